/*
 * Creates uniquely named capture files for photos and videos in the app's external pictures and
 * movies folders, named from a yyyyMMdd_HHmmss timestamp.
 */
package com.kotlin.mNative.util

import android.content.Context
import android.os.Environment
import com.kotlin.mNative.oldCode.video.Utils
import java.io.File
import java.io.IOException
import java.util.Date

object UriUtils {
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp = Utils.simpleDateFormatUtil("yyyyMMdd_HHmmss", Utils.localGetDefault(), Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random digits between prefix and suffix, so two calls in the same
        // second still get distinct files. A null storageDir falls back to the system temp folder.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    @Throws(IOException::class)
    fun createVideoFile(context: Context): File {
        val timeStamp = Utils.simpleDateFormatUtil("yyyyMMdd_HHmmss", Utils.localGetDefault(), Date())
        val videoFileName = "Video_${timeStamp}_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        return File.createTempFile(videoFileName, ".mp4", storageDir)
    }

    fun getTimeStamp(): String {
        return Utils.simpleDateFormatUtil("yyyyMMdd_HHmmss", Utils.localGetDefault(), Date())
    }
}
