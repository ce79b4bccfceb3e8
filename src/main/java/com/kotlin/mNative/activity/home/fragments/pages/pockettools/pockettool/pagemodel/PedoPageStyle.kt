/*
 * Carries a pedometer page's style strings across Parcel boundaries. writeToParcel writes the nine
 * fields in declaration order, and the private Parcel constructor reads them back in that same
 * order. If a field is added, removed or reordered, both places must change together, or values
 * shift into the wrong properties.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Page style of the pedometer tool (the first entry of a tool item's pedoPageStyle list): texts,
 * colors and the banner icon the step counter and history screens draw with.
 */
data class PedoPageStyle(
        var contentColor: String? = null,
        var contentSize: String? = null,
        var contentFont: String? = null,
        var headingColor: String? = null,
        var headingSize: String? = null,
        var headingFont: String? = null,
        var pageBgColor: String? = null,
        var iconActiveColor: String? = null,
        var pedometerIcon: String? = null) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. readString returns null for fields written
     * as null, so absent values survive the round trip.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentColor)
        parcel.writeString(contentSize)
        parcel.writeString(contentFont)
        parcel.writeString(headingColor)
        parcel.writeString(headingSize)
        parcel.writeString(headingFont)
        parcel.writeString(pageBgColor)
        parcel.writeString(iconActiveColor)
        parcel.writeString(pedometerIcon)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds the static CREATOR field that Parcelable requires when
     * rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<PedoPageStyle> {
        override fun createFromParcel(parcel: Parcel): PedoPageStyle = PedoPageStyle(parcel)

        override fun newArray(size: Int): Array<PedoPageStyle?> = arrayOfNulls(size)
    }
}
