/*
 * Pairs each view model with a provider and a ViewModelProvider.Factory. The provider reads the
 * sub category screen's appSyncClient when it builds the model, and the factory hands back
 * whatever the provider builds. The client is only read when ViewModelProvider calls create, so
 * injection must have happened by then.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel

/** Builds [QuizPageCategoryViewModel] on the sub category screen's injected AppSync client. */
class QuizPageCategoryFactoryProvider(private val fragment: QuizPollSubCategoryListing) {
    fun provide(): QuizPageCategoryViewModel = QuizPageCategoryViewModel(fragment.appSyncClient)
}

class QuizPageCategoryViewModelFactory(private val provider: QuizPageCategoryFactoryProvider) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Asking this factory for any other class fails with ClassCastException
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.provide() as T
}

/** Builds [StartQuizIdViewModel] on the sub category screen's injected AppSync client. */
class StartQuizIdFactoryProvider(private val fragment: QuizPollSubCategoryListing) {
    fun provide(): StartQuizIdViewModel = StartQuizIdViewModel(fragment.appSyncClient)
}

class StartQuizIdViewModelFactory(private val provider: StartQuizIdFactoryProvider) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.provide() as T
}
