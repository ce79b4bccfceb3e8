package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A photo page's data (AppSync GetPage): its albums ([list]), style and texts. */
@Parcelize
data class PhotoModel(
    val pageTitle: String? = null,
    val list: List<PhotoModelDetail>? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
    val languageSetting: HashMap<String, String>? = null,
    val status: String? = null
) : Parcelable

/**
 * One album of a photo page. [identifire] names its source (customalbum, photo360album, facebook,
 * instagram, pinterest, onedrive, gallery); [list] holds a custom album's photos.
 */
@Parcelize
data class PhotoModelDetail(
    val name: String? = null,
    val identifire: String? = null,
    val iconName: String? = null,
    val albumName: String? = null,
    val userToken: String? = null,
    val value: String? = null,
    val clientId: String? = null,
    val secretKey: String? = null,
    val token: String? = null,
    val list: List<AlbumPhoto>? = null,
    val configSettings: PhotoConfigSettings? = null
) : Parcelable

/** A photo of a custom album. */
@Parcelize
data class AlbumPhoto(val title: String? = null, val image: String? = null) : Parcelable

@Parcelize
data class PhotoConfigSettings(
    val enableUserLogin: Int? = null,
    val autoApprovePhotos: Int? = null,
    val shareImage: String? = null,
    val showReportText: String? = null
) : Parcelable

/** The style of a photo page: [heading] is font, H1 size/colour, ...; [layout] the grid ("1".."5"). */
@Parcelize
data class StyleAndNavigation(
    val layout: String? = null,
    val headingImg: String? = null,
    val heading: List<String>? = null,
    val button: List<String>? = null,
    val secondaryButton: List<String>? = null,
    val background: String? = null
) : Parcelable

/** One photo of the grid: [url] the image, [pageTitle]/[photoCount] of its album. */
data class GridViewPhotoModel(
    val url: String? = null,
    val title: String? = null,
    val identifire: String? = null,
    val pageTitle: String? = null,
    val photoCount: String? = null,
    val emailId: String? = null
)

/** A loaded page of photos, with the URL of the next page where the source has one. */
data class GridViewPhotoAdapterModel(val items: List<GridViewPhotoModel>, val nextUrl: String? = null)

/** The page's own text for [key] (its languageSetting), else [default]. */
fun PhotoModel.getLanguageKey(key: String, default: String): String =
    languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default

/** The page's own text for [key] (its languageSetting); null when it has none. */
fun PhotoModel.getLanguageKey(key: String): String? = languageSetting?.get(key)?.takeIf { it.isNotEmpty() }
