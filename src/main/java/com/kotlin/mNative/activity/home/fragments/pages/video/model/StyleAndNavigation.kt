package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Style of the video page: list [layout] ("1".."4"), page [background], whether the first video
 * of a category is shown as a banner ([featurevideo] "yes"), heading and content text styles
 * ([heading]/[content]: font, size, colour, alignment), list and icon colours, tab colours and the
 * share panel's layout (1..3). Travels as a Parcelable holding its JSON form.
 */
class StyleAndNavigation(
    var layout: String? = null,
    var background: String? = null,
    var backgroundType: String? = null,
    var featurevideo: String? = null,
    var heading: List<String>? = null,
    var content: List<String>? = null,
    var listBackgroundColor: String? = null,
    var iconColor: String? = null,
    var tabBackgroundColor: String? = null,
    var tabTextColor: String? = null,
    var tabActiveColor: String? = null,
    var shareLayout: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation =
            Gson().fromJson(parcel.readString(), StyleAndNavigation::class.java) ?: StyleAndNavigation()

        override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
    }
}
