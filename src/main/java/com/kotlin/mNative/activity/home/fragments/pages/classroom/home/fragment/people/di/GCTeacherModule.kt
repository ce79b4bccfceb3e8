/*
 * Declares the Dagger module and component that inject GCTeacherListFragment, whose view model is
 * bound to one course id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCTeacherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel

/** Gives GCTeacherListFragment its GCTeacherViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCTeacherModule(private val fragment: GCTeacherListFragment, private val courseId: String) {

    /**
     * courseId reaches the view model only when the factory runs, which happens when the
     * fragment's store has no GCTeacherViewModel. An existing instance keeps the course id it was
     * built with.
     */
    @Provides
    fun provideViewModel(): GCTeacherViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCTeacherViewModel(courseId) as T
        })[GCTeacherViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCTeacherModule::class])
interface GCTeacherComponent {
    fun inject(fragment: GCTeacherListFragment)
}
