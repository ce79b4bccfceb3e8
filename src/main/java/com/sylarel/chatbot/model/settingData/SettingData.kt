package com.sylarel.chatbot.model.settingData

/**
 * The agent's settings document (USER_ID/AGENT_ID).
 */
data class SettingData(
    var bigquery_log: Boolean? = false,
    var profile: Profile? = null
)

data class Profile(
    var email: String? = ""
)
