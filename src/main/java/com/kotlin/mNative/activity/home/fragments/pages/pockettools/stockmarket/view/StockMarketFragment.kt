/*
 * Shows a list of stock quotes. Once the view exists, a view model is asked to fetch a batch quote
 * response, and its observed result is turned into StockMarketData entries that back a
 * RecyclerView. A second observed flag shows or hides the progress bar. Tapping a row opens
 * StockMarketDetailFragment on top, passing the tapped entry and the language setting taken from
 * this fragment's arguments. Injection in onAttach must happen before the lazily built view model
 * is first read in onViewCreated.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.adapter.RecyclerStockMarketAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.viewmodel.StockMarketViewModel
import com.kotlin.mNative.databinding.ActivityStockmarketBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import retrofit2.Retrofit

import javax.inject.Inject

class StockMarketFragment : BaseFragment() {

    var binding: ActivityStockmarketBinding? = null
    /**
     * The response observer appends to this list and the click listener reads it by row position;
     * the adapter is built over the same list.
     */
    val stockMarketData = ArrayList<StockMarketData>()
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    override fun isBackIconVisible() = true

    override fun provideScreenTitle() = providePossibleTitle()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the three @Inject fields, and stockMarketViewModel reads appSyncClient and
        // retrofit on first access, so this must run before onViewCreated.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_stockmarket, container, false)
        // The listener getter dereferences binding with !!, so it may only be read after binding
        // is assigned on the line above.
        binding?.recyclerView?.addOnItemTouchListener(recyclerViewTouchListener)
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts the request, whose result arrives through the stockMarketResponse observer
        // registered next.
        stockMarketViewModel.httpStockMarketGetRequest(AWSAppSyncConstant.serverBaseUrl() + "/stable/stock/market/batch?symbols=aapl,NKE,msft,,GOOG,DAX&types=quote&range=1m&last=5&token=YOUR_IEX_TOKEN")
        // Each top-level key of the response is treated as one symbol whose object holds a "quote"
        // object. Keys whose value is not an object, or that lack "quote", are skipped, so
        // {"AAPL":{"quote":{...}}} yields exactly one entry.
        stockMarketViewModel.stockMarketResponse?.observe(viewLifecycleOwner, Observer { stocks ->
            val keys = stocks.keys()
            while (keys.hasNext()) {
                val jObj = stocks.optJSONObject(keys.next().toString())
                if (jObj != null) {
                    val quote = jObj.optJSONObject("quote")
                    if (quote != null) {
                        var itemResponse = quote.toString().convertIntoModel(StockMarketData::class.java)
                        if (itemResponse == null) {
                            itemResponse = StockMarketData()
                        }
                        // The quote JSON is parsed with Gson, and this is the entry that gets
                        // appended.
                        var response =
                                Gson().fromJson<StockMarketData>(quote.toString(), StockMarketData::class.java)

                        stockMarketData.add(response)
                    }

                }
            }

            // A new layout manager and adapter are set on every emission, so the list is redrawn
            // from the whole of stockMarketData.
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

            val adapter = RecyclerStockMarketAdapter(stockMarketData)
            binding?.recyclerView?.adapter = adapter
        })

        // The bar is VISIBLE while loading and GONE otherwise, so it takes no layout space when
        // hidden.
        stockMarketViewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->

            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }


    /**
     * Builds a new listener on every read. activity!! and binding!! throw if it is read before
     * attach or before inflation.
     */
    private val recyclerViewTouchListener: RecyclerView.OnItemTouchListener
        get() {
            val context: Context = activity!!
            return RecyclerItemClickListener(context,
                    binding!!.recyclerView,
                    object : RecyclerItemClickListener.OnItemClickListener {

                        override fun onItemClick(view: View, position: Int) {
                            val stockMarketLanguageSetting = arguments?.getParcelable<ListItem>("stockMarketLanguageSetting")

                            val bundle = Bundle()
                            bundle.putString("pageTitle", stockMarketLanguageSetting?.language("stock_market_details", ""))
                            // getOrNull gives null for a position past the end of the list, and in
                            // that case the detail fragment receives no entry.
                            bundle.putParcelable("StockMarketData", stockMarketData.getOrNull(position))
                            bundle.putParcelable("stockMarketLanguageSetting", stockMarketLanguageSetting)

                            val fragment = StockMarketDetailFragment()
                            fragment.arguments = bundle

                            // Using add rather than replace keeps this fragment underneath, and
                            // the back stack entry named after the class lets Back return here.
                            activity?.supportFragmentManager?.beginTransaction()?.also {
                                it.add(R.id.core_fragment_container, fragment)
                                it.addToBackStack(fragment::class.simpleName)
                                it.commit()
                            }
                        }

                        override fun onItemLongClick(view: View, position: Int) {

                        }
                    }
            )
        }

    /**
     * Built on first access from the injected clients and the current user live data, so it must
     * not be read before onAttach has injected them.
     */
    private val stockMarketViewModel by lazy {
        StockMarketViewModel(appSyncClient, retrofit, coreUserLiveData())
    }
}
