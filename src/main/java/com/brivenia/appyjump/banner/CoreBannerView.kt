/*
 * Shows one ad's HTML in a WebView inside a banner sized from the ad, and re-requests the ad on a
 * timer while the window is visible. Attaching or becoming visible starts the poll held in taskBg,
 * and detaching or hiding clears it. Each valid banner reply replaces coreAdInfo.adResponse, which
 * drawing and touch handling then read. With isSkipFlight set, the first touch fires the tracker,
 * opens the internal page or browser, and then hides the parent, as the close button also does.
 */
package com.brivenia.appyjump.banner

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.utils.RetrofitXML

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class CoreBannerView(
    context: Context,
    private val coreAdInfo: CoreAdInfo,
    retrofitXml: RetrofitXML,
    val bannerListener: BannerPageListener? = null,
) : RelativeLayout(context) {

    /**
     * Holds at most one refresh subscription, because subscribeAdRequest clears it before adding a
     * new one.
     */
    private var taskBg = CompositeDisposable()
    private var coreAdXMLService: CoreAdXmlService =
        retrofitXml.client.create(CoreAdXmlService::class.java)
    private var webView: WebView
    /**
     * Makes only the first touch act; drawAdData resets it so each newly drawn ad can be clicked
     * once.
     */
    private var hasProcessedTouch = false

    interface BannerPageListener {
        fun onInternalPageClicked(pageIdentifier: String)
    }

    // Handles the first touch on the ad: reports trackers/destinations, opens the click URL and closes the banner
    private val touchListener = View.OnTouchListener { _, _ ->
        if (!hasProcessedTouch) {
            hasProcessedTouch = true

            coreAdInfo.adResponse.tracker?.let {
                if (it.isNotBlank()) {
                    // Not kept in taskBg: closing the banner below clears it.
                    retrofitXml.client.create(CoreAdGsonService::class.java).registerTracker(it)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, { err -> err.printStackTrace() })
                }
            }

            // An internal ad with a null destination skips the listener but still hides the
            // banner.
            if (coreAdInfo.adResponse.isInternalUrl) {
                coreAdInfo.adResponse.internalDestination?.let {
                    bannerListener?.onInternalPageClicked(it)
                }
                onViewFinish()
            } else {
                context.openBrowser(coreAdInfo.adResponse.clickUrl)
                onViewFinish()
            }
            onViewFinish()

        }
        // Returning true consumes every touch, so the WebView gets no taps or scrolls while this
        // listener is set, even after the first touch is handled.
        true
    }

    init {
        webView = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            settings.allowContentAccess = true
            settings.javaScriptCanOpenWindowsAutomatically = true

            // Transparent ad background
            setBackgroundColor(Color.TRANSPARENT)
        }

        inflate(context, R.layout.core_banner_ad, this)

        // The container takes the ad's size in dp, or 320x50 if missing; it is set only here, so
        // later refreshed ads keep this size.
        findViewById<FrameLayout>(R.id.banner_container).apply {
            layoutParams.width =
                convertToDp(coreAdInfo.adResponse.width ?: 320)
            layoutParams.height =
                convertToDp(coreAdInfo.adResponse.height ?: 50)
            addView(webView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
        }

        setBackgroundColor(Color.BLACK)

        // Without isSkipFlight no touch listener is set, and touches reach the WebView's own
        // content.
        if (coreAdInfo.adResponse.isSkipFlight) {
            setOnTouchListener(touchListener)
            webView.setOnTouchListener(touchListener)
        }

        findViewById<View>(R.id.close_banner_btn).clickWithDebounce {
            onViewFinish()
        }

    }

    /**
     * Scales dp to pixels and rounds: 50 at density 2.625 gives 131.25, plus 0.5 is 131.75,
     * truncated to 131.
     */
    private fun convertToDp(dip: Int): Int = (dip * resources.displayMetrics.density + 0.5f).toInt()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        taskBg.clear()
    }

    /**
     * Removing the parent's children detaches this view, which clears taskBg through
     * onDetachedFromWindow.
     */
    private fun onViewFinish() {
        val parentView = parent as? ViewGroup
        parentView?.visibility = GONE
        parentView?.removeAllViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Polling starts before the first draw, so the current ad shows at once and refreshes
        // follow.
        subscribeAdRequest()
        drawAdData()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Re-subscribing is safe against duplicates because subscribeAdRequest clears taskBg
        // first.
        if (visibility == VISIBLE) {
            subscribeAdRequest()
        } else {
            taskBg.clear()
        }
    }

    private fun drawAdData() {
        hasProcessedTouch = false
        // A null HTML string loads an empty page rather than failing.
        webView.loadData(coreAdInfo.adResponse.provideHtmlToLoad() ?: "", "text/html", "UTF-8")

        // Flip effect: turns edge-on over 300 ms, jumps to -90 degrees, then turns back to face
        // front over another 300 ms.
        webView.animate().withLayer().rotationY(90f).setDuration(300).withEndAction {
            webView.rotationY = -90f
            webView.animate().withLayer().rotationY(0f).setDuration(300).start()
        }.start()
    }

    private fun subscribeAdRequest() {
        taskBg.clear()

        // Refresh is in seconds; with 30 the first reload comes after 30 s and then every 30 s,
        // while null, zero or negative disables refresh.
        val refreshPeriod = (coreAdInfo.adResponse.refresh?.toLong() ?: 0L)

        if (refreshPeriod <= 0L) return

        val adRequestDisposable = Observable.interval(
            refreshPeriod,
            refreshPeriod,
            TimeUnit.SECONDS
        )
            .flatMap {
                // A failed load emits a default CoreAdResponse instead of ending the interval, so
                // polling goes on.
                coreAdXMLService.loadAd(coreAdInfo.query).onErrorResumeNext(
                    Observable.just(
                        CoreAdResponse()
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { adResponse ->
                    if (adResponse.isValidAd && adResponse.isBannerAd) {
                        // Replaces the shared response, so later touches use this ad's click URL
                        // and tracker.
                        coreAdInfo.adResponse = adResponse
                        this.drawAdData()
                    }
                },
                { err ->
                    err.printStackTrace()
                }
            )

        taskBg.add(adRequestDisposable)
    }
}
