package com.sylarel.livechat.model

/**
 * An agent entry of users/{uid}/visitors/{clientId}/agent_data.
 */
data class AgentData(
    var agent_name: String? = "",
    var status: Int? = 0
)
