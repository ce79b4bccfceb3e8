/*
 * Shows a web page, or inline HTML, passed in the fragment arguments inside a WebView, with an
 * optional header for back, forward, reload and home. CommonWebViewClient routes each navigation:
 * web links load again in the same view, while map, store, dial, mail, messaging and intent links
 * go to other apps through Intents. CommonWebViewChromeClient opens pop-up windows in a second
 * WebView kept in newWebView, shows full-screen video in customViewContainer, and answers
 * file-chooser requests. Picked or captured files reach the page through mFilePathCallback, which
 * the activity-result launchers answer once permissions are granted. The flags isOpenDialog and
 * isSocialLogin record whether a pop-up is open, so back presses and page loads can close it
 * through deleteCustomDialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.CommonWebFragmentBinding
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.createVideoMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getStorageDirectoryPath
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoInvalidUrlDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import java.io.FileOutputStream
import java.net.URISyntaxException

/**
 * Lifecycle order matters: onCreate saves the window's input mode, onCreateView inflates the
 * binding, onViewCreated configures the WebView and starts the first load, onActivityCreated may
 * force landscape, and onStart and onStop switch the keyboard mode for support chat and then
 * restore it.
 */
class CommonWebViewFragment : BaseFragment() {

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    /**
     * Null before onCreateView. Every access uses safe calls, so clicks or callbacks that arrive
     * without a binding do nothing.
     */
    internal var binding: CommonWebFragmentBinding? = null
    /**
     * Refreshed in onPageFinished with the cookies for the URL that just finished. It stays empty
     * until the first page finishes.
     */
    var cookieString: String = ""
    /**
     * The activity window's soft input mode from before this fragment changed anything. onStop
     * puts it back after onStart may have switched it for support chat.
     */
    private var activityInputMode: Int? = null
    /**
     * True while a pop-up window from onCreateWindow is open. While it is true, the header back
     * button and onBackPressed close the pop-up instead of leaving the screen.
     */
    private var isOpenDialog = false
    /**
     * The WebView created for the latest pop-up window. onResume and onPause forward to it,
     * onDestroy destroys it, and deleteCustomDialog drops the reference.
     */
    private var newWebView: WebView? = null
    /**
     * Starts as the URL argument. Each navigation in the main view overwrites it, so the home
     * button reloads the most recently routed URL, not the original argument.
     */
    private var urlToLoad: String? = null
    /**
     * The page's pending file-chooser callback. Cancel and permission-denial paths answer it with
     * an empty array and then clear it, so the page is not left waiting for a reply.
     */
    internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * When true, the next page start in the main view closes the pop-up. onCreateWindow and
     * deleteCustomDialog reset it to false.
     */
    internal var isSocialLogin: Boolean = false
    internal var file: Uri? = null

    /**
     * These keys are written by newInstance and read back in onViewCreated, onStart,
     * provideScreenTitle and isBackIconVisible.
     */
    companion object Factory {
        const val TITLE_KEY = "screen_title"
        const val URL_KEY = "url_key"
        const val BACK_BUTTON_KEY = "back_button_key"
        const val IN_APP_NAVIGATION_KEY = "isShowNavigation"
        const val IS_FROM_SUPPORT_CHAT = "isFromSupportChat"
        const val IS_NEWSSTAND_URL = "isNewsstandUrl"

        /**
         * A null isNewsstandUrl is stored as false. The default empty inAppNavigation keeps the
         * header visible, because only "false" or "0" hide it in onViewCreated.
         */
        fun newInstance(screenTitle: String, url: String, inAppNavigation: String? = "", isBackButtonEnabled: Boolean = true, isFromSupportChat: Boolean = false, isNewsstandUrl: Boolean? = false): CommonWebViewFragment {
            val fragment = CommonWebViewFragment()
            val args = Bundle()
            args.putString(TITLE_KEY, screenTitle)
            args.putString(URL_KEY, url)
            args.putBoolean(BACK_BUTTON_KEY, isBackButtonEnabled)
            args.putString(IN_APP_NAVIGATION_KEY, inAppNavigation)
            args.putBoolean(IS_FROM_SUPPORT_CHAT, isFromSupportChat)
            args.putBoolean(IS_NEWSSTAND_URL, isNewsstandUrl ?: false)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here, before onStart can change it, so onStop restores the activity's own mode. It
        // stays null when no activity or window is attached yet.
        activityInputMode = activity?.window?.attributes?.softInputMode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The fragment framework adds the returned
        // root itself.
        binding = CommonWebFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private var currentUrl: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string rather than null.
        urlToLoad = arguments?.getString(URL_KEY, "")
        if (urlToLoad?.contains("http://") == true) {
            urlToLoad = urlToLoad?.replace("http://", "https://")
        }
        // When the check fails, a dialog is shown whose OK button runs onBackPressed. The method
        // returns before any WebView setup or loading.
        if (!urlToLoad.isValidUrl()) {
            activity?.showInfoInvalidUrlDialog("Invalid Url please check",
                    language(manifestData, "ok_mcom", "Ok"),
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                           onBackPressed()
                        }
                    },true)
            return
        }
        // The settings and clients must be in place before the first load, or the first page would
        // run without JavaScript and without the URL routing.
        setUpWebView()

