package com.sylarel.livechat.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.bumptech.glide.Glide
import com.sylarel.livechat.R
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.constant.ChatBotConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the widget image service (ChatBotConstant.widgetImageApi) for the live chat widget image
 * of the account set by LiveChatActivity.initializeCredential, and shows it in the button. When
 * there is no answer or no image, the loadchat image stays.
 */
internal suspend fun loadDataFromUrl(button: SylarelApiLiveButton, context: Context) {
    val url = ChatBotConstant.widgetImageApi +
        "?userId=" + Uri.encode(LiveChatActivity.USER_ID) +
        "&templateId=" + Uri.encode(LiveChatActivity.TEMPLATE_ID)
    val imageUrl = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    null
                } else {
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    JSONObject(body).optString("widgetImage").takeIf { it.isNotEmpty() }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.e(button.TAG, "loadDataFromUrl: $e")
            null
        }
    } ?: return
    if ((context as? Activity)?.isDestroyed == true) return
    Glide.with(context)
        .load(imageUrl)
        .placeholder(R.drawable.loadchat)
        .error(R.drawable.loadchat)
        .into(button)
}
