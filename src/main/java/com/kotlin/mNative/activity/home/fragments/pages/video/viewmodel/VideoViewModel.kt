/*
 * Fetches what the video screens show and publishes it through LiveData. Page data comes from an
 * AppSync GetPage query. YouTube lists and user lookups are GETs whose JSON is read field by
 * field, and media RSS feeds are read with an XML pull parser. Every GET goes through httpGet,
 * which uses Retrofit when one was given and otherwise its own background thread, so results may
 * arrive off the main thread and are always set with postValue. Failed GETs also post a message to
 * livedataErrorAPi.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel

import android.util.Xml
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.home.fragments.pages.video.model.MediaRssVideo
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads the video page: the page data (AppSync GetPage), the YouTube lists of a user, channel,
 * playlist or search (YouTube Data API replies) and media RSS feeds.
 */
class VideoViewModel(
    private val appSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit? = null,
    val userLiveData: LiveData<CoreUserInfo>? = null
) : ViewModel() {

    /**
     * True while a request runs. It is set by the page query callbacks and around YouTube list and
     * RSS reads, but not around the user lookup.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** Gets a value whenever a request fails (its message). */
    val livedataErrorAPi = MutableLiveData<String>()

    /** The videos of the last media RSS feed read; empty when it could not be read. */
    val mediaRSSVideoList = MutableLiveData<ArrayList<MediaRssVideo>>()

    /**
     * Exposed read-only through pageResponse(); null means the page could not be loaded.
     */
    private val pageResponse = MutableLiveData<VideoResponse?>()

    fun pageResponse(): LiveData<VideoResponse?> = pageResponse

    /** Fetches the page data of [pageIdentifier]; unreadable data answers null. */
    fun getVideoPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "video", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                // Tells CoreQueryCallback that an answer is usable only when it carries pageData.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    pageResponse.postValue(response.page?.pageData()?.convertIntoModel(VideoResponse::class.java))
                }

                // This failure path and somethingWentWrong both post null, which the page shows as
                // data not available.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    pageResponse.postValue(null)
                }

                override fun somethingWentWrong() {
                    pageResponse.postValue(null)
                }
            })
    }

    /**
     * Reads the YouTube user lookup at [url] and answers what it names: ("playlist", uploads
     * playlist id) or ("channel", channel id) for a found user; otherwise the kind read from the
     * user value itself when it is a YouTube link ("watch", "channel", "playlist", "user" with
     * the id); ("", "") when nothing is found.
     */
    fun getPlayListIfFromUser(url: String): LiveData<Pair<String, String>> {
        val result = MutableLiveData<Pair<String, String>>()
        // The user value is the forUsername query parameter of the lookup URL, still encoded. It
        // is empty when the URL has no such parameter.
        val userValue = Regex("[?&]forUsername=([^&]*)").find(url)?.groupValues?.getOrNull(1).orEmpty()
        httpGet(url) { body ->
            val item = body.toJSONObject()?.optJSONArray("items")?.optJSONObject(0)
            // The uploads playlist and the id are read from the first result only; a missing
            // result leaves both empty.
            val uploads = item?.optJSONObject("contentDetails")?.optJSONObject("relatedPlaylists")?.optString("uploads").orEmpty()
            val channelId = item?.optString("id").orEmpty()
            result.postValue(
                when {
                    // The uploads playlist wins over the channel id. Only when neither exists is
                    // the decoded user value checked as a YouTube link.
                    uploads.isNotEmpty() -> "playlist" to uploads
                    channelId.isNotEmpty() -> "channel" to channelId
                    else -> kindOfYoutubeValue(java.net.URLDecoder.decode(userValue, "UTF-8"))
                }
            )
        }
        return result
    }

    private fun kindOfYoutubeValue(value: String): Pair<String, String> {
        // Patterns run in order and the first match wins, taking the first 11 id characters for
        // watch. E.g. a watch link with v=abcdefghijk and a list= parameter gives ("watch",
        // "abcdefghijk"), not a playlist; a value matching nothing gives ("", "").
        Regex("(?:[?&]v=|youtu\\.be/|/embed/)([a-zA-Z0-9_-]{11})").find(value)?.let { return "watch" to it.groupValues[1] }
        Regex("[?&]list=([a-zA-Z0-9_-]+)").find(value)?.let { return "playlist" to it.groupValues[1] }
        Regex("/channel/([a-zA-Z0-9_-]+)").find(value)?.let { return "channel" to it.groupValues[1] }
        Regex("/user/([a-zA-Z0-9_.-]+)").find(value)?.let { return "user" to it.groupValues[1] }
        return "" to ""
    }

    /**
     * Reads the YouTube list at [url] ([type]: "user", "channel", "playlist" or "search_query")
     * into video items of type "watch" (the YouTube id in username, the watch link in value).
     */
    fun getYouTubeFurtherDetails(url: String, type: String): LiveData<List<VideoItem>>? {
        val result = MutableLiveData<List<VideoItem>>()
        // Set before the request and cleared as soon as the body arrives, before parsing.
        isLoading.postValue(true)
        httpGet(url) { body ->
            isLoading.postValue(false)
            // When no items array can be read, the loop runs over an empty array and an empty list
            // is posted.
            val items = body.toJSONObject()?.optJSONArray("items") ?: JSONArray()
            val videos = ArrayList<VideoItem>()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val snippet = item.optJSONObject("snippet") ?: JSONObject()
                // The id is looked for in snippet.resourceId.videoId, then in an id object's
                // videoId, then in a plain string id when kind is youtube#video. An id object
                // without videoId yields empty.
                val videoId = when {
                    snippet.optJSONObject("resourceId")?.optString("videoId").isNullOrEmpty().not() ->
                        snippet.optJSONObject("resourceId")?.optString("videoId").orEmpty()
                    item.optJSONObject("id") != null -> item.optJSONObject("id")?.optString("videoId").orEmpty()
                    item.optString("kind") == "youtube#video" -> item.optString("id")
                    else -> ""
                }
                // Entries without a video id are dropped, so the result can be shorter than items.
                if (videoId.isEmpty()) continue
                val thumbs = snippet.optJSONObject("thumbnails")
                // Takes the first thumbnail present among high, medium and default; empty when
                // none is present.
                val thumb = (thumbs?.optJSONObject("high") ?: thumbs?.optJSONObject("medium")
                    ?: thumbs?.optJSONObject("default"))?.optString("url").orEmpty()
                videos.add(VideoItem(
                    name = snippet.optString("title"),
                    type = "watch",
                    username = videoId,
                    value = "https://www.youtube.com/watch?v=$videoId",
                    iconName = thumb,
                    description = snippet.optString("description"),
                    uploadedOn = snippet.optString("publishedAt"),
                    listType = type
                ))
            }
            // Posted even when empty, so an observer always gets an answer for a finished request.
            result.postValue(videos)
        }
        return result
    }

    /** Reads the media RSS feed at [url] into [mediaRSSVideoList]. */
    fun getmediaRSSXMLResponse(url: String) {
        isLoading.postValue(true)
        httpGetText(url) { xml ->
            isLoading.postValue(false)
            // A failed read posts an empty list, not null, and the loading flag is already
            // cleared.
            mediaRSSVideoList.postValue(if (xml == null) ArrayList() else parseMediaRss(xml))
        }
    }

    private fun parseMediaRss(xml: String): ArrayList<MediaRssVideo> {
        val videos = ArrayList<MediaRssVideo>()
        try {
            val parser = Xml.newPullParser()
            // Namespaces are off, so prefixed names such as media:content keep their prefix and
            // match the literal names below.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(StringReader(xml))
            var current: MediaRssVideo? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                val name = parser.name
                if (event == XmlPullParser.START_TAG) {
                    when {
                        // Each item (RSS) or entry (Atom) starts a new video. Tags outside one,
                        // such as the channel's own title, fall into the next branch and are
                        // skipped.
                        name == "item" || name == "entry" -> current = MediaRssVideo()
                        current == null -> {}
                        name == "title" -> current.title = parser.nextText()
                        name == "description" -> current.description = parser.nextText()
                        name == "pubDate" -> current.pubDate = parser.nextText()
                        name == "link" -> current.link = parser.nextText()
                        // The first media:content or enclosure that yields a url attribute wins;
                        // later ones are ignored.
                        name == "media:content" || name == "enclosure" ->
                            if (current.videoUrl.isNullOrEmpty()) current.videoUrl = parser.getAttributeValue(null, "url")
                        name == "media:thumbnail" -> current.thumbnail = parser.getAttributeValue(null, "url")
                    }
                } else if (event == XmlPullParser.END_TAG && (name == "item" || name == "entry")) {
                    // A video is added only when its closing tag is reached, so an unclosed last
                    // item is lost.
                    current?.let { videos.add(it) }
                    current = null
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            // A parse error stops reading; videos completed before it are still returned.
            logReport("VideoViewModel > parseMediaRss", e)
        }
        return videos
    }

    /** GETs [url] through the app's Retrofit service (JSON replies); [onBody] gets the body or null. */
    private fun httpGet(url: String, onBody: (Any?) -> Unit) {
        // A new service is created on each call. Without Retrofit the plain connection is used,
        // and the body handed on is the raw response text.
        val service = retrofit?.create(NetworkApiCallInterface::class.java)
        if (service == null) {
            httpGetText(url) { onBody(it) }
            return
        }
        service.makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // isSuccessful means a 2xx status; any other reply posts its status message and
                // hands on null.
                if (!response.isSuccessful) livedataErrorAPi.postValue(response.message())
                onBody(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                livedataErrorAPi.postValue(t.message.orEmpty())
                onBody(null)
            }
        })
    }

    /** GETs [url] on a background thread; [onText] gets the body text, or null on failure. */
    private fun httpGetText(url: String, onText: (String?) -> Unit) {
        // One new thread per request. onText runs on that thread, so callers must not touch views
        // from it.
        Thread {
            var connection: HttpURLConnection? = null
            val text = try {
                connection = URL(url).openConnection() as HttpURLConnection
                // Only 2xx replies are read; any other status gives null, the same as an
                // exception.
                if (connection.responseCode in 200..299) connection.inputStream.bufferedReader().readText() else null
            } catch (e: Exception) {
                logReport("VideoViewModel > httpGetText", e)
                null
            } finally {
                // Runs whether the read succeeded or failed.
                connection?.disconnect()
            }
            // Any failure posts a message with the URL, then onText still gets null so the caller
            // can finish.
            if (text == null) livedataErrorAPi.postValue("Request failed: $url")
            onText(text)
        }.start()
    }
}
