/*
 * Models the shop page's data as parsed by Gson: store site and REST keys, style, texts and
 * background. Getters turn missing style values into fixed defaults. language returns the page's
 * text for a key, or the fallback when the text is missing or empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The shop page's data (AppSync GetPage pageData): the WooCommerce site and its REST keys, the
 * page style and the page's texts (languageSetting, key -> text).
 */
data class WCPageData(
    val siteUrl: String? = null,
    val consumerKey: String? = null,
    val consumerSecret: String? = null,
    val styleAndNavigation: WCStyleAndNavigation? = null,
    val languageSetting: Map<String, String>? = null,
    val background: String? = null
) : WCPageResponse {
    /**
     * A missing style block gives a fresh default style, so callers never check for null.
     */
    val provideStyle: WCStyleAndNavigation get() = styleAndNavigation ?: WCStyleAndNavigation()
}

/** Colours, fonts and sizes of the shop page; a missing value reads as the default below. */
data class WCStyleAndNavigation(
    val pageBgColor: String? = null,
    val contentTextColor: String? = null,
    val contentTextSize: String? = null,
    val contentFont: String? = null,
    val pageFont: String? = null,
    val headingTextColor: String? = null,
    val headingTextSize: String? = null,
    val borderColor: String? = null,
    val iconColor: String? = null,
    val activeColor: String? = null,
    val linkColor: String? = null,
    val buttonTextColor: String? = null,
    val buttonBgColor: String? = null,
    val progressBarColor: String? = null,
    val menuTextColor: String? = null,
    val menuIconColor: String? = null,
    val menuBgColor: String? = null,
    val menuFontSize: String? = null,
    val headerBarFont: String? = null,
    val headerBarSize: String? = null,
    @SerializedName("backgroundColor") val backgroundColorCode: String? = null
) {
    /**
     * Each provide getter returns its raw value, or the default when that value is null. An empty
     * string is kept as it is.
     */
    val providePageBgColor get() = pageBgColor ?: "#FFFFFF"
    val provideContentTextColor get() = contentTextColor ?: "#333333"
    /**
     * Sizes are named tokens such as "mediumContent", not numbers.
     */
    val provideContentTextSize get() = contentTextSize ?: "mediumContent"
    val provideContentFont get() = contentFont ?: "Roboto"
    val providePageFont get() = pageFont ?: "Roboto"
    val provideHeadingTextColor get() = headingTextColor ?: "#000000"
    val provideHeadingTextSize get() = headingTextSize ?: "mediumHeading"
    val provideBorderColor get() = borderColor ?: "#DDDDDD"
    val provideIconColor get() = iconColor ?: "#333333"
    val provideActiveColor get() = activeColor ?: "#2E7D32"
    val provideLinkColor get() = linkColor ?: "#1565C0"
    val provideButtonTextColor get() = buttonTextColor ?: "#FFFFFF"
    val provideButtonBgColor get() = buttonBgColor ?: "#1565C0"
    /**
     * This is the only getter already turned into a colour Int; the others return strings that
     * callers convert.
     */
    val provideProgressBarColor: Int get() = (progressBarColor ?: "#1565C0").getColor()
    val provideMenuTextColor get() = menuTextColor ?: "#000000"
    val provideMenuIconColor get() = menuIconColor ?: "#000000"
    val provideMenuBgColor get() = menuBgColor ?: "#FFFFFF"
    val provideMenuFontSize get() = menuFontSize ?: "mediumContent"
}

/** The page's text for [key], or [alter] when the page has none. */
fun WCPageData?.language(key: String, alter: String): String =
    this?.languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: alter

/**
 * The extension above compiles to the same static signature, so this name keeps the two apart for
 * Java. For example, a languageSetting with "quantity" set to "" makes languageOf(page,
 * "quantity", "Quantity") return "Quantity".
 */
@JvmName("languageOf")
fun language(pageData: WCPageData?, key: String, alter: String): String = pageData.language(key, alter)
