/*
 * Shows one page of a crypto currency view pager as a vertical list of coin rows. The page index
 * from the arguments picks a base currency from the parent CryptoCurrencyViewPagerFragment's view
 * model. That currency's id goes to provideCryptoCurrencyList, and each observed result is
 * flattened into CryptoCurrencyBookmark rows for CryptoCurrencyCommonAdapter. A result without
 * data shows a 404 empty view over the list instead. notifyUpdate repeats the same load, so it
 * needs the view and its lifecycle owner to exist already.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyCommonFragmentBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.ui.extensions.coreManifest

class CryptoCurrencyCommonFragment : BaseFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so work done while it is null is
     * skipped rather than failing.
     */
    var binding: CryptoCurrencyCommonFragmentBinding? = null

    /**
     * Index into the parent's base currency list, read from the "value" argument; 0 when there are
     * no arguments.
     */
    private val pos: Int by lazy {
        arguments?.getInt("value") ?: 0
    }

    /**
     * Read from the "crypto_apiKey" argument, with a fixed fallback string when the arguments are
     * missing.
     */
    internal val coinMarketCapApi: String by lazy {
        arguments?.getString("crypto_apiKey") ?: "YOUR_COINMARKETCAP_API_KEY"
    }


    /**
     * Supplies cryptoPageStyle for the page background; a default ListItem is used when the
     * argument is absent.
     */
    internal val listItem: ListItem by lazy {
        arguments?.getParcelable<ListItem>("listItem") ?: ListItem()
    }


    /**
     * Styling handed to the adapter; a default instance is used when the argument is absent.
     */
    internal val styleAndNavigation: StyleAndNavigation by lazy {
        arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") ?: StyleAndNavigation()
    }

    /**
     * Lazy, so context and styleAndNavigation are first read in onViewCreated, after the fragment
     * is attached; the listener is built around this fragment.
     */
    private val commonAdapter: CryptoCurrencyCommonAdapter by lazy {
        CryptoCurrencyCommonAdapter(TableClickListener(this), context, styleAndNavigation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CryptoCurrencyCommonFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rv?.layoutManager = LinearLayoutManager(context)
        binding?.rv?.adapter = commonAdapter
        // pageBg may be null here, since cryptoPageStyle is reached through a safe call.
        binding?.pageBgColor = listItem.cryptoPageStyle?.pageBg.getColor()
        // Created once per load, outside the observer, so rows from every emission of that
        // observer collect in this same list.
        val list = mutableListOf<CryptoCurrencyBookmark>()
        (parentFragment as? CryptoCurrencyViewPagerFragment)
            ?.viewModel?.let { viewModel ->
                val dataId = (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.getValue()?.data?.getOrNull(pos)?.id
                    ?:""
                // dataId is the id of the base currency at pos, or "" when the parent, its
                // response or that index is missing; for example, pos 2 with two currencies gives
                // "". Observing with viewLifecycleOwner ends delivery when the view is destroyed.
                viewModel.provideCryptoCurrencyList(dataId, "home")
                    ?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                        // A null result and a result whose data is null both lead to the empty
                        // view.
                        if (it?.data == null) {
                            binding?.emptyView?.root?.visibility = View.VISIBLE
                            // Raised so the empty view draws over the RecyclerView in the same
                            // layout.
                            binding?.emptyView?.root?.bringToFront()
                            binding?.emptyView?.mErrorTextView?.error404(
                                R.drawable._404_circle, (coreManifest().appData.pageIconColor ?: "#000000").getColor())
                        }

                        else {
                            it?.data?.forEach { data ->
                                loge(" quote value",data.quote.toString())
                                // Gives one row per quote entry, so a coin quoted in two
                                // currencies yields two rows; a coin with a null quote yields
                                // none. map is used only to iterate. Missing fields become "".
                                data.quote?.map { (key, value) ->
                                    loge(key, value.percent_change_24h.toString())
                                    // name_id repeats the dataId lookup for each row, so rows from
                                    // one emission share it unless the parent's response changes
                                    // in between.
                                    list.add(
                                        CryptoCurrencyBookmark(
                                            name = data.name?:"",
                                            symbol = data.symbol?:"",
                                            price = value.price?:"",
                                            percent_change_24h = value.percent_change_24h?:"",
                                            market_cap = value.market_cap?:"",
                                            market_cap_dominance = value.market_cap_dominance?:"",
                                            volume_24h = value.volume_24h?:"",
                                            volume_change_24h = value.volume_change_24h?:"",
                                            circulating_supply = data.circulating_supply?:"",
                                            cmc_rank = data.cmc_rank?:"",
                                            name_id = (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.getValue()?.data?.getOrNull(pos)?.id
                                                ?:"",
                                            id = data.id?:""
                                        )
                                    )
                                }
                            }

                            // Passes the whole accumulated list; on a second emission it holds the
                            // earlier rows followed by the new ones.
                            commonAdapter.updateItems(list)
                        }
                    })
            }
    }


    /**
     * Runs the same load as onViewCreated with a fresh list and another observer;
     * viewLifecycleOwner throws if the view does not exist yet.
     */
    fun notifyUpdate() {
        val list = mutableListOf<CryptoCurrencyBookmark>()
        (parentFragment as? CryptoCurrencyViewPagerFragment)
            ?.viewModel?.let { viewModel ->
                val dataId = (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.getValue()?.data?.getOrNull(pos)?.id
                    ?:""
                viewModel.provideCryptoCurrencyList(dataId, "home")
                    ?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                        // Same empty-data branch as in onViewCreated.
                        if (it?.data == null) {
                            binding?.emptyView?.root?.visibility = View.VISIBLE
                            binding?.emptyView?.root?.bringToFront()
                            binding?.emptyView?.mErrorTextView?.error404(
                                R.drawable._404_circle, (coreManifest().appData.pageIconColor ?: "#000000").getColor())
                        }

                        else {
                            it?.data?.forEach { data ->
                                loge(" quote value",data.quote.toString())
                                // Same one-row-per-quote-entry expansion as in onViewCreated.
                                data.quote?.map { (key, value) ->
                                    loge(key, value.percent_change_24h.toString())
                                    list.add(
                                        CryptoCurrencyBookmark(
                                            name = data.name?:"",
                                            symbol = data.symbol?:"",
                                            price = value.price?:"",
                                            percent_change_24h = value.percent_change_24h?:"",
                                            market_cap = value.market_cap?:"",
                                            market_cap_dominance = value.market_cap_dominance?:"",
                                            volume_24h = value.volume_24h?:"",
                                            volume_change_24h = value.volume_change_24h?:"",
                                            circulating_supply = data.circulating_supply?:"",
                                            cmc_rank = data.cmc_rank?:"",
                                            name_id = (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.getValue()?.data?.getOrNull(pos)?.id
                                                ?:"",
                                            id = data.id?:""
                                        )
                                    )
                                }
                            }

                            // Hands this call's accumulated rows to the adapter.
                            commonAdapter.updateItems(list)
                        }
                    })
            }
    }




}
