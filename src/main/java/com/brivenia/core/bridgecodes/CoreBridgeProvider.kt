/*
 * Contract a host screen implements so core fragments can reach its fragment container, loading
 * view, ads and web view. The icon, title, search and layout hooks default to no-ops, so a host
 * overrides only what it shows.
 */
package com.brivenia.core.bridgecodes

import android.view.View
import androidx.fragment.app.Fragment

interface CoreBridgeProvider {

    fun provideFragmentContainerId(): Int

    fun provideLoadingContainer(): View

    fun loadAds(fragment: Fragment)

    fun openURLInWebview(url: String)

    fun showAdView()
    fun hideAdView()
    fun getCurrentAttachedFragment(): Fragment?

    fun setBackIconVisibility(isVisible: Boolean) {}

    fun setDownloadIconVisibility(isVisible: Boolean) {}

    fun setSearchIconVisibility(isVisible: Boolean) {}

    fun setFavoriteIconVisibility(isVisible: Boolean) {}

    fun setFilterIconVisibility(isVisible: Boolean) {}

    fun setSettingIconVisibility(isVisible: Boolean) {}

    fun setScreenTitle(title: String?) {}

    fun clickSearchIcon() {}

    fun renderLayoutScreen() {}
}
