/*
 * Builds and checks cached video paths of the form cacheDir/<appName>_video/<appId>_<videoId>.mp4,
 * and derives a video id from a download URL.
 */
package com.kotlin.mNative.util

import android.app.Activity
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.brivenia.core.ui.extensions.coreManifest
import java.io.File

class OfflineVideoUtils {
    companion object {
        /**
         * Only this method creates the folder, so call it before writing. The returned file itself
         * is not created.
         */
        fun createVideoFile(context: FragmentActivity?, videoId: String?): File {
            val file = File(context?.cacheDir, "${context?.coreManifest()?.appData?.appName}_video")
            if (!file.exists()) {
                file.mkdirs()
            }
            return File(file, "${context?.coreManifest()?.appData?.appId}_$videoId.mp4")
        }

        fun getVideoFileById(context: FragmentActivity?, videoId: String): File {
            val file = File(context?.cacheDir, "${context?.coreManifest()?.appData?.appName}_video")
            return File(file, "${context?.coreManifest()?.appData?.appId}_$videoId.mp4")
        }

        fun isVideoFileExist(context: Activity?, videoId: String): Boolean {
            val file = File(context?.cacheDir, "${context?.coreManifest()?.appData?.appName}_video")
            return File(file, "${context?.coreManifest()?.appData?.appId}_$videoId.mp4").exists()
        }

        /**
         * Strips the extension from the guessed file name: a URL ending in clip.mp4 gives
         * clip.mp4, then ext mp4, then clip. With no dot, ext is the whole name and the name comes
         * back unchanged.
         */
        fun getVideoIdFromUrl(videoUrl: String): String {
            val fileName = URLUtil.guessFileName(videoUrl, null, null)
            val ext = fileName.substring(fileName.lastIndexOf('.') + 1)
            return fileName.replace(".$ext", "")
        }
    }
}
