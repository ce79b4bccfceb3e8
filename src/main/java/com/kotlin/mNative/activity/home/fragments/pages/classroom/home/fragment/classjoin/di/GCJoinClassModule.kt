/*
 * Supplies GCJoinCourseFragment with a GcJoinCourseViewModel built from the page's GCPageResponse,
 * for GCJoinClassComponent to inject. ViewModelProvider calls the factory only when the fragment's
 * store has no such view model, so pageResponse reaches the view model once. Later calls return
 * the first instance, even when they come from a module made with another pageResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel

/** Gives GCJoinCourseFragment its GcJoinCourseViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCJoinClassModule(private val fragment: GCJoinCourseFragment, private val pageResponse: GCPageResponse) {

    @Provides
    fun provideViewModel(): GcJoinCourseViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GcJoinCourseViewModel(pageResponse) as T
        })[GcJoinCourseViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCJoinClassModule::class])
interface GCJoinClassComponent {
    fun inject(fragment: GCJoinCourseFragment)
}
