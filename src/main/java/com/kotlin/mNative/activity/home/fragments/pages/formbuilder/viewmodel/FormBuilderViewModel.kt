/*
 * Runs two independent requests for a form page. getFormPageData loads the page's JSON through
 * AppSync and publishes it on pageResponse, parsed into FormBuilderResponse. submitForm posts a
 * filled form through the OkHttp call factory of the Retrofit instance and returns a new LiveData
 * for that one submission. Both requests write the single isLoading flag, and every callback uses
 * postValue because it can be called from a background thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormSubmitResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * Loads the form builder page (AppSync GetPage) and sends filled forms to the form web service
 * (`<reseller>/webservices/Formbuilder.php`).
 */
class FormBuilderViewModel(
    private val appSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit
) : ViewModel() {

    /**
     * Set to true when either request starts and to false when it ends.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Null here means the page failed to load or its data failed to convert.
     */
    private val pageResponse = MutableLiveData<FormBuilderResponse?>()

    fun pageResponse(): LiveData<FormBuilderResponse?> = pageResponse

    /** Fetches the page data of [pageIdentifier]; unreadable data answers null. */
    fun getFormPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "formbuilder", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // convertIntoModel yields a nullable result, so page data that does not
                    // convert posts null, exactly like an error.
                    pageResponse.postValue(response.page?.pageData()?.convertIntoModel(FormBuilderResponse::class.java))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Errors post null, so observers see a finished load with no page instead of
                    // keeping an earlier one.
                    pageResponse.postValue(null)
                }

                override fun somethingWentWrong() {
                    pageResponse.postValue(null)
                }
            })
    }

    /**
     * Posts [body] (a multipart form, or the form's fields url-encoded) to [url]; the answer's
     * status is "success" with the stored request's id, or "failure" (also when unreachable).
     */
    fun submitForm(url: String, body: RequestBody): LiveData<FormSubmitResponse> {
        // Each call gets its own LiveData, so each observer sees only the answer to its own
        // submission.
        val result = MutableLiveData<FormSubmitResponse>()
        isLoading.postValue(true)
        // Only the call factory of Retrofit is used, so no base URL is applied; url must be
        // absolute, or Request.Builder throws before anything is sent.
        retrofit.callFactory().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logReport(e.message, e)
                isLoading.postValue(false)
                // A network failure becomes a "failure" response whose message is the exception's
                // message.
                result.postValue(FormSubmitResponse(status = "failure", message = e.message))
            }

            override fun onResponse(call: Call, response: Response) {
                // body.string() reads and closes the body, and a missing body becomes empty text;
                // the HTTP status code is not checked, so an error page is parsed like any other
                // body.
                val text = response.body?.string().orEmpty()
                isLoading.postValue(false)
                // When the text does not convert to FormSubmitResponse, the raw text is kept as
                // the message of a "failure" response.
                result.postValue(text.convertIntoModel(FormSubmitResponse::class.java)
                    ?: FormSubmitResponse(status = "failure", message = text))
            }
        })
        return result
    }
}
