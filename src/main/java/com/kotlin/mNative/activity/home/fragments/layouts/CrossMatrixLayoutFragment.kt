/*
 * Shows a home layout drawn by a bundled HTML page in a WebView, with native data passed to the
 * page through a JavaScript bridge. onCreateView inflates the binding, and onViewCreated then sets
 * up the WebView, registers AndroidNativeLayout and loads the asset page. The page pulls app data
 * and the page list as JSON through the bridge, and calls back to open a page. When user info
 * changes, the page reloads so it fetches fresh JSON.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.CrossMatrixLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreUserData

class CrossMatrixLayoutFragment: HomeBaseFragment(){

    private var binding: CrossMatrixLayoutBinding? = null

    override fun provideScreenTitle(): String {
        // Falls back to the app name when the header title is null or empty.
        return if(baseData.appData.headerBarTitle.isNullOrEmpty()) {
            baseData.appData.appName
        }else {
            baseData.appData.headerBarTitle.orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CrossMatrixLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        // Transparent, so whatever is behind the WebView shows through.
        binding?.crossMatrixWebView?.setBackgroundColor(Color.TRANSPARENT)
        val settings = binding?.crossMatrixWebView?.getSettings()
        settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        settings?.setLoadWithOverviewMode(true)
        // JavaScript must be on, or the page cannot call the bridge registered below.
        settings?.setJavaScriptEnabled(true)
        settings?.setDomStorageEnabled(true)
        settings?.setAppCacheEnabled(true)
        settings?.builtInZoomControls = false
        settings?.displayZoomControls = false
        // Registered before loadUrl, because an added interface is only seen by pages loaded after
        // it is added.
        binding?.crossMatrixWebView?.addJavascriptInterface(AndroidNativeLayout(),"AndroidNativeLayout")
        binding?.crossMatrixWebView?.loadUrl("file:///android_asset/www/layouts/crossmatrix.html")
        binding?.navBackgroundColor = baseData.appData.navBackgroundColor.getColor()
        binding?.crossMatrixWebView?.isFocusable = false


    }

    override fun onUserInfoUpdated() {
        super.onUserInfoUpdated()
        // A reload makes the page ask again for the page list, which depends on coreUserData().
        binding?.crossMatrixWebView?.loadUrl("file:///android_asset/www/layouts/crossmatrix.html")

    }

    // Bridge exposed to the layout's JavaScript page
    inner class AndroidNativeLayout{

        @JavascriptInterface
        fun provideManifestJson() : String {
            return Gson().toJson(baseData)
        }

        @JavascriptInterface
        fun providePageListJson() : String {
            // Builds the list fresh on each call from the current user data.
            return Gson().toJson(baseData.providePagesList(coreUserData()))
        }

        @JavascriptInterface
        fun openPageDetail(pageIdentifier : String?) {
            // Bridge calls arrive off the UI thread, so navigation is posted to it; a null
            // identifier does nothing.
            activity?.runOnUiThread {
                pageIdentifier ?: return@runOnUiThread
                proceedToPage(pageIdentifier)
            }
        }

    }

    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): CrossMatrixLayoutFragment {
            val bundle = Bundle()
            // The flag goes into arguments so it survives fragment recreation.
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = CrossMatrixLayoutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
