/*
 * Holds one labelled sub-entry value with a default-option number, and makes it Parcelable so it
 * can travel inside a Bundle or Intent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model

import android.os.Parcel
import android.os.Parcelable

data class SubEntryItem(
        var defaulSetOption: Int? = 0,

        var subFieldLebal: String? = "",

        var subFieldValue: String? = ""

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them; reordering either
     * side would swap label and value on read, and a null option number survives as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(defaulSetOption)
        parcel.writeString(subFieldLebal)
        parcel.writeString(subFieldValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubEntryItem> {
        override fun createFromParcel(parcel: Parcel): SubEntryItem {
            return SubEntryItem(parcel)
        }

        override fun newArray(size: Int): Array<SubEntryItem?> {
            return arrayOfNulls(size)
        }
    }
}
