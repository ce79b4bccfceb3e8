/*
 * Gson model of a postal address, open so that BillingAddress can add email. SerializedName maps
 * the store's snake_case keys, such as address_1, onto the camelCase properties.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** The address an order ships to. */
open class ShippingAddress {
    @SerializedName("first_name") var firstName: String? = null
    @SerializedName("last_name") var lastName: String? = null
    var company: String? = null
    @SerializedName("address_1") var address1: String? = null
    @SerializedName("address_2") var address2: String? = null
    var city: String? = null
    var state: String? = null
    var postcode: String? = null
    var country: String? = null
    var phone: String? = null
}
