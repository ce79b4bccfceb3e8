package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

/**
 * A OneDrive item of a view.delta answer ("value"): a file (with its "file" facet) or a folder
 * (with "folder"), whose expanded [children] the folder opens to. The list shows it as an [Item].
 */
data class OneDriveItem(
    val id: String? = null,
    val name: String? = null,
    val createdDateTime: String? = null,
    val webUrl: String? = null,
    val file: FileFacet? = null,
    val folder: FolderFacet? = null,
    val children: List<OneDriveItem>? = null,
) {
    data class FileFacet(val mimeType: String? = null)
    data class FolderFacet(val childCount: Int? = null)

    /** This item as a drive [Item]; a folder gets the folder MIME type and its children. */
    fun toItem(): Item = Item(
        id = id, title = name, createdDate = createdDateTime, embedLink = webUrl,
        mimeType = if (folder != null) Item.FOLDER_MIME_TYPE else file?.mimeType,
        children = if (folder != null) ArrayList(children.orEmpty().map { it.toItem() }) else null)
}

/** A OneDrive view.delta answer. */
data class OneDriveResponse(val value: List<OneDriveItem>? = null)
