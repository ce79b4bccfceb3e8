/*
 * Maps Drive MIME types to icon-font glyph names and builds the attach sheet's item list.
 * getIconFromMimeType checks its cases in order: an empty type falls back to the page's material
 * icon or "icon-book", then the image, video and audio families match by prefix, then PDF and the
 * Google types match exactly, and anything else gets "icon-doc". getAttachementListForCourseWork
 * always returns link, file and drive, and adds six more items for one named fragment. Each label
 * comes from the page's language table, with an English default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem

/** Icons of Drive files by MIME type. */
object GcCommonUtil {
    fun getIconFromMimeType(mimeType: String?, pageResponse: GCPageResponse?): String = when {
        // A null pageResponse, or one without icons, gives "icon-book".
        mimeType.isNullOrEmpty() -> pageResponse?.provideIcons?.provideMaterialIcon ?: "icon-book"
        // After the null-or-empty branch, mimeType is smart-cast to non-null. For example,
        // "image/png" gives "icon-picture".
        mimeType.startsWith("image/") -> "icon-picture"
        mimeType.startsWith("video/") -> "icon-video"
        mimeType.startsWith("audio/") -> "icon-music"
        mimeType == "application/pdf" -> "icon-file-pdf"
        mimeType == GCDriveMimeType.DOCUMENT -> "icon-doc-text"
        mimeType == GCDriveMimeType.SPREADSHEET -> "icon-table"
        mimeType == GCDriveMimeType.PPT -> "icon-chart-bar"
        // DRAWING has no case of its own, so a Drawing file falls through to "icon-doc".
        mimeType == GCDriveMimeType.FOLDER -> "icon-folder"
        else -> "icon-doc"
    }
}

/** The attach sheet's choices: the share screen can link or create Drive content; your work can also capture photos and videos. */
object GCAttachementListHelper {
    fun getAttachementListForCourseWork(currentFragmentName: String?, pageResponse: GCPageResponse?): List<GCAttachementItem> {
        // The label is provideLanguage(key, default), or the default when pageResponse is null.
        fun item(icon: String, key: String, default: String, type: GCAttachementListAdapter.AttachmentType) =
            GCAttachementItem(icon, pageResponse?.provideLanguage(key, default) ?: default, type)
        val items = mutableListOf(
            item("icon-link", "attach_link", "Link", GCAttachementListAdapter.AttachmentType.LINK),
            item("icon-attach", "attach_file", "File", GCAttachementListAdapter.AttachmentType.FILE),
            item("icon-folder", "attach_drive", "Drive", GCAttachementListAdapter.AttachmentType.DRIVE)
        )
        // This is an exact match on the fragment's name string. Any other name, or null, keeps
        // only the three base items.
        if (currentFragmentName == "GCYourWorkFragment") {
            items += item("icon-camera", "attach_take_photo", "Take photo", GCAttachementListAdapter.AttachmentType.TAKE_PHOTO)
            items += item("icon-video", "attach_record_video", "Record video", GCAttachementListAdapter.AttachmentType.RECORD_VIDEO)
            items += item("icon-doc-text", "attach_new_docs", "New Docs", GCAttachementListAdapter.AttachmentType.NEW_DOCS)
            items += item("icon-chart-bar", "attach_new_slides", "New Slides", GCAttachementListAdapter.AttachmentType.NEW_SLIDES)
            items += item("icon-table", "attach_new_sheets", "New Sheets", GCAttachementListAdapter.AttachmentType.NEW_SHEETS)
            items += item("icon-file-pdf", "attach_new_pdf", "New PDF", GCAttachementListAdapter.AttachmentType.NEW_PDF)
        }
        return items
    }
}
