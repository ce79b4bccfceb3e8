/*
 * Fetches a JSON document from a URL with Retrofit and reports the outcome through three LiveData
 * streams: loading, an error text and the parsed JSONObject. httpFirebaseGetRequest sets loading
 * on the calling thread. The callback then clears it and posts either the object or the string
 * "error". A result reaches only one of the two streams, so callers observe getFirebaseError and
 * firebaseResponse separately.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Reads a barcode reader's product database (a Firebase realtime-database REST URL, ".json") and
 * posts its object, or "error" to [getFirebaseError] when the read fails or answers nothing.
 */
class QRFirebaseViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    private val isLoading = MutableLiveData<Boolean>()
    private val firebaseError = MutableLiveData<String>()
    val firebaseResponse = MutableLiveData<JSONObject>()

    fun getIsLoading(): LiveData<Boolean> = isLoading

    fun getFirebaseError(): LiveData<String> = firebaseError

    fun httpFirebaseGetRequest(url: String) {
        // Set directly rather than posted, so httpFirebaseGetRequest must be called on the main
        // thread.
        isLoading.value = true
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                isLoading.postValue(false)
                val body = response.body()
                // A non-2xx status, an empty body and a conversion that yields null all leave json
                // null and end as the same "error".
                val json = if (response.isSuccessful && body != null) convertAnyDataToJSONObject(body) else null
                if (json == null) firebaseError.postValue("error") else firebaseResponse.postValue(json)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                // The error text is the same fixed "error" as for an empty answer, so observers
                // can't tell a network failure from a bad body. Only the log keeps the cause.
                firebaseError.postValue("error")
                logReport(this, "QRFirebaseViewModel > httpFirebaseGetRequest", t)
            }
        })
    }
}
