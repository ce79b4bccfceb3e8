/*
 * Parcelable holder for a beacon notification message and an internal page string. The two strings
 * are written and read back in the same fixed order.
 */
package com.brivenia.core.beacon

import android.os.Parcel
import android.os.Parcelable

data class BeaconNotificationData(val beaconNotificationData: String, val beaconInternalPage: String) :
    Parcelable {
    /**
     * These are copied from the constructor values. writeToParcel writes only those values, so
     * after unparceling these vars start from them again.
     */
    var beaconNotificationMessage: String = beaconNotificationData
    var beaconNotificationInternalPage: String = beaconInternalPage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beaconNotificationData)
        parcel.writeString(beaconInternalPage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeaconNotificationData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BeaconNotificationData(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<BeaconNotificationData?> = arrayOfNulls(size)
    }
}
