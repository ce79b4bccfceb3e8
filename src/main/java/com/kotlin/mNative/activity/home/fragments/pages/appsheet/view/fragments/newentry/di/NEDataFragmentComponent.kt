/*
 * Dagger component that sets NEDataFragment's view model. NEDataFragmentModule builds the view
 * model from the Retrofit and AppSync client that CoreComponent exposes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import dagger.Component

/** Injects [NEDataFragment] (its view model). */
@Component(dependencies = [CoreComponent::class], modules = [NEDataFragmentModule::class])
interface NEDataFragmentComponent {
    fun inject(neDataFragment: NEDataFragment)
}
