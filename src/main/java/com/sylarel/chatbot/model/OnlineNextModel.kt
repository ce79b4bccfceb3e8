package com.sylarel.chatbot.model

/**
 * One trigger of an agent-online node: the position to go to next.
 */
data class OnlineNextModel(
    var next: String? = null
)
