package com.sylarel.livechat.model

/**
 * A message of the live chat (chat_data); action tells what happened ("addmessage", "EndChat",
 * ...) and msg_type its kind.
 */
data class AgentChatData(
    var action: String? = "",
    var msg: Any? = null,
    var msg_url: String? = null,
    var msg_type: Int? = null,
    var contenttype: String? = null,
    var agent_name: String? = null,
    var agent_profile_img: String? = null
)
