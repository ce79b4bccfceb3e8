/*
 * Paged RecyclerView adapter that shows orders as cards, or an empty-state row when an item's
 * dataType marks it as such. Labels, fonts and colours come from a WCPageData held by the adapter
 * and read by the inner view holders at bind time, so replacing it through updatePageResponse
 * redraws every row. Tapping a card passes the order at the holder's current position to the
 * optional listener. Item ids are list positions, and DiffUtil compares orders only by id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.LineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress
import com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.WCOrderListItemBinding
import com.brivenia.core.extensions.appyDateFormatUtil
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * With a null listener, row taps are ignored.
 */
class WCOrderListAdapter(private val listener: ViewClickInterface? = null) : CoreLifecyclePagedRecyclerViewAdapter<Order, WCOrderListAdapter.ViewHolder>(
    DIFF_CALLBACK) {

    var subTotal : String = ""

    /**
     * Starts as an empty WCPageData, so rows bound before updatePageResponse use each language
     * call's fallback text.
     */
    private var pageResponse: WCPageData = WCPageData()

    init {
        // Stable ids come from provideItemId, which returns the position.
        setHasStableIds(true)
    }


    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        // A full refresh is needed because every visible row read its styling and text from the
        // previous pageResponse.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only type 1 gets the empty-state layout; 2 and any other value get the order card.
        return when (viewType) {
            1 -> {
                val binding = parent.inflateBinding<WCNoDataFoundLayoutBinding>(R.layout.wc_404_layout)
                NoDataFoundViewHolder(binding)
            }
            2 -> {
                val binding = parent.inflateBinding<WCOrderListItemBinding>(R.layout.wc_order_list_item)
                WCProductViewHolder(binding)
            }
            else -> {
                val binding = parent.inflateBinding<WCOrderListItemBinding>(R.layout.wc_order_list_item)
                WCProductViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can be null for a paged placeholder, so holders accept Order?.
        holder.bindItem(getItem(position))
    }

    // 1: empty-state row, 2: order row
    override fun getItemViewType(position: Int) = when (getItem(position)?.dataType) {
        "no_data_found_view" -> 1
        else -> 2
    }

    /**
     * Common base so onBindViewHolder can call bindItem without knowing which row kind it holds.
     */
    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: Order?)
    }

    inner class NoDataFoundViewHolder(val binding: WCNoDataFoundLayoutBinding): ViewHolder(binding.root) {
        override fun bindItem(dataItem: Order?) {
            binding.textString = language(pageResponse, "no_data_found", "No Record Found")
            binding.subTitleErrorString = ""
            binding.contentColor = getColor(pageResponse.provideStyle.provideContentTextColor)
            binding.contentTextFont = pageResponse.provideStyle.provideContentFont
            binding.contentTextSize = pageResponse.provideStyle.provideContentTextSize
            binding.executePendingBindings()
        }

    }
    inner class WCProductViewHolder(private val binding: WCOrderListItemBinding) : ViewHolder(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // adapterPosition is negative when the holder is no longer bound to a position by
                // the time the debounced click runs, so such taps are dropped.
                val position = adapterPosition
                if (position >= 0) {
                    getItem(position)?.let { item -> listener?.onListItemClick(item) }
                }
            }
        }


        override fun bindItem(dataItem: Order?) {
            // A null item (placeholder) clears the binding instead of showing stale data.
            if(dataItem != null) {
                binding.pageFont = pageResponse.provideStyle.providePageFont
                binding.contentTextSize = pageResponse.provideStyle.provideContentTextSize
                binding.buttonTextColor = getColor(pageResponse.provideStyle.provideContentTextColor)
                binding.contentTextColor = Color.GRAY
                binding.buttonBgColor = getColor(pageResponse.provideStyle.provideButtonBgColor)
                val orderId = dataItem.id


                binding.orderIdText = "${language(pageResponse, "order_id_mcom", "Order ID")} : ${orderId}"
                // The total is parsed to a float, then formatted with the order's currency and
                // symbol to 2 decimals.
                var orderTotal = getFloatValue(dataItem.total)
                var orderCurrencySymbol = dataItem.currency_symbol

                binding.orderTotalText = currencyForLocale(orderTotal, dataItem.currency, orderCurrencySymbol, 2)

                val date = appyDateFormatUtil(dataItem.dateCreated, WooConstant.wcDateFormat)
                binding.orderDateText = "${language(pageResponse, "date", "Date")}: $date"

                // Maps the raw status to a localised label; completed uses the "delivered" key,
                // and any status not listed, including an empty one, shows the Trash label.
                val statusWiseText = when(dataItem.status)
                {
                    "completed" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "delivered", "Completed")}"
                    "on-hold" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "on_hold", "On-Hold")}"
                    "failed" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "failed", "Failed")}"
                    "refunded" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "HYPERSTORE_REFUNDED", "Refunded")}"
                    "pending" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "pending", "Pending")}"
                    "processing" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "processing", "Processing")}"
                    "cancelled" -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "cancelled", "Cancelled")}"
                    else -> "${language(pageResponse, "status", "Status")}: ${language(pageResponse, "trash", "Trash")}"
                }

                binding.orderStatusText = statusWiseText
                // The address text goes to the binding variable here, while the text view is set
                // directly on the next lines.
                binding.shippingAddress = provideAddressToSend(dataItem.shippingAddress)
                binding.orderShippingTv.text = provideAddressToSend(dataItem.shippingAddress)
                // This replaces the address text set on the line above, so the view shows the item
                // count, e.g. quantities 2 and 3 give "Quantity: 5 items".
                binding.orderShippingTv.text = "${language(pageResponse, "quantity", "Quantity")}: ${getOrderQuantity(dataItem.lineItems)} ${language(pageResponse, "items", "items")}"
                binding.executePendingBindings()
            }else{
                binding.unbind()
            }
        }

    }

    /**
     * Sums quantity over all line items; an empty list gives 0.
     */
    private fun getOrderQuantity(lineItems: List<LineItem>): Int {
        var quantity = 0
        for (item in lineItems)
        {
            quantity += item.quantity
        }
        return quantity
    }

    /**
     * Fields are placed straight into the template, so a null address or field appears as the text
     * "null".
     */
    private fun provideAddressToSend(shippingAddress: ShippingAddress?): String {
        var address = ""
        address += language(pageResponse, "shipping_address_mcom", "Shipping Address")+ "\n\n${shippingAddress?.firstName} ${shippingAddress?.lastName}\n${shippingAddress?.address1}, ${shippingAddress?.address2}\n" +
                "${shippingAddress?.city}, ${shippingAddress?.country}\n${language(pageResponse, "mobile", "Mobile")}: ${shippingAddress?.phone}"
        return address
    }

    /**
     * Ids follow positions, so the same order gets a new id if it moves.
     */
    override fun provideItemId(position: Int): Long = position.toLong()

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
            // Identity and contents both compare only the id's string form, so two orders with the
            // same id count as unchanged.
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem.id.toString() == newItem.id.toString()

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem.id.toString() == newItem.id.toString()
        }
    }


    /**
     * Implemented by the host screen, which receives each tapped order through onListItemClick.
     */
    interface ViewClickInterface{
        fun onListItemClick(item: Order)
        fun onCartEmpty(isCartEmpty: Boolean)
    }
}
