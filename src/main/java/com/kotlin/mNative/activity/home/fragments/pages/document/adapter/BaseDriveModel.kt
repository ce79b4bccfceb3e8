package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.os.Parcelable

/** One file or folder of a drive (Google Drive or OneDrive) as the document list shows it. */
interface BaseDriveModel : Parcelable {
    fun provideId(): String?
    fun provideTitle(): String?
    fun provideCreatedDate(): String?
    /** Folders answer "application/vnd.google-apps.folder". */
    fun provideMimeType(): String?
    fun provideEmbedLink(): String?
    /** A folder's files and folders; null for a file. */
    fun provideFolderItems(): List<BaseDriveModel>?
}
