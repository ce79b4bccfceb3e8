package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The MIME types the document page shows, by kind (documents, sheets, slides, text, images,
 * PDFs); the kind picks a file's icon and colour.
 */
@Parcelize
data class Extention(
    val doc: List<String>? = null,
    val xls: List<String>? = null,
    val ppt: List<String>? = null,
    val txt: List<String>? = null,
    val img: List<String>? = null,
    val pdf: List<String>? = null,
) : Parcelable {

    /** Whether [mimeType] is one of the kinds the page shows. */
    fun contains(mimeType: String?): Boolean =
        listOf(doc, xls, ppt, txt, img, pdf).any { it?.contains(mimeType) == true }
}
