package com.brivenia.core.database.entitiy.apilogging

/**
 * One failed or rejected API call, as recorded by the AppSync callbacks.
 */
data class CoreApiLoggingData(
    val responseTime: Long,
    val appId: String,
    val userId: String,
    val apiName: String,
    val pageName: String,
    val pageIdentifier: String,
    val errorType: String,
    val requestParameters: String,
    val successPayload: String,
    val errorPayload: String,
)
