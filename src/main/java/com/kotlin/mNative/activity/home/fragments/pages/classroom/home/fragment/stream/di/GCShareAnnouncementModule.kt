/*
 * Supplies GCShareAnnouncementFragment's view model and declares the component that injects it.
 * That component has CoreComponent as a dependency.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel

/** Gives GCShareAnnouncementFragment its GCShareAnnouncementViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCShareAnnouncementModule(private val fragment: GCShareAnnouncementFragment) {

    /**
     * ViewModelProvider returns the view model already stored for the fragment when there is one
     * and calls the factory only the first time. Repeated calls therefore give the same instance.
     */
    @Provides
    fun provideViewModel(): GCShareAnnouncementViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a GCShareAnnouncementViewModel.
            // This works because the provider is only ever asked for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCShareAnnouncementViewModel() as T
        })[GCShareAnnouncementViewModel::class.java]
}

/**
 * inject can run only after the Builder has been given this module and a CoreComponent.
 */
@Component(dependencies = [CoreComponent::class], modules = [GCShareAnnouncementModule::class])
interface GCShareAnnouncementComponent {
    fun inject(fragment: GCShareAnnouncementFragment)
}
