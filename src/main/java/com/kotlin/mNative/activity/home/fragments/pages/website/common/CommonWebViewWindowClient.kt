package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brivenia.core.extensions.logReport

internal class CommonWebViewWindowClient(private val fragment: CommonWebViewFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url,favicon)
        fragment.binding?.progressContainer?.visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(webview: WebView, _url: String): Boolean {
        var isUrlOverridden = false
        try {
            val activity: Activity?
            when {
                // Map links open in an outside viewer, and the fragment then backs out of the web
                // page. A failure is only printed, and the link still counts as handled.
                _url.startsWith("https://goo.gl/maps/") || _url.startsWith("http://goo.gl/maps/") || _url.startsWith("http://plus.codes")
                        || _url.startsWith("https://plus.codes") || _url.contains("maps.google.com")
                        || _url.contains("google.com/maps") -> {
                    try {
                        val gmmIntentUri = Uri.parse(_url)
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        fragment.startActivity(mapIntent)
                        fragment.onBackPressed()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isUrlOverridden = true
                }
                _url.startsWith("whatsapp:") || _url.contains("wa.me/", true) -> {
                    activity = fragment.activity
                    // With no activity this returns false straight away and skips the reload pass
                    // below. Otherwise the flag is true even when no app can open the link.
                    val packageManager = activity?.packageManager ?: return false
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(_url)
                    if (intent.resolveActivity(packageManager) != null) {
                        fragment.startActivity(intent)
                    }
                    isUrlOverridden = true
                }
                _url.startsWith("sms:") -> {
                    // There is no resolve check here, so with no sms handler startActivity throws.
                    // The outer catch takes it, the flag stays false, and the reload pass still
                    // runs.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.addCategory(Intent.CATEGORY_DEFAULT)
                    i.data = Uri.parse(_url)
                    fragment.startActivity(i)
                    isUrlOverridden = true
                }
                _url.startsWith("tel:") -> {
                    try {
                        // The progress container is hidden because the web view will not load this
                        // link. ACTION_DIAL only fills in the dialer and does not place the call.
                        fragment.binding?.progressContainer?.visibility = View.GONE
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(_url))
                        fragment.startActivity(intent)
                        isUrlOverridden = true
                    } catch (e: Exception) {
                        logReport(this,e.message, e)
                        isUrlOverridden = true
                    }
                }
                _url.startsWith("https://drive.google.com/") -> {
                    activity = fragment.activity
                    val packageManager = activity?.packageManager ?: return false
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(_url)
                    if (intent.resolveActivity(packageManager) != null) {
                        fragment.startActivity(intent)
                    }
                    // This returns early and skips the viewport and reload pass below.
                    return true
                }
                _url.startsWith("mailto:") -> {
                    var receiver: String?
                    var subject: String? = ""
                    val url: String = _url
                    val urlParts = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val emailPart = urlParts[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    receiver = emailPart[1]
                    if (urlParts.size > 1) {
                        val subjectPart = urlParts[1].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        subject = subjectPart[1].replace("%20", " ")
                    }
                    activity = fragment.activity
                    val packageManager = activity?.packageManager ?: return false
                    val intent = Intent(Intent.ACTION_SENDTO)
                    // The data is a bare "mailto:" so that ACTION_SENDTO matches only mail apps;
                    // the address goes in EXTRA_EMAIL.
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(receiver))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.putExtra(Intent.EXTRA_TEXT, "")
                    if (intent.resolveActivity(packageManager) != null) {
                        fragment.startActivity(intent)
                    }
                    isUrlOverridden = true
                }
                _url.startsWith("intent://") -> {
                    try {
                        fragment.binding?.progressContainer?.visibility = View.GONE
                        val intent = Intent.parseUri(_url, Intent.URI_INTENT_SCHEME)
                        val manager = fragment.activity?.packageManager
                        // A launch intent for the link's package means the app is installed. A
                        // null package is looked up as an empty name.
                        val info: Intent? = manager?.getLaunchIntentForPackage(intent.`package` ?: "")
                        if (info != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component and selector keeps the link from naming an
                            // exact component to start; Android then resolves it by its action and
                            // data alone.
                            intent.component = null
                            intent.selector = null
                            fragment.activity?.startActivity(intent)
                            isUrlOverridden = true
                        } else {
                            val i = Intent(Intent.ACTION_VIEW)
                            // If the app is missing, the store page for the link's package opens
                            // instead.
                            i.data = Uri.parse("market://details?id=" + intent.`package`)
                            fragment.activity?.startActivity(i)
                            isUrlOverridden = true
                        }
                    } catch (e: Exception) {
                        logReport(this,e.message, e)
                        isUrlOverridden = true
                    }
                }
                else -> {
                    try {
                        // The first visit to one of these login hosts sets the fragment's
                        // social-login flag; nothing in this class clears it.
                        if (!fragment.isSocialLogin && (_url.startsWith("https://m.facebook.com") || _url.startsWith("http://m.facebook.com")
                                        || _url.startsWith("https://accounts.google.com") || _url.startsWith("http://accounts.google.com"))) {

                            fragment.isSocialLogin = true
                        }
                        if (_url.contains("calendar")) {
                            // Any URL containing "calendar" is loaded here. If it also contains
                            // "http", the pass below loads it a second time.
                            fragment.provideCommonWebView()?.loadUrl(_url)
                        }

                        if (!_url.contains("http")) {
                            if (_url.startsWith("zoomus")) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(_url)
                                if (fragment.activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                                    fragment.startActivity(intent)
                                    isUrlOverridden = false
                                } else {
                                    var url = _url
                                    url = url.replace("zoomus", "https")
                                    val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    fragment.startActivity(intent1)
                                    isUrlOverridden = false
                                }
                            }
                        }
                    } catch (e: Exception) {
                        logReport(this, e.message, e)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var urlNewString = _url.replace("http://", "https://")
        try {
            // Wide viewport is off only for URLs containing this fixed host and on for all others.
            // The scale and zoom controls are reapplied on each navigation.
            if (urlNewString.contains("http://203.0.113.42:3000")) {
                webview.settings.useWideViewPort = false
            } else {
                webview.settings.useWideViewPort = true
            }
            webview.setInitialScale(fragment.getScale())
            webview.settings.builtInZoomControls = true

            if (urlNewString.contains("http")) {
                // Chat links are skipped here because their branch above has already sent them to
                // an outside app.
                if (!urlNewString.contains("whatsapp")
                        && !urlNewString.contains("wa.me/")) {
                    fragment.provideCommonWebView()?.loadUrl(urlNewString)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isUrlOverridden
    }

    /**
     * The progress container is hidden on every finish, including the hides done in the tel and
     * intent branches.
     */
    override fun onPageFinished(view: WebView, urlPar: String?) {
        fragment.binding?.progressContainer?.visibility = View.GONE

        // Because && binds tighter than ||, this reads as (read-permission dialog start AND path)
        // OR the approval page; either case closes the fragment's custom dialog.
        if (urlPar != null && (urlPar.startsWith("https://m.facebook.com/v") && urlPar.contains("/dialog/oauth/read")
                        || urlPar.startsWith("https://accounts.google.com/o/oauth2/approval"))) {

            fragment.deleteCustomDialog()
        }

        try {
            // Any exception here is logged, and the fragment keeps its previous cookieString.
            val cookie = CookieManager.getInstance().getCookie(urlPar)
            fragment.cookieString = cookie
        } catch (e: Exception) {
            logReport(this,e.message, e)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        var message = "SSL Certificate error."
        // Error types not listed keep the generic message.
        when (error.primaryError) {
            SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
            SslError.SSL_EXPIRED -> message = "The certificate has expired."
            SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
            SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
        }

        // Cancelling stops the load, and the message is only printed to standard output, not shown
        // to the user.
        handler.cancel()
        System.out.print(message)
        super.onReceivedSslError(view, handler, error)
    }
}
