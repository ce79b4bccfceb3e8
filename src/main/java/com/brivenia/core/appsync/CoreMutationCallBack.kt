package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

/**
 * Callback of an AppSync mutation. It sorts each answer into one of the outcomes below:
 * - GraphQL errors: onError with SCHEMA_VALIDATION_ERROR;
 * - no data: onError with NULL_RESPONSE;
 * - data the subclass rejects in isValidResponse: onError with INVALID_RESPONSE;
 * - accepted data: onSuccess;
 * - a failed request: onError with NETWORK_ERROR.
 * An exception thrown while handling an answer ends in somethingWentWrong. Every outcome other
 * than onSuccess is logged (see [CoreApiCallbackLogger]).
 *
 * onLoadingStart runs when the callback is created, i.e. as the request is made; onLoadingStop
 * runs when an answer or a failure arrives, before it is handled. isContentUpdated is false when
 * the same data as the previous answer to this callback arrives again (a cache answer followed by
 * an identical network answer).
 */
abstract class CoreMutationCallBack<D : Operation.Data, V : Operation.Variables>(
    private val query: Mutation<D, D, V>, val pageName: String, val pageIdentifier: String = "")
    : GraphQLCall.Callback<D>() {

    private var lastData: D? = null

    init {
        onLoadingStart()
    }

    abstract fun onSuccess(response: D, isFromCache: Boolean, isContentUpdated: Boolean)

    abstract fun isValidResponse(response: D): Boolean

    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)

    abstract fun somethingWentWrong()

    open fun onLoadingStart() {
    }

    open fun onLoadingStop() {
    }

    override fun onResponse(response: Response<D>) {
        onLoadingStop()
        try {
            val data = response.data()
            val fromCache = response.fromCache()
            when {
                response.hasErrors() -> {
                    CoreApiCallbackLogger.log(query, response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR, pageName, pageIdentifier)
                    onError(ApolloException(CoreApiCallbackLogger.errorMessage(response)), BaseApiErrorType.SCHEMA_VALIDATION_ERROR, fromCache)
                }
                data == null -> {
                    CoreApiCallbackLogger.log(query, response, BaseApiErrorType.NULL_RESPONSE, pageName, pageIdentifier)
                    onError(ApolloException("${query.name().name()} returned no data"), BaseApiErrorType.NULL_RESPONSE, fromCache)
                }
                !isValidResponse(data) -> {
                    CoreApiCallbackLogger.log(query, response, BaseApiErrorType.INVALID_RESPONSE, pageName, pageIdentifier)
                    onError(ApolloException("${query.name().name()} returned invalid data"), BaseApiErrorType.INVALID_RESPONSE, fromCache)
                }
                else -> {
                    val isContentUpdated = lastData != data
                    lastData = data
                    onSuccess(data, fromCache, isContentUpdated)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            somethingWentWrong()
        }
    }

    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        CoreApiCallbackLogger.log(query, null, BaseApiErrorType.NETWORK_ERROR, pageName, pageIdentifier, e)
        try {
            onError(e, BaseApiErrorType.NETWORK_ERROR, false)
        } catch (t: Exception) {
            t.printStackTrace()
            somethingWentWrong()
        }
    }
}
