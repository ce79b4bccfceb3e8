package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

/** A product line of the cart screen: the product and how many of it. */
data class CartLineItem(
    var productId: Int = 0,
    var quantity: Int = 0
)
