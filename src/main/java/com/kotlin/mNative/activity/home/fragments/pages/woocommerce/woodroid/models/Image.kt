package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A product or category image. */
class Image {
    var id: Int = 0
    var src: String? = null
    var name: String? = null
}
