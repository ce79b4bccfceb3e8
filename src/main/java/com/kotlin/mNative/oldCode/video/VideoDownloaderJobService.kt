/*
 * Downloads a video for offline play on a background job and reports progress to the caller's
 * ResultReceiver. onHandleWork checks the extras and opens an HTTP connection. It streams the body
 * into the target file in 8 KB chunks, sending a progress code as the percentage changes, then a
 * finished code. Any failure deletes the target file and sends the failed code. enqueueWork is the
 * entry point callers use to queue an intent carrying "url", "filePath" and "receiver".
 */
package com.kotlin.mNative.oldCode.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import androidx.core.app.JobIntentService
import com.brivenia.core.extensions.logReport
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Saves a video for offline play: downloads the extra "url" into the file "filePath" and reports
 * to the extra "receiver" (a ResultReceiver): code 3 with "downloadProgress" (0..100) while it
 * runs, 1 when the file is complete, 2 when the download failed (a partial file is removed).
 */
class VideoDownloaderJobService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val url = intent.getStringExtra("url")
        val filePath = intent.getStringExtra("filePath")
        @Suppress("DEPRECATION")
        val receiver = intent.getParcelableExtra<ResultReceiver>("receiver")
        // Without a url or path nothing is downloaded, and the receiver learns of the failure at
        // once.
        if (url.isNullOrEmpty() || filePath.isNullOrEmpty()) {
            receiver?.send(RESULT_FAILED, Bundle())
            return
        }
        val target = File(filePath)
        var connection: HttpURLConnection? = null
        try {
            target.parentFile?.mkdirs()
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            // A non-2xx status is turned into an exception, so it takes the same failure path as a
            // network error.
            if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            var done = 0L
            var lastProgress = -1
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Example: total 2,000,000 bytes after 8192 read gives 0. With an unknown
                        // length (total not above 0) progress stays 0 throughout.
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        // Sends only when the percentage changes: at most 101 progress messages
                        // for a known length, and one for an unknown one.
                        if (progress != lastProgress) {
                            lastProgress = progress
                            receiver?.send(RESULT_PROGRESS, Bundle().apply { putInt("downloadProgress", progress) })
                        }
                    }
                }
            }
            receiver?.send(RESULT_FINISHED, Bundle())
        } catch (e: Exception) {
            logReport("VideoDownloaderJobService > download", e)
            // Removes the partial file, so a failed download leaves nothing at filePath.
            target.delete()
            receiver?.send(RESULT_FAILED, Bundle())
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        /**
         * Every download is queued under this one job id.
         */
        private const val JOB_ID = 1001
        const val RESULT_FINISHED = 1
        const val RESULT_FAILED = 2
        const val RESULT_PROGRESS = 3

        /** Queues the download described by [work]. */
        @JvmStatic
        fun enqueueWork(context: Context?, work: Intent) {
            // With no context nothing is queued and the receiver is never told.
            context ?: return
            enqueueWork(context, VideoDownloaderJobService::class.java, JOB_ID, work)
        }
    }
}
