/*
 * Turns a failed operation into strings and posts one log record. Everything is built inside
 * runCatching, and any exception is only printed, so a logging failure never reaches the callback
 * that called it.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.postLog
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject

/**
 * Builds the API log record of a query or mutation that did not succeed, as
 * CoreSubscriptionCallback does for subscriptions, and hands it to postLog.
 */
internal object CoreApiCallbackLogger {

    /**
     * For example, error messages "a" and "b" give "a; b"; if every message is null or empty, the
     * result is "GraphQL error".
     */
    fun errorMessage(response: Response<*>): String =
        response.errors().joinToString("; ") { it.message() ?: "" }.ifBlank { "GraphQL error" }

    fun log(
        operation: Operation<*, *, *>,
        response: Response<*>?,
        errorType: BaseApiErrorType,
        pageName: String,
        pageIdentifier: String,
        failure: Exception? = null,
    ) {
        runCatching {
            val requestParameters = operation.variables().valueMap().toJSONObject().toString()
            val successPayload = response?.data()?.toString() ?: "none"
            // GraphQL errors win over the exception; if there are neither, the error payload is an
            // empty string.
            val errorPayload = when {
                response != null && response.hasErrors() -> response.errors().toJSONArray().toString()
                failure != null -> failure.message ?: failure.toString()
                else -> ""
            }
            // The timestamp is the current time in ms, and the type is the enum name, e.g.
            // "NETWORK_ERROR".
            postLog(CoreApiLoggingData(System.currentTimeMillis(), "", "", operation.name().name(), pageName,
                pageIdentifier, errorType.name, requestParameters, successPayload, errorPayload))
        }.onFailure { it.printStackTrace() }
    }
}
