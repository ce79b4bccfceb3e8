/*
 * Lists plain strings, one bound row each, in the page's content size, color and font; without
 * page data those are null. setData replaces the copy and redraws all rows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderItemLayoutBinding

/** The items of an order, one row each, in the page's content style. */
class OrderItemsAdapter(private val pageDataResponse: OrderFormPageResponse?) :
    RecyclerView.Adapter<OrderItemsAdapter.ItemViewHolder>() {

    private val items = ArrayList<String>()

    /**
     * Copies the given strings; later changes to the caller's list are not seen.
     */
    fun setData(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(OrderItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val style = pageDataResponse?.styleAndNavigation
        with(holder.binding) {
            orderValue = items[position]
            // Item rows have no label, so the bold part is blanked; this also clears any text left
            // from an earlier bind of a recycled row.
            orderBoldText = ""
            contentSize = style?.contentTextSize
            contentColor = style?.contentTextColor
            contentFont = style?.contentFont
            executePendingBindings()
        }
    }

    class ItemViewHolder(val binding: OrderItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
