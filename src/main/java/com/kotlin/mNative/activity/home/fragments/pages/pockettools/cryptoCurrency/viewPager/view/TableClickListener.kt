/*
 * Opens the detail page for a tapped coin row of a pager page. It builds a
 * CryptoCurrencyDetailFragment from the row's bookmark entity and the page's style, price-service
 * key and page data. It adds that fragment through the pager fragment when the pager fragment is
 * the page's parent, and through the page itself otherwise.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyCommonAdapter
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark

/**
 * A tapped coin row of a pager page opens that coin's detail page (where it can be bookmarked).
 */
class TableClickListener(private val fragment: CryptoCurrencyCommonFragment) : CryptoCurrencyCommonAdapter.IBaseTableClickListener {

    /**
     * Called by CryptoCurrencyCommonAdapter with the entity of the tapped row.
     */
    override fun onBaseTableClick(cryptoCurrencyBookmark: CryptoCurrencyBookmark) {
        val detail = CryptoCurrencyDetailFragment.newInstanceDetail(
                cryptoCurrencyBookmark, fragment.styleAndNavigation, fragment.coinMarketCapApi, fragment.listItem)
        (fragment.parentFragment as? CryptoCurrencyViewPagerFragment)?.addFragment(detail) ?: fragment.addFragment(detail)
    }
}
