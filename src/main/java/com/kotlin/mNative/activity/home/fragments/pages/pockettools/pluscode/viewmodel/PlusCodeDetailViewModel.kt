/*
 * Sends a GET through a service created from the injected Retrofit and sets isLoading around the
 * call. The untyped body is turned into a PlusCodeResponse by writing it to JSON with Gson and
 * reading it back as that class. Only answers that carry a plus_code reach plusCodeDetailResponse.
 * Errors are logged and leave that LiveData unchanged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model.PlusCodeResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads the plus code of a location from the plus code service and posts it.
 */
class PlusCodeDetailViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()
    val plusCodeDetailResponse = MutableLiveData<PlusCodeResponse>()

    /** GETs [url] (the plus code service with the location's address) and posts its answer. */
    fun httpWeatherGetRequest(url: String) {
        // Set with value, which LiveData allows only on the main thread; the callbacks clear it
        // with postValue, which works from any thread.
        isLoading.value = true
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                isLoading.postValue(false)
                val body = response.body()
                // A non-2xx or empty response only ends loading; nothing is posted.
                if (response.isSuccessful && body != null) {
                    try {
                        val gson = Gson()
                        // The body comes back as Any, so the toJson/fromJson round trip maps it
                        // onto the typed model. If the JSON has the wrong shape, Gson throws and
                        // the error is logged.
                        val answer = gson.fromJson(gson.toJson(body), PlusCodeResponse::class.java)
                        if (answer?.plus_code != null) plusCodeDetailResponse.postValue(answer)
                    } catch (e: Exception) {
                        logReport(this, "PlusCodeDetailViewModel > httpWeatherGetRequest", e)
                    }
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport(this, "PlusCodeDetailViewModel > httpWeatherGetRequest", t)
            }
        })
    }
}
