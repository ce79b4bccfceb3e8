/*
 * Models the classroom page's data as Gson parses it and turns each optional value into a ready
 * one. Missing objects become empty instances and missing strings become empty text. Colours,
 * icons and language texts fall back to built-in defaults when they are absent or empty. The
 * nested style and icon classes do the same for each key. The top-level functions give the same
 * answers when the page object itself is null, so callers need not test for null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The Google Classroom page's data (AppSync GetPage pageData): style, icons, language texts, the
 * Google web client and the publisher's classroom service URL. Every provide* value falls back to a
 * default when the page leaves it out.
 */
class GCPageResponse {
    /**
     * These fields start as null and Gson writes the parsed values into them; the provide* getters
     * below read them again on each access.
     */
    @SerializedName("styleAndNavigation") val styleAndNavigation: GCPageStyleNavigation? = null
    @SerializedName("icons") val icons: GCIconStyle? = null
    @SerializedName("language") val language: Map<String, String>? = null
    @SerializedName("googleClass") val googleClass: GCGoogleClass? = null
    @SerializedName("baseUrl") val baseUrl: String? = null
    @SerializedName("authenticateImage") val authenticateImage: String? = null
    @SerializedName("privacyPolicy") val privacyPolicy: String? = null
    @SerializedName("termsAndConditions") val termsAndConditions: String? = null

    /**
     * Each call builds a fresh default object when the section is missing, so changes made to a
     * returned default are not kept.
     */
    val provideStyle: GCPageStyleNavigation get() = styleAndNavigation ?: GCPageStyleNavigation()
    val provideIcons: GCIconStyle get() = icons ?: GCIconStyle()
    val provideGoogleClass: GCGoogleClass get() = googleClass ?: GCGoogleClass()
    /**
     * An empty string here means no service URL; the activity's Retrofit setup falls back to this
     * value when its own base URL is empty.
     */
    val provideGCBaseUrl: String get() = baseUrl ?: ""
    val provideAuthenticateImage: String get() = authenticateImage ?: ""
    val providePrivacyPolicy: String get() = privacyPolicy ?: ""
    val provideTermsAndConditions: String get() = termsAndConditions ?: ""

    /**
     * A missing key and an empty text both give default: with language {"add": ""},
     * provideLanguage("add", "Add") returns "Add".
     */
    fun provideLanguage(key: String, default: String): String {
        val value = language?.get(key)
        return if (value.isNullOrEmpty()) default else value
    }

    /** The server's own message when there is one, else the page's generic error text. */
    fun provideError(message: String?): String =
        if (message.isNullOrEmpty()) provideServerError() else message

    /**
     * Uses the page text under check_internet_connection, else the built-in English sentence.
     */
    fun provideInternetError(): String = provideLanguage("check_internet_connection", "Please check your internet connection")

    fun provideServerError(): String = provideLanguage("something_went_wrong", "Something went wrong. Please try again.")
}

/**
 * Holds the Google web client settings from the page; each field is null when the page leaves it
 * out, and there is no fallback getter.
 */
class GCGoogleClass {
    @SerializedName("webClientId") val webClientId: String? = null
    @SerializedName("webClientSecret") val webClientSecret: String? = null
}

class GCPageStyleNavigation {
    @SerializedName("pageFont") val pageFont: String? = null
    @SerializedName("menu") val menu: List<String>? = null
    @SerializedName("contentTextSize") val contentTextSize: String? = null
    @SerializedName("menuContentSize") val menuContentSize: String? = null
    @SerializedName("colors") val colors: Map<String, String>? = null

    /**
     * Looks a colour up by key; an absent or empty value gives default, so the page cannot blank a
     * colour.
     */
    private fun colorOf(key: String, default: String): String = colors?.get(key)?.takeIf { it.isNotEmpty() } ?: default

    val providePageFont: String get() = pageFont ?: "Roboto"
    /**
     * The first entry of menu is the menu font; an empty or missing list gives the page font,
     * which in turn defaults to Roboto.
     */
    val provideMenuFont: String get() = menu?.getOrNull(0) ?: providePageFont
    val provideContentTextSize: String get() = contentTextSize ?: "medium"
    /**
     * The menu size follows the content size unless it is set, and the content size itself
     * defaults to medium.
     */
    val provideMenuContentSize: String get() = menuContentSize ?: provideContentTextSize

