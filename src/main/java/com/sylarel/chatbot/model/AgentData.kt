package com.sylarel.chatbot.model

/**
 * An agent entry of users/{uid}/visitors/{clientId}/agent_data; status 1 means the agent joined.
 */
data class AgentData(
    var agent_name: String? = "",
    var status: Int? = 0
)
