package com.brivenia.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.brivenia.appyjump.CoreAdConfigInfo

/**
 * Shows AdMob ads for an activity: a banner inside coreAdView and full-screen (interstitial) ads.
 * The ad view is shown once a banner has loaded and hidden when loading fails. With isTestAd the
 * Google test units are used instead of the app's own, and CoreAdConfigInfo.adMode becomes "TEST"
 * so the rewarded ads use the test unit too.
 */
class CoreAdMobHandler(
    private val context: Activity,
    private val coreAdView: FrameLayout,
    private val gdtVideoID: String?,
    private val gdtBannerID: String,
    private val gdtFullScreenID: String,
    private val gdtRewardVideoID: String?,
    private val isTestAd: Boolean
) {

    companion object {
        private const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        private const val TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        private const val TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917"

        /**
         * The loaded rewarded ad, shared by all screens. BaseFragment loads and shows it, and
         * clears it after a failed load.
         */
        var mRewardedAd: RewardedAd? = null

        /** Rewarded unit of the last handler created; null when no AdMob handler exists. */
        private var rewardAdUnitId: String? = null

        /**
         * True when the app shows AdMob ads and has a rewarded ad unit (or uses test ads), so
         * locked content can be unlocked by watching an ad.
         */
        fun isRewardAdUnitAvailable(): Boolean = !rewardAdUnitId.isNullOrBlank()
    }

    private var bannerView: AdView? = null

    init {
        CoreAdConfigInfo.adMode = if (isTestAd) "TEST" else "LIVE"
        rewardAdUnitId = if (isTestAd) TEST_REWARDED_ID else gdtRewardVideoID
    }

    private val bannerUnitId: String
        get() = if (isTestAd) TEST_BANNER_ID else gdtBannerID

    private val fullScreenUnitId: String
        get() = if (isTestAd) TEST_INTERSTITIAL_ID else gdtFullScreenID

    /**
     * Loads a banner into coreAdView. The same AdView is reused for later loads. Without a
     * banner unit the ad view is hidden.
     */
    fun loadAdBanner() {
        if (bannerUnitId.isBlank()) {
            coreAdView.visibility = View.GONE
            return
        }
        val adView = bannerView ?: AdView(context).also { view ->
            view.setAdSize(AdSize.BANNER)
            view.adUnitId = bannerUnitId
            view.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    coreAdView.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    coreAdView.visibility = View.GONE
                }
            }
            coreAdView.removeAllViews()
            coreAdView.addView(
                view,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
            bannerView = view
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads an interstitial ad and shows it as soon as it is ready, unless the activity is closing
     * by then. Nothing happens without a full-screen unit or when loading fails.
     */
    fun loadFullScreen() {
        val unitId = fullScreenUnitId
        if (unitId.isBlank()) return
        InterstitialAd.load(context, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                if (!context.isFinishing) interstitialAd.show(context)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
            }
        })
    }
}
