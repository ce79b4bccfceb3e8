/*
 * Decodes the placed order from the "address_data" argument once the view exists and binds its
 * details with the page's labels and style. The three buttons go to WCHomeActivity: one order's
 * detail, the order history, or back to the shop's start, and Back does the same as keep shopping.
 * Every call to the activity goes through as?, so outside WCHomeActivity the buttons do nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.databinding.WCThankBinding

/**
 * The thank-you page after an order was placed ("address_data": the order as JSON): its number,
 * status, total and delivery address, with ways on to the order, all orders or the shop.
 */
class WCThankuFragment : WCBaseFragment() {

    private var binding: WCThankBinding? = null
    private var order: Order? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCThankBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the argument is missing; every use below reads it through ?.
        order = arguments?.getString("address_data")?.convertIntoModel(Order::class.java)
        val page = pageDataResponse()
        val style = page.provideStyle
        binding?.run {
            pageFont = style.providePageFont
            contentTextSize = style.provideContentTextSize
            contentTextColor = style.provideContentTextColor.getColor()
            activeColor = style.provideActiveColor.getColor()
            borderColor = style.provideBorderColor.getColor()
            orderStatusText = page.language("order_placed", "Your order has been placed")
            // Shows the order number, and falls back to the numeric id only when the number is
            // null.
            orderIdText = "${page.language("order_id_mcom", "Order ID")} : ${order?.number ?: order?.id}"
            statusText = page.language("status", "Status")
            statusDescriptionText = order?.status
            // A missing currency or total becomes an empty string; for example, currency "USD" and
            // total "25.00" give "Total: USD 25.00".
            totalPriceQuantityText = "${page.language("total", "Total")}: ${order?.currency.orEmpty()} ${order?.total.orEmpty()}"
            orderWillDeliverText = page.language("delivery_address_food", "Delivery Address")
            // Joins only the non-null parts, separated by single spaces, in this order: first
            // name, last name, first address line, city and country. State and postcode are left
            // out.
            deliveryAddress = order?.shippingAddress?.let { listOfNotNull(it.firstName, it.lastName, it.address1, it.city, it.country).joinToString(" ") }
            viewOrderDetailText = page.language("view_order_detail", "View order detail")
            viewAllOrders = page.language("order_history_mcom", "Order History")
            keepShoppingText = page.language("keep_shopping", "Continue shopping")
            // Passes the order id as a string, or null when the order has no id.
            viewOrderDetailTv.clickWithDebounce { (activity as? WCHomeActivity)?.openOrderDetail(order?.id?.toString()) }
            viewAllContainer.clickWithDebounce { (activity as? WCHomeActivity)?.openOrderListing() }
            keepShoppingContainer.clickWithDebounce { (activity as? WCHomeActivity)?.onResetScreens() }
            executePendingBindings()
        }
    }

    override fun provideScreenTitle(): String = pageDataResponse().language("thank_you", "Thank you")

    /** Back from the thank-you page goes to the shop's landing screen, not to the paid order's checkout. */
    override fun onBackButtonClicked(): Boolean {
        (activity as? WCHomeActivity)?.onResetScreens()
        return false
    }

    override fun isCartIconAvailable(): Boolean = false
    override fun isMenuIconAvailable(): Boolean = false
    override fun isAdAvailable(): Boolean = false
}
