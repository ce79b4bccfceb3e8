/*
 * Dagger module and component that give GcTodoFragment its GcTodoViewModel. provideViewModel goes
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcTodoViewModel

/** Gives GcTodoFragment its GcTodoViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCToDoModule(private val fragment: GcTodoFragment) {

    @Provides
    fun provideViewModel(): GcTodoViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GcTodoViewModel() as T
        })[GcTodoViewModel::class.java]
}

/**
 * Declaring CoreComponent as a dependency is why the generated builder demands it.
 */
@Component(dependencies = [CoreComponent::class], modules = [GCToDoModule::class])
interface GCToDoComponent {
    fun inject(fragment: GcTodoFragment)
}
