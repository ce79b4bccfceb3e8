package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Style of the pocket tools page: background, border color and the [font, size, color, ...]
 * lists for headings, content and buttons that the tool screens read by index.
 */
data class StyleAndNavigation(
        var background: String? = null,
        var borderColor: String? = null,
        var heading: List<String>? = null,
        var content: List<String>? = null,
        var button: List<String>? = null) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(borderColor)
        parcel.writeStringList(heading)
        parcel.writeStringList(content)
        parcel.writeStringList(button)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation = StyleAndNavigation(parcel)

        override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
    }
}
