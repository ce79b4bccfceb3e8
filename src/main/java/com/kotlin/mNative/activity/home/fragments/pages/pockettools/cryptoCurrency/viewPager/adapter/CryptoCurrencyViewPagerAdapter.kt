package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation

/**
 * One page per quote currency; each page is a [CryptoCurrencyCommonFragment] that lists the coins'
 * prices in that currency (its position is the page's "value" argument).
 */
class CryptoCurrencyViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var currencies: List<CryptoCurrencyItem> = emptyList()
    private var apiKey: String? = null
    private var listItem: ListItem? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Replaces the pages with one per currency of [list]; [viewModel] and [selected] are the
     * pager's (each page reads its prices through the pager's view model).
     */
    fun updateItem(list: List<CryptoCurrencyItem>, apiKey: String?, listItem: ListItem?,
                   styleAndNavigation: StyleAndNavigation?, viewModel: CryptoCurrencyViewModel?, selected: Int) {
        this.currencies = list
        this.apiKey = apiKey
        this.listItem = listItem
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    override fun getCount(): Int = currencies.size

    override fun getItem(position: Int): Fragment = CryptoCurrencyCommonFragment().apply {
        arguments = Bundle().apply {
            putInt("value", position)
            putString("crypto_apiKey", apiKey)
            putParcelable("listItem", listItem)
            putParcelable("styleAndNavigation", styleAndNavigation)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = currencies.getOrNull(position)?.id
}
