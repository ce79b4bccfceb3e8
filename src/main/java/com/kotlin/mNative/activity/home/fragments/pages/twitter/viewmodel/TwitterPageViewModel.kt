/*
 * Loads a Twitter page in two steps. fetchPageData runs the AppSync GetPage query network-first;
 * on success it posts the converted page and, when the page has a non-blank screenName, calls
 * loadTweets. loadTweets fetches that account's timeline JSON over plain HTTP on a new thread and
 * posts the parsed list, or an empty one. Both steps write to the same isLoading flag, so it can
 * go false between them and true again. Each failure posts a value the fragment treats as "no
 * data": null for the page, an empty list for tweets.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterData
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterResponse
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Loads a Twitter page: its page data (AppSync GetPage), then the account's latest tweets (the
 * Twitter API's user timeline, reached through the app's server address).
 */
class TwitterPageViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Written by the query callback and by loadTweets alike, so it is not tied to either request
     * alone.
     */
    val isLoading = MutableLiveData<Boolean>()
    private val pageResponse = MutableLiveData<TwitterPageResponse?>()
    private val tweets = MutableLiveData<TwitterResponse>()

    fun pageResponse(): LiveData<TwitterPageResponse?> = pageResponse

    /** The tweets read last; an empty list when they could not be read. */
    fun tweets(): LiveData<TwitterResponse> = tweets

    fun fetchPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "twitter", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                // Only a response that carries pageData counts as valid here.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    val page = response.page?.pageData()?.convertIntoModel(TwitterPageResponse::class.java)
                    pageResponse.postValue(page)
                    // When the screen name is missing or blank, no tweet request is made and the
                    // tweets stream never emits for this page.
                    page?.screenName?.takeIf { it.isNotBlank() }?.let { loadTweets(it) }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Posting null makes the fragment show its no-data dialog; an error and a
                    // failure are handled the same way.
                    pageResponse.postValue(null)
                }

                override fun somethingWentWrong() {
                    pageResponse.postValue(null)
                }
            })
    }

    /**
     * The HTTP call blocks, so it runs on its own thread; postValue is used because LiveData's
     * setValue may only be called on the main thread.
     */
    private fun loadTweets(screenName: String) {
        isLoading.postValue(true)
        Thread {
            val list: List<TwitterData> = try {
                // The screen name is URL-encoded as UTF-8, e.g. "a b" becomes "a+b".
                val url = AWSAppSyncConstant.serverBaseUrl() + "/1.1/statuses/user_timeline.json?screen_name=" +
                    URLEncoder.encode(screenName, "UTF-8")
                val connection = URL(url).openConnection() as HttpURLConnection
                // The inner finally disconnects even when reading fails; the exception then goes
                // on to the outer catch.
                val body = try {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
                // Gson returns null for an empty body, and that becomes an empty list.
                Gson().fromJson<List<TwitterData>>(body, object : TypeToken<List<TwitterData>>() {}.type) ?: emptyList()
            } catch (e: Exception) {
                logReport(e.message, e)
                emptyList()
            }
            // The loading flag is cleared before the result is posted, and it is cleared on every
            // path, since both outcomes reach this line.
            isLoading.postValue(false)
            tweets.postValue(TwitterResponse(list))
        }.start()
    }
}
