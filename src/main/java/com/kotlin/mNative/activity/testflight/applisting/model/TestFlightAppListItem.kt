/*
 * Holds one app entry as seven nullable strings and makes it Parcelable so that a list of entries
 * can travel between activities. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.kotlin.mNative.activity.testflight.applisting.model

import android.os.Parcel
import android.os.Parcelable

data class TestFlightAppListItem constructor(
    var appId: String?,
    var appName: String?,
    var appIcon: String?,
    var appPlan: String?,
    var addedDate: String?,
    var freeAppBuild: String?,
    var resellerId: String?
) : Parcelable {

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Reordering either
     * side swaps values between fields when an item is rebuilt. Any field may come back null,
     * which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(appIcon)
        parcel.writeString(appPlan)
        parcel.writeString(addedDate)
        parcel.writeString(freeAppBuild)
        parcel.writeString(resellerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, so this companion
     * must keep that name. newArray hands back an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TestFlightAppListItem> {
        override fun createFromParcel(parcel: Parcel): TestFlightAppListItem {
            return TestFlightAppListItem(parcel)
        }

        override fun newArray(size: Int): Array<TestFlightAppListItem?> {
            return arrayOfNulls(size)
        }
    }
}
