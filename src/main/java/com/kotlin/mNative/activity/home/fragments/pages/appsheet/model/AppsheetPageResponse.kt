package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import kotlinx.parcelize.Parcelize

/**
 * The page's data (AppSync GetPage): its tables ([tableList], [isDefaultTable] the one opened
 * first), the Google OAuth settings of its sheets, its style, its texts ([languageSetting]), its
 * terms and privacy pages and its date-time format.
 */
@Parcelize
data class AppsheetPageResponse(
    var tableList: ArrayList<TableInfo>? = null,
    var isDefaultTable: Int? = 0,
    var settings: AppsheetSettings? = null,
    var styleAndNavigation: AppsheetStyleAndNavigation? = null,
    var languageSetting: HashMap<String, String>? = null,
    var cmsPageInfo: AppsheetCmsPageInfo? = null,
    var dateTimeFormate: String? = null,
    @set:JvmName("assignCurrencySymbolKey")
    var currencySymbolKey: ArrayList<String>? = null
) : Parcelable {

    /** Keeps [keys] as the currency names a price field offers. */
    fun setCurrencySymbolKey(keys: ArrayList<String>?) {
        currencySymbolKey = keys
    }

    /** The page's text for [key], or [default] when the page has none. */
    fun language(key: String, default: String): String =
        languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default

    fun provideContentFont(): String? = styleAndNavigation?.content?.getOrNull(0)
    fun provideContentTextSize(): String? = styleAndNavigation?.content?.getOrNull(1)
    fun provideContentTextColor(): Int? = styleAndNavigation?.content?.getOrNull(2)?.getColor()
    fun provideLabelTextSize(): String? = styleAndNavigation?.label?.getOrNull(1)
    fun provideLabelTextColor(): Int? = styleAndNavigation?.label?.getOrNull(2)?.getColor()
    fun provideButtonTextSize(): String? = styleAndNavigation?.button?.getOrNull(1)
    fun provideButtonTextColor(): Int? = styleAndNavigation?.button?.getOrNull(2)?.getColor()
    fun provideButtonBgColor(): Int? = styleAndNavigation?.button?.getOrNull(3)?.getColor()
    fun providePageBgColor(): Int? = styleAndNavigation?.background?.getColor()
    fun provideFieldBGColor(): Int? = styleAndNavigation?.fieldBgColor?.getColor()
    fun provideFieldTextColor(): Int? = styleAndNavigation?.fieldTextColor?.getColor()
    fun provideBorderColor(): Int? = styleAndNavigation?.borderColor?.getColor()
    fun provideActiveColor(): Int? = styleAndNavigation?.activeColor?.getColor()
    fun provideIconColor(): Int? = styleAndNavigation?.iconColor?.getColor()
}

/** The OAuth client and refresh token the page's sheets are read and written with. */
@Parcelize
data class AppsheetSettings(
    var clientId: String? = null,
    var clientSecret: String? = null,
    var refreshToken: String? = null
) : Parcelable

/**
 * The page's style: [content], [label] and [button] hold a font, a size and a colour (the
 * button a background colour too); the rest are single colours.
 */
@Parcelize
data class AppsheetStyleAndNavigation(
    var background: String? = null,
    var content: ArrayList<String>? = null,
    var label: ArrayList<String>? = null,
    var button: ArrayList<String>? = null,
    var fieldBgColor: String? = null,
    var fieldTextColor: String? = null,
    var borderColor: String? = null,
    var activeColor: String? = null,
    var iconColor: String? = null
) : Parcelable

/** Addresses of the page's terms and privacy pages. */
@Parcelize
data class AppsheetCmsPageInfo(
    var termsAndCondition: String? = null,
    var privacyAndPolicy: String? = null
) : Parcelable
