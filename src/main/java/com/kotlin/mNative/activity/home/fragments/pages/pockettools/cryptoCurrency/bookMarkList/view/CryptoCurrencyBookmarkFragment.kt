/*
 * Shows the user's bookmarked crypto currencies with fresh price data. The page arguments are read
 * and Dagger injection runs in onAttach; onActivityCreated then builds the view model from the
 * injected database and Retrofit and the API key. It watches the stored bookmarks and requests
 * prices for each bookmark. Matching price entries are collected into rows, and the whole list
 * reaches the adapter only through finalList. A separate empty-data flag from the view model
 * switches between the list and a 404 empty view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyPriceResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyListFragmentBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import javax.inject.Inject
import retrofit2.Retrofit

class CryptoCurrencyBookmarkFragment : BaseFragment() {

    var viewModel: CryptoCurrencyViewModel? = null
    var binding: CryptoCurrencyListFragmentBinding? = null
    /**
     * API key taken from the arguments and handed to the view model factory; it stays null if the
     * caller passed none.
     */
    var coinMarkerCapApi: String? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    private var listItem: ListItem? = null

    /**
     * Filled by the Dagger component in onAttach, so it is ready before onActivityCreated builds
     * the factory.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Holds the most recent price response; each arriving response overwrites it.
     */
    private var cryptoCurrencyPriceResponse = CryptoCurrencyPriceResponse()
    private var oldCurrency: String = "abc"
    /**
     * Lazy, so the adapter is built on first use in onActivityCreated, after onAttach has set
     * styleAndNavigation. Row clicks are ignored here.
     */
    private val commonAdapter by lazy {
        CryptoCurrencyCommonAdapter(
            object : CryptoCurrencyCommonAdapter.IBaseTableClickListener {
                override fun onBaseTableClick(cryptoCurrencyBookmark: CryptoCurrencyBookmark) = Unit
            },
            context,
            styleAndNavigation
        )
    }

    companion object {

        /**
         * The page data travels in the arguments bundle, so a fragment the system recreates keeps
         * it; onAttach reads it back.
         */
        fun newInstance(
            styleAndNavigation: StyleAndNavigation?,
            coinMarkerCapApi: String?,
            listItem: ListItem?
        ): CryptoCurrencyBookmarkFragment {
            val fragment = CryptoCurrencyBookmarkFragment()
            // These keys must match the ones onAttach reads back.
            fragment.arguments = Bundle().apply {
                putParcelable("styleAndNavigation", styleAndNavigation)
                putString("crypto_apiKey", coinMarkerCapApi)
                putParcelable("listItem", listItem)
            }
            return fragment
        }
    }

    private fun setCryptoPageData(
        styleNavigation: StyleAndNavigation?,
        api: String?, listItem: ListItem?
    ) {
        this.styleAndNavigation = styleNavigation
        this.coinMarkerCapApi = api
        this.listItem = listItem
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The arguments are copied into fields before injection, and each value is null when its
        // key is absent.
        setCryptoPageData(arguments?.getParcelable("styleAndNavigation"), arguments?.getString("crypto_apiKey"), arguments?.getParcelable("listItem"))
        DaggerCryptoCurrencyViewPagerComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CryptoCurrencyListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory carries the injected database and Retrofit plus the API key.
        val factory = CryptoCurrencyViewModelFactory(appDatabase, retrofit, coinMarkerCapApi)
        viewModel =
            ViewModelProvider(this, factory as ViewModelProvider.Factory).get(
                CryptoCurrencyViewModel::class.java
            )

        binding?.pageBackgroundOverlay.let {
            setPageOverlay(it)
        }

        setPageBackground(binding?.relativeLayout)
        // The background colour comes from the list item's crypto page style.
        binding?.setPageBgColor(listItem?.cryptoPageStyle?.pageBg.getColor())

        // Rows from every price response build up in this one list, and it lives for this
        // onActivityCreated call.
        val bookmarkRows = ArrayList<CryptoCurrencyBookmark>()
        // Kept apart from bookmarkRows so the adapter sees only a finished list, never a partial
        // one.
        val finalList = MutableLiveData<List<CryptoCurrencyBookmark>>()

        viewModel?.let {
            // Load prices for every bookmarked currency and publish the list once all have arrived
            it.getAllBookmarksCurrency().observe(viewLifecycleOwner) { bookmarks ->
                bookmarks.forEach { bookmark ->
                    binding?.progressBarContainer?.root?.visibility = View.VISIBLE
                    // One price request per bookmark, tagged "bookmark". If the call returns null,
                    // no observer is attached for that bookmark.
                    it.provideCryptoCurrencyList(bookmark.currency, "bookmark")?.
                    observe(viewLifecycleOwner) { bookmarkItem ->

                        cryptoCurrencyPriceResponse = bookmarkItem
                        // Only an error code of exactly "0" counts as success. Any other value,
                        // including a missing status, shows the message as a toast and adds no
                        // rows.
                        if (bookmarkItem.status?.error_code != "0") {
                            Toast.makeText(context, bookmarkItem.status?.error_message, Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            // On success the response must carry data, because the non-null
                            // assertion throws if it does not.
                            bookmarkItem.data!!.forEach { dataItem ->
                                loge(" quote value", dataItem.quote.toString())
                                // Only the entry whose id equals the bookmark's id contributes
                                // rows.
                                if (dataItem.id == bookmark.id) {
                                    dataItem.quote?.let { quotes ->
                                        quotes.forEach { (key, value) ->
                                            loge(key, value.percent_change_24h.toString())
                                            // Each quote entry of the matching item adds one row,
                                            // and null fields become empty strings. The currency
                                            // comes from the bookmark, not from the quote key.
                                            bookmarkRows.add(
                                                CryptoCurrencyBookmark(
                                                    dataItem.name ?: "",
                                                    dataItem.symbol ?: "",
                                                    value.price ?: "",
                                                    value.percent_change_24h ?: "",
                                                    value.market_cap ?: "",
                                                    value.market_cap_dominance ?: "",
                                                    value.volume_24h ?: "",
                                                    value.volume_change_24h ?: "",
                                                    dataItem.circulating_supply ?: "",
                                                    dataItem.cmc_rank ?: "",
                                                    bookmark.currency,
                                                    dataItem.id ?: ""
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // The list is published when the row count equals the bookmark count.
                            // For example, with 3 bookmarks that each return one quote entry, the
                            // list is posted after the third successful response and the progress
                            // bar is hidden.
                            if (bookmarkRows.size == bookmarks.size) {
                                binding?.progressBarContainer?.root?.visibility = View.GONE
                                finalList.postValue(bookmarkRows)
                            }
                        }
                    }
                }
            }

        }
        // Each posted list replaces the adapter's items as a whole.
        finalList.observe(viewLifecycleOwner) {
            commonAdapter.updateItems(it)
        }

        viewModel?.provideEmptyData()?.observe(viewLifecycleOwner) {
            try {
                // True means nothing to show: the empty view comes to the front and the list is
                // hidden.
                if (it) {
                    binding?.emptyView?.root?.visibility = View.VISIBLE
                    binding?.emptyView?.root?.bringToFront()
                    binding?.rv?.visibility = View.GONE
                    // The 404 icon is tinted with the manifest's page icon colour, falling back to
                    // "#000000" when none is set.
                    binding?.emptyView?.mErrorTextView?.let { view ->
                        view.error404(
                            R.drawable._404_circle,
                            (coreManifest().appData.pageIconColor
                                ?: "#000000").getColor()
                        )
                    }
                } else {
                    binding?.rv?.visibility = View.VISIBLE
                    binding?.emptyView?.root?.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Exceptions while toggling the views are printed instead of rethrown, so the
                // observer keeps running.
                e.printStackTrace()
            }
        }
        // The layout manager and adapter are set after the observers are registered. Updates
        // posted to finalList are delivered on the main thread, after this method returns.
        binding?.rv?.layoutManager =
            LinearLayoutManager(context)
        binding?.rv?.adapter = commonAdapter
    }

    /**
     * The title is localised under "crypto_bookmark" with "Bookmark" as the default, and it is
     * empty when there is no list item.
     */
    override fun provideScreenTitle() = listItem?.languages("crypto_bookmark", "Bookmark") ?: ""

    /**
     * The toolbar shows only the back icon. Search and the three-dot menu are hidden by the next
     * two overrides.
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