        // The "http" prefix also covers "https". A value with none of these prefixes is treated as
        // HTML markup, not as an address.
        if (urlToLoad?.startsWith("https") == true ||
            urlToLoad?.startsWith("http") == true ||
            urlToLoad?.startsWith("www.") == true) {
            provideCommonWebView()?.loadUrl(urlToLoad ?: "")
        } else {
            if (arguments?.getBoolean(IS_FROM_SUPPORT_CHAT) == true) {
                // Support-chat markup is loaded with a fixed base URL, so relative links and
                // scripts in the HTML resolve against that host.
                provideCommonWebView()?.loadDataWithBaseURL("https://static.zdassets.com", urlToLoad ?: "", "text/html", "UTF-8", "")
            } else {
                // Plain markup is loaded with no base URL, so relative references in it have no
                // origin to resolve against.
                provideCommonWebView()?.loadData(urlToLoad ?: "", "text/html", "UTF-8")
            }
        }
        // Goes back only when there is history. Going back also closes an open pop-up, so the user
        // sees the main page again.
        binding?.commonWebHeader?.findViewById<View>(R.id.ib_backward)?.setOnClickListener {
            if (provideCommonWebView()?.canGoBack() == true) {
                provideCommonWebView()?.goBack()
                if (isOpenDialog) {
                    deleteCustomDialog()
                }
            }
        }
        binding?.commonWebHeader?.findViewById<View>(R.id.ib_forward)?.setOnClickListener {
            if (provideCommonWebView()?.canGoForward() == true) {
                provideCommonWebView()?.goForward()
            }
        }
        // Reloads currentUrl rather than calling reload(), so the https form recorded in
        // onPageStarted is what gets fetched.
        binding?.commonWebHeader?.findViewById<View>(R.id.ib_reload)?.setOnClickListener {
            if (currentUrl != null) {
                provideCommonWebView()?.loadUrl(currentUrl ?: "")
            }
        }
        // Hides the header, reloads urlToLoad and dims the forward icon again. onPageFinished then
        // sets the icons from the new history state.
        binding?.commonWebHeader?.findViewById<View>(R.id.ib_home)?.setOnClickListener {
            binding?.commonWebHeader?.visibility = View.GONE
            provideCommonWebView()?.loadUrl(urlToLoad ?: "")
            binding?.commonWebHeader?.findViewById<ImageButton>(R.id.ib_forward)
                ?.setImageResource(R.drawable.forwards_less)
        }
        // The header is hidden when the argument equals "false" or "0", ignoring case. Any other
        // value, including null or empty, shows it.
        val isShowNavigation =
            arguments != null && arguments?.getString(IN_APP_NAVIGATION_KEY)
                .equals("false", ignoreCase = true)
        val isShowNavigationFalse =
            arguments?.getString(IN_APP_NAVIGATION_KEY).equals("0", ignoreCase = true)
        if (isShowNavigationFalse || isShowNavigation) {
            binding?.commonWebHeader?.visibility = View.GONE
        } else {
            binding?.commonWebHeader?.visibility = View.VISIBLE
        }
    }

    /**
     * The single accessor for the main WebView. It returns null before onCreateView or when the
     * binding is null, which makes every caller a no-op in those states.
     */
    internal fun provideCommonWebView(): WebView? {
        return binding?.commonWebView
    }

    /**
     * Configures the main WebView once per view creation: settings, clients, the JavaScript
     * bridge, downloads and back-key handling. It returns early if the binding holds no WebView.
     */
    private fun setUpWebView() {
        // Turns on hardware acceleration for the whole activity window, not only this view, so
        // video and canvas content in the page can render.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        val webView: WebView = provideCommonWebView() ?: return
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are off by default for a WebView. Pages that sign in through other
        // domains need them enabled here.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.setAppCacheEnabled(true)
        // Every load goes to the network, even though app cache and DOM storage are enabled.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.loadsImagesAutomatically = true
        webView.settings.allowFileAccess = true
        webView.settings.saveFormData = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        // Wide viewport is switched off only when urlToLoad contains that fixed host string. A
        // null urlToLoad does not match, so wide viewport stays on.
        webView.settings.useWideViewPort = urlToLoad?.contains("http://203.0.113.42:3000") != true
        // Allows http sub-resources inside https pages. Together with the https rewriting
        // elsewhere, this lets upgraded pages still load their plain-http assets.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.settings.databaseEnabled = true

        // Both clients are attached before any load, so the first navigation already passes
        // through shouldOverrideUrlLoading and the progress callbacks.
        webView.webViewClient = CommonWebViewClient()
        webView.webChromeClient = CommonWebViewChromeClient()

        // Without multiple-window support, window.open and target links would never reach
        // onCreateWindow in the chrome client.
        webView.settings.setSupportMultipleWindows(true)
        // Adds a suffix to the default user agent. Every request from this view carries it until
        // the user agent is replaced in shouldOverrideUrlLoading.
        webView.settings.userAgentString = webView.settings.userAgentString + "[MyView]"
        webView.clearHistory()
        webView.requestFocus()
        webView.requestFocusFromTouch()
        webView.requestFocus(View.FOCUS_DOWN)

        activity?.apply {
            // Page scripts can call webAppBridge.downloadImage(base64). The bridge is added only
            // when an activity is attached, because CommonWebInterface needs a Context.
            webView.addJavascriptInterface(CommonWebInterface(this), "webAppBridge")
        }

        // Each download first asks for storage permissions. DownloadPermissionResult receives the
        // URL, content disposition and MIME type to act on after the answer.
        webView.setDownloadListener { url, _, contentDisposition, mimetype, _ ->
            askCompactPermissions(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), DownloadPermissionResult(this, url, contentDisposition, mimetype))
        }
        // Handles only the back key's release. It goes back in history and consumes the event, or
        // returns false when there is no history so the activity handles back.
        webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // For support chat, the window resizes around the keyboard and shows it at start, so the
        // chat input stays visible while typing.
        arguments?.getBoolean(IS_FROM_SUPPORT_CHAT, false)?.let {
            if (it) {
                activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the mode saved in onCreate. A null saved mode leaves the window unchanged.
        activityInputMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
    }

    override fun onResume() {
        // Resumes JavaScript timers and media in both the main and pop-up views. Any exception is
        // only logged, so super.onResume still runs.
        try {
            provideCommonWebView()?.onResume()
            newWebView?.onResume()
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        super.onResume()
    }

    override fun onPause() {
        // Mirrors onResume. Both views pause before the fragment does, and any failure is only
        // logged.
        try {
            provideCommonWebView()?.onPause()
            newWebView?.onPause()
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        super.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // urlToLoad has already been set by onViewCreated, which runs before this callback.
        // Matching game or VR-video URLs lock the activity to landscape.
        if (urlToLoad?.contains("http://games.example/gamebuilders/") == true || urlToLoad?.contains("/vr_video/index.html?video=") == true) {
            try {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }
    }

    override fun provideScreenTitle(): String? {
        // Null when the title argument is missing.
        return arguments?.getString(TITLE_KEY)
    }

    override fun isBackIconVisible(): Boolean {
        // Both conditions must hold. A missing back-button argument gives false, and so does the
        // manifest rule that hides the bottom layout for a single item.
        return !manifestData.shouldHideBottomLayoutForSingleItem(coreUserData()) &&
                arguments?.getBoolean(BACK_BUTTON_KEY) == true
    }

    override fun isToolbarEnabled(): Boolean {
        // Both the toolbar and the bottom layout are dropped under the same single-item manifest
        // rule that also hides the back icon.
        return super.isToolbarEnabled() && !manifestData.shouldHideBottomLayoutForSingleItem(coreUserData())
    }

    override fun isBottomLayoutAvailable(): Boolean {
        return super.isBottomLayoutAvailable() && !manifestData.shouldHideBottomLayoutForSingleItem(coreUserData())
    }

    override fun shouldDisplayChatView(): Boolean {
        return false
    }

    /**
     * The main view's client. It keeps currentUrl and urlToLoad up to date, drives the progress
     * indicator and header icons, and decides where each link goes.
     */
    private inner class CommonWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, urlPar: String?, favicon: Bitmap?) {
            super.onPageStarted(view, urlPar, favicon)
            if (urlPar != null && urlPar.contains("http://")) {
                currentUrl = urlPar.replace("http://", "https://")
                urlToLoad = currentUrl
            }
            binding?.progressContainer?.visibility = View.VISIBLE
            // Any page start in the main view clears isOpenDialog. After that, back presses leave
            // the screen even if a pop-up is still showing.
            isOpenDialog = false
            if (isSocialLogin) {
                deleteCustomDialog()
            }
        }

        /**
         * Almost every path returns true, so the WebView never loads a URL on its own. Web links
         * are reloaded explicitly through view.loadUrl with the https form. The catch block
         * returns isHandled.
         */
        override fun shouldOverrideUrlLoading(view: WebView, urlw: String): Boolean {

            var url: String
            // This native-app scheme is swallowed: nothing opens and nothing loads.
            if (urlw.startsWith("fb://native")) return true;
            // True when the manifest app id is in this list. That also triggers the desktop user
            // agent below.
            val stripePayment = listOf("o")
                .contains(manifestData.appData.appId)

            // Matches Drive URLs ending in "download". These open externally from the original,
            // unrewritten URL, and the screen is kept.
            var downloadImagePattern =
                urlw.startsWith("https://drive.google.com") && urlw.endsWith(
                    "download"
                )

            //fix http to https
            if (urlw.contains("http://")) {
                url = urlw.replace("http://", "https://")
            } else {
                url = urlw
            }
            // Stored before routing, so the branches below and the home button see the rewritten
            // URL.
            urlToLoad = url
            binding?.progressContainer?.visibility = View.VISIBLE;
            // result returned when an exception interrupts the handling below
            var isHandled = false
            try {
                // Map links, and the download pattern, open in an external viewer. This branch has
                // no return, so execution continues into the checks below.
                if (urlToLoad?.startsWith("https://goo.gl/maps/") == true || urlToLoad?.startsWith("http://goo.gl/maps/") == true ||
                    urlToLoad?.startsWith("http://plus.codes") == true || urlToLoad?.startsWith("https://plus.codes") == true ||
                    urlToLoad?.contains("maps.google.com") == true || downloadImagePattern == true
                ) {
                    isHandled = true

                    val parseUrl: Uri= if(downloadImagePattern == true){
                        Uri.parse(urlw)
                    } else{
                        Uri.parse(urlToLoad)
                    }

                    val intent = Intent(Intent.ACTION_VIEW, parseUrl)
                    startActivity(intent)
                    if(downloadImagePattern == false) {
                        // For map links the fragment then closes the pop-up, or leaves the screen
                        // if no pop-up is open.
                        onBackPressed()
                    }
                } else if (url.contains("https://site-one.example") || url.contains("https://www.site-two.example") || url.contains(
                        "https://site-three.example"
                    ) || stripePayment == true
                ) {
                    // Replaces the user agent of the main view with a desktop browser string. It
                    // stays in effect for every later load in this view.
                    provideCommonWebView()?.settings?.userAgentString =
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36"
                }

                if (url.contains(".pdf")) {
                    url = "https://docs.google.com/viewer?url=$url"
                }

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (url.equals("http://bids.example/login/authAjax", ignoreCase = true)) {
                        url.substring(0, url.length - 4)
                    }
                    view.loadUrl(urlToLoad ?: "")
                    return true
                }
                else if (url.startsWith("intent://")) {
                    try {
                        binding?.progressContainer?.visibility = View.GONE
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val packageManager = activity?.packageManager
                        val info = packageManager?.getLaunchIntentForPackage(intent.getPackage() ?: "")
                        if (info != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component and selector leaves only action, data and
                            // categories, so the system resolves the target instead of a component
                            // chosen by the page.
                            intent.component = null
                            intent.selector = null
                            activity?.startActivity(intent)
                        } else {
                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            // For this package the page's browser_fallback_url extra is opened.
                            // Any other missing package opens its store page instead.
                            if (intent.getPackage() == "com.google.android.gms") {
                                marketIntent.data = Uri.parse(intent.getStringExtra("browser_fallback_url"))
                            } else {
                                marketIntent.data = Uri.parse("market://details?id=" + intent.getPackage())
                            }
                            activity!!.startActivity(marketIntent)
                        }
                        return true
                    } catch (e: Exception) {
                        // After a logged failure, execution continues to the final return true, so
                        // the link still does not load in the WebView.
                        logReport(e.message, e)
                    }
                } else if (url.startsWith("market://")) {
                    try {
                        binding?.progressContainer?.visibility = View.GONE
                        // Market links are parsed with the same intent-scheme parser and started
                        // as browsable Intents. They return true whether or not parsing produced
                        // an Intent.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            activity?.startActivity(intent)
                            return true
                        }
                        return true
                    } catch (e: URISyntaxException) {
                        logReport(e.message, e)
                    }

                } else if (url.startsWith("tel:")) {
                    try {
                        binding?.progressContainer?.visibility = View.GONE
                        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        logReport(e.message, e)
                    }

                } else if (url.startsWith("mailto:")) {
                    val addresses: String
                    var subject = ""
                    var data = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    addresses = data[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                    try {
                        // The value of the first query parameter becomes the subject whatever its
                        // name. Without a "?" this throws, which is caught, and the subject stays
                        // empty. Only "%20" is decoded.
                        subject = data[1].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        subject = subject.replace("%20", " ")
                    } catch (error: Exception) {
                        logReport(error.message, error)
                    }

                    // Without an activity the method returns false, and the WebView then handles
                    // the mailto link itself.
                    val pm = activity?.packageManager ?: return false
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                    // Starts only if some app handles SENDTO. It returns true either way, so
                    // nothing loads in the page.
                    if (emailIntent.resolveActivity(pm) != null) {
                        startActivity(emailIntent)
                    }
                    return true
                } else if (url.startsWith("data:")) {
                    // Data URLs only hide the progress indicator. They reach the final return true
                    // and are never loaded.
                    binding?.progressContainer?.visibility = View.GONE
                    val pos1 = url.indexOf(",")
                    val urlVal = url.substring(pos1 + 1)                    // file returned as a long url string
                    val type = url.substring(url.indexOf(":") + 1, pos1)    // only the filetype part of the string should be left (image/png etc)
                } else if(url.startsWith("whatsapp://")){
                    // Either of the two packages counts as installed. If neither is present, the
                    // store page for the first one opens.
                    val whatsAppIntent = activity?.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp")
                            ?: activity?.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp.w4b")
                    if (whatsAppIntent != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } else {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("market://details?id=com.whatsapp")
                        startActivity(i)
                        return true
                    }

                } else {
                    binding?.progressContainer?.visibility = View.GONE
                    if (url.contains("waze:")) {
                        url = "https://" + url.replace("waze:", "waze.com")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                    // Here only URLs with no "http" anywhere are opened. A URL that has "http"
                    // inside but another scheme just returns true.
                    if (!url.contains("http")) {
                        // The meeting scheme opens the app if one resolves it; otherwise the
                        // scheme is swapped for https and opened in a browser.
                        if (url.startsWith("zoomus")) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            if (intent.resolveActivity(activity!!.packageManager) != null) {
                                startActivity(intent)
                            } else {
                                url = url.replace("zoomus", "https")
                                val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent1)
                            }
                        } else {
                            url = "http://$url"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        }
                        return true
                    } else {
                        return true
                    }
                }
                return true
            } catch (e: Exception) {
                logReport(e.message, e)
                return isHandled
            }

        }

        /**
         * Hides the progress indicator, updates the header arrow icons from the history state,
         * then stores the page cookies.
         */
        override fun onPageFinished(view: WebView, urlW: String) {

            val url = if (urlW.contains("http://")) urlW.replace("http://", "https://") else urlW
            binding?.progressContainer?.visibility = View.GONE
            try {
                val ibBack = binding?.commonWebHeader?.findViewById<ImageButton>(R.id.ib_backward)
                val ibForward = binding?.commonWebHeader?.findViewById<ImageButton>(R.id.ib_forward)
                // With back history, the back arrow is bright and the forward arrow follows
                // canGoForward. Without it, only the forward arrow changes, based on
                // canGoBackOrForward(0).
                if (provideCommonWebView()?.canGoBack() == true) {
                    if (provideCommonWebView()?.canGoBack() == true) {
                        ibBack?.setImageResource(R.drawable.backwards)
                    } else {
                        ibBack?.setImageResource(R.drawable.backwards_less)
                    }
                    if (provideCommonWebView()?.canGoForward() == true) {
                        ibForward?.setImageResource(R.drawable.forwards)
                    } else {
                        ibForward?.setImageResource(R.drawable.forwards_less)
                    }
                } else {
                    if (provideCommonWebView()?.canGoBackOrForward(0) == true) {
                        ibForward?.setImageResource(R.drawable.forwards_less)
                    } else {
                        ibForward?.setImageResource(R.drawable.forwards)
                    }
                }
            } catch (e: Exception) {
                logReport(e.message, e)
            }
            super.onPageFinished(view, url)
            try {
                val cookieManager = CookieManager.getInstance()
                // getCookie gives null when the URL has no cookies. Assigning that null to the
                // non-null field throws, the exception is caught, and cookieString keeps its
                // previous value.
                val cookies = cookieManager.getCookie(url)
                cookieString = cookies
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The message is chosen from the primary error and only printed. Nothing is shown to
            // the user.
            val message: String = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "SSL Certificate error."
            }
            // Cancelling stops the load, so a page with any certificate error does not display.
            handler.cancel()
            print(message)
            super.onReceivedSslError(view, handler, error)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // The progress indicator is hidden on a load error, since onPageFinished may not hide
            // it.
            binding?.progressContainer?.visibility = View.GONE
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * Builds a dialog with login and password fields. OK passes both values to the handler.
         * Cancel closes the dialog and hides the progress indicator.
         */
        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {                /*authentication required*/
            val alert = AlertDialog.Builder(activity)

            val layout = LinearLayout(activity)
            layout.orientation = LinearLayout.VERTICAL


            val username = EditText(activity)
            val password = EditText(activity)

            // Each field gets equal weight inside the vertical layout.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)
            username.layoutParams = params
            username.hint = "Login"
            password.layoutParams = params
            password.hint = "Password"

            layout.addView(username)
            layout.addView(password)

            alert.setTitle("Authentication Required")

            alert.setView(layout)
            alert.setPositiveButton(language(manifestData, "ok_mcom", "Ok")) { _, _ ->
                handler.proceed(username.text.toString(), password.text.toString())
            }
            alert.setNegativeButton(language(manifestData, "common_cancel", "Cancel")) { dialog, _ ->
                dialog.cancel()
                binding?.progressContainer?.visibility = View.GONE
            }
            alert.show()
        }

    }

    /**
     * Handles pop-up windows, full-screen video, progress, file choosers and JavaScript dialogs.
     * The same instance also serves the pop-up WebView.
     */
    internal inner class CommonWebViewChromeClient : WebChromeClient() {
        /**
         * Non-null while a full-screen view is shown. onShowCustomView refuses a second one while
         * this is set.
         */
        private var mCustomView: View? = null
        private var customViewCallback: CustomViewCallback? = null

        /**
         * Creates the pop-up WebView, gives it settings and clients, and hands it to
         * WebView.WebViewTransport. sendToTarget then lets the engine load the new window into it.
         * Returning true reports that a window was created.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean,
                                    resultMsg: Message): Boolean {
            // Opening a pop-up resets isSocialLogin and marks the dialog open, so back presses
            // close the pop-up first.
            isSocialLogin = false
            isOpenDialog = true
            try {
                // If construction throws, newWebView keeps its previous value and the safe calls
                // below act on that.
                newWebView = WebView(view.context)
            } catch (e: Exception) {
                logReport(e.message, e)
            }

            newWebView?.settings?.javaScriptEnabled = true
            newWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
            newWebView?.settings?.loadWithOverviewMode = true
            newWebView?.settings?.domStorageEnabled = true
            newWebView?.settings?.setAppCacheEnabled(true)
            newWebView?.settings?.builtInZoomControls = true
            newWebView?.settings?.loadsImagesAutomatically = true
            newWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            newWebView?.settings?.useWideViewPort = urlToLoad?.contains("http://203.0.113.42:3000") != true

            newWebView?.settings?.setSupportMultipleWindows(true)

            // Downloads in the pop-up open their URL in an external app. NEW_TASK is required
            // because it is first started from the application context. The fragment's
            // startActivity is the fallback.
            newWebView?.setDownloadListener{ url, userAgent, contentDisposition, mimeType, contentLength ->
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                i.data = Uri.parse(url)
                try {
                    activity?.apply {
                        this.applicationContext?.startActivity(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        startActivity(i)
                    } catch (e1: Exception) {
                        logReport(e1.message, e1)
                    }

                }
            }

            binding?.customViewContainer?.visibility = View.VISIBLE
            // Sharing this chrome client means nested windows, file choosers and full-screen views
            // from the pop-up go through the same handlers and state.
            newWebView?.webChromeClient = this
            newWebView?.settings?.domStorageEnabled = true
            newWebView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The pop-up gets its own client, so its links follow NewWindowWebViewClient's routing
            // rather than the main view's.
            newWebView?.webViewClient = NewWindowWebViewClient(this@CommonWebViewFragment)
            (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
            resultMsg.sendToTarget()
            return true

        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            // When a page calls window.close, the pop-up container is emptied and the dialog flags
            // are cleared.
            deleteCustomDialog()
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            if (request.origin.toString() == "file:///") {
                request.grant(request.resources)
            } else {
                request.grant(request.resources)
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The indicator is shown on every progress change and hidden only at 100, so a load
            // that stops early leaves it to onPageFinished or onReceivedError.
            super.onProgressChanged(view, newProgress)
            binding?.progressContainer?.visibility = View.VISIBLE;
            if (newProgress == 100) {
                binding?.progressContainer?.visibility = View.GONE;
            }
        }

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                                       fileChooserParams: FileChooserParams): Boolean {
            // Returning true keeps the callback pending. FileChooserPermissionResult receives the
            // callback, the chooser parameters and the "all" filter to act on after the permission
            // answer.
            this@CommonWebViewFragment.askCompactPermissions(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), FileChooserPermissionResult(this@CommonWebViewFragment, filePathCallback, fileChooserParams, "all"))

            return true
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            return super.onJsAlert(view, url, message, result)
        }


        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // No dialog is shown. Every confirm() call in the page immediately gets true.
            result.confirm()
            return true
        }

        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
            // The orientation hint is ignored, and the two-argument overload decides the
            // orientation.
            onShowCustomView(view, callback)
        }

        /**
         * Hides the main WebView, puts the full-screen view in the container, keeps the screen on
         * and forces landscape. The callback is kept so onHideCustomView can report the exit.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }

            mCustomView = view
            provideCommonWebView()?.visibility = View.GONE
            binding?.customViewContainer?.visibility = View.VISIBLE
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding?.customViewContainer?.addView(view)
            customViewCallback = callback
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        /**
         * Each dialog path answers the callback once. retain is false, so the origin is asked
         * again the next time it requests location.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // The page gets the location only when the user allows it.
            AlertDialog.Builder(activity)
                .setMessage("$origin wants to use your location.")
                .setPositiveButton(language(manifestData, "Accept", "Accept")) { _, _ -> callback.invoke(origin, true, false) }
                .setNegativeButton(language(manifestData, "deny", "Deny")) { _, _ -> callback.invoke(origin, false, false) }
                .setOnCancelListener { callback.invoke(origin, false, false) }
                .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        /**
         * Does nothing unless a full-screen view is active. Otherwise it restores the main view,
         * removes the full-screen view, notifies the callback and forces portrait, whatever the
         * orientation was before.
         */
        override fun onHideCustomView() {
            super.onHideCustomView()
            if (mCustomView == null) {
                return
            }
            provideCommonWebView()?.visibility = View.VISIBLE
            binding?.customViewContainer?.visibility = View.GONE
            mCustomView?.visibility = View.GONE
            binding?.customViewContainer?.removeView(mCustomView)
            customViewCallback?.onCustomViewHidden()
            mCustomView = null
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Removes every child of the container, whether a pop-up or a full-screen view, hides it and
     * clears newWebView and both dialog flags.
     */
    internal fun deleteCustomDialog() {
        binding?.customViewContainer?.removeAllViews()
        binding?.customViewContainer?.visibility = View.GONE
        newWebView = null
        isSocialLogin = false
        isOpenDialog = false
    }

    /**
     * Returns the display width as a percentage of the WebView's width. For example, 1080 / 540 =
     * 2.0, which gives "200.0" before getIntValue. A zero WebView width makes the ratio Infinity.
     */
    internal fun getScale(): Int {
        val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val width = display.width
        val height = (provideCommonWebView()?.right ?: 0) - (provideCommonWebView()?.left ?: 0)
        val ratio = width.toDouble() / height.toDouble()
        return (ratio * 100.0).toString().getIntValue()
    }

    /**
     * Closes an open pop-up first. Only when none is open does back go to the activity. Exceptions
     * are only printed.
     */
    fun onBackPressed() {
        try {
            if (isOpenDialog) {
                deleteCustomDialog()
            } else {
                activity?.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The main view is destroyed only while it is still attached to a parent.
        if (provideCommonWebView() != null) {
            if (provideCommonWebView()?.parent != null) {
                provideCommonWebView()?.destroy()
            }
        }

        try {
            // The pop-up view is destroyed and the reference cleared, so onResume and onPause no
            // longer reach it.
            if (newWebView != null) {
                newWebView?.destroy()
                newWebView = null
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        super.onDestroy()
    }

    /**
     * The object exposed to page scripts as webAppBridge. Its methods run on the WebView's bridge
     * thread, not the main thread.
     */
    private inner class CommonWebInterface internal constructor(internal var context: Context) {

        /**
         * Decodes the page's Base64 image into a file named by the current milliseconds, such as
         * 123_Image.jpg, inside a ColoringBook folder, then opens a share sheet through a
         * file-provider URI. A null argument only makes sure the folder exists.
         */
        @JavascriptInterface
        fun downloadImage(imageData: String?) {
            val storageDir = File(context.getStorageDirectoryPath(), "ColoringBook")
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }
            if (imageData != null) {
                try {
                    val image = File(storageDir, System.currentTimeMillis().toString() + "_Image.jpg")
                    val fos = FileOutputStream(image)
                    fos.write(Base64.decode(imageData, Base64.DEFAULT))
                    fos.flush()
                    fos.close()
                    val i = Intent()
                    i.action = Intent.ACTION_SEND
                    i.putExtra(Intent.EXTRA_STREAM, context.getFileProviderUri(image))
                    i.type = "image/*"
                    startActivity(i)
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }
        }

    }

    /**
     * Storage permissions are asked first. StoragePermissionResult then opens a picker that uses
     * the filter and the multiple-selection flag.
     */
    internal fun selectFromStorage(acceptableFile: String, selectMultipleFiles: Boolean? = false) {
        askCompactPermissions(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), StoragePermissionResult(selectMultipleFiles, acceptableFile, this))
    }

    /**
     * On grant, creates a jpg file and remembers it in capturedImageFile, then launches the camera
     * with its file-provider URI. Both denial paths answer the page with an empty array.
     */
    internal fun selectFromCameraPic() {
        askCompactPermissions(permList = arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), permissionResult = object : PermissionResult {
            override fun permissionGranted() {
                activity?.let { context ->
                    val imageFile = context.createImageMediaFile(fileExtention = "jpg")
                    capturedImageFile = imageFile
                    takePicture.launch(context.getFileProviderUri(imageFile))
                }
            }

            override fun permissionDenied() {
                super.permissionDenied()
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }
        })
    }

    /**
     * Turns the captured file into a URI and hands it to the page as a one-element array.
     */
    private fun handleMediaIntentResultData(pickedFile: File) {
        activity?.let {
            it.provideUriFromFile(pickedFile)?.let { imageUri ->
                mFilePathCallback?.onReceiveValue(arrayOf(imageUri))
            }
        }
    }

    /**
     * The capture contracts report only success or a thumbnail, not the file, so the target files
     * are kept here between launch and result.
     */
    private var capturedImageFile: File? = null
    private var capturedMediaFile: File? = null
    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment starts. A non-null result counts as success; null answers the page with
     * an empty array.
     */
    val takeVideo = registerForActivityResult(ActivityResultContracts.TakeVideo()) { videoBitmap ->
        when {
            videoBitmap != null -> capturedMediaFile?.let { handleMediaIntentResultData(it) }
            else -> {
                logReport("TAG", "Media taken FAIL")
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }
        }
    }
    /**
     * On success the remembered image file is delivered. On failure the page gets an empty array
     * and the callback is cleared.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            when {
                isSuccess -> capturedImageFile?.let { handleMediaIntentResultData(it) }
                else -> {
                    logReport("TAG", "Image taken FAIL")
                    mFilePathCallback?.onReceiveValue(arrayOf())
                    mFilePathCallback = null
                }
            }
        }

    /**
     * Same flow as the picture capture, plus RECORD_AUDIO for the video's sound. The mp4 file is
     * remembered in capturedMediaFile for the result.
     */
    internal fun selectFromCameraVideo() {
        askCompactPermissions(permList = arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO), permissionResult = object : PermissionResult {
            override fun permissionGranted() {
                activity?.let {context ->
                    context.createVideoMediaFile(fileExtention = "mp4")?.let { videoFile ->
                        capturedMediaFile = videoFile
                        takeVideo.launch(context.getFileProviderUri(videoFile))
                    }
                }
            }

            override fun permissionDenied() {
                super.permissionDenied()
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }
        })
    }

    /**
     * A single document is copied to a file by provideFileFromUri, and the page gets a URI for
     * that copy instead of the document URI. A null result answers with an empty array.
     */
    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        when {
            uri == null -> {
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }
            else -> {
                val documentFile = DocumentFile.fromSingleUri(
                    requireContext(),
                    uri
                ) ?: return@registerForActivityResult
                val dotChars = documentFile.name?.split(".")
                val extension: String? = dotChars?.getOrNull(dotChars.size - 1)
                context?.provideFileFromUri(uri)?.let { videoFile ->
                    context?.provideUriFromFile(videoFile)?.let { videoUri ->
                        mFilePathCallback?.onReceiveValue(arrayOf(videoUri))
                    }
                }
            }
        }
    }

    /**
     * All picked documents are collected and delivered in one call. For example, three documents
     * give a three-element array, and an empty selection gives an empty array.
     */
    val actionOpenMultipleGalleryFile =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uriList: List<Uri>? ->
            when {
                uriList == null -> {
                    mFilePathCallback?.onReceiveValue(arrayOf())
                    mFilePathCallback = null
                }
                else -> {
                    try {
                        val videoUriList = mutableListOf<Uri?>()
                        uriList.forEachIndexed { index, documentUri ->
                            val documentFile = DocumentFile.fromSingleUri(
                                requireContext(),
                                documentUri
                            ) ?: return@registerForActivityResult
                            val dotChars = documentFile.name?.split(".")
                            val extension: String? = dotChars?.getOrNull(dotChars.size - 1)
                            val videoFile: File = context?.provideFileFromUri(uri = documentUri)
                                ?: return@registerForActivityResult
                            context?.provideUriFromFile(videoFile)?.let { videoUri ->
                                if (mFilePathCallback != null) {
                                    videoUriList.add(videoUri)
                                }
                            }
                        }
                        mFilePathCallback?.onReceiveValue(videoUriList.filterNotNull().toTypedArray())
                    } catch (e: Exception) {
                        logReport(e.message, e)
                    }

                }
            }
        }

    /**
     * GetContent picks one item. The result is copied to a file the same way as in
     * actionOpenGalleryFile before the page gets its URI.
     */
    val actionOpenGalleryImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        when {
            // Ensure that the user has actually selected something
            uri == null -> {
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
            }
            else -> {
                context?.provideFileFromUri(uri)?.let { imageFile ->
                    context?.provideUriFromFile(imageFile)?.let { imageUri ->
                        mFilePathCallback?.onReceiveValue(arrayOf(imageUri))
                    }
                }
            }
        }
    }

    /**
     * The pop-up WebView's client. It drives the same progress indicator, opens some links
     * externally and loads every other URL inside the pop-up.
     */
    private inner class NewWindowWebViewClient(private val commonWebViewFragment: CommonWebViewFragment) : WebViewClient() {

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

            var message = ""
            // Error types not listed leave the message empty. The load is cancelled in every case.
            when (error?.primaryError) {
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
            }
            handler?.cancel()
            print(message)
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding?.progressContainer?.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
        ) {
            // Any load error in the pop-up shows a generic toast.
            commonWebViewFragment.showToast("Something went wrong")
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * Unlike the main client, there is no https rewriting and urlToLoad is left unchanged. The
         * method always returns true and loads other URLs into the pop-up itself.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            if(url.startsWith("fb://native")) return true;
            val stripePayment = listOf("o").contains(manifestData.appData.appId)
            var downloadImagePattern =
                url.startsWith("https://drive.google.com") && url.endsWith(
                    "download"
                )
            try {
                // Map links and the download pattern open in an external viewer, and this branch
                // returns at once.
                if (url.startsWith("https://goo.gl/maps/") || url.startsWith("http://goo.gl/maps/") ||
                    url.startsWith("http://plus.codes") || url.startsWith("https://plus.codes") || url.contains(
                        "maps.google.com"
                    ) || downloadImagePattern
                ) {
                    val parseUrl: Uri= if(downloadImagePattern == true){
                        Uri.parse(url)
                    } else{
                        Uri.parse(url)
                    }
                    val intent = Intent(Intent.ACTION_VIEW, parseUrl)
                    startActivity(intent)
                    if(downloadImagePattern == false) {
                        // onBackPressed closes the pop-up while isOpenDialog is still true;
                        // otherwise it leaves the screen.
                        onBackPressed()
                    }
                    return true;
                } else if (url.contains("https://site-one.example") || url.contains("https://www.site-two.example") || url.contains(
                        "https://site-three.example"
                    ) || stripePayment == true
                ) {
                    // This changes the main view's user agent, not the pop-up's.
                    provideCommonWebView()?.settings?.userAgentString =
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36"
                }
                // URLs containing "vnd.youtube", or containing "youtube" but neither "feature" nor
                // "itag", open in an external app. All others load in the pop-up.
                if (url.contains("vnd.youtube") || (url.contains("youtube") && !url.contains("feature") && !url.contains(
                        "itag"
                    ))
                ) {
                    commonWebViewFragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                } else {
                    webView.loadUrl(url)
                }
            } catch (e: Exception) {
                logReport(e.message, e)
            }

            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Hides the shared progress indicator when the pop-up's page finishes.
            binding?.progressContainer?.visibility = View.GONE
            super.onPageFinished(view, url)
        }
    }

}
