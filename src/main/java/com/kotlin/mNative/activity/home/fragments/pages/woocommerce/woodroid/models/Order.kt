package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A WooCommerce order (REST v3 /orders), with the fields the shop screens read and send. */
class Order {
    var id: Int = 0
    var number: String? = null
    var status: String? = null
    var currency: String? = null
    var currency_symbol: String? = null
    @SerializedName("date_created") var dateCreated: String? = null
    var total: String? = null
    @SerializedName("total_tax") var totalTax: String? = null
    @SerializedName("discount_total") var totalDiscount: String? = null
    val discount_total: String? get() = totalDiscount
    var shipping_total: String? = null
    @SerializedName("cart_tax") var cartTax: String? = null
    var payment_method: String? = null
    var payment_method_title: String? = null
    var transaction_id: String? = null
    var set_paid: Boolean = false
    @SerializedName("customer_id") var customerId: Int = 0
    @SerializedName("line_items") var lineItems: MutableList<LineItem> = ArrayList()
    @SerializedName("shipping") var shippingAddress: ShippingAddress? = null
    @SerializedName("billing") var billingAddress: BillingAddress? = null
    @SerializedName("shipping_lines") var shippingLines: MutableList<ShippingLine> = ArrayList()
    @SerializedName("coupon_lines") var couponLines: MutableList<CouponLine> = ArrayList()

    /** The store's error text when an order could not be placed (status "wrong"). */
    var message: String? = null

    /** "no_data_found_view" marks the empty-list row of the order list. */
    @Transient var dataType: String? = null
}
