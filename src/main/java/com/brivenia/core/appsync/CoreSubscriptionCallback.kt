/*
 * Splits AppSync subscription callbacks into a success path and an API-logging path. Subclasses
 * supply a validity check and a success handler. onResponse sends each response either to
 * onSuccess or to buildRecordForApiLogging with an error category, which posts a
 * CoreApiLoggingData record through postLog. Transport failures are only printed, and completion
 * does nothing.
 */
package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.postLog
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject

abstract class CoreSubscriptionCallback<D : Operation.Data, V : Operation.Variables>(
    private val subscription: Subscription<D, D, V>, val pageName: String, val pageIdentifier: String = "")
    : AppSyncSubscriptionCall.Callback<D> {

    abstract fun onSuccess(response: D)

    abstract fun isValidResponse(response: D): Boolean

    private fun printRequestLog(httpResponse: Response<D>) {
    }

    /**
     * Failures are printed but never passed to postLog, so no logging record is built for them.
     */
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
    }

    override fun onResponse(response: Response<D>) {
        printRequestLog(response)
        // Errors are checked before data, so a response carrying both data and errors is logged as
        // SCHEMA_VALIDATION_ERROR and onSuccess is not called.
        if (response.hasErrors()) {
            buildRecordForApiLogging(response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR)
        } else if (response.data() != null) {
            if (isValidResponse(response.data()!!)) {
                onSuccess(response.data()!!)
            } else {
                buildRecordForApiLogging(response, BaseApiErrorType.INVALID_RESPONSE)
            }
        } else {
            buildRecordForApiLogging(response, BaseApiErrorType.NULL_RESPONSE)
        }
    }

    override fun onCompleted() {

    }

    /**
     * With a response, the API name and variables come from the response's operation. Without one,
     * they come from the subscription held by this callback, and "none" is the payload.
     */
    private fun buildRecordForApiLogging(httpResponse: Response<D>?, errorType: BaseApiErrorType) {
        if (httpResponse != null) {
            val apiName = httpResponse.operation().name().name()
            val requestParameters = httpResponse.operation().variables().valueMap().toJSONObject().toString()
            // data() is turned into a string even when it is null, so a NULL_RESPONSE record holds
            // "null" here.
            val successPayload = httpResponse.data().toString()
            // Stays empty for INVALID_RESPONSE and NULL_RESPONSE, because only schema errors carry
            // an error list.
            val errorPayload = if (httpResponse.hasErrors()) httpResponse.errors().toJSONArray().toString() else ""
            // The timestamp records when logging happens, not when the response arrived.
            val responseTime = System.currentTimeMillis()
            val pageIdentifier = this.pageIdentifier
            val pageName = this.pageName
            val errorName = errorType.name
            postLog(CoreApiLoggingData(responseTime, "", "", apiName, pageName,
                    pageIdentifier, errorName, requestParameters,
                    successPayload, errorPayload))
        } else {
            // No response available: log the subscription request itself
            val responseTime = System.currentTimeMillis()
            val pageIdentifier = this.pageIdentifier
            val pageName = this.pageName
            val errorName = errorType.name

            postLog(CoreApiLoggingData(responseTime, "", "", subscription.name().name(), pageName,
                    pageIdentifier, errorName, subscription.variables().valueMap().toJSONObject().toString(),
                    "none", ""))
        }
    }

}
