package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A product category (REST v3 /products/categories). */
class Category {
    var id: String = ""
    var name: String? = null
    var slug: String? = null
    var count: Int = 0
    var image: Image? = null
}
