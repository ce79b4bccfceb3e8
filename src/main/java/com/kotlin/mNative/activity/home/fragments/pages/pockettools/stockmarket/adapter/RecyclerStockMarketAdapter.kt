/*
 * Shows a list of StockMarketData as rows built from the list_row layout, one row per list
 * element. ViewHolder looks up its six TextViews once per inflated row, so onBindViewHolder only
 * copies text from the element at the given position. The list is read live on each count and
 * bind, so later edits show only after the RecyclerView is notified.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.brivenia.core.extensions.getFloatValue

class RecyclerStockMarketAdapter(private val stockMarketDataList: ArrayList<StockMarketData>) : RecyclerView.Adapter<RecyclerStockMarketAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_row, parent, false))
    }

    override fun getItemCount(): Int {
        return stockMarketDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stockMarketData = stockMarketDataList[position]
        holder.symbol.text = stockMarketData.symbol
        holder.companyName.text = stockMarketData.companyName
        holder.primaryExchange.text = stockMarketData.primaryExchange
        holder.latestPrice.text = stockMarketData.latestPrice
        holder.change.text = stockMarketData.change
        // The change percent arrives as a fraction and is shown as a percentage with two decimals
        val roundedChangePercent = String.format("%.2f", stockMarketData.changePercent?.getFloatValue()?.times(100))
        // For example, a changePercent of 0.0123 becomes 1.23 and shows as 1.23%; the format uses
        // the default locale, so the decimal separator can differ.
        holder.changepercent.text = roundedChangePercent.toString() + "%"

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val symbol: TextView = itemView.findViewById(R.id.symbol)
        val companyName: TextView = itemView.findViewById(R.id.company_name)
        val primaryExchange: TextView = itemView.findViewById(R.id.primary_exchange)
        val latestPrice: TextView = itemView.findViewById(R.id.latest_price)
        val change: TextView = itemView.findViewById(R.id.change)
        val changepercent: TextView = itemView.findViewById(R.id.changepercent)

    }
}
