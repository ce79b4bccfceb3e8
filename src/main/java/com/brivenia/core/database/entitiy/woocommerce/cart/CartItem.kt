package com.brivenia.core.database.entitiy.woocommerce.cart

/** A product the user puts into the cart (see [CartItemEntity], its stored form). */
data class CartItem(
    var productId: Int = 0,
    var quantity: Int = 1,
    var product_attribute: String? = null,
    var categories: String? = null,
    var createdAt: Long? = null
)

fun CartItem.toCartItemEntity() = CartItemEntity(productId, quantity, product_attribute, categories, createdAt)