    val providePageBgColor: String get() = colorOf("pageBgColor", "#FFFFFF")
    val provideBorderColor: String get() = colorOf("borderColor", "#DADCE0")
    /**
     * The default is chained: with no dividerColor the divider takes borderColor, and with neither
     * it ends at #DADCE0.
     */
    val provideDividerColor: String get() = colorOf("dividerColor", provideBorderColor)
    /**
     * Unlike its neighbours, this returns a parsed colour Int, not a colour string.
     */
    val provideProgressBarColor: Int get() = colorOf("progressBarColor", "#1E8E3E").getColor()
    val provideProgressBgColor: String get() = colorOf("progressBgColor", "#80FFFFFF")
    val provideErrorColor: String get() = colorOf("errorColor", "#D93025")
    val provideContentTextColor: String get() = colorOf("contentTextColor", "#202124")
    val provideContentActiveColor: String get() = colorOf("contentActiveColor", "#1E8E3E")
    val provideTabTextColor: String get() = colorOf("tabTextColor", "#5F6368")
    val provideTabActiveColor: String get() = colorOf("tabActiveColor", "#1E8E3E")
    val provideTabBgColor: String get() = colorOf("tabBgColor", "#FFFFFF")
    val provideBadgeColor: String get() = colorOf("badgeColor", "#1E8E3E")
    val provideBadgeBgColor: String get() = colorOf("badgeBgColor", "#E6F4EA")
    val provideBadgeTextColor: String get() = colorOf("badgeTextColor", "#FFFFFF")
    val providePButtonBgColor: String get() = colorOf("pButtonBgColor", "#1E8E3E")
    val providePIconTextColor: String get() = colorOf("pIconTextColor", "#FFFFFF")
    val provideSecondaryButtonColor: String get() = colorOf("secondaryButtonColor", "#1E8E3E")
    val provideSecondaryButtonBgColor: String get() = colorOf("secondaryButtonBgColor", "#FFFFFF")
    val provideGoogleTextColor: String get() = colorOf("googleTextColor", "#3C4043")
    val provideGoogleBgColor: String get() = colorOf("googleBgColor", "#FFFFFF")
    val provideGoogleBorderColor: String get() = colorOf("googleBorderColor", "#DADCE0")
    val provideMenuBgColor: String get() = colorOf("menuBgColor", "#FFFFFF")
    val provideMenuTextColor: String get() = colorOf("menuTextColor", "#202124")
    val provideMenuIconColor: String get() = colorOf("menuIconColor", "#5F6368")
    val provideMenuBorderColor: String get() = colorOf("menuBorderColor", "#DADCE0")
    val providerDrawerTextColor: String get() = colorOf("drawerTextColor", "#202124")
    val provideDrawerBgColor: String get() = colorOf("drawerBgColor", "#FFFFFF")
}

class GCIconStyle {
    @SerializedName("icons") val icons: Map<String, String>? = null

    /**
     * Uses the same lookup as the style colours: an absent or empty icon name keeps the built-in
     * icon-font name.
     */
    private fun iconOf(key: String, default: String): String = icons?.get(key)?.takeIf { it.isNotEmpty() } ?: default

    val provideClasses: String get() = iconOf("classes", "icon-home")
    val provideInvitation: String get() = iconOf("invitation", "icon-mail")
    val provideCalendar: String get() = iconOf("calendar", "icon-calendar")
    val provideToDo: String get() = iconOf("todo", "icon-ok")
    val provideClassroomFolder: String get() = iconOf("classroomFolder", "icon-folder")
    val providePricayPolicy: String get() = iconOf("privacyPolicy", "icon-lock")
    val provideTnC: String get() = iconOf("tnc", "icon-doc-text")
    val provideNavLogoutIcon: String get() = iconOf("logout", "icon-logout")
    val provideNavigationBackIcon: String get() = iconOf("back", "icon-left-open")
    val provideMenuIcon: String get() = iconOf("menu", "icon-menu")
    val provideCourseWorkStudentAssignModel: String get() = iconOf("courseWork", "icon-clipboard")
    val provideFilterIcon: String get() = iconOf("filter", "icon-filter")
    val provideAttahcmentAddIcon: String get() = iconOf("attachmentAdd", "icon-attach")
    val provideAssignmentIcon: String get() = iconOf("assignment", "icon-doc-text")
    val provideQuestionIcons: String get() = iconOf("question", "icon-help-circled")
    val provideMaterialIcon: String get() = iconOf("material", "icon-book")
    val provideDeleteIcon: String get() = iconOf("delete", "icon-trash")
    val providePlusIcon: String get() = iconOf("plus", "icon-plus")
    val provideMailIcon: String get() = iconOf("mail", "icon-mail")
}

/**
 * Null-safe form of GCPageResponse.provideLanguage: with no page, default comes back unchanged.
 */
fun provideLanguage(pageResponse: GCPageResponse?, key: String, default: String): String =
    pageResponse?.provideLanguage(key, default) ?: default

/**
 * With a page, an empty message gives the page's generic error. With no page, message is returned
 * as is and null becomes an empty string, so no generic text appears.
 */
fun provideError(pageResponse: GCPageResponse?, message: String?): String =
    pageResponse?.provideError(message) ?: message.orEmpty()

/**
 * With no page, gives the same English sentence the page method uses as its default.
 */
fun provideInternetError(pageResponse: GCPageResponse?): String =
    pageResponse?.provideInternetError() ?: "Please check your internet connection"

fun provideServerError(pageResponse: GCPageResponse?): String =
    pageResponse?.provideServerError() ?: "Something went wrong. Please try again."
