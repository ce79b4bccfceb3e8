/*
 * Models a Google Drive v2 file or folder so the document list can show it through BaseDriveModel
 * and parcel it between screens. children is mutable because driveTree attaches each item to its
 * parent folder after parsing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import kotlinx.parcelize.Parcelize

/** A Google Drive (v2) file: one of the "items" of a files list; a folder holds its [children]. */
@Parcelize
data class Item(
    val id: String? = null,
    val title: String? = null,
    val mimeType: String? = null,
    val createdDate: String? = null,
    val embedLink: String? = null,
    val alternateLink: String? = null,
    val parents: List<Parent>? = null,
    val owners: List<Owner>? = null,
    var children: ArrayList<Item>? = null,
) : BaseDriveModel {
    override fun provideId() = id
    override fun provideTitle() = title
    override fun provideCreatedDate() = createdDate
    override fun provideMimeType() = mimeType
    /**
     * Falls back to alternateLink when the file has no embedLink.
     */
    override fun provideEmbedLink() = embedLink ?: alternateLink
    override fun provideFolderItems(): List<BaseDriveModel>? = children

    companion object {
        /**
         * Folders are recognised only by this MIME type, which OneDriveItem.toItem also gives its
         * folders.
         */
        const val FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"
    }
}

/** A Google Drive (v2) files list answer. */
data class DriveFilesResponse(val items: List<Item>? = null)

@Parcelize
data class Parent(val id: String? = null, val isRoot: Boolean? = null) : android.os.Parcelable

@Parcelize
data class Owner(val emailAddress: String? = null) : android.os.Parcelable
