/*
 * Supplies GCStreamViewFragment's GCStreamDetailViewModel and declares the component that injects
 * it, which depends on CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel

/** Gives GCStreamViewFragment its GCStreamDetailViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCStreamViewModule(private val fragment: GCStreamViewFragment) {

    /**
     * Asking again for the same fragment returns the stored instance, and the factory runs only
     * the first time.
     */
    @Provides
    fun provideViewModel(): GCStreamDetailViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory does not look at modelClass and always builds a GCStreamDetailViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCStreamDetailViewModel() as T
        })[GCStreamDetailViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCStreamViewModule::class])
interface GCStreamViewComponent {
    fun inject(fragment: GCStreamViewFragment)
}
