/*
 * Shows a CoreAdResponse full screen in a WebView, loading it either as a URL or as inline HTML,
 * inside an activity started for a result. launchFullScreenAd stores the response under the same
 * extra key that onCreate reads back. Dependency injection runs before super.onCreate, so
 * viewModel is set before anything else uses it. For skip-flight ads, the first touch on the ad or
 * its container registers the tracker once and then finishes. Internal destinations return
 * RESULT_OK with the destination attached, while other ads open clickUrl and return
 * RESULT_CANCELED. The close button only finishes.
 */
package com.brivenia.appyjump.fullscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.fullscreen.di.CoreFullScreenAdModule
import com.brivenia.appyjump.fullscreen.di.DaggerCoreFullScreenAdComponent
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel
import com.brivenia.core.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class CoreFullScreenAd : AppCompatActivity() {

    /**
     * Because the ad is started with startActivityForResult, the caller should match
     * CORE_FULL_SCREEN_REQ_CODE in onActivityResult and, on RESULT_OK, read CORE_INTERNAL_PAGE_KEY
     * from the returned data.
     */
    companion object Factory {
        const val CORE_FULL_SCREEN_REQ_CODE = 7433
        const val CORE_INTERNAL_PAGE_KEY = "core_ad_internal_page"
        fun launchFullScreenAd(context: Activity, coreAdResponse: CoreAdResponse) {
            Intent(context, CoreFullScreenAd::class.java).run {
                // This key must stay identical to the one checked and read in onCreate, or every
                // launch finishes immediately.
                putExtra("core_ad_response", coreAdResponse)
                context.startActivityForResult(this, CORE_FULL_SCREEN_REQ_CODE)
            }
        }
    }

    private val adView: WebView by lazy {
        findViewById<WebView>(R.id.ad_view)
    }

    private val adContentView: View by lazy {
        findViewById<View>(R.id.ad_content_view)
    }

    private val closeButton: View by lazy {
        findViewById<View>(R.id.core_full_screen_close)
    }

    @Inject
    lateinit var viewModel: CoreFullScreenAdViewModel

    /**
     * This is assigned only after a valid extra is read, and both setUpAdViewDimens and onTouch
     * read it, so they must not run before that assignment.
     */
    lateinit var adResponse: CoreAdResponse

    // Touch
    private var hasProcessedTouch = false
    /**
     * Together with hasProcessedTouch, this listener lets only the first touch event act; every
     * later event is just consumed.
     */
    private val touchListener: View.OnTouchListener = View.OnTouchListener { v, event ->
        onTouch(v, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the view model exists even if the activity
        // finishes early below.
        DaggerCoreFullScreenAdComponent.builder()
            .coreComponent(coreComponent())
            .coreFullScreenAdModule(CoreFullScreenAdModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except O (26), where the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // When the extra is missing, the activity finishes without calling setResult, so the
        // caller receives the default RESULT_CANCELED.
        if (intent.extras == null || !intent.extras!!.containsKey("core_ad_response")) {
            finish()
            return
        }
        val tempAdResponse: CoreAdResponse? =
            intent.extras?.getSerializable("core_ad_response") as? CoreAdResponse
        if (tempAdResponse == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            adResponse = tempAdResponse
            setContentView(R.layout.core_full_screen_ad)
            setUpAdViewDimens()
            var htmlToLoad: String? = adResponse.provideHtmlToLoad()
            // The "http" prefix also matches "https" addresses, which load directly as URLs. Any
            // other text, including null turned into an empty string, is loaded as HTML.
            if (htmlToLoad?.startsWith("http") == true) {
                adView.loadUrl(htmlToLoad ?: "")
            } else {
                if (htmlToLoad == null) {
                    htmlToLoad = ""
                }
                adView.loadDataWithBaseURL(
                    "https://www.ads.example",
                    htmlToLoad,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            closeButton.setOnClickListener {
                finish()
            }

        }
    }

    private fun setUpAdViewDimens() {
        (if (adResponse.type.equals("Interstitial", true)) "#000000" else "#30000000").getColor()
        adContentView.setBackgroundColor(Color.TRANSPARENT)
        // A size is applied only when both width and height are positive; otherwise the layout's
        // own size stays. The values are treated as dp.
        if ((adResponse.width ?: 0) > 0 && (adResponse.height ?: 0) > 0) {
            with(adView.layoutParams as ConstraintLayout.LayoutParams) {
                width = convertToDp(adResponse.width ?: 0)
                height = convertToDp(adResponse.height ?: 0)
            }
        }
        with(adView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        adView.setBackgroundColor(Color.TRANSPARENT)

        // Touch listeners are attached only for skip flights, so other ads receive touches in the
        // WebView as usual.
        if (adResponse.isSkipFlight) {
            adContentView.setOnTouchListener(touchListener)
            adView.setOnTouchListener(touchListener)
        }
    }

    /**
     * Adding 0.5 rounds to the nearest pixel, for example 320 at density 2.0 gives 640.5, which
     * becomes 640.
     */
    private fun convertToDp(dip: Int): Int {
        return (dip * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Returning true consumes every event, so the WebView never handles touches while this
     * listener is attached.
     */
    private fun onTouch(view: View, event: MotionEvent): Boolean {
        if (hasProcessedTouch.not()) {
            hasProcessedTouch = true
            val tracker: String? = adResponse.tracker
            // A null or blank tracker is skipped, and the click is still handled.
            if (tracker.isNullOrBlank().not()) {
                viewModel.registerTracker(tracker!!)
            }
            if (adResponse.isInternalUrl) {
                Intent().run {
                    putExtra(CORE_INTERNAL_PAGE_KEY, adResponse.internalDestination)
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            } else {
                openBrowser(adResponse.clickUrl)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        return true
    }
}
