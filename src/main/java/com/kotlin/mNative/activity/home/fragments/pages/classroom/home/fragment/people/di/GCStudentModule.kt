/*
 * Declares the Dagger module and component that inject GCStudentListFragment, whose view model is
 * bound to one course id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCStudentListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel

/** Gives GCStudentListFragment its GCStudentViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCStudentModule(private val fragment: GCStudentListFragment, private val courseId: String) {

    /**
     * courseId reaches the view model only when the factory runs, which happens when the
     * fragment's store has no GCStudentViewModel. An existing instance keeps the course id it was
     * built with.
     */
    @Provides
    fun provideViewModel(): GCStudentViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCStudentViewModel(courseId) as T
        })[GCStudentViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCStudentModule::class])
interface GCStudentComponent {
    fun inject(fragment: GCStudentListFragment)
}
