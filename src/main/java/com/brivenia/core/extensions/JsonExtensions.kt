package com.brivenia.core.extensions

import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

private val defaultGson: Gson by lazy { Gson() }

/** The value as JSON text: a string is taken to be JSON already, anything else is serialised. */
private fun Any.asJsonText(gson: Gson): String = this as? String ?: gson.toJson(this)

/**
 * Reads the JSON string (or re-reads any other value through its JSON form) as [clazz].
 * Null, blank or unreadable input gives null.
 */
fun <T> Any?.convertIntoModel(clazz: Class<T>, gson: Gson = defaultGson): T? {
    val json = this?.asJsonText(gson)?.takeIf { it.isNotBlank() } ?: return null
    return try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        logReport(e.message, e)
        null
    }
}

/** Same as [convertIntoModel]; kept for the callers that use this name. */
fun <T> Any?.convertInto(clazz: Class<T>, gson: Gson = defaultGson): T? = convertIntoModel(clazz, gson)

/**
 * Reads the JSON string (or any other value through its JSON form) as the generic type of
 * [typeToken], e.g. a List of models. Null or unreadable input gives null.
 */
fun <T> Any?.convertIntoModels(typeToken: TypeToken<T>, gson: Gson = defaultGson): T? {
    val json = this?.asJsonText(gson)?.takeIf { it.isNotBlank() } ?: return null
    return try {
        gson.fromJson<T>(json, typeToken.type)
    } catch (e: Exception) {
        logReport(e.message, e)
        null
    }
}

/**
 * The value as an org.json object: a JSON string is parsed, a JSONObject is returned as it is,
 * anything else goes through its Gson form. Values that are not JSON objects give null.
 */
fun Any?.toJSONObject(): JSONObject? {
    return when (this) {
        null -> null
        is JSONObject -> this
        is String -> runCatching { JSONObject(this) }.getOrNull()
        is Map<*, *> -> runCatching { JSONObject(defaultGson.toJson(this)) }.getOrNull()
        else -> runCatching { JSONObject(defaultGson.toJson(this)) }.getOrNull()
    }
}

/**
 * The value as an org.json array: a JSON string is parsed, a JSONArray is returned as it is,
 * anything else goes through its Gson form. Values that are not JSON arrays give null.
 */
fun Any?.toJSONArray(): JSONArray? {
    return when (this) {
        null -> null
        is JSONArray -> this
        is String -> runCatching { JSONArray(this) }.getOrNull()
        else -> runCatching { JSONArray(defaultGson.toJson(this)) }.getOrNull()
    }
}

/** The JSON string as a Gson array; text that is not a JSON array gives null. */
fun String?.toJsonArray(): JsonArray? {
    if (this.isNullOrBlank()) return null
    return runCatching { JsonParser.parseString(this) }.getOrNull()?.takeIf { it.isJsonArray }?.asJsonArray
}

/** Any model as an org.json object through its Gson form; null when it is not an object. */
fun Any?.convertAnyDataToJSONObject(): JSONObject? = toJSONObject()

/** Top-level form of [convertAnyDataToJSONObject]. */
@JvmName("convertAnyDataToJSONObjectOf")
fun convertAnyDataToJSONObject(data: Any?): JSONObject? = data.toJSONObject()

/**
 * The manifest carried by a GetApp response: its appData JSON read with the core manifest Gson.
 * A missing, blank or unreadable manifest gives null.
 */
@Suppress("unused")
fun Any.parseManifestData(response: GetAppQuery.Data?): BaseData? {
    val manifestJson = response?.app?.appData()?.takeIf { it.isNotBlank() } ?: return null
    return manifestJson.convertIntoModel(BaseData::class.java, provideGsonWithCoreJsonString())
}

/**
 * The response to [query] held in the client's cache, read with the CACHE_ONLY policy (no
 * network call); null when nothing is cached, the cache can't be read, or no answer comes within
 * two seconds.
 */
fun <D : Operation.Data, T, V : Operation.Variables> AWSAppSyncClient.readCache(query: Query<D, T, V>): T? {
    val latch = CountDownLatch(1)
    var result: T? = null
    try {
        query(query).responseFetcher(AppSyncResponseFetchers.CACHE_ONLY).enqueue(object : GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                result = response.data()
                latch.countDown()
            }

            override fun onFailure(e: ApolloException) {
                latch.countDown()
            }
        })
        latch.await(2, TimeUnit.SECONDS)
    } catch (e: Exception) {
        logReport(e.message, e)
    }
    return result
}

/** Top-level form of [convertIntoModel]. */
@JvmName("convertIntoModelOf")
fun <T> convertIntoModel(value: Any?, clazz: Class<T>, gson: Gson = defaultGson): T? = value.convertIntoModel(clazz, gson)
