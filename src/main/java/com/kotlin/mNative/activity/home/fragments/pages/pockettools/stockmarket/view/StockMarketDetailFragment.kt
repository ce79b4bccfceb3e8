/*
 * Builds the detail screen for one stock quote by adding one TextView per non-empty quote field to
 * a LinearLayout. Each row's label comes from the tool's language settings by key, or from a
 * title-cased form of the key when there is none. Rows keep the fixed order of the key list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData

/**
 * One stock's quote in detail. Arguments: "StockMarketData" (the quote), "stockMarketLanguageSetting"
 * (the tool's labels) and "pageTitle".
 */
class StockMarketDetailFragment : BaseFragment() {

    override fun isBackIconVisible() = true

    override fun provideScreenTitle() = providePossibleTitle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.stock_market_detail_fragment, container, false)
        val rows = root.findViewById<LinearLayout>(R.id.stock_detail_rows)
        // Without a quote the empty layout is returned, and setPageBackground is skipped too.
        val data = arguments?.getParcelable<StockMarketData>("StockMarketData") ?: return root
        val labels = arguments?.getParcelable<ListItem>("stockMarketLanguageSetting")
        // Each pair is a language key and the quote's value. Null or empty values are dropped, so
        // a quote with only symbol and latest price gives two rows.
        listOf(
                "symbol" to data.symbol,
                "company_name" to data.companyName,
                "primary_exchange" to data.primaryExchange,
                "latest_price" to data.latestPrice,
                "change" to data.change,
                "open" to data.open,
                "close" to data.close,
                "high" to data.high,
                "low" to data.low,
                "previous_close" to data.previousClose,
                "market_cap" to data.marketCap,
                "pe_ratio" to data.peRatio,
                "week_52_high" to data.week52High,
                "week_52_low" to data.week52Low
        ).filter { !it.second.isNullOrEmpty() }.forEach { (key, value) ->
            val row = TextView(context)
            // The computed default is the language lookup's fallback; the elvis covers the case of
            // no labels argument at all.
            val label = labels?.language(key, defaultLabel(key)) ?: defaultLabel(key)
            // For example, key latest_price with value 182.5 and no label setting shows "Latest
            // Price: 182.5".
            row.text = "$label: $value"
            rows.addView(row)
        }
        setPageBackground(root)
        return root
    }

    /**
     * Splits on underscores and capitalizes each word. "week_52_high" becomes "Week 52 High";
     * digits stay as they are.
     */
    private fun defaultLabel(key: String): String =
            key.split('_').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}
