package com.brivenia.core.commonpayments.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What a page asks the common payment screens to charge: the app and page, the order, the amount
 * and currency, and the paying user. Callers pass the page identifier in [vendorId]; it is also
 * the page id the gateway list is loaded for. Travels as an intent extra and comes back with the
 * payment result.
 */
class CorePaymentRequestData(
    val appId: String,
    val pageName: String,
    val headerTitle: String,
    val orderId: String,
    val postId: String,
    val quantity: String,
    val amountTobePaid: Float,
    val userId: String,
    val userName: String,
    val userEmail: String,
    val userPhone: String,
    val currencyCode: String,
    val currencySymbol: String,
    val eventTitle: String,
    val moduleType: String,
    val vendorName: String,
    val vendorId: String,
    val preSelectedPaymentMethod: String? = null,
    val submittedFormId: String? = null,
    val currencyDecimalPlaces: Int = 2
) : Parcelable {

    /** The page whose gateways are listed: the page identifier callers send as [vendorId]. */
    val pageId: String
        get() = vendorId

    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readFloat(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(pageName)
        parcel.writeString(headerTitle)
        parcel.writeString(orderId)
        parcel.writeString(postId)
        parcel.writeString(quantity)
        parcel.writeFloat(amountTobePaid)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userEmail)
        parcel.writeString(userPhone)
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        parcel.writeString(eventTitle)
        parcel.writeString(moduleType)
        parcel.writeString(vendorName)
        parcel.writeString(vendorId)
        parcel.writeString(preSelectedPaymentMethod)
        parcel.writeString(submittedFormId)
        parcel.writeInt(currencyDecimalPlaces)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CorePaymentRequestData> {
        override fun createFromParcel(parcel: Parcel): CorePaymentRequestData = CorePaymentRequestData(parcel)
        override fun newArray(size: Int): Array<CorePaymentRequestData?> = arrayOfNulls(size)
    }
}
