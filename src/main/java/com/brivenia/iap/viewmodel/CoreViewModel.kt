/*
 * Reports a finished store purchase to the backend and exposes a progress flag. saveIAPInfo posts
 * a JSON body and returns a LiveData that gets one answer. It clears the progress flag on both
 * success and failure; setting the flag to true is left to callers.
 */
package com.brivenia.iap.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.iap.model.SaveIAPInfoResponse
import com.google.gson.JsonObject
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The paywall's view model: its loading flag and the report of a store purchase to the app's
 * backend (web service SaveIAPInfo.php beside [webserviceUrl]'s "/v2/" services), which records the plan bought.
 */
class CoreViewModel(private val retrofit: Retrofit, private val webserviceUrl: String) : ViewModel() {

    /** True while a billing or backend request runs. */
    val shouldShowProgressBar = MutableLiveData<Boolean>()

    /**
     * Returns the same flag as shouldShowProgressBar, never null.
     */
    fun getCoreProgressBarStatus(): LiveData<Boolean>? = shouldShowProgressBar

    /**
     * postValue lets billing and network callbacks call this from any thread; the value reaches
     * observers on the main thread.
     */
    fun setCoreProgressBarStatus(isLoading: Boolean) {
        shouldShowProgressBar.postValue(isLoading)
    }

    /**
     * Sends the purchase ([transactionId], [purchaseToken] of [productId]) to the backend; the answer
     * has status "1" when the backend recorded it. A failed request answers status "0".
     */
    fun saveIAPInfo(
        currency: String, packageName: String, transactionId: String, productId: String,
        refreshToken: String, iapType: String, deviceId: String, pageId: String, clientId: String,
        clientSecret: String, deviceToken: String, amount: String, bundleId: String, planName: String,
        purchaseToken: String, credentialType: String
    ): LiveData<SaveIAPInfoResponse> {
        // A new LiveData per call, so each caller observes only its own purchase.
        val result = MutableLiveData<SaveIAPInfoResponse>()
        val body = JsonObject().apply {
            addProperty("method", "saveIAPInfo")
            // The app id comes from the running manifest held by CoreMetaData, not from the
            // caller.
            addProperty("appId", CoreMetaData.appId)
            addProperty("currency", currency)
            addProperty("packageName", packageName)
            addProperty("transactionId", transactionId)
            addProperty("productId", productId)
            addProperty("refreshToken", refreshToken)
            addProperty("iapType", iapType)
            addProperty("deviceId", deviceId)
            addProperty("pageId", pageId)
            addProperty("clientId", clientId)
            addProperty("clientSecret", clientSecret)
            addProperty("deviceToken", deviceToken)
            addProperty("amount", amount)
            addProperty("bundleId", bundleId)
            addProperty("planName", planName)
            addProperty("purchaseToken", purchaseToken)
            addProperty("credentialType", credentialType)
        }
        // The endpoint sits one level above the /v2/ services: for example, host/api/v2/ becomes
        // host/api/SaveIAPInfo.php. Every "/v2/" in the URL is replaced.
        retrofit.create(NetworkApiCallInterface::class.java)
            .makeHttpJsonPostRequest(webserviceUrl.replace("/v2/", "/") + "SaveIAPInfo.php", emptyMap(), body)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    setCoreProgressBarStatus(false)
                    // A non-success HTTP code or a body that does not convert leaves null. That
                    // null is turned into an error answer, so observers always get a value.
                    result.postValue(response.body()?.convertIntoModel(SaveIAPInfoResponse::class.java)
                        ?: SaveIAPInfoResponse(error = true, message = null))
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    setCoreProgressBarStatus(false)
                    // Network errors and exceptions thrown while making the request end here.
                    logReport("saveIAPInfo > onFailure ${t.message}", t)
                    result.postValue(SaveIAPInfoResponse(error = true, message = null))
                }
            })
        return result
    }
}
