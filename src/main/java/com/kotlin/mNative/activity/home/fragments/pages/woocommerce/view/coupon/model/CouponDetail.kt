package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.Products
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A store coupon (REST v3 /coupons) and the rules that decide whether it applies to an order:
 * expiry, usage limits, the cart's minimum and maximum spend, and the products and categories
 * it is for or excludes.
 */
class CouponDetail {
    var id: Int = 0
    var code: String? = null
    var amount: String? = null
    var discount_type: String? = null
    var date_expires: String? = null
    var usage_count: Int = 0
    var usage_limit: Int? = null
    var usage_limit_per_user: Int? = null
    var limit_usage_to_x_items: Int? = null
    var used_by: MutableList<String> = ArrayList()
    var exclude_sale_items: Boolean = false
    var minimum_amount: String? = null
    var maximum_amount: String? = null
    var product_ids: MutableList<String> = ArrayList()
    var excluded_product_ids: MutableList<String> = ArrayList()
    var product_categories: MutableList<String> = ArrayList()
    var excluded_product_categories: MutableList<String> = ArrayList()

    /** true once date_expires (store time, "yyyy-MM-ddTHH:mm:ss") has passed. */
    fun isCouponExpired(): Boolean {
        val expires = date_expires?.takeIf { it.isNotBlank() } ?: return false
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(expires)?.before(Date()) == true
        } catch (e: Exception) {
            false
        }
    }

    /** true when [customerId] has used the coupon as often as one user may. */
    fun isCouponExceedsUsageLimitPerUser(customerId: String?): Boolean {
        val limit = usage_limit_per_user ?: return false
        return limit > 0 && used_by.count { it == customerId } >= limit
    }

    /** true when the coupon has been used as often as it may be. */
    fun isUsesCountExceedsUsesLimit(): Boolean {
        val limit = usage_limit ?: return false
        return limit > 0 && usage_count >= limit
    }

    /** The order holds a product the coupon is for (any product when it names none) and none it excludes. */
    fun isCouponValidForProduct(lineItems: List<Products>): Boolean {
        val ids = lineItems.mapNotNull { it.product_id }
        if (ids.any { it in excluded_product_ids }) return false
        return product_ids.isEmpty() || ids.any { it in product_ids }
    }

    /** The order holds a product of a category the coupon is for (any when it names none) and none of a category it excludes. */
    fun isCouponValidForProductCategory(lineItems: List<Products>): Boolean {
        val categories = lineItems.flatMap { it.category_ids.orEmpty() }
        if (categories.any { it in excluded_product_categories }) return false
        return product_categories.isEmpty() || categories.any { it in product_categories }
    }

    /** Some product of the order may take the coupon: it is one the coupon names (or it names none) and not excluded. */
    fun isCouponValidForProductInCart(lineItems: List<Products>): Boolean =
        lineItems.mapNotNull { it.product_id }.any { (product_ids.isEmpty() || it in product_ids) && it !in excluded_product_ids }

    /** Some product of the order is in a category the coupon is for (or it names none) and in no excluded one. */
    fun isCouponValidForProductCategoryInCart(lineItems: List<Products>): Boolean =
        lineItems.any { line ->
            val categories = line.category_ids.orEmpty()
            (product_categories.isEmpty() || categories.any { it in product_categories }) && categories.none { it in excluded_product_categories }
        }

    /** The cart total [total] reaches the coupon's minimum spend (no minimum: always). */
    fun isCouponValidForCartMinimumValue(total: Float): Boolean {
        val minimum = minimum_amount?.toFloatOrNull() ?: return true
        return minimum <= 0f || total >= minimum
    }

    /** The cart total [total] stays within the coupon's maximum spend (no maximum: always). */
    fun isCouponValidForCartMaximumValue(total: Float): Boolean {
        val maximum = maximum_amount?.toFloatOrNull() ?: return true
        return maximum <= 0f || total <= maximum
    }

    /** Whether products on sale are left out of the discount. */
    fun excludeSaleItems(): Boolean = exclude_sale_items

    /** A coupon limited to some items needs a positive limit. */
    fun limitUsageToXItemsValidation(): Boolean = limit_usage_to_x_items.let { it == null || it >= 0 }

    /** How many items the discount may cover, as text; null when unlimited. */
    fun provideLimitUsageToXItems(): String? = limit_usage_to_x_items?.takeIf { it > 0 }?.toString()
}
