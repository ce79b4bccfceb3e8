/*
 * Parcelable holder of one payment gateway setting as eight nullable strings, so it can travel in
 * a Bundle or Intent between screens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model

import android.os.Parcel
import android.os.Parcelable

/** One setting of a payment gateway (REST v3 payment_gateways "settings"): its label, type and value. */
data class CommonModel(
    var id: String? = null,
    var label: String? = null,
    var description: String? = null,
    var type: String? = null,
    var value: String? = null,
    var default: String? = null,
    var tip: String? = null,
    var placeholder: String? = null
) : Parcelable {

    /**
     * The write order, id through placeholder, is the contract CREATOR reads back by position; a
     * new field must be added at the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(default)
        parcel.writeString(tip)
        parcel.writeString(placeholder)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonModel> {
            // Reads in exactly the order writeToParcel writes, matching the constructor's
            // parameter order; a null written by writeString comes back as null.
            override fun createFromParcel(parcel: Parcel) = CommonModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            // Returns an array of nulls sized for the platform to fill.
            override fun newArray(size: Int): Array<CommonModel?> = arrayOfNulls(size)
        }
    }
}
