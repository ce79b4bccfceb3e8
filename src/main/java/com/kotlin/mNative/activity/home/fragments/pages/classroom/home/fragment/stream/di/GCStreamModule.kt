/*
 * Supplies GCStreamFragment's view model and declares its component, which depends on
 * CoreComponent. The module carries the page, course id and header item that the view model is
 * built with.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel

/** Gives GCStreamFragment its GCStreamViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCStreamModule(private val fragment: GCStreamFragment, private val pageResponse: GCPageResponse, private val courseId: String, private val headItem: AnnouncementsItem) {

    /**
     * The view model outlives the module. pageResponse, courseId and headItem only take effect
     * when it is first created. A later module with a different courseId, for the same fragment,
     * still gets the view model of the earlier course.
     */
    @Provides
    fun provideViewModel(): GCStreamViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds GCStreamViewModel from the module's
            // three values.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCStreamViewModel(pageResponse, courseId, headItem) as T
        })[GCStreamViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCStreamModule::class])
interface GCStreamComponent {
    fun inject(fragment: GCStreamFragment)
}
