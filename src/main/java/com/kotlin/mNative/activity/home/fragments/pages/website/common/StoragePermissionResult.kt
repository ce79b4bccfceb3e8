package com.kotlin.mNative.activity.home.fragments.pages.website.common

import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Opens the picker for a web page's file input once storage access is granted: the image picker
 * for "Image" (one file), the multi-document picker when the input allows several files, else the
 * single-document picker. A refusal answers the page's file callback with no files, so the input
 * can be used again.
 */
internal class StoragePermissionResult(
        private val selectMultipleFiles: Boolean?,
        private val acceptableFile: String,
        private val fragment: CommonWebViewFragment
) : PermissionResult {

    override fun permissionGranted() {
        val mimeTypes = when {
            acceptableFile.equals("Image", ignoreCase = true) -> arrayOf("image/*")
            acceptableFile.equals("Video", ignoreCase = true) -> arrayOf("video/*")
            else -> arrayOf("*/*")
        }
        when {
            selectMultipleFiles == true -> fragment.actionOpenMultipleGalleryFile.launch(mimeTypes)
            acceptableFile.equals("Image", ignoreCase = true) -> fragment.actionOpenGalleryImage.launch("image/*")
            else -> fragment.actionOpenGalleryFile.launch(mimeTypes)
        }
    }

    override fun permissionDenied() {
        releaseCallback()
    }

    override fun permissionForeverDenied() {
        releaseCallback()
    }

    private fun releaseCallback() {
        fragment.mFilePathCallback?.onReceiveValue(arrayOf())
        fragment.mFilePathCallback = null
    }
}
