package com.brivenia.core.commonpayments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The payment service's answer for a chosen gateway: errorCode "0" on success, and the gateway's
 * payment page (a url or an html document) in [htmlData].
 */
data class CoreGatewayResponse(
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("htmlData") val htmlData: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        parcel.writeString(htmlData)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoreGatewayResponse> {
        override fun createFromParcel(parcel: Parcel): CoreGatewayResponse = CoreGatewayResponse(parcel)
        override fun newArray(size: Int): Array<CoreGatewayResponse?> = arrayOfNulls(size)
    }
}
