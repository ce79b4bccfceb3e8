/*
 * Supplies GCYourWorkFragment's GCYourWorkViewModel, built with the page response, and declares
 * the component that injects it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel

/** Gives GCYourWorkFragment its GCYourWorkViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCYourWorkModule(private val fragment: GCYourWorkFragment, private val pageResponse: GCPageResponse) {

    /**
     * pageResponse is used only when the view model is first created. A module built later with
     * another page still gets the instance created first.
     */
    @Provides
    fun provideViewModel(): GCYourWorkViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory always returns GCYourWorkViewModel, without checking modelClass.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCYourWorkViewModel(pageResponse) as T
        })[GCYourWorkViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCYourWorkModule::class])
interface GCYourWorkComponent {
    fun inject(fragment: GCYourWorkFragment)
}
