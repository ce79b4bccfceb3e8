/*
 * Declares the Dagger component for the crypto pages, built on CoreComponent as a dependency, with
 * one inject overload for each of the four page fragments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Injects the crypto pages (database and Retrofit) from the core component.
 */
@Component(dependencies = [CoreComponent::class])
interface CryptoCurrencyViewPagerComponent {
    /**
     * The overload is chosen by the argument's static type, so callers pass the concrete fragment
     * class.
     */
    fun inject(fragment: CryptoCurrencyViewPagerFragment)
    fun inject(fragment: CryptoCurrencyBookmarkFragment)
    fun inject(fragment: CryptoCurrencyDetailFragment)
    fun inject(fragment: CryptoCurrencyListFragment)
}
