package com.sylarel.chatbot.model

/**
 * The chat bot's Firebase keys from the bundled key file, one set per mode.
 */
data class KeyUtilsModel(
    var stagingData: KeyData? = null,
    var liveData: KeyData? = null
)

data class KeyData(
    var PROJECT_ID_PRIMARY: String? = null,
    var APPLICATION_ID_PRIMARY: String? = null,
    var API_KEY_PRIMARY: String? = null,
    var PROJECT_ID_SECONDRY: String? = null,
    var APPLICATION_ID_SECONDRY: String? = null,
    var API_KEY_SECONDRY: String? = null
)
