package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.ReaderItem
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import java.io.File

/**
 * The action that opens [readerItem] of the shelf of [fragment], run once the item is unlocked:
 * an EPUB (".epub" in its url) opens in the e-book reader, a PDF (".pdf") in the PDF reader
 * (Drive and Docs links in an outside viewer), anything else in the web view. The reader settings
 * (sharing, printing, PDF in a third-party app) come from the page's data.
 */
internal fun initiateClickAction(readerItem: ReaderItem, fragment: EReaderFragment): () -> Unit = {
    val url = readerItem.url
    val response = fragment.eReaderResponse
    if (url != null) {
        if (url.indexOf(".epub") != -1) {
            ActivityTransactions().openEpubFile(fragment.requireContext(), url, readerItem.name.orEmpty(), response?.enableShare)
        } else if (url.indexOf(".pdf") != -1) {
            if (url.contains("drive.google.com") || url.contains("docs.google.com")) {
                try {
                    fragment.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(fragment.context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                }
            } else {
                val path = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.toString() + "/E-Book"
                val name = url.substring(url.lastIndexOf("/") + 1)
                val tempFile = File(path, name.replace("%20", " ").replace("%", ""))
                fragment.addFragment(
                    PDFReaderFragment.FactoryPDF.newInstancePDF(
                        tempFile.toString(), response?.enablePdfThirdparty ?: "NO", tempFile, readerItem.name.orEmpty(),
                        response?.enableShare, response?.printEbook, url, path
                    )
                )
            }
        } else {
            fragment.addFragment(CommonWebViewFragment.Factory.newInstance(screenTitle = readerItem.name.orEmpty(), url = url))
        }
    }
}
