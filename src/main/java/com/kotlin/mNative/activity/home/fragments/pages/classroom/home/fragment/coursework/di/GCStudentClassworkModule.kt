/*
 * Supplies GCStudentClassworkFragment with a GCStudentClassworkViewModel made from a nullable
 * courseId and the home screen's GoogleClassroomHomeViewModel, for GCStudentClassworkComponent to
 * inject. Both arguments are used only when the fragment's store has no such view model yet. After
 * that the stored instance, with its original courseId and home view model, is returned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel

/** Gives GCStudentClassworkFragment its GCStudentClassworkViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCStudentClassworkModule(private val fragment: GCStudentClassworkFragment, private val courseId: String?, private val homeViewModel: GoogleClassroomHomeViewModel) {

    @Provides
    fun provideViewModel(): GCStudentClassworkViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCStudentClassworkViewModel(courseId, homeViewModel) as T
        })[GCStudentClassworkViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCStudentClassworkModule::class])
interface GCStudentClassworkComponent {
    fun inject(fragment: GCStudentClassworkFragment)
}
