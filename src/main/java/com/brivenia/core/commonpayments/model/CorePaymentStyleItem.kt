package com.brivenia.core.commonpayments.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Colours and texts of the common payment screens, given by the page that asks for a payment
 * (header colours from the manifest, the payment-method title and the amount title). Travels to
 * the payment activities as an intent extra.
 */
class CorePaymentStyleItem(
    var headerBgColor: Int? = null,
    var headerTextColor: Int? = null,
    var paymentMethodTitle: String? = null,
    var amountTitle: String? = null,
    var availableBalanceText: String? = null,
    var commonErrorText: String? = null
) : Parcelable {

    /** The header colour, white when the page gave none. */
    fun provideHeaderBgColor(): Int = headerBgColor ?: Color.WHITE

    fun provideAvailableBalanceText(): String = availableBalanceText ?: "Available balance"

    fun provideCommonError(): String = commonErrorText ?: "Something went wrong, please try again!"

    private constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(headerBgColor)
        parcel.writeValue(headerTextColor)
        parcel.writeString(paymentMethodTitle)
        parcel.writeString(amountTitle)
        parcel.writeString(availableBalanceText)
        parcel.writeString(commonErrorText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CorePaymentStyleItem> {
        override fun createFromParcel(parcel: Parcel): CorePaymentStyleItem = CorePaymentStyleItem(parcel)
        override fun newArray(size: Int): Array<CorePaymentStyleItem?> = arrayOfNulls(size)
    }
}
