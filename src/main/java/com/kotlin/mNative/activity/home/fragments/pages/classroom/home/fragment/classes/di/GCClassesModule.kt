/*
 * Wires GCCourseListFragment to its view model: GCClassesComponent's inject uses
 * GCClassesModule.provideViewModel, which asks a ViewModelProvider built on the fragment for a
 * GCCourseViewModel. The factory runs only when the fragment has no such view model yet, so
 * repeated injections share one instance. The factory ignores modelClass and always builds a
 * GCCourseViewModel with no arguments, and the provider is only ever asked for that class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel

/** Gives GCCourseListFragment its GCCourseViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCClassesModule(private val fragment: GCCourseListFragment) {

    @Provides
    fun provideViewModel(): GCCourseViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCCourseViewModel() as T
        })[GCCourseViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCClassesModule::class])
interface GCClassesComponent {
    fun inject(fragment: GCCourseListFragment)
}
