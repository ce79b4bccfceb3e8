/*
 * Answers the chat adapter's image and web-view taps. Each starts a new activity from
 * ChatBotActivity and passes the item's path, title and, for web views, its type as string extras
 * under the keys set here.
 */
package com.sylarel.chatbot.activity

import android.content.Intent
import com.sylarel.chatbot.adapter.BotValueAdapter

/**
 * Opens a tapped chat image in ImageViewActivity, and videos and other files in WebViewActivity.
 */
class BotViewImageClick(private val activity: ChatBotActivity) : BotValueAdapter.OnViewImageClick {

    override fun onImageItemClick(imagePath: String?, titleName: String?) {
        val intent = Intent(activity, ImageViewActivity::class.java)
        // Null values are stored as null extras, unchecked.
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("titleName", titleName)
        activity.startActivity(intent)
    }

    override fun onWebViewItemClick(path: String?, type: String?, titleName: String?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("type", type)
        intent.putExtra("titleName", titleName)
        activity.startActivity(intent)
    }
}
