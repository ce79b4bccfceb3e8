/*
 * Shows bookmarked crypto currencies as RecyclerView rows, styled from the shared
 * StyleAndNavigation lists, and reports row taps to an IBaseTableClickListener. Data enters
 * through updateItems, which replaces currencies and rebinds every row. onBindViewHolder passes
 * the item at each position to the holder's bindItem, which applies fonts, sizes and colors, tints
 * alternate rows and formats price and 24h change. The click handler reads currencies again at tap
 * time, so that list must match what is on screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerItemBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import kotlin.math.roundToInt

/**
 * Adapter for the coins common
 */
class CryptoCurrencyCommonAdapter constructor(val listener: IBaseTableClickListener,
                                              var context: Context?,
                                              var styleAndNavigation: StyleAndNavigation?) : RecyclerView.Adapter<CryptoCurrencyCommonAdapter.CoinBaseCommonHolder>() {

    /**
     * Null is allowed here; every reader treats null as an empty list.
     */
    var currencies: List<CryptoCurrencyBookmark>? = mutableListOf()

    fun updateItems(list: List<CryptoCurrencyBookmark>?) {
        // A null list becomes an empty one, so the adapter shows zero rows instead of failing.
        this.currencies = list ?: mutableListOf()
        // Rebinds every row because the whole list is replaced, with no diff against the old
        // contents.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinBaseCommonHolder {
        val binding = parent.inflateBinding<CryptoCurrencyViewPagerItemBinding>(R.layout.crypto_currency_view_pager_item)
        return CoinBaseCommonHolder(binding)
    }

    override fun onBindViewHolder(holder: CoinBaseCommonHolder, position: Int) {
        // getOrNull passes null for an out-of-range position, and bindItem handles that with safe
        // calls.
        holder.bindItem(currencies?.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return currencies?.size ?: 0
    }

    /**
     * View holder class for component list.
     *
     * @property binding Instance of the view binding layout
     */
    inner class CoinBaseCommonHolder constructor(var binding: CryptoCurrencyViewPagerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(tableItem: CryptoCurrencyBookmark?) {
            binding.apply {
                // In heading and content, index 0 is used as the font, 1 as the size and 2 as the
                // color; each falls back to its default when the list is null or too short.
                setHeadingTextSize(styleAndNavigation?.heading?.getOrNull(1) ?: "smallHeading")
                setHeadingTextColor((styleAndNavigation?.heading?.getOrNull(2) ?: "#262626").getColor())
                setHeadingFont(styleAndNavigation?.heading?.getOrNull(0) ?: "lobster")
                setContentTextSize(styleAndNavigation?.content?.getOrNull(1) ?: "smallContent")
                setContentTextColor((styleAndNavigation?.content?.getOrNull(2) ?: "#262626").getColor())
                setContentFont(styleAndNavigation?.content?.getOrNull(0) ?: "lobster")
                setArrowIconColor("#ffffff".getColor())

                // Even positions get a tint built from the content color, and odd positions get a
                // fixed color.
                if (this@CoinBaseCommonHolder.adapterPosition % 2 == 0) {
                    // Drops the leading '#' of the content color and prefixes "#33" to its hex
                    // digits.
                    val bgColor = "#33${styleAndNavigation?.content?.getOrNull(2)?.split("#")?.getOrNull(1)}"
                    setRandomBgColor(bgColor.getColor())
                    setRandomBgColorFactor(0.2f)
                } else {
                    setRandomBgColor("#0000ffff".getColor())
                }

                this.currencyTxt.text = tableItem?.symbol
                // The pair is shown as symbol over currency, for example "BTC" and "/USD".
                this.currencySymbol.text = StringBuilder().append('/').append(tableItem?.currency).toString()
                this.currencyCode.text = tableItem?.name
                // Reports the item at the holder's current position to the listener
                itemView.clickWithDebounce {
                    // At tap time, adapterPosition may be -1 or stale; getOrNull then yields null,
                    // so no callback fires.
                    this@CryptoCurrencyCommonAdapter.currencies?.getOrNull(this@CoinBaseCommonHolder.adapterPosition)?.let { item ->
                        this@CryptoCurrencyCommonAdapter.listener.onBaseTableClick(item)
                    }
                }
                // Rounds to two decimals via an integer: price "1234.5678" gives 123456.78, which
                // rounds to 123457 and divides back to 1234.57, shown as "USD 1234.57".
                this.priceTxt.text = StringBuilder().append(tableItem?.currency).append(' ').append(tableItem?.price?.toDoubleOrNull()?.let { (it * 100).roundToInt() / 100.0 })
                        .toString()

                // Uses the same two-decimal rounding, so "-3.456" is shown as "-3.46%".
                this.pricePercentage.text = StringBuilder().append(tableItem?.percent_change_24h?.toDoubleOrNull()?.let { (it * 100).roundToInt() / 100.0 }).append('%').toString()
                // Any '-' in the raw change string counts as a fall and gets the red down arrow;
                // anything else, including a missing value, gets the green up arrow.
                if (tableItem?.percent_change_24h?.contains("-") == true) {
                    setRandomButtonBgColor("#FF0000".getColor())
                    setUpDownArrow("appyslim-arrows-arrow-line-down")
                } else {
                    setRandomButtonBgColor("#458B00".getColor())
                    setUpDownArrow("appyslim-arrows-arrow-line-up")
                }
            }


        }
    }

    /**
     * Interface for providing the click callback of an item in the table
     */
    interface IBaseTableClickListener {
        fun onBaseTableClick(cryptoCurrencyBookmark: CryptoCurrencyBookmark)
    }

}
