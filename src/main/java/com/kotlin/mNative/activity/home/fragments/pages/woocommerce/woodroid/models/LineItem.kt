/*
 * Gson model of one order line. SerializedName maps the snake_case id keys, and subtotal starts as
 * "0" while the other text fields start null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** One product line of an order. */
class LineItem {
    var id: Int = 0
    var name: String? = null
    @SerializedName("product_id") var productId: Int = 0
    @SerializedName("variation_id") var variationId: Int = 0
    var quantity: Int = 0
    var price: String? = null
    var subtotal: String = "0"
    var total: String? = null
    var meta_data: MutableList<MetaData> = ArrayList()
}
