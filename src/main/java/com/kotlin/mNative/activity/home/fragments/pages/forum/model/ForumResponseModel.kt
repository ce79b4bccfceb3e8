package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The forum page's data (its GetPage record): the page title, the question categories, the page's
 * settings, the CMS texts of the footer menu, the page's texts ([languageSetting], by key) in
 * language [lang], and its style. It travels between the forum screens as a Parcelable.
 */
@Parcelize
data class ForumResponseModel(
    var pageTitle: String? = null,
    var lang: String? = null,
    var categoryList: List<CategoryListItem?>? = null,
    var setting: ForumSetting? = null,
    var cmsInfo: CmsInfo? = null,
    var languageSetting: Map<String, String?>? = null,
    var styleAndNavigation: StyleAndNavigation? = null
) : Parcelable {

    /** The page's text for [key]; [default] when the page has none (or an empty one). */
    fun getLanguageKey(key: String, default: String? = null): String? =
        languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default
}

/** One question category: its id, its name and its parent's id. */
@Parcelize
data class CategoryListItem(
    var catId: String? = null,
    var catName: String? = null,
    var parentId: String? = null
) : Parcelable

/**
 * What the page allows: users adding questions, posting anonymously, images with questions and
 * answers; whether new questions and answers are approved without the admin; e-mail notices.
 */
@Parcelize
data class ForumSetting(
    var allowUserToAddQues: Boolean? = null,
    var allowAnonymously: Boolean? = null,
    var alluserquestionimage: Boolean? = null,
    var alluseranswerimage: Boolean? = null,
    var allowautoapprove: Boolean? = null,
    var allowautoapproveanswer: Boolean? = null,
    var emailnotification: Boolean? = null
) : Parcelable

/** The HTML texts the footer menu shows: terms and conditions, privacy policy. */
@Parcelize
data class CmsInfo(
    var termsAndCondition: String? = null,
    var privacyAndPolicy: String? = null
) : Parcelable

/**
 * The page's style. [content], [heading], [subheading] are font, size and colour; [form] and
 * [button] the input and button styles by position; [icon] the icon colour and its background;
 * [menu] the footer menu colours by position.
 */
@Parcelize
data class StyleAndNavigation(
    var background: String? = null,
    var contentBgColor: String? = null,
    var borderColor: String? = null,
    var iconActiveColor: String? = null,
    var content: List<String?>? = null,
    var heading: List<String?>? = null,
    var subheading: List<String?>? = null,
    var form: List<String?>? = null,
    var button: List<String?>? = null,
    var icon: List<String?>? = null,
    var menu: List<String?>? = null
) : Parcelable

/** The page's text for [key] in [forumResponseModel]; [default] when it has none. */
fun getLanguageKey(forumResponseModel: ForumResponseModel, key: String, default: String? = null): String? =
    forumResponseModel.getLanguageKey(key, default)
