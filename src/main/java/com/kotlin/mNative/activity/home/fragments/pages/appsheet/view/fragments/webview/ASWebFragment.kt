/*
 * Shows the page at the "loadUrl" argument in a WebView that is itself the fragment's whole view,
 * with "pageTitle" as the screen title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/** Shows a web page of the sheet page (terms, privacy, a link field): "loadUrl" under the title "pageTitle". */
class ASWebFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            // With a client set, links the user taps load inside this WebView instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty URL leaves the WebView blank.
        arguments?.getString("loadUrl")?.takeIf { it.isNotEmpty() }?.let { (view as WebView).loadUrl(it) }
    }

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")
}
