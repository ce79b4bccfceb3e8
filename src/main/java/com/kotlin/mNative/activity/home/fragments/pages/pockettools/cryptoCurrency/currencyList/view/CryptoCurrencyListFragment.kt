/*
 * Shows a chooser list of quote currencies and reports the tapped row back to the fragment that
 * opened it. newInstance stores the key, page data and current index in fields. onAttach injects
 * the database and Retrofit, and onViewCreated hands them, with the key, to a
 * CryptoCurrencyViewModel made by CryptoCurrencyViewModelFactory. The view model's loading flag
 * shows or hides the progress overlay, and each currency answer rebuilds the list. A tap sends the
 * row's position as the extra "index" to the target fragment with its request code, then pops this
 * fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyListFragmentBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The currency chooser the crypto pager's search icon opens: it lists the quote currencies (the
 * pager's pages, the current one marked) and a tap returns that page's "index" to the pager (its
 * target fragment, request code 101) and closes the list.
 */
class CryptoCurrencyListFragment : BaseFragment() {

    /**
     * Set by the injection in onAttach and read in onViewCreated to build the view model factory.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Inflated in onCreateView and null before that, so every use goes through a safe call.
     */
    var binding: CryptoCurrencyListFragmentBinding? = null
    /**
     * Passed to the view model factory so the view model is built with this page's key.
     */
    private var apiKey: String? = null
    private var listItem: ListItem? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * The row position that gets the check mark; it stays 0 unless newInstance is given another
     * index.
     */
    private var selectedIndex: Int = 0

    /**
     * Injection happens here, before onViewCreated reads the lateinit fields; reading them earlier
     * would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCryptoCurrencyViewPagerComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CryptoCurrencyListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        // The page background color comes from the page style's pageBg string.
        binding?.pageBgColor = listItem?.cryptoPageStyle?.pageBg.getColor()
        binding?.rv?.layoutManager = LinearLayoutManager(context)
        // The provider keeps the view model in this fragment's store, so the factory runs only
        // when none exists there yet; later calls reuse the first instance and its key.
        val viewModel = ViewModelProvider(this, CryptoCurrencyViewModelFactory(appDatabase, retrofit, apiKey)).get(CryptoCurrencyViewModel::class.java)
        // Observing with the view's lifecycle stops updates once the view is destroyed, so a stale
        // binding is never touched.
        viewModel.provideLoader().observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBarContainer?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // Every answer replaces the adapter; a null answer or null data shows an empty list.
        viewModel.provideCurrencyData().observe(viewLifecycleOwner, Observer { response ->
            binding?.rv?.adapter = CurrencyAdapter(response?.data ?: emptyList())
        })
    }

    /**
     * Without a target fragment nothing is delivered, but the list still closes.
     */
    private fun onCurrencyChosen(index: Int) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("index", index))
        popBackStack()
    }

    /**
     * Uses the localised "crypto_currency" label with "Currency" as fallback, and an empty title
     * when there is no page data.
     */
    override fun provideScreenTitle(): String = listItem?.languages("crypto_currency", "Currency") ?: ""

    override fun isBackIconVisible() = true

    /**
     * Inner, so that rows can read selectedIndex and call the fragment's onCurrencyChosen.
     */
    private inner class CurrencyAdapter(private val items: List<CryptoCurrencyItem>) : RecyclerView.Adapter<CurrencyAdapter.Holder>() {

        /**
         * The root of the platform's simple_list_item_1 layout is a TextView, which is why the
         * cast holds.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // For example, row 0 with selectedIndex 0, id "USD" and name "US Dollar" reads "✓ USD
            // - US Dollar"; row 1 with id "EUR" and a null name reads "EUR - ".
            holder.text.text = (if (position == selectedIndex) "\u2713 " else "") + item.id + " - " + (item.name ?: "")
            // adapterPosition is read at tap time, so the reported index is the row's current
            // position, not the position it was bound at.
            holder.text.setOnClickListener { onCurrencyChosen(holder.adapterPosition) }
        }

        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
    }

    companion object {
        /**
         * Sets the fields directly on the new instance; nothing goes into the arguments bundle.
         */
        fun newInstance(apiKey: String?, listItem: ListItem?, styleAndNavigation: StyleAndNavigation?, index: Int): CryptoCurrencyListFragment =
                CryptoCurrencyListFragment().apply {
                    this.apiKey = apiKey
                    this.listItem = listItem
                    this.styleAndNavigation = styleAndNavigation
                    this.selectedIndex = index
                }
    }
}
