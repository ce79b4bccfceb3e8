/*
 * Dagger component for the landing fragment, joining CoreComponent's provisions with the landing
 * module to set its view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCLandingFragmentModule::class])
interface WCLandingFragmentComponent {
    fun inject(fragment: WCLandingFragment)
}
