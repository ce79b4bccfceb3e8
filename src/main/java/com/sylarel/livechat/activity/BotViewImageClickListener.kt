/*
 * Turns the adapter's tap callbacks into activity launches. Image taps send the path under
 * "imagePath", and other taps send "path" and "type", so the target activities must read these
 * same keys.
 */
package com.sylarel.livechat.activity

import android.content.Intent
import com.sylarel.livechat.adapter.BotValueAdapter

/**
 * Opens a tapped chat image in ImageViewActivity, and videos and other files in WebViewActivity.
 */
class BotViewImageClickListener(private val activity: LiveChatActivity) : BotValueAdapter.OnViewImageClick {

    override fun onImageItemClick(imagePath: String?) {
        val intent = Intent(activity, ImageViewActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        activity.startActivity(intent)
    }

    override fun onWebViewItemClick(path: String?, type: String?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }
}
