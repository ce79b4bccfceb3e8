package com.brivenia.iap.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One plan the paywall offers: its shown [name], price ([amount] in [currency]), the store product
 * id ([bundleId]) and its kind ([planType]: yearly_plan, monthly_plan, weekly_plan, one_time_plan).
 */
data class IAPPlan(
    var name: String? = null,
    var amount: String? = null,
    var currency: String? = null,
    var bundleId: String? = null,
    var planType: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(bundleId)
        parcel.writeString(planType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAPPlan> = object : Parcelable.Creator<IAPPlan> {
            override fun createFromParcel(parcel: Parcel): IAPPlan = IAPPlan(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<IAPPlan?> = arrayOfNulls(size)
        }
    }
}
