package com.sylarel.livechat.model

/**
 * The live chat's keys from the bundled key file, one set per mode.
 */
data class KeyUtilsModel(
    var stagingData: KeyData? = null,
    var liveData: KeyData? = null
)

data class KeyData(
    var PROJECT_ID_SECONDRY: String? = null,
    var APPLICATION_ID_SECONDRY: String? = null,
    var API_KEY_SECONDRY: String? = null,
    var LIVE_API_KEY: String? = null,
    var STAGING_API_KEY: String? = null
)
