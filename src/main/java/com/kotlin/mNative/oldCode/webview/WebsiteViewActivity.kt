/*
 * Shows the extra "url" in a full-screen web view with JavaScript on, titled "headerName",
 * optionally locked to landscape. The view is kept in a field so that saving state, back presses
 * and destruction all act on it.
 */
package com.kotlin.mNative.oldCode.webview

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The older full-screen web page screen: shows the extra "url" in a web view, titled
 * "headerName"; "isAlwaysLandscapMode" keeps it in landscape.
 */
class WebsiteViewActivity : AppCompatActivity() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("isAlwaysLandscapMode", false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        title = intent.getStringExtra("headerName").orEmpty()
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        web.webChromeClient = WebChromeClient()
        setContentView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView = web
        val url = intent.getStringExtra("url")
        // After recreation the saved history is restored instead of reloading. The url is loaded
        // only on a fresh start or when restoring fails, and only if it is non-empty.
        if ((savedInstanceState == null || web.restoreState(savedInstanceState) == null) && !url.isNullOrEmpty()) web.loadUrl(url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is none.
        if (webView?.canGoBack() == true) webView?.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity finishes its own teardown.
        webView?.destroy()
        super.onDestroy()
    }
}
