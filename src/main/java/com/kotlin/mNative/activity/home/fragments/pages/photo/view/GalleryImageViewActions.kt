package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.AlertDialogListener

/** The actions of the gallery viewer's option sheet, for the photo shown. */
interface ImageViewClick {
    fun onShareClick()
    fun onSaveClick()
    fun reportImageClick()
    fun deleteImageClick()
}

/** Once storage may be written, saves the photo [fragment] shows to the device's pictures. */
class SaveImagePermissionResult(private val fragment: FragmentGalleryImageView) : PermissionResult {
    override fun permissionGranted() {
        val context = fragment.context ?: return
        val url = fragment.imageList.getOrNull(fragment.currentPosition)?.takeIf { it.isNotEmpty() } ?: return
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, Uri.parse(url).lastPathSegment ?: "photo.jpg")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.enqueue(request)
    }
}

/** Closes the report answer's dialog; the photo stays shown ([result]: reported, the service's message). */
class ReportImageAlertListener(private val result: Pair<Boolean, String>?, private val fragment: FragmentGalleryImageView) : AlertDialogListener

/**
 * After the delete answer's dialog: when the photo was deleted ([result] first true) the gallery
 * reloads and the viewer closes.
 */
class DeleteImageAlertListener(private val result: Pair<Boolean, String>?, private val fragment: FragmentGalleryImageView) : AlertDialogListener {
    override fun onPositiveClick() {
        if (result?.first != true) return
        localBroadcastAction(fragment.context, PhotoGalleryFragment.EXTRA_GALLERY_PAGE)
        fragment.activity?.onBackPressed()
    }
}
