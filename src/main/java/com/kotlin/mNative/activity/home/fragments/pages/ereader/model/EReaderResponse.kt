package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The e-reader page's data (its GetPage record): its shelf of books ([list]), the 404 flag
 * [show404Page] ("1": the page shows its 404 screen), and the reader settings [enableShare],
 * [printEbook] and [enablePdfThirdparty] ("YES"/"NO").
 */
class EReaderResponse(
    var list: List<ReaderItem>? = null,
    var show404Page: String? = null,
    var enableShare: String? = null,
    var printEbook: String? = null,
    var enablePdfThirdparty: String? = null
)

/**
 * A book of the shelf, or one of its items: its [name], icon ([iconName], [iconType]), the file
 * [url] (a PDF, an EPUB or a web page), [enableRewardAds] ("0": not locked behind a rewarded ad)
 * and, for a book, its items ([list]).
 */
@Parcelize
class ReaderItem(
    var name: String? = null,
    var identifire: String? = null,
    var iconName: String? = null,
    var iconType: String? = null,
    var url: String? = null,
    var enableRewardAds: String? = null,
    var list: List<ReaderItem>? = null
) : Parcelable
