/*
 * Shows one of three kinds of content, picked by the "type" extra in the launch intent: a web
 * page, a video, or any other path rendered inside the Google Docs viewer. In onCreate the
 * activity reads the "path", "type" and "frmWhere" extras, loads the content, and then applies the
 * WebView settings, the chrome client and the download listener. The file-chooser callback is
 * stored in a field and later resolved by the result launcher. Back presses go back through web
 * history first, then either ask for confirmation (offline mode), stop the video, or close.
 */
package com.sylarel.chatbot.activity

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog

import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R

import java.net.URLEncoder

class WebViewActivity : BaseActivity() {
    var webView: WebView? = null
    var videoView: VideoView? = null
    /**
     * Holds the WebView's pending file-input callback between onShowFileChooser and the launcher
     * result; it is replaced on each chooser request.
     */
    private var fileChooserValueCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    private val fileChooserResultLauncher: ActivityResultLauncher<Intent> = createFileChooserResultLauncher()
    /**
     * Compared against "offline" in onBackPressed to decide whether leaving needs confirmation.
     */
    var frmWhere: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_activity)
        webView = findViewById(R.id.web_view)
        val extras = intent.extras
        val path = extras?.getString("path")
        val type = extras?.getString("type")
        frmWhere = extras?.getString("frmWhere")
        webView?.webViewClient = MyWebViewClient()
        if (type == "url") {
            // A missing path falls back to an empty string instead of passing null to loadUrl.
            webView?.loadUrl(path ?: "")
        } else if (type == "video") {
            // The video branch swaps the visible views: the VideoView and spinner are shown and
            // the WebView is hidden.
            videoView = findViewById<View>(R.id.video_view) as VideoView
            val progressBar = findViewById<View>(R.id.progress_bar_cyclic) as ProgressBar
            val back = findViewById<View>(R.id.back) as ImageView
            val headerTitle = findViewById<TextView>(R.id.header_title)
            back.setOnClickListener { onBackPressed() }
            headerTitle.text = extras!!.getString("titleName")
            progressBar.bringToFront()
            progressBar.visibility = View.VISIBLE
            videoView?.visibility = View.VISIBLE
            webView?.visibility = View.GONE
            val mediaController = MediaController(this)
            mediaController.setAnchorView(videoView)
            val video = Uri.parse(path)
            videoView?.setMediaController(mediaController)
            videoView?.setVideoURI(video)
            videoView?.requestFocus()
            videoView?.start()
            // The spinner stays visible until the media is prepared, even though start() was
            // already called above.
            videoView?.setOnPreparedListener { progressBar.visibility = View.GONE }
        } else {
            val url = URLEncoder.encode(path, "UTF-8")
            webView?.loadUrl("http://docs.google.com/gview?embedded=true&url=$url")
        }

        // These settings are applied in every branch, including after loadUrl and in the video
        // branch where the WebView is hidden.
        webView?.settings?.setUseWideViewPort(true)
        webView?.settings?.setJavaScriptEnabled(true)
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.setAppCacheEnabled(true)
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.displayZoomControls = false
        webView?.settings?.loadsImagesAutomatically = true
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowContentAccess = true
        webView?.settings?.saveFormData = true
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                try {
                    fileChooserValueCallback = filePathCallback
                    // FileChooserParams builds the picker intent from the page's input attributes;
                    // the result arrives in createFileChooserResultLauncher.
                    fileChooserResultLauncher.launch(fileChooserParams?.createIntent())
                } catch (e: ActivityNotFoundException) {
                    return true
                }
                return true
            }
        }
        webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val request = DownloadManager.Request(
                Uri.parse(url)
            )
            request.setMimeType(mimetype)
            val cookies = CookieManager.getInstance().getCookie(url)
            // Forwards the WebView's cookies for this URL so the download request carries the
            // page's session.
            request.addRequestHeader("cookie", cookies)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Downloading file...")
            // The same guessed name is used for the notification title and for the file saved in
            // the public Downloads folder.
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(
                    url,
                    contentDisposition,
                    mimetype
                )
            )
            val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            Toast.makeText(this@WebViewActivity, "Downloading File", Toast.LENGTH_LONG).show()
        }
    }

    private fun createFileChooserResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                if (fileChooserValueCallback != null) {
                    var data: String? = null
                    if (result.data != null) {
                        // Only the intent's single data URI is read, so the array passed back
                        // holds at most one Uri.
                        data = result.data!!.dataString
                    }
                    val fileUri = data?.let { Uri.parse(it) }
                    // If the result carries no data, null is delivered, which the page treats as
                    // no file chosen.
                    fileChooserValueCallback!!.onReceiveValue(if (fileUri != null) arrayOf(fileUri) else null)
                }
            } else {
                // Delivering null on cancel resolves the page's pending file input with no
                // selection.
                fileChooserValueCallback?.onReceiveValue(null)
            }
        }
    }

    override fun onBackPressed() {
        // Web history takes priority, so back steps through visited pages before any exit handling
        // runs.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            // Kotlin's equals on a nullable String returns false for null, so a missing "frmWhere"
            // falls through to the other branches.
            if (frmWhere.equals("offline")) {
                alertDialog("Exit", "You'll loose all conversations")
            } else if (videoView != null) {
                // Playback is stopped before the default back handling closes the activity.
                videoView?.stopPlayback()
                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Shows a non-cancelable dialog whose "Yes" button finishes the activity.
     */
    private fun alertDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("Yes") { dialogInterface, i -> finish() }
        // The "No" button, which just dismisses the dialog, is only added when the title is
        // "Exit".
        if (title == "Exit") {
            builder.setNegativeButton("No") { dialogInterface, i -> }
        }
        val dialog = builder.create()
        // Because the dialog can't be canceled, the user must choose one of its buttons to close
        // it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Installed in onCreate before any page loads, so it handles every navigation in the WebView.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Calling super keeps WebView's default SSL error handling, which cancels the load.
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Logs each finished page load at error level.
            Log.e(" inside", " onPageFinished issss")
        }
    }
}
