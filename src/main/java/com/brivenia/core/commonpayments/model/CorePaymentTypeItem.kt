package com.brivenia.core.commonpayments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One payment method of the gateway list (a gateway, cash on delivery, the e-wallet, ...). For
 * the e-wallet, [balanceAmount] is the user's balance.
 */
data class CorePaymentTypeItem(
    @SerializedName("paymentType") val paymentType: String? = null,
    @SerializedName("paymentName") var paymentName: String? = null,
    @SerializedName("balanceAmount") val balanceAmount: String? = null,
    @SerializedName("currencies") val currencies: List<String>? = null,
    @SerializedName("credentials") val credentials: CorePaymentCredentialModel? = null
) : Parcelable {

    fun providePaymentType(): String = paymentType?.trim()?.lowercase() ?: ""

    fun provideCredentialInfo(): CorePaymentCredentialModel? = credentials

    /** True when the method takes [currencyCode]; a method that names no currency takes any. */
    fun supportsCurrency(currencyCode: String?): Boolean =
        currencies.isNullOrEmpty() || currencies.any { it.equals(currencyCode, true) }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readParcelable(CorePaymentCredentialModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(paymentName)
        parcel.writeString(balanceAmount)
        parcel.writeStringList(currencies)
        parcel.writeParcelable(credentials, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CorePaymentTypeItem> {
        override fun createFromParcel(parcel: Parcel): CorePaymentTypeItem = CorePaymentTypeItem(parcel)
        override fun newArray(size: Int): Array<CorePaymentTypeItem?> = arrayOfNulls(size)
    }
}
