/*
 * Posts filled forms over HTTP with the OkHttp call factory taken from the injected Retrofit
 * instance. Both public methods end in post. post returns a fresh LiveData per call that receives
 * one HIPAAFormSubmitResponse. It also drives isLoading around the request. postCustomForm can
 * instead answer at once with a failure when offline, without sending anything.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * Sends filled secure forms to the secure form web service: a multipart form (with its files) to
 * the given url, or the form's fields to `webservices/Formbuilderhippa.php`.
 */
class HIPAAViewModel(
    private val appSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit,
    val userLiveData: LiveData<CoreUserInfo>? = null
) : ViewModel() {

    /**
     * Posted true when a request starts and false in both the failure and response callbacks. It
     * is not touched on the offline path.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** A message to show the user (set when a submission can't be sent). */
    val messageString = MutableLiveData<String>()

    /** Uploads the multipart form [requestBody] to [url]; the answer's status is "success" or "failure". */
    fun uploadCustomFormInFormData(url: String, requestBody: RequestBody): LiveData<HIPAAFormSubmitResponse>? =
        post(url, requestBody)

    /** Sends a form's fields (no files); without a connection it answers "failure" at once. */
    fun postCustomForm(payType: String, appId: String, formPageId: String, requestEmail: String, pageName: String,
                       listingId: String, dirListId: String, hyperLocalListId: String, requestId: String,
                       formData: String, formLabel: String, userEmail: String, formFields: String, subject: String,
                       formName: String, ownerEmail: String, lang: String, appName: String, mailHeadingText: String,
                       digitalSignature: String, faxCredentialArr: String, enableUserEmail: String,
                       formFillTimerFormBuilder: String, phiData: String, isInternetOn: Boolean): LiveData<HIPAAFormSubmitResponse>? {
        // No request is made when offline. The LiveData already holds a failure and messageString
        // gets the connection message.
        if (!isInternetOn) {
            messageString.postValue("Oops! Please check your internet connection and try again")
            return MutableLiveData(HIPAAFormSubmitResponse(status = "failure"))
        }
        val body = FormBody.Builder()
            .add("payType", payType).add("appId", appId).add("formPageId", formPageId).add("emailId", requestEmail)
            .add("pageName", pageName).add("listingId", listingId).add("dirListId", dirListId)
            .add("hyperLocalListId", hyperLocalListId).add("requestId", requestId).add("formData", formData)
            .add("formLabel", formLabel).add("userEmail", userEmail).add("formFields", formFields).add("subject", subject)
            .add("formName", formName).add("ownerEmail", ownerEmail).add("lang", lang).add("appName", appName)
            .add("mailHeadingText", mailHeadingText).add("digitalSignature", digitalSignature)
            .add("faxCredentialArr", faxCredentialArr).add("enableUserEmail", enableUserEmail)
            .add("formFillTimerFormBuilder", formFillTimerFormBuilder).add("phiData", phiData)
            .build()
        // The url is built from the server base url plus the fixed path.
        return post(AWSAppSyncConstant.serverBaseUrl() + "/webservices/Formbuilderhippa.php", body)
    }

    /**
     * Each call gets its own LiveData, so observers of one submission never see another's result.
     * Values are set with postValue because the callbacks run on OkHttp's threads, not the main
     * thread.
     */
    private fun post(url: String, body: RequestBody): LiveData<HIPAAFormSubmitResponse> {
        val result = MutableLiveData<HIPAAFormSubmitResponse>()
        isLoading.postValue(true)
        retrofit.callFactory().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logReport(e.message, e)
                isLoading.postValue(false)
                result.postValue(HIPAAFormSubmitResponse(status = "failure"))
            }

            override fun onResponse(call: Call, response: Response) {
                // The status code is not checked, so an error reply's body is parsed like any
                // other. A null body, or a conversion that yields null, becomes a failure.
                val text = response.body?.string()
                isLoading.postValue(false)
                result.postValue(text?.convertIntoModel(HIPAAFormSubmitResponse::class.java) ?: HIPAAFormSubmitResponse(status = "failure"))
            }
        })
        return result
    }
}

/** The secure form web service's answer: "success" with the stored request's id, or "failure". */
class HIPAAFormSubmitResponse(
    var status: String? = null,
    var requestId: String? = null
)
