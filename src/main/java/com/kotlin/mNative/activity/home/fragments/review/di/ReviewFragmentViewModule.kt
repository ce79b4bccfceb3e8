/*
 * Supplies ReviewFragmentViewModel through the fragment's ViewModelProvider. The factory below
 * therefore runs only when the fragment does not yet hold such a view model, and later injections
 * get the kept instance.
 */
package com.kotlin.mNative.activity.home.fragments.review.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the review screen's view model, kept by [fragment]. */
@Module
class ReviewFragmentViewModule(private val fragment: ReviewFragment) {

    @Provides
    fun provideReviewFragmentViewModel(appSyncClient: AWSAppSyncClient, retrofit: Retrofit): ReviewFragmentViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a ReviewFragmentViewModel; the cast
            // holds because get asks only for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ReviewFragmentViewModel(appSyncClient, retrofit, fragment.coreManifest()) as T
        }).get(ReviewFragmentViewModel::class.java)
}
