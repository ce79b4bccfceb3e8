/*
 * Declares the review screen's component: it takes shared clients from the core component, uses
 * ReviewFragmentViewModule and injects a ReviewFragment.
 */
package com.kotlin.mNative.activity.home.fragments.review.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [ReviewFragmentViewModule::class])
interface ReviewFragmentComponent {
    fun inject(reviewFragment: ReviewFragment)
}
