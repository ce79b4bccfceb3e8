/*
 * Supplies GCCourseWorkListFragment with a GCCourseWorkViewModel for the given page and course,
 * for GCCourseWorkListComponent to inject. The factory runs only when the fragment's
 * ViewModelStore has no such view model, so pageResponse and courseId reach it once. A module made
 * later with another courseId still gets the first instance back.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel

/** Gives GCCourseWorkListFragment its GCCourseWorkViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCCourseWorkListModule(private val fragment: GCCourseWorkListFragment, private val pageResponse: GCPageResponse, private val courseId: String) {

    @Provides
    fun provideViewModel(): GCCourseWorkViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCCourseWorkViewModel(pageResponse, courseId) as T
        })[GCCourseWorkViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCCourseWorkListModule::class])
interface GCCourseWorkListComponent {
    fun inject(fragment: GCCourseWorkListFragment)
}
