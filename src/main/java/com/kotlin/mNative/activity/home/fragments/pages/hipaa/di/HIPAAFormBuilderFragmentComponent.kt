/*
 * Declares a component that depends on CoreComponent for its provisions and offers one injection
 * target, HIPAAFormListCommonFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface HIPAAFormBuilderFragmentComponent {
    fun inject(fragment: HIPAAFormListCommonFragment)
}
