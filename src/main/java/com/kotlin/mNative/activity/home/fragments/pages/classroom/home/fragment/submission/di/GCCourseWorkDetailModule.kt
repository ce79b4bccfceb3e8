/*
 * Supplies GCCourseWorkDeatilFragment's GCCourseWorkDetailViewModel and declares the component
 * that injects it, which depends on CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment

/** Gives GCCourseWorkDeatilFragment its GCCourseWorkDetailViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCCourseWorkDetailModule(private val fragment: GCCourseWorkDeatilFragment) {

    /**
     * Only the first call for a fragment runs the factory. Later calls return the instance already
     * stored.
     */
    @Provides
    fun provideViewModel(): GCCourseWorkDetailViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // modelClass is ignored, and a GCCourseWorkDetailViewModel is built whatever class is
            // asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCCourseWorkDetailViewModel() as T
        })[GCCourseWorkDetailViewModel::class.java]
}

/**
 * The component can inject only after it is given this module and a CoreComponent.
 */
@Component(dependencies = [CoreComponent::class], modules = [GCCourseWorkDetailModule::class])
interface GCCourseWorkDetailComponent {
    fun inject(fragment: GCCourseWorkDeatilFragment)
}
