package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import org.json.JSONObject

/**
 * Where the app's backend is and how AppSync answers are fetched. Every endpoint (the AppSync
 * GraphQL URL and the REST base URL) is built from one setting: the system property
 * [SERVER_URL_PROPERTY], which the local stub server publishes when it starts. Without it the
 * endpoints point at [DEFAULT_SERVER_URL] on the loopback interface.
 */
object AWSAppSyncConstant {

    const val SERVER_URL_PROPERTY = "stub.server.url"

    const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080"

    /** The backend's base URL, without a trailing slash; read on every call. */
    @JvmStatic
    fun serverBaseUrl(): String =
        System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: DEFAULT_SERVER_URL

    /** The AppSync GraphQL endpoint. */
    @JvmStatic
    fun appSyncUrl(): String = serverBaseUrl() + "/graphql"

    /** The base URL Retrofit resolves relative service paths against (ends with a slash). */
    @JvmStatic
    fun restBaseUrl(): String = serverBaseUrl() + "/"

    /**
     * The cache policies queries pass to responseFetcher.
     */
    object CachePolicy {
        @JvmField
        val NETWORK_ONLY: ResponseFetcher = AppSyncResponseFetchers.NETWORK_ONLY

        @JvmField
        val NETWORK_FIRST: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST

        @JvmField
        val CACHE_AND_NETWORK: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK
    }

    object Configs {
        const val CONFIG_NAME = "Default"
        const val REGION = "us-east-1"

        /**
         * The AWS configuration JSON the AppSync client is built from: its AppSync section under
         * [CONFIG_NAME] names the GraphQL endpoint of [appSyncUrl].
         */
        @JvmStatic
        fun provideConfigJson(): String {
            val appSync = JSONObject()
                .put("ApiUrl", appSyncUrl())
                .put("Region", REGION)
            return JSONObject()
                .put("AppSync", JSONObject().put(CONFIG_NAME, appSync))
                .toString()
        }
    }
}
