package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/**
 * An order as the shop builds it from the cart and sends it to the store: addresses, line
 * items, shipping and coupon lines, payment method and the customer. [couponDiscount] is the
 * discount the checkout worked out for the applied coupon; it is not sent. An order made from one
 * address ships to it: [shipping] starts as [billing].
 */
class AddressModel(
    var billing: BillingShipping? = null,
    var shipping: BillingShipping? = billing,
    var line_items: List<Products>? = null,
    var shipping_lines: List<ShippingLines>? = null,
    var coupon_lines: List<CouponCode>? = null,
    setPaid: Boolean = false,
    var total: String? = null,
    var customer_id: Int = 0,
    var payment_method: String? = null,
    var payment_method_title: String? = null
) {
    var set_paid: Boolean = setPaid

    @Transient
    var couponDiscount: Float? = null

    private fun amount(value: Float) = String.format(java.util.Locale.US, "%.2f", value)

    private fun cartTotal() = total?.toFloatOrNull() ?: 0f

    private fun delivery() = shipping_lines.orEmpty().sumOf { it.total?.toDoubleOrNull() ?: 0.0 }.toFloat()

    /** The cart's total before discounts. */
    fun provideBagTotal() = amount(cartTotal())

    /** Discounts on the bag itself (the shop gives none apart from coupons). */
    fun provideBagDiscount() = amount(0f)

    fun provideSubTotal() = amount(cartTotal())

    /** Taxes are worked out by the store, not here. */
    fun provideOtherTaxes() = amount(0f)

    fun provideCouponDiscount() = amount(couponDiscount ?: 0f)

    fun provideDeliveryCharges() = amount(delivery())

    /** Cart total less the coupon discount plus delivery. */
    fun provideTotalPayableAmount() = amount(cartTotal() - (couponDiscount ?: 0f) + delivery())
}
