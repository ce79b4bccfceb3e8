/*
 * Shows the detail page for one cryptocurrency record and lets the user bookmark it or remove the
 * bookmark. The factory method hands in the record, the style and the list item before the
 * fragment is shown. onAttach injects the database and Retrofit, and onCreateView inflates the
 * binding. onViewCreated then builds the view model, applies the style, fills the formatted text
 * and starts watching the saved bookmarks. allBookmarks copies each list the database emits and is
 * also changed locally after a save or delete succeeds, so the next click knows which way to
 * toggle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyDetailFragmentBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

import retrofit2.Retrofit

class CryptoCurrencyDetailFragment : BaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appDatabase: AppDatabase
    var viewModel: CryptoCurrencyViewModel? = null
    var binding: CryptoCurrencyDetailFragmentBinding? = null
    var cryptoCurrencyListResponse: CryptoCurrencyBookmark? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var listItem: ListItem? = null
    var coinMarketCapApi: String? = null
    var allBookmarks: MutableList<CryptoCurrencyBookmark>? = mutableListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads the lateinit appDatabase and
        // retrofit fields; reading either one before it is set throws.
        DaggerCryptoCurrencyViewPagerComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is created with attachToParent false because the fragment manager attaches
        // the returned root view itself.
        binding = CryptoCurrencyDetailFragmentBinding.inflate(inflater,
                container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment through ViewModelProvider, so it survives
        // configuration changes, and it gets the injected database and Retrofit through the
        // factory.
        viewModel = ViewModelProvider(this,CryptoCurrencyViewModelFactory(appDatabase, retrofit, "YOUR_COINMARKETCAP_API_KEY")).get(CryptoCurrencyViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        // The page background comes from listItem, while the border and text styles come from
        // styleAndNavigation.
        binding?.pageBgColor = getColor(listItem?.cryptoPageStyle?.pageBg)
        binding?.borderColor = getColor(styleAndNavigation?.borderColor)
        // This takes the third content entry and keeps the text after its first "#", then prefixes
        // "#33" as an alpha byte. For example, "#1A2B3C" splits into ["", "1A2B3C"] and becomes
        // "#331A2B3C", a translucent version of the content colour.
        var transperentColor = (styleAndNavigation?.content?.getOrNull(2)?.split("#"))?.getOrNull(1).let { "#33$it" }
        binding?.transparentPatchColor = getColor(transperentColor)
        // The heading and content lists are read by position: index 0 is the font, 1 is the size
        // and 2 is the colour. Each missing entry falls back to the default literal.
        binding?.headingTextSize = styleAndNavigation?.heading?.getOrNull(1) ?: "smallHeading"
        binding?.headingTextColor = getColor(styleAndNavigation?.heading?.getOrNull(2))
        binding?.headingFont = styleAndNavigation?.heading?.getOrNull(0) ?: "lobster"
        binding?.contentTextSize = styleAndNavigation?.content?.getOrNull(1) ?: "smallContent"
        binding?.contentTextColor = getColor(styleAndNavigation?.content?.getOrNull(2))
        binding?.contentFont = styleAndNavigation?.content?.getOrNull(0) ?: "lobster"

        // The sign is found by looking for "-" in the string. A null value or a non-negative
        // change falls to the else branch and gets the second colour.
        if(cryptoCurrencyListResponse?.percent_change_24h?.contains("-") == true){
            binding?.currencyDetailPricePer?.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding?.currencyDetailPricePer?.setTextColor(Color.parseColor("#458B00"))
        }

        if(cryptoCurrencyListResponse?.volume_change_24h?.contains("-") == true){
            binding?.volumePer?.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding?.volumePer?.setTextColor(Color.parseColor("#458B00"))
        }

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed. Each
        // emission replaces allBookmarks with a fresh mutable copy.
        viewModel?.getAllBookmarksCurrency()?.observe(viewLifecycleOwner, Observer {
            allBookmarks = it?.toMutableList()
            it?.forEach {
                // A bookmark matches the shown record when both name and currency are equal. The
                // same coin in another currency counts as a different bookmark.
                if(it.name == cryptoCurrencyListResponse?.name && it.currency == cryptoCurrencyListResponse?.currency) {
                    binding?.bookMarkIcon = "icon-bookmark-2"
                    // Returning from the observer on the first match skips the line below, so the
                    // empty icon is set only when no bookmark matches.
                    return@Observer
                }
            }
            binding?.bookMarkIcon = "icon-bookmark-empty"
        })
        // The record is given to the binding as-is for layout expressions, while the formatted
        // strings are set separately below.
        binding?.cryptoCurrencyListResponse = cryptoCurrencyListResponse
        onDecimalValuesConvert()
        onLanguageSettings()

        // Toggle bookmark: remove it when already saved, otherwise save it
        binding?.bookmarkIconView?.let {
            // clickWithDebounce is used so that rapid taps trigger fewer save or delete requests.
            it.clickWithDebounce {
                allBookmarks?.forEachIndexed { index, item ->
                    if(item.name == cryptoCurrencyListResponse?.name && item.currency == cryptoCurrencyListResponse?.currency) {
                        // The delete runs asynchronously. The local list and the icon change only
                        // after the returned LiveData reports true.
                        viewModel?.deleteBookmarkCurrency(item. name, item. currency)?.observe(viewLifecycleOwner, Observer {
                            if(it){
                                allBookmarks?.removeAt(index)
                                binding?.bookMarkIcon = "icon-bookmark-empty"
                            }
                        })
                        // Returning after the first match keeps the save path below from running
                        // for a coin that is already bookmarked.
                        return@clickWithDebounce
                    }
                }
                // A new bookmark is built from the shown record. Any null field is stored as an
                // empty string.
                var bookMarks = CryptoCurrencyBookmark(cryptoCurrencyListResponse?.name ?: "", cryptoCurrencyListResponse?.symbol ?: "", cryptoCurrencyListResponse?.price ?: "", cryptoCurrencyListResponse?.percent_change_24h ?: "", cryptoCurrencyListResponse?.market_cap ?: "", cryptoCurrencyListResponse?.market_cap_dominance ?: "", cryptoCurrencyListResponse?.volume_24h ?: "", cryptoCurrencyListResponse?.volume_change_24h ?: "", cryptoCurrencyListResponse?.circulating_supply ?: "", cryptoCurrencyListResponse?.cmc_rank ?: "", cryptoCurrencyListResponse?.currency ?: "", cryptoCurrencyListResponse?.id ?: "")
                // allBookmarks is updated only on a true result, so a failed save leaves the icon
                // and the list unchanged.
                viewModel?.saveBookmarkCurrency(bookMarks)?.observe(viewLifecycleOwner, Observer {
                    if(it){
                        allBookmarks?.add(bookMarks)
                        binding?.bookMarkIcon = "icon-bookmark-2"
                    }
                })
            }
        }

    }

    private fun onLanguageSettings() {
        // Each label is requested from listItem by key, with an English default text passed along
        // with it.
        binding?.marketStatusStr = listItem?.languages("crypto_market_status", "Market Status")
        binding?.marketCapStr = listItem?.languages("crypto_market_cap", "Market Cap")
        binding?.volumeStr = listItem?.languages("crypto_volume", "Volume")
        binding?.circulatingSupplyStr = listItem?.languages("crypto_circulating_supply", "Circulating Supply")
        binding?.popularityStr = listItem?.languages("crypto_popularity", "Popularity")
    }

    /**
     * Each numeric field arrives as a string. If it contains a decimal point, it is parsed and
     * formatted with "%.2f" in the default locale; otherwise it is shown unchanged. For example,
     * currency "USD" and price "43210.987" give "USD 43210.99", while price "100" gives "USD 100".
     */
    private fun onDecimalValuesConvert() {
        binding?.currencyName = cryptoCurrencyListResponse?.name + " " + listItem?.languages("crypto_price", "Price")
        // The rank is shown with a "#" prefix, so cmc_rank "5" displays as "#5".
        binding?.currencyCMSRank = "#" + cryptoCurrencyListResponse?.cmc_rank
        if (cryptoCurrencyListResponse?.price?.contains(".") == true) {
            binding?.currencyPrice = cryptoCurrencyListResponse?.currency + " " + String.format("%.2f", cryptoCurrencyListResponse?.price?.toDoubleOrNull())
        } else {
            binding?.currencyPrice = cryptoCurrencyListResponse?.currency + " " + cryptoCurrencyListResponse?.price
        }
        if (cryptoCurrencyListResponse?.percent_change_24h?.contains(".") == true) {
            // The percentage strings get " %" appended, so "-2.345" becomes "-2.35 %", a value
            // that rounds away from zero at the half-way digit.
            binding?.currencyPercentage = String.format("%.2f", cryptoCurrencyListResponse?.percent_change_24h?.toDoubleOrNull()) + " %"
        } else {
            binding?.currencyPercentage = cryptoCurrencyListResponse?.percent_change_24h + " %"
        }
        if (cryptoCurrencyListResponse?.market_cap_dominance?.contains(".") == true) {
            // The market share is followed by the localised "% of market" text rather than a bare
            // "%".
            binding?.marketCapPercentage = String.format("%.2f", cryptoCurrencyListResponse?.market_cap_dominance?.toDoubleOrNull()) + " " + listItem?.languages("crypto_market_per", "% of market")
        } else {
            binding?.marketCapPercentage = cryptoCurrencyListResponse?.market_cap_dominance + " " + listItem?.languages("crypto_market_per", "% of market")
        }
        if (cryptoCurrencyListResponse?.market_cap?.contains(".") == true) {
            binding?.marketCapPriceStr = cryptoCurrencyListResponse?.currency + " " + String.format("%.2f", cryptoCurrencyListResponse?.market_cap?.toDoubleOrNull())
        } else {
            binding?.marketCapPriceStr = cryptoCurrencyListResponse?.currency + " " + cryptoCurrencyListResponse?.market_cap
        }
        if (cryptoCurrencyListResponse?.volume_24h?.contains(".") == true) {
            binding?.volumePriceStr = cryptoCurrencyListResponse?.currency + " " + String.format("%.2f", cryptoCurrencyListResponse?.volume_24h?.toDoubleOrNull())
        } else {
            binding?.volumePriceStr = cryptoCurrencyListResponse?.currency + " " + cryptoCurrencyListResponse?.volume_24h
        }
        if (cryptoCurrencyListResponse?.volume_change_24h?.contains(".") == true) {
            binding?.volumePercentage = String.format("%.2f", cryptoCurrencyListResponse?.volume_change_24h?.toDoubleOrNull()) + " %"
        } else {
            binding?.volumePercentage = cryptoCurrencyListResponse?.volume_change_24h + " %"
        }
        if (cryptoCurrencyListResponse?.circulating_supply?.contains(".") == true) {
            binding?.circulatingSupply = cryptoCurrencyListResponse?.currency + " " + String.format("%.2f", cryptoCurrencyListResponse?.circulating_supply?.toDoubleOrNull())
        } else {
            binding?.circulatingSupply = cryptoCurrencyListResponse?.currency + " " + cryptoCurrencyListResponse?.circulating_supply
        }
    }

    companion object {

        /**
         * Builds the fragment and passes the record, style, key string and list item to setItems
         * before returning it.
         */
        fun newInstanceDetail(cryptoCurrencyBookmark: CryptoCurrencyBookmark?, styleAndNavigation: StyleAndNavigation?, coinMarketCapApi: String?, listItem: ListItem?): CryptoCurrencyDetailFragment {
            val fragment = CryptoCurrencyDetailFragment()
            setItems(fragment, cryptoCurrencyBookmark, styleAndNavigation, coinMarketCapApi, listItem)
            return fragment
        }
    }

    override fun provideScreenTitle(): String {
        // The toolbar title is the coin name, or empty when no record was given.
        return cryptoCurrencyListResponse?.name ?: ""
    }

    /**
     * The detail page shows a back icon but hides the search and overflow icons.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isSearchIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }
}
