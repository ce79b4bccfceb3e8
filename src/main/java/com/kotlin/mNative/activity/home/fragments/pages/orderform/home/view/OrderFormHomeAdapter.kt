/*
 * Adapter for a paged RecyclerView of orders that draws each Order as a heading row, a pending row
 * with a pay action, or another order row with an optional invoice download. getItemViewType maps
 * each item's viewType to one of three constants, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder casts the holder back by that same type. Every holder reads styling and
 * localized labels from the shared pageDataResponse and formats dates and amounts through the
 * adapter's helpers. Taps go to orderClickListener, and pending-row taps first write the order's
 * phone into OrderFormConstants.AppParams.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderHeaderItemLayoutBinding
import com.kotlin.mNative.databinding.OrderOtherItemLayoutBinding
import com.kotlin.mNative.databinding.OrderPendingItemLayoutBinding
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * pageDataResponse supplies the styles and language strings used by every holder.
 * defaultDateFormat is the SimpleDateFormat pattern for getTimeFromSeconds, and currencyFormat is
 * handed to getAmountWithCurrency by both order rows; activity is stored but not read inside this
 * class.
 */
class OrderFormHomeAdapter(val pageDataResponse: OrderFormPageResponse?,
                           var activity: Activity?,
                           var orderClickListener: OrderClickListener?,
                           val defaultDateFormat: String? = "dd-MMM-yyyy",
                           val currencyFormat: Int? = 0) : CoreLifecyclePagedRecyclerViewAdapter<Order, CoreLifecycleViewHolder>(DIFF_CALLBACK) {


    companion object {

        /**
         * These numbers are also the values expected in Order.viewType, because getItemViewType
         * compares against them directly; any other value, or a null item, renders as
         * ORDER_OTHER_ITEM_VIEW.
         */
        const val ORDER_HEADER_VIEW = 1111
        const val ORDER_PENDING_ITEM_VIEW = 2222
        const val ORDER_OTHER_ITEM_VIEW = 3333

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Null ids compare as empty strings, so two orders that both lack an _id are
                // treated as the same item by the differ.
                return (oldItem._id ?: "") == (newItem._id ?: "")
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Content equality relies on Order's equals, so a changed field only triggers a
                // rebind if equals takes that field into account.
                return oldItem == newItem
            }
        }
    }

    /**
     * Only the header and pending types pass through unchanged; for example viewType 5555 or a
     * null viewType yields 3333.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item?.viewType) {
            ORDER_HEADER_VIEW -> ORDER_HEADER_VIEW
            ORDER_PENDING_ITEM_VIEW -> ORDER_PENDING_ITEM_VIEW
            else -> ORDER_OTHER_ITEM_VIEW
        }
    }


    /**
     * The branches must stay in step with getItemViewType, since onBindViewHolder casts the holder
     * by type and a mismatch would throw ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreLifecycleViewHolder {
        return when (viewType) {
            ORDER_HEADER_VIEW -> {
                OrderHeaderViewHolder(parent.inflateBinding(R.layout.order_header_layout))
            }
            ORDER_PENDING_ITEM_VIEW -> {
                OrderPendingItemViewHolder(parent.inflateBinding(R.layout.order_pending_item_layout))
            }
            else -> {
                OrderOtherItemViewHolder(parent.inflateBinding(R.layout.order_other_item_layout))
            }
        }
    }

    /**
     * The type is recomputed from the position rather than read from the holder, which works
     * because onCreateViewHolder created the holder for that same type.
     */
    override fun onBindViewHolder(holder: CoreLifecycleViewHolder, position: Int) {

        when (getItemViewType(position)) {
            ORDER_HEADER_VIEW -> {
                (holder as OrderHeaderViewHolder).bind(getItem(position))
            }
            ORDER_PENDING_ITEM_VIEW -> {
                (holder as OrderPendingItemViewHolder).bind(getItem(position))
            }
            else -> {
                (holder as OrderOtherItemViewHolder).bind(getItem(position))
            }
        }

    }


    /**
     * The id comes from the order's _id through stableId, so rows keep their identity across page
     * reloads as long as _id is stable.
     */
    override fun provideItemId(position: Int): Long = getItem(position)?._id.stableId()


    inner class OrderHeaderViewHolder( val binding: OrderHeaderItemLayoutBinding) : CoreLifecycleViewHolder(binding.root) {

        // A null item returns without touching the binding, so the heading keeps whatever it last
        // showed; the text itself is read from the item at adapterPosition, with a null
        // viewHeading shown as an empty string.
        fun bind(item: Order?) {
            item ?: return

            with(binding){

                setHeadingText("${getItem(adapterPosition)?.viewHeading ?: ""}")
                setHeadingSize(pageDataResponse?.styleAndNavigation?.headingTextSize)
                setHeadingColor(pageDataResponse?.styleAndNavigation?.headingTextColor)
                setHeadingFont(pageDataResponse?.styleAndNavigation?.headingFont)
            }
        }
    }



    inner class OrderOtherItemViewHolder( val binding: OrderOtherItemLayoutBinding) : CoreLifecycleViewHolder(binding.root) ,View.OnClickListener{

        /**
         * Listeners are attached once per holder, and onClick looks up the item at adapterPosition
         * at tap time, so a recycled holder always reports the row it currently shows.
         */
        init {

            binding.contentLayout.setOnClickListener(this)
            binding.invoiceLayout.setOnClickListener(this)
        }

        /**
         * Missing order fields are replaced with empty strings before the listener is called, so
         * the listener never receives null.
         */
        override fun onClick(v: View?) {
            when(v?.id){

                R.id.content_layout -> {

                    orderClickListener?.onClickOrder("${getItem(adapterPosition)?.orderId ?: ""}")

                }
                R.id.invoice_layout -> {
                    // Arguments go in the order invoice name, invoice path, order id, matching
                    // fileName, url and orderID in onDownloadInvoiceClick.
                    orderClickListener?.onDownloadInvoiceClick("${getItem(adapterPosition)?.requestMoney?.invoice ?: ""}","${getItem(adapterPosition)?.requestMoney?.invoice_path ?: ""}","${getItem(adapterPosition)?.orderId ?: ""}")
                }
            }
        }

        fun bind(item: Order?) {
            // Unbinding on a null item clears the binding, so an empty slot does not show a
            // previous order's data.
            if (item == null) {
                binding.unbind()
                return
            }

            with(binding){

                setDownloadIconName("appyslim-arrows-download-arrow")
                setButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)
                setButtonBgColor(pageDataResponse?.styleAndNavigation?.primaryButtonBgColor)
                setInvoiceValue(pageDataResponse?.language("invoice","Invoice"))
                // A missing or blank amount becomes "0" before formatting; for example "  " trims
                // to empty and shows as zero, while "12.5" with code "USD" and symbol "$" is
                // passed on as-is. A missing currency code or symbol is passed as an empty string.
                setAmountValue("${pageDataResponse?.language("amount","Amount")}: ${getAmountWithCurrency(if(item.requestMoney?.amount?.trim()?.isNotEmpty() == true) item.requestMoney?.amount ?: "0" else "0",item.paymentDetail?.currencyCode ?: "",item.paymentDetail?.currencySymbol ?: "",currencyFormat ?: 0)}")
                // A missing transaction id is shown as "0".
                setTransactionIdValue("${pageDataResponse?.language("transaction_id","Transaction Id")}: ${item.paymentDetail?.transactionId ?: "0"}")
                setContentSize(pageDataResponse?.styleAndNavigation?.contentTextSize)
                setContentColor(pageDataResponse?.styleAndNavigation?.contentTextColor)
                setContentFont(pageDataResponse?.styleAndNavigation?.contentFont)
                setOrderIdValue("${pageDataResponse?.language("order_id","Order ID")}: ${item.orderId}")
                setOrderIdText("${pageDataResponse?.language("order_id","Order ID")}: ")
                setDateValue("${pageDataResponse?.language("date","Date")}: ${getTimeFromSeconds(item.orderDateTimestamp)}")
                setDateText("${pageDataResponse?.language("date","Date")}: ")
                // A missing status becomes -10, which getOrderStatus maps to the literal
                // "Unknown".
                setOrderStatusValue("${pageDataResponse?.language("status","Status")}: ${getOrderStatus(item.orderStatus ?: -10)}")
                setOrderStatusText("${pageDataResponse?.language("status","Status")}: ")
                setAwaitingInvoiceText(pageDataResponse?.language("avaiting_invoice","Awaiting Invoice"))

                // Here a missing status defaults to 0 instead, so an order with no status gets the
                // pending visibility rules below even though its label reads "Unknown".
                val orderStatus = getItem(adapterPosition)?.orderStatus ?: 0

                if (orderStatus == 0) {
                    binding.tvAmount.visibility = View.INVISIBLE
                    binding.invoiceLayout.visibility = View.INVISIBLE
                }

                when (orderStatus) {
                    2, 4 -> {
                        binding.invoiceLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.invoiceLayout.visibility = View.VISIBLE
                    }
                }

                // The amount is shown only for statuses 1 to 4, so pending (0), unknown or missing
                // statuses hide it while keeping its space in the layout.
                when (orderStatus) {

                    1, 2, 3, 4 -> {
                        binding.tvAmount.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvAmount.visibility = View.INVISIBLE
                    }
                }

                // This check runs last and sets the invoice row's final visibility from the
                // invoice name alone; for example status 2 with invoice "a.pdf" shows the invoice
                // and hides the awaiting hint, while status 0 with no invoice hides the invoice
                // and shows the hint.
                if("${getItem(adapterPosition)?.requestMoney?.invoice ?: ""}".isEmpty()){
                    binding.invoiceLayout.visibility = View.GONE

                    // Pending orders without an invoice yet show the "awaiting invoice" hint
                    if(orderStatus == 0){
                        binding.tvAwaitingInvoice.visibility = View.VISIBLE
                    }else{
                        binding.tvAwaitingInvoice.visibility = View.GONE
                    }
                }else{
                    binding.invoiceLayout.visibility = View.VISIBLE
                    binding.tvAwaitingInvoice.visibility = View.GONE
                }

                // Pending bindings are applied immediately so the row is measured with the new
                // values instead of waiting for the next frame.
                executePendingBindings()
            }

        }
    }

    /**
     * Pending rows differ from other rows by a Pay Now button. Their bind shows the amount and
     * status whatever the status code is, and it never shows the awaiting-invoice hint.
     */
    inner class OrderPendingItemViewHolder( val binding: OrderPendingItemLayoutBinding) : CoreLifecycleViewHolder(binding.root) ,View.OnClickListener {

        init {

            binding.contentLayout.setOnClickListener(this)
            binding.tvPayNow.setOnClickListener(this)
            binding.invoiceLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when(v?.id){

                R.id.content_layout -> {

                    // The phone is written to the shared AppParams before the listener runs, so
                    // code reached from the listener can read it; every tap overwrites the
                    // previous value.
                    OrderFormConstants.AppParams.userPhone = "${getItem(adapterPosition)?.userPhone ?: ""}"
                    orderClickListener?.onClickOrder("${getItem(adapterPosition)?.orderId ?: ""}")

                }
                R.id.tv_pay_now ->{

                    OrderFormConstants.AppParams.userPhone = "${getItem(adapterPosition)?.userPhone ?: ""}"

                    // Each payment field is read separately, so a field that is null leaves the
                    // tap with no effect.
                    val orderId = getItem(adapterPosition)?.orderId
                    val amount = getItem(adapterPosition)?.requestMoney?.amount
                    val currencyCode = getItem(adapterPosition)?.paymentDetail?.currencyCode
                    val currencySymbol = getItem(adapterPosition)?.paymentDetail?.currencySymbol

                    // Payment is only started when all payment details are present
                    if (orderId != null && amount != null && currencyCode != null && currencySymbol != null) {
                        // The last two arguments are the invoice path, then the invoice name,
                        // matching orderInvoiceUrl and orderInvoiceName in onPayNowClick.
                        orderClickListener?.onPayNowClick(orderId, amount,
                                currencyCode,
                                currencySymbol,
                                "${getItem(adapterPosition)?.requestMoney?.invoice_path ?: ""}",
                                "${getItem(adapterPosition)?.requestMoney?.invoice ?: ""}")
                    }
                }

                R.id.invoice_layout -> {
                    orderClickListener?.onDownloadInvoiceClick("${getItem(adapterPosition)?.requestMoney?.invoice ?: ""}","${getItem(adapterPosition)?.requestMoney?.invoice_path ?: ""}","${getItem(adapterPosition)?.orderId ?: ""}")
                }
            }
        }

        fun bind(item: Order?) {
            if (item == null) {
                binding.unbind()
                return
            }

            with(binding){

                setDownloadIconName("appyslim-arrows-download-arrow")
                setButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)
                setButtonBgColor(pageDataResponse?.styleAndNavigation?.primaryButtonBgColor)
                setInvoiceValue(pageDataResponse?.language("invoice","Invoice"))
                setAmountValue("${pageDataResponse?.language("amount","Amount")}: ${getAmountWithCurrency(if(item.requestMoney?.amount?.trim()?.isNotEmpty() == true) item.requestMoney?.amount ?: "0" else "0",item.paymentDetail?.currencyCode ?: "",item.paymentDetail?.currencySymbol ?: "",currencyFormat ?: 0)}")
                setPayNowText(pageDataResponse?.language("pay_now","Pay Now"))
                setContentSize(pageDataResponse?.styleAndNavigation?.contentTextSize)
                setContentColor(pageDataResponse?.styleAndNavigation?.contentTextColor)
                setContentFont(pageDataResponse?.styleAndNavigation?.contentFont)
                setOrderIdValue("${pageDataResponse?.language("order_id","Order ID")}: ${item.orderId}")
                setOrderIdText("${pageDataResponse?.language("order_id","Order ID")}: ")
                setDateValue("${pageDataResponse?.language("date","Date")}: ${getTimeFromSeconds(item.orderDateTimestamp)}")
                setDateText("${pageDataResponse?.language("date","Date")}: ")
                setPaymentStatusValue("${pageDataResponse?.language("status","Status")}: ${getOrderStatus(item.orderStatus ?: -10)}")
                setPaymentStatusText("${pageDataResponse?.language("status","Status")}: ")
                setAwaitingInvoiceText(pageDataResponse?.language("avaiting_invoice","Awaiting Invoice"))

                // Invoice visibility here depends only on whether an invoice name exists, unlike
                // other rows, which also weigh the status.
                if("${getItem(adapterPosition)?.requestMoney?.invoice ?: ""}".isEmpty()){
                    binding.invoiceLayout.visibility = View.GONE
                }else{
                    binding.invoiceLayout.visibility = View.VISIBLE

                }
                binding.tvAwaitingInvoice.visibility = View.GONE
                executePendingBindings()
            }

        }
    }

    // The timestamp is given in seconds
    private fun getTimeFromSeconds(seconds: Long?): String {
        // The timestamp is in seconds and Date expects milliseconds, hence the multiplication; for
        // example 60 seconds becomes 60000 ms.
        val date = Date((seconds ?: System.currentTimeMillis()) * 1000)
        // A new formatter is built on every call with the default locale, and it falls back to
        // "MM-dd-yyyy" only when defaultDateFormat is null.
        val sdf = SimpleDateFormat(defaultDateFormat ?: "MM-dd-yyyy")
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    /**
     * Codes 0 to 4 map to language keys, with the English text used whenever pageDataResponse or
     * its lookup yields null; any other code, including the -10 used for a missing status, returns
     * "Unknown" untranslated.
     */
    fun getOrderStatus(orderStatusCode: Int) : String {
        return when(orderStatusCode){
            0 -> pageDataResponse?.language("pending","Pending") ?: "Pending"
            1 -> pageDataResponse?.language("payment_pending","Payment Pending") ?: "Payment Pending"
            2 -> pageDataResponse?.language("paid","Paid") ?: "Paid"
            3 -> pageDataResponse?.language("cancelled","Cancelled") ?: "Cancelled"
            4 -> pageDataResponse?.language("completed","Completed") ?: "Completed"
            else -> "Unknown"
        }
    }

    fun getAmountWithCurrency(amount : String, currencyCode : String, currencySymbol : String, currencyFormat : Int) : String{
        // The amount string is turned into a float by getFloatValue and then formatted with the
        // given currency code and symbol by currencyForLocale.
        return getFloatValue(amount).currencyForLocale(currencyCode,currencySymbol,0)
    }

    /**
     * All arguments are non-null strings. The rows pass empty strings for missing ids and invoice
     * data, and onPayNowClick is only called once the order id, amount, currency code and symbol
     * are all present.
     */
    interface OrderClickListener {

        fun onClickOrder(orderId: String)

        fun onPayNowClick(orderId : String, amount : String, currency : String, currencySymbol: String, orderInvoiceUrl:String, orderInvoiceName: String)

        fun onDownloadInvoiceClick(fileName: String,url: String,orderID:String)
    }

}
