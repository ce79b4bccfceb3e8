/*
 * Parcels a page in three parts: the tool list as a typed ListItem list, the style behind a 1/0
 * presence marker, then the 404 flag string. The private constructor reads them back in the same
 * order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Page data of a pocket tools page (the AppSync GetPage record): its tools, its style and the
 * show404Page flag ("1" when the page can't be shown).
 */
data class PocketToolPageDataResponse(
        var list: List<ListItem>? = null,
        var styleAndNavigation: StyleAndNavigation? = null,
        var show404Page: String? = null) : Parcelable {

    /**
     * The int read before the style must match what writeToParcel wrote: 0 means null with nothing
     * after it, 1 means the style's own fields follow.
     */
    private constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(ListItem.CREATOR),
            if (parcel.readInt() == 0) null else StyleAndNavigation.CREATOR.createFromParcel(parcel),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList accepts a null list, and createTypedArrayList then reads it back as null.
        parcel.writeTypedList(list)
        val style = styleAndNavigation
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }
        parcel.writeString(show404Page)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PocketToolPageDataResponse> {
        override fun createFromParcel(parcel: Parcel): PocketToolPageDataResponse = PocketToolPageDataResponse(parcel)

        override fun newArray(size: Int): Array<PocketToolPageDataResponse?> = arrayOfNulls(size)
    }
}
