package com.sylarel.chatbot.model

import android.net.Uri

/**
 * One row of the chat list. initiate selects how the row is drawn ("false" for a bot message,
 * "true" for a visitor message, "AGENT_TRANSFER", "pdf", "image", "video", ...); message holds the
 * bot or agent text and data the visitor's text or uploaded file url.
 */
data class ChatModel(
    var message: String? = "",
    var name: String? = "",
    var initiate: String? = "",
    var avatarImage: String? = "",
    var data: String? = "",
    var dateTime: String? = "",
    var status: String? = "",
    var type: String? = "",
    var titleName: String? = null,
    var mimeType: String? = null,
    var sdCardUri: Uri? = null,
    var url: String? = null,
    var contenttype: String? = null
)
