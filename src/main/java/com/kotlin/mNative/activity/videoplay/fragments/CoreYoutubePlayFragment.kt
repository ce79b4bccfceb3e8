/*
 * Builds its view in code: a FrameLayout filled by one WebView, which loads the embed page once
 * the view exists. The WebView follows the fragment's lifecycle. It is paused and resumed with the
 * fragment and destroyed with the view. After that the field is null and the callbacks do nothing.
 */
package com.kotlin.mNative.activity.videoplay.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity

/**
 * Plays a YouTube video (its id in [VideoPlayActivity.VIDEO_URL]) in YouTube's embedded web
 * player, served from the app's backend ([youtubeEmbedUrl]); autoplay follows
 * [VideoPlayActivity.VIDEO_AUTO_PLAY] ("1" on). The share icon is hidden.
 */
class CoreYoutubePlayFragment : BaseFragment() {

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        val web = WebView(inflater.context)
        frame.addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView = web
        return frame
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? VideoPlayActivity)?.videoViewToolbar?.shareIconView?.visibility = View.GONE
        val videoId = arguments?.getString(VideoPlayActivity.VIDEO_URL).orEmpty()
        // Any value other than the string "1", including a missing argument, means no autoplay.
        val autoPlay = arguments?.getString(VideoPlayActivity.VIDEO_AUTO_PLAY) == "1"
        webView?.apply {
            settings.javaScriptEnabled = true
            // With autoplay on, media may start without a tap; otherwise the page needs a user
            // gesture.
            settings.mediaPlaybackRequiresUserGesture = !autoPlay
            // A plain WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl(youtubeEmbedUrl(videoId, autoPlay))
        }
    }

    override fun onPause() {
        // Pausing before super and resuming after it keeps the WebView paused for the whole time
        // the fragment is not resumed.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        webView?.destroy()
        // Clearing the field keeps later lifecycle calls off the destroyed WebView until
        // onCreateView sets a new one.
        webView = null
        super.onDestroyView()
    }

    override fun provideScreenTitle(): String = arguments?.getString(VideoPlayActivity.VIDEO_TITLE).orEmpty()

    companion object {
        /** The embedded-player page of YouTube video [videoId], on the app's backend. */
        @JvmStatic
        fun youtubeEmbedUrl(videoId: String, autoPlay: Boolean): String =
            AWSAppSyncConstant.serverBaseUrl() + "/youtube/embed/" + videoId + "?autoplay=" + (if (autoPlay) "1" else "0") + "&rel=0"
    }
}
