package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** A line item of an order the shop sends: product, quantity, chosen attributes, categories. */
data class Products(
    var product_id: String? = null,
    var quantity: Int = 1,
    var meta_data: List<MetaData>? = null,
    var category_ids: List<String>? = null
)
