package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page data of an RSS page (AppSync GetPage): the feeds it reads ([list]), its look, its
 * settings and the page's own texts ([languageSetting], key to text).
 */
@Parcelize
class RSSModelResponse(
    var status: String? = null,
    var pageTitle: String? = null,
    var list: List<RssFeedSource>? = null,
    var styleAndNavigation: StyleAndNavigation? = null,
    var settings: RssSettings? = null,
    var languageSetting: Map<String, String>? = null,
    var page: BlogPage? = null
) : Parcelable

/** A blog page's own settings: [blog_pageStyleList] the parts of a post its list shows. */
@Parcelize
class BlogPage(var blog_pageStyleList: List<String>? = null) : Parcelable

/**
 * One feed of an RSS page: its [title] and the address of its RSS document [url]. On a blog page:
 * the blog's [name], its kind [identifire] (wordpress, blogger, medium, tumbler, customblog, or an
 * RSS feed) and its address [value].
 */
@Parcelize
class RssFeedSource(
    var title: String? = null,
    var url: String? = null,
    var name: String? = null,
    var identifire: String? = null,
    var value: String? = null
) : Parcelable

/** [enableShare] 1 lets an article be shared. */
@Parcelize
class RssSettings(var enableShare: Int? = null) : Parcelable

/** The page's text for [key], or [default] when the page names none. */
fun RSSModelResponse.getLanguageKey(key: String, default: String): String =
    languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default
