/*
 * Handles the result of a storage permission request for a video download from
 * CoreExoVideoPlayFragment. A grant asks the user to confirm, using text from the fragment's
 * language settings with Yes and No fallbacks. A positive answer starts downloadVideo with the
 * fragment's videoURL and videoId. A denial shows an info dialog, and a permanent denial adds a
 * hint to open the settings.
 */
package com.kotlin.mNative.activity.videoplay.fragments

import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.AlertDialogListener

class VideoDownloadPermissionResult(private val fragment: CoreExoVideoPlayFragment) : PermissionResult {
    override fun permissionGranted() {
        // No prompt appears while isDownloadInProgress is true, so a grant during an ongoing
        // download starts nothing new.
        if (!fragment.isDownloadInProgress) {
            fragment.activity?.let {
                it.showActionDialog(
                        "",
                        fragment.exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_to_download ?: "",
                        fragment.exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_yes ?: "Yes",
                        fragment.exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_no ?: "No",
                        object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                                // Only the "positive" type triggers the download; any other type
                                // closes the dialog with no action.
                                when (type) {
                                    "positive" -> fragment.downloadVideo(
                                            fragment.videoURL,
                                            fragment.videoId
                                    )
                                    else -> {}
                                }
                            }
                        },
                        false
                )
            }
        }
    }

    override fun permissionDenied() {
        fragment.activity?.let {
            it.showInfoDialog(
                    title = "Video Download",
                    message = "Storage permission is required to save file",
                    okBtnText = "OK"
            )
        }
    }

    override fun permissionForeverDenied() {
        fragment.activity?.let {
            it.showInfoDialog(
                    title = "Video Download",
                    message = "Storage permission is required to save file. Please go to settings to enable it.",
                    okBtnText = "OK"
            )
        }
    }
}
