/*
 * Holds one loyalty page as the web service returns it and turns its raw style strings into values
 * the screens can use. Each provide method reads styleAndNavigation and falls back to a fixed
 * default when the style block, the field or the string is missing. Because of that, a page built
 * with the empty constructor still renders. Screens pass the page to each other as a Parcelable.
 * Here that is a single Gson JSON string, so the whole object graph, cards and texts included, is
 * rebuilt on the receiving side.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import com.google.gson.Gson

/**
 * A loyalty page: its look ([styleAndNavigation]), its cards ([list], as the loyalty web service
 * sends them for one device) and its texts ([languageSetting]). Passed between the loyalty screens
 * in a bundle.
 */
class LoyaltyPageResponse() : Parcelable {
    /**
     * Null when the data has no style block; every provide method below then returns its default.
     */
    var styleAndNavigation: LoyaltyStyleAndNavigation? = null
    /**
     * Cards in the order that the list and detail screens index by position.
     */
    var list: ArrayList<CardItem> = arrayListOf()
    /**
     * A key that maps to an empty string counts as missing: for {"REDEEMNOW": ""},
     * language("REDEEMNOW", "Redeem Now") returns "Redeem Now".
     */
    var languageSetting: Map<String, String>? = null
    var status: String? = null
    var msg: String? = null

    /** The page's text for [key], else [default]. */
    fun language(key: String, default: String): String = languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default

    /** The list layout, "1" to "4" ("1" when the page names none). */
    fun provideCurrentLayout(): String = styleAndNavigation?.layout?.takeIf { it.isNotEmpty() } ?: "1"

    /** 1 hides the card borders. */
    fun hideBorder(): Int = styleAndNavigation?.hideBorder ?: 0

    /**
     * These five pass the style strings through unchanged and return null when the page has none,
     * leaving the default to the view that uses them.
     */
    fun provideContentFont(): String? = styleAndNavigation?.contentFont
    fun provideContentTextSize(): String? = styleAndNavigation?.contentTextSize
    fun provideContentTextAlignment(): String? = styleAndNavigation?.contentTextAlignment
    fun provideHeadingTextSize(): String? = styleAndNavigation?.headingTextSize
    fun provideHeadingTextAlignment(): String? = styleAndNavigation?.headingTextAlignment

    /**
     * Each color below goes through color(), so a missing or blank string yields the Android
     * constant given beside it.
     */
    fun provideContentTextColor(): Int = color(styleAndNavigation?.contentTextColor, Color.DKGRAY)
    fun provideHeadingTextColor(): Int = color(styleAndNavigation?.headingTextColor, Color.BLACK)
    fun provideActiveColor(): Int = color(styleAndNavigation?.activeColor, Color.BLUE)
    fun provideBorderColor(): Int = color(styleAndNavigation?.borderColor, Color.LTGRAY)
    fun provideListColor(): Int = color(styleAndNavigation?.listBgColor, Color.WHITE)
    fun provideIconColor(): Int = color(styleAndNavigation?.iconColor, Color.DKGRAY)
    fun provideButtonTextColor(): Int = color(styleAndNavigation?.buttonTextColor, Color.WHITE)
    fun provideButtonBgColor(): Int = color(styleAndNavigation?.buttonBgColor, Color.BLUE)
    fun provideSecondaryButtonTextColor(): Int = color(styleAndNavigation?.secondaryButtonTextColor, Color.BLACK)
    fun provideSecondaryButtonBgColor(): Int = color(styleAndNavigation?.secondaryButtonBgColor, Color.LTGRAY)
    fun provideBadgeColor(): Int = color(styleAndNavigation?.badgeColor, Color.BLUE)
    fun provideBadgeTextColor(): Int = color(styleAndNavigation?.badgeTextColor, Color.WHITE)
    fun provideprogressActiveColor(): Int = color(styleAndNavigation?.progressActiveColor, Color.BLUE)
    fun provideProgressBgColor(): Int = color(styleAndNavigation?.progressBgColor, Color.LTGRAY)
    fun provideMenuBackgroundColor(): Int = color(styleAndNavigation?.menuBackgroundColor, Color.WHITE)

    /**
     * Converts a non-blank string with the core getColor extension; null or whitespace-only input
     * such as "  " skips the conversion and returns default.
     */
    private fun color(value: String?, default: Int): Int = value?.takeIf { it.isNotBlank() }?.getColor() ?: default

    /**
     * Writes the whole object as one JSON string; createFromParcel must read back exactly that one
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this, LoyaltyPageResponse::class.java))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyPageResponse> {
            // Gson builds a new instance from the JSON, so the receiver gets its own object rather
            // than the sender's.
            override fun createFromParcel(source: Parcel): LoyaltyPageResponse =
                Gson().fromJson(source.readString(), LoyaltyPageResponse::class.java)

            override fun newArray(size: Int): Array<LoyaltyPageResponse?> = arrayOfNulls(size)
        }
    }
}

/** The look of a loyalty page as its data gives it: layout "1" to "4", background, fonts, sizes, colors. */
class LoyaltyStyleAndNavigation {
    /**
     * Fields keep the names and string form of the page data so Gson fills them directly; colors
     * stay strings until LoyaltyPageResponse converts them.
     */
    var layout: String? = null
    var background: String? = null
    /**
     * Read through hideBorder(), which treats null as 0.
     */
    var hideBorder: Int? = null
    var contentFont: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null
    var contentTextColor: String? = null
    var headingTextSize: String? = null
    var headingTextAlignment: String? = null
    var headingTextColor: String? = null
    var activeColor: String? = null
    var borderColor: String? = null
    var listBgColor: String? = null
    var iconColor: String? = null
    var buttonTextColor: String? = null
    var buttonBgColor: String? = null
    var secondaryButtonTextColor: String? = null
    var secondaryButtonBgColor: String? = null
    var badgeColor: String? = null
    var badgeTextColor: String? = null
    var progressActiveColor: String? = null
    var progressBgColor: String? = null
    var menuBackgroundColor: String? = null
}
