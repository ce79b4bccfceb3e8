package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The look of a coupon page as the page data gives it: layout "1" to "4", fonts, sizes, colors (the text colors as color ints)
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
    @SerializedName("headingTextColor")
    var headingTextColorHex: String? = null
    /** The color headingTextColor names, as a color int (null when the page gives none). */
    val headingTextColor: Int? get() = headingTextColorHex?.takeIf { it.isNotEmpty() }?.getColor()
    var headingTextSize: String? = null
    var headingTextAlignment: String? = null
    var subHeadingFont: String? = null
    @SerializedName("subHeadingTextColor")
    var subHeadingTextColorHex: String? = null
    /** The color subHeadingTextColor names, as a color int (null when the page gives none). */
    val subHeadingTextColor: Int? get() = subHeadingTextColorHex?.takeIf { it.isNotEmpty() }?.getColor()
    var subHeadingTextSize: String? = null
    var subHeadingTextAlignment: String? = null
    var subHeadingBgColor: String? = null
    var subheadingBgColor: String? = null
    var contentFont: String? = null
    @SerializedName("contentTextColor")
    var contentTextColorHex: String? = null
    /** The color contentTextColor names, as a color int (null when the page gives none). */
    val contentTextColor: Int? get() = contentTextColorHex?.takeIf { it.isNotEmpty() }?.getColor()
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null
    var primaryButtonFont: String? = null
    @SerializedName("primaryButtonTextColor")
    var primaryButtonTextColorHex: String? = null
    /** The color primaryButtonTextColor names, as a color int (null when the page gives none). */
    val primaryButtonTextColor: Int? get() = primaryButtonTextColorHex?.takeIf { it.isNotEmpty() }?.getColor()
    var primaryButtonTextSize: String? = null
    var primaryButtonBgColor: String? = null
    var secondaryButtonFont: String? = null
    @SerializedName("secondaryButtonTextColor")
    var secondaryButtonTextColorHex: String? = null
    /** The color secondaryButtonTextColor names, as a color int (null when the page gives none). */
    val secondaryButtonTextColor: Int? get() = secondaryButtonTextColorHex?.takeIf { it.isNotEmpty() }?.getColor()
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
