package com.sylarel.chatbot.model

/**
 * A bot document (USER_ID/AGENT_ID/chatbot/BOT_ID) as read from Firestore. template holds the
 * flow nodes by position ("0", "1", ...) plus "customisation"; each node is an untyped map.
 */
data class Model(
    var template: HashMap<String, Any>? = null,
    var bot_details: BotDetails? = null
)

data class BotDetails(
    var bot_name: String? = ""
)
