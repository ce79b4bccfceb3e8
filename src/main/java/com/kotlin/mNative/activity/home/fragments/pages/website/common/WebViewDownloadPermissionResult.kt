/*
 * Decides what to do with a file link from the web view fragment once the needed permission has
 * been granted. If the fragment's newsstand flag is set and the URL contains ".pdf", Google Drive
 * or Docs links open in an external app, and any other PDF opens in an in-app PDF reader fragment.
 * Otherwise S3-hosted links open through ACTION_VIEW, other PDFs open in the reader with different
 * flags, and all remaining URLs are queued with the system DownloadManager, carrying the
 * fragment's cookie string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import android.widget.Toast
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.brivenia.core.extensions.logReport
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File

class WebViewDownloadPermissionResult(private val webViewFragment: CommonWebViewFragment,
                                      private val url: String,
                                      private val contentDisposition: String,
                                      private val mimetype: String) : PermissionResult {
    override fun permissionGranted() {

        // The flag comes from the fragment arguments, and a missing bundle or key counts as false.
        if (webViewFragment.arguments?.getBoolean("isNewsstandUrl", false) == true
                && url.contains(".pdf")) {
            if (url.contains("drive.google.com") || url.contains("docs.google.com")) {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(url)
                try {
                    webViewFragment.context?.startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(webViewFragment.context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                }

                return
            } else {
                // The file name is the last path segment. For example, ".../My%20Book.pdf" becomes
                // "My Book.pdf", and any other percent sign is then dropped, so "a%2Cb.pdf"
                // becomes "a2Cb.pdf".
                val fullPath = webViewFragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/E-Book"
                var fileName = url.substring(url.lastIndexOf("/") + 1)
                fileName = fileName.replace("%20".toRegex(), " ")
                fileName = fileName.replace("%".toRegex(), "")

                val file = File(fullPath, fileName)
                // The reader gets the local target both as a path string and as a File, plus the
                // remote URL and the folder. This newsstand call passes "YES" flags, while the
                // call at the other PDF branch passes "NO" and two extra false values.
                val fragment = PDFReaderFragment.FactoryPDF.newInstancePDF(
                        file.toString(),
                        "NO", file,
                        webViewFragment.arguments?.getString("screen_title") ?: "",
                        "YES", "YES", url, fullPath)

                webViewFragment.addFragment(fragment)
                return
            }
        } else {
            // S3 links are handed to another app and are never queued here.
            if (url.contains("amazonaws.com")) {
                val downloadLink = Uri.parse(url)
                val intent2 = Intent(Intent.ACTION_VIEW,
                        downloadLink)
                webViewFragment.startActivity(intent2)
            } else if (url.contains(".pdf")) {
                val fullPath = webViewFragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/E-Book"
                var fileName = url.substring(url.lastIndexOf("/") + 1)
                fileName = fileName.replace("%20".toRegex(), " ")
                fileName = fileName.replace("%".toRegex(), "")

                val file = File(fullPath, fileName)
                val fragment = PDFReaderFragment.FactoryPDF.newInstancePDF(
                        file.toString(),
                        "NO", file,
                        webViewFragment.arguments?.getString("screen_title") ?: "",
                        "NO", "NO", url, fullPath, false, false)
                webViewFragment.addFragment(fragment)
            } else {
                // Any exception thrown while building or queueing the request is only reported
                // through logReport, and the user is not notified.
                try {
                    // If the fragment is detached, the `!!` throws, and the catch below handles
                    // it.
                    val dm = webViewFragment.activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
                    request.setDescription("Downloading")
                    // The page's cookies are sent only when the string is non-empty, so the
                    // download request carries the same session as the web view.
                    if (webViewFragment.cookieString.isNotEmpty()) {
                        request.addRequestHeader("Cookie", webViewFragment.cookieString)
                    }
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The file is saved in the public Downloads folder, using the name guessed
                    // from the URL, Content-Disposition and MIME type. The same guess is also used
                    // for the title and for the PDF check.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype))

                    val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)

                    // For guessed names ending in ".pdf", the MIME type is set explicitly,
                    // whatever the server reported.
                    if (fileName.endsWith(".pdf")) {
                        request.setMimeType("application/pdf")
                    }

                    request.setRequiresCharging(false)
                    request.setAllowedOverMetered(true)
                    request.setAllowedOverRoaming(true)
                    dm.enqueue(request)
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }

        }

    }

    /**
     * Equality stays as the inherited identity check.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
}
