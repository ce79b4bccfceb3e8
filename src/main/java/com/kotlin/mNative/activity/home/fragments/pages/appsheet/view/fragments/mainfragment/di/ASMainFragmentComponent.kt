/*
 * Dagger component that fills AppsheetMainFragment's injected fields. Retrofit and the AppSync
 * client come from CoreComponent, and the view model comes from ASMainFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import dagger.Component

/** Injects [AppsheetMainFragment] (its database and view model). */
@Component(dependencies = [CoreComponent::class], modules = [ASMainFragmentModule::class])
interface ASMainFragmentComponent {
    fun inject(mainFragment: AppsheetMainFragment)
}
