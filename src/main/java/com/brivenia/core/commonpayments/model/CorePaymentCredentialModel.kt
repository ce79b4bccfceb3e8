/*
 * Gateway settings that can be parcelled. The provide* accessors turn blank urls into null, so
 * callers only have to test for null. The four fields must be read back from the parcel in the
 * same order writeToParcel writes them.
 */
package com.brivenia.core.commonpayments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A gateway's settings as the payment service sends them: whether it is enabled and the urls its
 * payment page ends on (success, cancel, failure).
 */
data class CorePaymentCredentialModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("successUrl") val successUrl: String? = null,
    @SerializedName("cancelUrl") val cancelUrl: String? = null,
    @SerializedName("failedUrl") val failedUrl: String? = null
) : Parcelable {

    /** Enabled gateways only ("1" or "active"). */
    fun isValidPaymentGateway(): Boolean = status == "1" || status.equals("active", true)

    /**
     * A url made only of spaces, such as " ", gives null just like a missing url.
     */
    fun provideSuccessUrl(): String? = successUrl?.takeIf { it.isNotBlank() }

    fun provideCancelUrl(): String? = cancelUrl?.takeIf { it.isNotBlank() }

    fun provideFailedUrl(): String? = failedUrl?.takeIf { it.isNotBlank() }

    /**
     * Reads the fields in writeToParcel's order: status, successUrl, cancelUrl, failedUrl.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(successUrl)
        parcel.writeString(cancelUrl)
        parcel.writeString(failedUrl)
    }

    /**
     * The parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<CorePaymentCredentialModel> {
        override fun createFromParcel(parcel: Parcel): CorePaymentCredentialModel = CorePaymentCredentialModel(parcel)
        override fun newArray(size: Int): Array<CorePaymentCredentialModel?> = arrayOfNulls(size)
    }
}
