/*
 * Holds the style settings of a review page as raw strings, an Int and string lists, and passes
 * them between Android components as a Parcelable. Read-only getters turn the settings into color
 * ints and text values, and each getter falls back to a fixed default when its field or list entry
 * is missing. The secondary constructor and writeToParcel must handle the twelve fields in the
 * same order, because a parcel carries no field names. CREATOR rebuilds instances through that
 * constructor. Color strings are turned into ints by getColor only when a getter is read.
 */
package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getColor

/**
 * Every field is nullable and defaults to null, so an instance built with no arguments returns the
 * fallback from every getter.
 */
class StyleAndNavigation(private val background: String? = null,
                              private val ipadBackground: String? = null,
                              private val backgroundType: String? = null,
                              private val layout: String? = null,
                              private val borderColor: String? = null,
                              private val starColor: String? = null,
                              private val boxBackground: String? = null,
                              private val quoteColor: String? = null,
                              private val hideBorder: Int? = null,
                              private val content: List<String>? = null,
                              private val button: List<String>? = null,
                              private val title: List<String>? = null) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. hideBorder is read with
     * readValue, so a null that was written stays null, and the safe cast gives null for anything
     * that is not an Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(ipadBackground)
        parcel.writeString(backgroundType)
        parcel.writeString(layout)
        parcel.writeString(borderColor)
        parcel.writeString(starColor)
        parcel.writeString(boxBackground)
        parcel.writeString(quoteColor)
        // writeValue is used instead of writeInt so that a null hideBorder stays separate from 0.
        parcel.writeValue(hideBorder)
        // A null list is written as null, so createStringArrayList in the constructor gives null
        // back and the getters use their fallbacks.
        parcel.writeStringList(content)
        parcel.writeStringList(button)
        parcel.writeStringList(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel) =
                StyleAndNavigation(parcel)

        override fun newArray(size: Int) = arrayOfNulls<StyleAndNavigation>(size)
    }

    val provideBackground: String? get() {
        return background
    }

    /**
     * Color.WHITE (opaque white, the ARGB int -1) is the fallback for every color getter except
     * the star color, which falls back to black.
     */
    val provideIpadBackground: Int get() {
        return  if (ipadBackground != null) ipadBackground.getColor() else Color.WHITE
    }

    /**
     * When the layout is missing, layout "1" is used.
     */
    val provideLayout: String get() {
        return layout ?: "1"
    }

    val provideBorderColor: Int get() {
        return  if (borderColor != null) borderColor.getColor() else Color.WHITE
    }

    val provideStarColor: Int get() {
        return  if (starColor != null) starColor.getColor() else Color.BLACK
    }

    val provideBoxBackground: Int get() {
        return  if (boxBackground != null) boxBackground.getColor() else Color.WHITE
    }

    /**
     * Gives the raw box background text, or "" when unset, while provideBoxBackground gives the
     * parsed color with a white fallback.
     */
    val provideBoxBackgroundString: String get() {
        return  boxBackground ?: ""
    }

    val provideQuoteColor: Int get() {
        return  if (quoteColor != null) quoteColor.getColor() else Color.WHITE
    }

    /**
     * A missing hideBorder reads as 0.
     */
    val provideHideBorder: Int get() {
        return  hideBorder ?: 0
    }

    val provideContentTextColor: Int get() {
        // content is positional: 0 font, 1 size, 2 color, 3 gravity. getOrNull makes a null or
        // short list yield Color.WHITE or "" instead of throwing.
        return content?.getOrNull(2)?.getColor() ?: Color.WHITE
    }

    val provideContentTextColorStr: String get() {
        return content?.getOrNull(2) ?: ""
    }

    val provideContentTextFont: String get() {
        return content?.getOrNull(0) ?: ""
    }

    val provideContentTextSize: String get() {
        return content?.getOrNull(1) ?: ""
    }

    val provideContentTextGravity: String get() {
        return content?.getOrNull(3) ?: ""
    }

    val provideTitleTextFont: String get() {
        return title?.getOrNull(0) ?: ""
    }

    val provideTitleTextSize: String get() {
        return title?.getOrNull(1) ?: ""
    }

    /**
     * Title color is read from index 3, while content color comes from index 2. No getter here
     * reads index 2 of title.
     */
    val provideTitleTextColor: Int get() {
        return title?.getOrNull(3)?.getColor() ?: Color.WHITE
    }

    val provideButtonFont: String get() {
        return button?.getOrNull(0) ?: ""
    }

    val provideButtonTextSize: String get() {
        return button?.getOrNull(1) ?: ""
    }

    /**
     * The button background is returned as raw text from index 2 and is not parsed. For example,
     * button ["A","14","#000000","#FFFFFF"] gives "#000000" here and the color parsed from
     * "#FFFFFF" as the text color.
     */
    val provideButtonBGColor: String get() {
        return button?.getOrNull(2) ?: ""
    }

    val provideButtonTextColor: Int get() {
        return button?.getOrNull(3)?.getColor() ?: Color.WHITE
    }

    /**
     * A fixed gray that does not depend on any field.
     */
    val provideDefaultRatingColor: Int get() {
        return "#D5D5D5".getColor()
    }

}
