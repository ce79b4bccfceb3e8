/*
 * A Dagger component that takes the core component as its dependency and fills an
 * AboutUsPageFragment's injected fields from it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface AboutUsPageFragmentComponent {
    fun inject(aboutUsPageFragment: AboutUsPageFragment)
}
