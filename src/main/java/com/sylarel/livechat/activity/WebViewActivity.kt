package com.sylarel.livechat.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R

class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.livechat_web_view_activity)

        val extras = intent.extras
        val path = extras?.getString("path")
        val type = extras?.getString("type")

        // A plain WebViewClient keeps followed links inside this view, which builds the history
        // onBackPressed walks back through.
        findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()

        // videos and plain urls load directly, documents go through the online viewer
        if (type.equals("video") || type.equals("url")){
            // Only http and https paths are loaded, so any other path leaves the page blank.
            if (isWebUrl(path)) {
                findViewById<WebView>(R.id.web_view).loadUrl(path ?: "")
            }
        } else {
            findViewById<WebView>(R.id.web_view).loadUrl("https://docs.google.com/viewer?url=${Uri.encode(path)}")
        }
        // this will enable the javascript settings, it can also allow xss vulnerabilities
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true

        // to enable zooming we set this to true
        findViewById<WebView>(R.id.web_view).settings.setSupportZoom(true)

    }

    private fun isWebUrl(path: String?): Boolean {
        // A null path or a path with no scheme gives false. The scheme is lowercased, so "HTTPS"
        // also passes.
        val scheme = path?.let { Uri.parse(it).scheme?.lowercase() } ?: return false
        return scheme == "http" || scheme == "https"
    }

    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web_view).canGoBack()) {
            findViewById<WebView>(R.id.web_view).goBack()
        } else {
            super.onBackPressed()
        }
    }
}
