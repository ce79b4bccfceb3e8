/*
 * Supplies the classroom home activity's view model through Dagger. The view model comes from a
 * ViewModelProvider owned by the activity, so the factory runs only when the activity's store has
 * none yet. The factory builds it from the activity's intent and a lambda that asks the activity
 * for its classroom API when called.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import retrofit2.Retrofit

@Module
class GoogleClassroomHomeActivityModule(private val activity: GoogleClassroomHomeActivity, private val intent: Intent?) {

    /** The activity's view model, kept across recreation by the activity's ViewModelStore. */
    @Provides
    fun provideGoogleClassroomModel(retrofit: Retrofit, coreComponent: CoreComponent): GoogleClassroomHomeViewModel =
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GoogleClassroomHomeViewModel(intent) { activity.provideRetrofitApi() } as T
        })[GoogleClassroomHomeViewModel::class.java]
}

/**
 * The module must be handed to the component, because it needs the activity and the intent to be
 * built.
 */
@Component(dependencies = [CoreComponent::class], modules = [GoogleClassroomHomeActivityModule::class])
interface GoogleClassHomeActivityComponent {
    fun inject(activity: GoogleClassroomHomeActivity)
}
