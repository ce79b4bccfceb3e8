/*
 * Runs once the permission needed for a web page's file picker is granted, then chooses how the
 * user picks files. It stores the page's file callback on the fragment and sorts the requested
 * accept types into "Image" or "Video" inside the shared Ref holder, keeping the holder's earlier
 * value if nothing matches. It then reads the holder back to pick a path: a camera-or-documents
 * dialog, a camera-or-gallery dialog, or straight to storage. Cancelling either dialog answers the
 * stored callback with null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.app.AlertDialog
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import com.brivenia.core.extensions.logReport
import com.brivenia.core.permissionhelper.PermissionResult

import kotlin.jvm.internal.Ref

internal class CommonWebViewFileChooserPermissionResult(
        private val fragment: CommonWebViewFragment,
        private val filePathCallback: ValueCallback<Array<Uri>>,
        private val fileChooserParams: WebChromeClient.FileChooserParams,
        private val acceptableFile: Ref.ObjectRef<String>) : PermissionResult {

    override fun permissionGranted() {
        // Stored first so that the fragment's camera and storage handlers, and the cancel
        // listeners below, can answer this callback later.
        fragment.mFilePathCallback = filePathCallback
        for (str in fileChooserParams.acceptTypes) {
            if (str.contains("jpg") || str.contains("jpeg") || str.contains("image")) {
                acceptableFile.element = "Image"
            } else {
                // When opened from support chat, every non-image type counts as an image, but an
                // exact "mp4" in the same entry still overrides it just below.
                if (fragment.arguments?.getBoolean("isFromSupportChat") == true) {
                    acceptableFile.element = "Image"
                }
            }

            // This is a whole-string match, ignoring case, so "video/mp4" does not match; that
            // type goes through the branch above.
            if (str.equals("mp4", ignoreCase = true)) {
                acceptableFile.element = "Video"
            }
        }
        if (acceptableFile.element.equals("Image", ignoreCase = true)) {
            val menu = arrayOf<CharSequence>("Camera", "Documents")
            val builder = AlertDialog.Builder(fragment.context)
            builder.setTitle("Image chooser")
            builder.setOnCancelListener {
                try {
                    // Answering null resolves the page's pending chooser request with no files.
                    fragment.mFilePathCallback?.onReceiveValue(null)
                } catch (e: Exception) {
                    logReport(this,e.message, e)
                }
            }
            // Item 0 opens the camera; any other item opens storage limited to images, allowing
            // several files when the page asked for MODE_OPEN_MULTIPLE.
            builder.setItems(menu) { dialog, item ->
                when (item) {
                    0 -> fragment.selectFromCameraPic()
                    else -> {
                        fragment.selectFromStorage(
                                "Image",
                                fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
                    }
                }
            }
            builder.show()
        } else if (acceptableFile.element.equals("Video", ignoreCase = true)) {
            val menu = arrayOf<CharSequence>("Camera", "Gallery")
            val builder = AlertDialog.Builder(fragment.context)
            builder.setTitle("Video chooser")
            builder.setOnCancelListener {
                try {
                    fragment.mFilePathCallback?.onReceiveValue(null)
                } catch (e: Exception) {
                    logReport(this,e.message, e)
                }
            }
            builder.setItems(menu) { d, item ->
                when (item) {
                    0 -> fragment.selectFromCameraVideo()
                    else -> {
                        fragment.selectFromStorage(
                                acceptableFile.element,
                                fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
                    }
                }
            }
            builder.show()
        } else {
            // No dialog for other types; storage opens with whatever value the holder has, which
            // can be the caller's initial value.
            fragment.selectFromStorage(
                    acceptableFile.element,
                    fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        }
    }
}
