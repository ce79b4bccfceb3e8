package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData

/** A WooCommerce product (REST v3 /products), with the fields the shop screens read. */
class Product {
    var id: Int = 0
    var parent_id: Int = 0
    var name: String = ""
    var type: String? = null
    var status: String? = null
    var description: String? = null
    var short_description: String? = null
    var price: String = ""
    var regular_price: String? = null
    var sale_price: String? = null
    var on_sale: Boolean = false
    var price_html: String = ""
    var manage_stock: Boolean = false
    var stock_quantity: Int = 0
    var stock_status: String? = null
    var images: MutableList<Image> = ArrayList()
    var categories: MutableList<Category> = ArrayList()
    var attributes: MutableList<ProductAttribute> = ArrayList()

    /** Quantity of the product in the cart, and the line's price (price x qty); not sent. */
    @Transient var qty: Int = 0
    @Transient var price_with_qty: Double = 0.0
    /** The cart line's chosen attributes; not sent. */
    @Transient var meta_data: MutableList<MetaData> = ArrayList()

    /** Row kind in the shop's lists ("no_data_found_view" for the empty row); not sent. */
    @Transient var dataType: String? = null
}
