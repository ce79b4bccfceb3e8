/*
 * Gson model of a store customer. SerializedName maps the snake_case name keys, and billing reuses
 * the shipping address fields plus email.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A shop customer (REST v3 /customers). */
class Customer {
    var id: Int = 0
    var email: String? = null
    @SerializedName("first_name") var firstName: String? = null
    @SerializedName("last_name") var lastName: String? = null
    var username: String? = null
    var password: String? = null
    var role: String? = null
    var billing: BillingAddress? = null
    var shipping: ShippingAddress? = null
}
