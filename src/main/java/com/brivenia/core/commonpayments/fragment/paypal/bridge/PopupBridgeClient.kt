package com.brivenia.core.commonpayments.fragment.paypal.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * Lets the PayPal page in [webView] open a popup in the browser and get its result back: the page
 * calls window.popupBridge.open(url); the browser returns to the app with a [returnUrlScheme]
 * url, and [deliverPopupBridgeResult] hands its query to window.popupBridge.onComplete.
 */
class PopupBridgeClient(
    activity: Activity,
    private val webView: WebView,
    private val returnUrlScheme: String
) {

    fun interface ErrorListener {
        fun onError(error: Exception)
    }

    fun interface MessageListener {
        fun onMessageReceived(messageName: String?, data: String)
    }

    fun interface NavigationListener {
        fun onUrlOpened(url: String?)
    }

    private val activityRef = java.lang.ref.WeakReference(activity)

    private var errorListener: ErrorListener? = null
    private var messageListener: MessageListener? = null
    private var navigationListener: NavigationListener? = null

    init {
        enableBridge()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun enableBridge() {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, POPUP_BRIDGE_NAME)
    }

    fun setErrorListener(listener: ErrorListener) {
        errorListener = listener
    }

    fun setMessageListener(listener: MessageListener) {
        messageListener = listener
    }

    fun setNavigationListener(listener: NavigationListener) {
        navigationListener = listener
    }

    @JavascriptInterface
    fun getReturnUrlPrefix(): String = "$returnUrlScheme://popupbridgev1/"

    @JavascriptInterface
    fun open(url: String?) {
        val activity = activityRef.get() ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            navigationListener?.onUrlOpened(url)
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
    }

    @JavascriptInterface
    fun sendMessage(messageName: String?) {
        messageListener?.onMessageReceived(messageName, "")
    }

    @JavascriptInterface
    fun sendMessage(messageName: String?, data: String?) {
        messageListener?.onMessageReceived(messageName, data ?: "")
    }

    /**
     * Passes the popup's result (the query of the activity's return url) to the page, once; an
     * intent without a return url of this scheme is left alone.
     */
    fun deliverPopupBridgeResult(activity: Activity) {
        val uri = activity.intent?.data ?: return
        if (!returnUrlScheme.equals(uri.scheme, true)) return
        activity.intent.data = null
        val payload = JSONObject()
        val queryItems = JSONObject()
        uri.queryParameterNames.forEach { queryItems.put(it, uri.getQueryParameter(it)) }
        payload.put("path", uri.path ?: "")
        payload.put("queryItems", queryItems)
        payload.put("hash", uri.fragment ?: "")
        runJavascript(
            "if (typeof window.popupBridge.onComplete === 'function') {" +
                "window.popupBridge.onComplete(null, $payload);}"
        )
    }

    private fun runJavascript(script: String) {
        webView.post { webView.evaluateJavascript(script, null) }
    }

    companion object {
        const val POPUP_BRIDGE_NAME = "popupBridge"
    }
}
