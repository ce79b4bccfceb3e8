/*
 * Shows a map centered on coordinates passed in as fragment arguments, by loading a Google Maps
 * query page in a WebView with JavaScript enabled.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R

class MapWebViewFragment : Fragment() {

    var bundle: Bundle? = null
    var mapWebView: WebView? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.map_web_view_fragment, container, false)

        bundle = arguments
        // If either key is missing, it falls back to "0.0".
        val latitude = bundle?.getString("latitude", "0.0")
        val longitude = bundle?.getString("longitude", "0.0")

        mapWebView = view.findViewById(R.id.map_web_view)
        // Setting a plain WebViewClient keeps page navigation inside this WebView instead of
        // handing it to a browser.
        mapWebView?.webViewClient = WebViewClient()
        mapWebView?.settings?.javaScriptEnabled = true
        // The coordinates go in unencoded as the q parameter; for example, 12.5 and 77.6 give
        // q=12.5,77.6.
        mapWebView?.loadUrl("https://maps.google.com/maps?q=$latitude,$longitude&t=m&z=16")

        return view
    }
}
