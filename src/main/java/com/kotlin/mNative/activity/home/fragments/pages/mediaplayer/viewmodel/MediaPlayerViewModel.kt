package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.GetAPIResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * The radio player's requests: a PLS/M3U playlist resolved to its stream address ("audioUrl") and
 * the iTunes search for the current track's cover ("itunes_bg"). Each answer's text goes to
 * [getAPIsResponse] with its kind.
 */
class MediaPlayerViewModel(
    private val retrofit: Retrofit,
    awsClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(awsClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()

    val getAPIsResponse = MutableLiveData<GetAPIResponse>()

    /** Sends a GET to [url] through the app's HTTP client; a failed request posts nothing. */
    fun makeHttpGetRequest(url: String, requestType: String) {
        isLoading.postValue(true)
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            isLoading.postValue(false)
            logReport("MediaPlayerViewModel > makeHttpGetRequest", e)
            return
        }
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                logReport("MediaPlayerViewModel > makeHttpGetRequest", e)
            }

            override fun onResponse(call: Call, response: Response) {
                isLoading.postValue(false)
                response.use {
                    if (it.isSuccessful) {
                        getAPIsResponse.postValue(GetAPIResponse(requestType, it.body?.string()))
                    }
                }
            }
        })
    }
}
