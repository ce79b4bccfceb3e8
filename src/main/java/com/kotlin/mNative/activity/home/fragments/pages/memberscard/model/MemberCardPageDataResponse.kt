package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The members-card page: its look ([styleAndNavigation]), its loyalty cards ([loyaltyCard]), its
 * options ([settings]) and its texts ([languageSetting]).
 */
class MemberCardPageDataResponse(
    val id: String? = null,
    val styleAndNavigation: MemberCardStyleAndNavigation? = null,
    val loyaltyCard: MutableList<LoyaltyCard>? = null,
    val settings: MemberCardSettings? = null,
    val languageSetting: Map<String, String>? = null
) {
    /** The page's text for [key], else [default]. */
    fun language(key: String, default: String): String = languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default
}

/**
 * The look of a members-card page: layout, colors (the text, button, heading and icon colors
 * as color ints), and the positional style lists
 * ([button], [secondaryButton], [point], [icon], [heading], [content]: font, size, color, ...).
 */
class MemberCardStyleAndNavigation(
    val layout: String? = null,
    val background: String? = null,
    val backgroundType: String? = null,
    val showIcon: String? = null,
    val button: List<String>? = null,
    val secondaryButton: List<String>? = null,
    val point: List<String>? = null,
    val icon: List<String>? = null,
    val heading: List<String>? = null,
    val content: List<String>? = null,
    @SerializedName("primaryButtonTextColor") val primaryButtonTextColorHex: String? = null,
    @SerializedName("primaryButtonBgColor") val primaryButtonBgColorHex: String? = null,
    val borderColor: String? = null,
    @SerializedName("headingBgColor") val headingBgColorHex: String? = null,
    val headingFont: String? = null,
    val headingTextSize: String? = null,
    @SerializedName("headingTextColor") val headingTextColorHex: String? = null,
    val contentFont: String? = null,
    val contentTextSize: String? = null,
    @SerializedName("contentTextColor") val contentTextColorHex: String? = null,
    val contentTextAlignment: String? = null,
    val inputBackgroundColor: String? = null,
    @SerializedName("iconColor") val iconColorHex: String? = null,
    @SerializedName("iconBgColor") val iconBgColorHex: String? = null,
    val pointFont: String? = null
) {
    val primaryButtonTextColor: Int? get() = primaryButtonTextColorHex?.getColor()
    val primaryButtonBgColor: Int? get() = primaryButtonBgColorHex?.getColor()
    val headingBgColor: Int? get() = headingBgColorHex?.getColor()
    val headingTextColor: Int? get() = headingTextColorHex?.getColor()
    val contentTextColor: Int? get() = contentTextColorHex?.getColor()
    val iconColor: Int? get() = iconColorHex?.getColor()
    val iconBgColor: Int? get() = iconBgColorHex?.getColor()
}

/** Options of a members-card page ("1" on, "0" off). */
class MemberCardSettings(
    val enable_qr: String? = null,
    val enableProfile: String? = null,
    val disable_addpoint_scan_qr: Int? = null
)

/**
 * One loyalty card of a members-card page: its texts and image, its unlock code, the points a
 * check-in gives, its daily limit and opening hours, and the places ([addrRadius]) a location
 * check-in is accepted at.
 */
class LoyaltyCard(
    val loyaltycardUniqueId: String? = null,
    val loyaltycardHeading: String? = null,
    val loyaltycardDescription: String? = null,
    val loyaltycardBgImaged: String? = null,
    val loyaltycardUnlockCode: String? = null,
    val loyaltypointenabled: String? = null,
    val enableAddPoints: String? = null,
    val enableAddPointsCheckIn: Int? = null,
    val checkInPoints: String? = null,
    val dailyLimit: String? = null,
    val membershipId: String? = null,
    val group: String? = null,
    val groupName: String? = null,
    val timeLimitStatus: Int? = null,
    val timeFrom: String? = null,
    val timeTo: String? = null,
    val addrRadius: List<AddressRadius>? = null
)

/** A place a location check-in is accepted at: "latitude,longitude" and the check-in radius around it (km). */
class AddressRadius(
    val latlong: String? = null,
    val checkInRadius: String? = null
)
