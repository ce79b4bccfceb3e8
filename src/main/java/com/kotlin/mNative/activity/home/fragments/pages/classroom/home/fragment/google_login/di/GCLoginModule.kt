/*
 * Declares the Dagger module and component that inject GCLoginFragment. The module builds the view
 * model through ViewModelProvider, so one fragment reuses one instance across inject calls.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel

/** Gives GCLoginFragment its GCLoginViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCLoginModule(private val fragment: GCLoginFragment, private val pageResponse: GCPageResponse) {

    /**
     * ViewModelProvider runs the factory only when the fragment's store has no GCLoginViewModel
     * yet, so a later module's pageResponse is ignored while the first instance lives. The factory
     * ignores modelClass, which holds because this provider is only asked for GCLoginViewModel.
     */
    @Provides
    fun provideViewModel(): GCLoginViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCLoginViewModel(pageResponse) as T
        })[GCLoginViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCLoginModule::class])
interface GCLoginComponent {
    fun inject(fragment: GCLoginFragment)
}
