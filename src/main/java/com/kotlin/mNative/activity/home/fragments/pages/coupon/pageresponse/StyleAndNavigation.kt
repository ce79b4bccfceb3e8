package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The look of a coupon page as the page data gives it: layout "1" to "4", fonts, sizes, colors
 * ([list]: the card colors) and flags (hideBorder, hide_text).
 */
class StyleAndNavigation() : Parcelable {
    var layout: String? = null
    var background: String? = null
    var list: List<String>? = null
    var hideBorder: Int? = null
    var hide_text: String? = null
    var iconColor: String? = null
    var iconBackground: String? = null
    var listBgColor: String? = null
    var listTextColor: String? = null
    var headingFont: String? = null
    var headingTextColor: String? = null
    var headingTextSize: String? = null
    var headingTextAlignment: String? = null
    var subHeadingFont: String? = null
    var subHeadingTextColor: String? = null
    var subHeadingTextSize: String? = null
    var subHeadingTextAlignment: String? = null
    var subHeadingBgColor: String? = null
    var subheadingBgColor: String? = null
    var contentFont: String? = null
    var contentTextColor: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null
    var primaryButtonFont: String? = null
    var primaryButtonTextColor: String? = null
    var primaryButtonTextSize: String? = null
    var primaryButtonBgColor: String? = null
    var secondaryButtonFont: String? = null
    var secondaryButtonTextColor: String? = null
    var secondaryButtonBgColor: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this, StyleAndNavigation::class.java))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StyleAndNavigation> {
            override fun createFromParcel(source: Parcel): StyleAndNavigation =
                Gson().fromJson(source.readString(), StyleAndNavigation::class.java)

            override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
        }
    }
}
