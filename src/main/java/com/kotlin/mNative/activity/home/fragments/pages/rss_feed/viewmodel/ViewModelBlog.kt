package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.utils.RetrofitXML
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException
import java.net.URI

/**
 * Loads the posts of one blog of a blog page: WordPress, Blogger and Medium blogs through the
 * feednami feed-to-JSON service (answered at the one server setting), Tumblr and custom blogs
 * through the app's web service, any other kind as a plain RSS document. A failed or unreadable
 * answer gives an empty list (feednami) or null.
 */
class ViewModelBlog(
    private val appSyncClient: AWSAppSyncClient,
    private val retrofitXML: RetrofitXML,
    private val retrofit: Retrofit,
    private val userLiveData: LiveData<CoreUserInfo>
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    private val wordPress = MutableLiveData<List<CustomModel>?>()

    /** The posts of the latest [getWordPressFeedNani] request. */
    fun getWordPress(): LiveData<List<CustomModel>?> = wordPress

    /** The feed at [url] (a feednami load URL) as posts; the service's host is the server setting. */
    fun getWordPressFeedNani(url: String, identifire: String) {
        val uri = URI(url)
        val local = AWSAppSyncConstant.serverBaseUrl() + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
        send(local, null) { text ->
            val entries = text?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
                ?.getAsJsonObject("feed")?.getAsJsonArray("entries")
            wordPress.postValue(toPosts(entries))
        }
    }

    /** A Tumblr (or other) blog's posts, read by the app's web service [url] from [blogUrl]. */
    fun getWordPressResponse(url: String, identifire: String, blogUrl: String, type: String, method: String): LiveData<List<CustomModel>?> {
        val result = MutableLiveData<List<CustomModel>?>()
        val body = FormBody.Builder().add("method", method).add("type", type).add("identifire", identifire).add("url", blogUrl).build()
        send(url, body) { text -> result.postValue(text?.let { posts(it) }) }
        return result
    }

    /** The posts of the page's own (custom) blog, from the app's web service. */
    fun checkCustomBlogData(pageIdentifier: String, identifire: String): LiveData<List<CustomModel>?> {
        val result = MutableLiveData<List<CustomModel>?>()
        val body = FormBody.Builder().add("method", "customBlog").add("pageIdentifier", pageIdentifier).add("identifire", identifire).build()
        send(AWSAppSyncConstant.serverBaseUrl() + "/webservices/ApiManager/ExternalApi.php", body) { text -> result.postValue(text?.let { posts(it) }) }
        return result
    }

    /** The items of the RSS document at [url]. */
    fun getRssXmlResponse(url: String, identifire: String): LiveData<List<CustomModel>?> {
        val result = MutableLiveData<List<CustomModel>?>()
        send(url, null) { text -> result.postValue(text?.let { runCatching { RssFeedViewModel.parseFeed(it) }.getOrNull() }) }
        return result
    }

    /** A JSON array of posts, or an object holding it under "data" or "posts". */
    private fun posts(text: String): List<CustomModel>? {
        val json = runCatching { JsonParser.parseString(text) }.getOrNull() ?: return null
        val array = when {
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject -> json.asJsonObject.let { it.getAsJsonArray("data") ?: it.getAsJsonArray("posts") }
            else -> null
        }
        return array?.let { toPosts(it) }
    }

    private fun toPosts(entries: JsonArray?): List<CustomModel> =
        entries?.mapNotNull { it.takeIf(JsonElement::isJsonObject)?.asJsonObject }.orEmpty().mapIndexed { index, entry ->
            CustomModel(
                id = entry.text("id") ?: entry.text("guid"),
                title = entry.text("title"),
                link = entry.text("link"),
                pubDate = entry.text("pubDate") ?: entry.text("pubdate") ?: entry.text("date"),
                desc = entry.text("description") ?: entry.text("content"),
                imageLink = entry.get("image")?.let { if (it.isJsonObject) it.asJsonObject.text("url") else it.takeIf { i -> i.isJsonPrimitive }?.asString },
                pos = if (index % 2 == 0) "1" else "0"
            )
        }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    /** Sends a GET (or a POST of [body]) and hands the answer's text to [onResult]; null on any failure. */
    private fun send(url: String, body: RequestBody?, onResult: (String?) -> Unit) {
        isLoading.postValue(true)
        val request = runCatching { Request.Builder().url(url).apply { if (body != null) post(body) }.build() }.getOrNull()
        if (request == null) {
            isLoading.postValue(false)
            onResult(null)
            return
        }
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                onResult(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { if (it.isSuccessful) it.body?.string() else null }
                isLoading.postValue(false)
                onResult(text)
            }
        })
    }
}
