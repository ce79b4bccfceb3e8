package com.sylarel.chatbot.model

/**
 * A message of a live agent chat (chat_data); action tells what happened ("addmessage",
 * "EndChat", ...).
 */
data class AgentChatData(
    var action: String? = "",
    var msg: String? = "",
    var msg_url: String? = null,
    var contenttype: String? = null
)
