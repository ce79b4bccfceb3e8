package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A shipping charge line of an order. */
class ShippingLine {
    var id: Int = 0
    @SerializedName("method_id") var methodId: String? = null
    @SerializedName("method_title") var methodTitle: String? = null
    var total: String? = null
}
