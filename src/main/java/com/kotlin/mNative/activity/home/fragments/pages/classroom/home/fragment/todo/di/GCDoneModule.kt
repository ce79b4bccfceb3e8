/*
 * Dagger module and component that give GcDoneFragment its GcDoneViewModel. provideViewModel goes
 * through a ViewModelProvider tied to the fragment, so a repeated injection of that fragment gets
 * the instance already stored there, and the factory runs only when none is stored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel

/** Gives GcDoneFragment its GcDoneViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCDoneModule(private val fragment: GcDoneFragment) {

    @Provides
    fun provideViewModel(): GcDoneViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GcDoneViewModel() as T
        })[GcDoneViewModel::class.java]
}

/**
 * Declaring CoreComponent as a dependency is why the generated builder demands it.
 */
@Component(dependencies = [CoreComponent::class], modules = [GCDoneModule::class])
interface GCDoneComponent {
    fun inject(fragment: GcDoneFragment)
}
