package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark

/**
 * Hands a detail page the coin row it shows and the page's style, price-service key and labels.
 */
fun setItems(fragment: CryptoCurrencyDetailFragment, cryptoCurrencyBookmark: CryptoCurrencyBookmark?,
             styleAndNavigation: StyleAndNavigation?, coinMarketCapApi: String?, listItem: ListItem?) {
    fragment.cryptoCurrencyListResponse = cryptoCurrencyBookmark
    fragment.styleAndNavigation = styleAndNavigation
    fragment.coinMarketCapApi = coinMarketCapApi
    fragment.listItem = listItem
}
