package com.sylarel.livechat.model

/**
 * One row of the live chat list. initiate selects how the row is drawn ("false" for a bot
 * message, "true" for a visitor message, "AGENT_TRANSFER", ...); message holds the bot or agent
 * text and data the visitor's text or a file url.
 */
data class ChatModel(
    var message: String? = "",
    var name: String? = "",
    var initiate: String? = "",
    var avatarImage: String? = "",
    var data: String? = "",
    var dateTime: String? = "",
    var status: String? = ""
)
