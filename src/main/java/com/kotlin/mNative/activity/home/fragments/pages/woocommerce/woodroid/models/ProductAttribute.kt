package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** An attribute of a product (e.g. size) with its options. */
class ProductAttribute {
    var id: Int = 0
    var name: String? = null
    var options: MutableList<String> = ArrayList()
    var variation: Boolean = false
    var visible: Boolean = false

    /** The option the user chose; not sent. */
    @Transient var defaultValue: String? = null
}
