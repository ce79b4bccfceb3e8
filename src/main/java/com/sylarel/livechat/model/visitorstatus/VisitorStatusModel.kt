package com.sylarel.livechat.model.visitorstatus

/**
 * The visitor document of the live chat: the agents serving it and its status ("incoming", ...).
 */
data class VisitorStatusModel(
    var agent_ids: List<String>? = null,
    var visitor_status: String? = null
)
