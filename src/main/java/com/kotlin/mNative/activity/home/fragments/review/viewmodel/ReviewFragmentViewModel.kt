/*
 * Loads and sends the review screen's data and reports it through LiveData posted from background
 * threads. callGetPageData stores the page identifier, and post adds it to every review form, so
 * callGetPageData should run before callGetReview or callSubmitReview. post builds an OkHttp
 * request from the reseller address, parses the reply as a JSON object and hands null to its
 * caller on any failure.
 */
package com.kotlin.mNative.activity.home.fragments.review.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.SubmitReviewResponse
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * The review screen's data: the page data (AppSync GetPage), the page's published reviews and the
 * submission of a new one, both through the app's review web service
 * (<reseller>/webservices/AppReview.php, a form post whose "method" is getReview or saveReview).
 */
class ReviewFragmentViewModel(
    private val appSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit,
    private val manifest: BaseData
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val reviewViewModelObservable = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String?>()
    val reviewModelObservable = MutableLiveData<List<ReviewModel>?>()
    val reviewPageDataLiveData = MutableLiveData<ReviewPageData?>()
    val submitReviewLiveData = MutableLiveData<SubmitReviewResponse?>()
    /**
     * Stays empty until callGetPageData runs.
     */
    private var pageIdentifier: String = ""

    fun callGetPageData(pageIdentifier: String?) {
        this.pageIdentifier = pageIdentifier.orEmpty()
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(this.pageIdentifier).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "review", this.pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Observers get null when the reply has no page or page data.
                    reviewPageDataLiveData.postValue(response.page?.pageData()?.convertIntoModel(ReviewPageData::class.java))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Errors and other failures post null, the same value as a missing page.
                    reviewPageDataLiveData.postValue(null)
                }

                override fun somethingWentWrong() {
                    reviewPageDataLiveData.postValue(null)
                }
            })
    }

    /** The page's published reviews; none on a failed request. */
    fun callGetReview() {
        post(FormBody.Builder().add("method", "getReview")) { json ->
            val data = json?.getAsJsonArray("data")
            reviewModelObservable.postValue(data?.map { Gson().fromJson(it, ReviewModel::class.java) }.orEmpty())
        }
    }

    /** Submits a review of [rating] stars; [ownerEmail] is the app owner's address that is told of it. */
    fun callSubmitReview(rating: String, name: String, email: String, comment: String, ownerEmail: String) {
        val form = FormBody.Builder().add("method", "saveReview").add("rating", rating).add("name", name)
            .add("email", email).add("comment", comment).add("ownerEmail", ownerEmail)
        post(form) { json ->
            if (json == null) {
                toastMessage.postValue("Something went wrong")
                submitReviewLiveData.postValue(null)
            } else {
                submitReviewLiveData.postValue(Gson().fromJson(json, SubmitReviewResponse::class.java))
            }
        }
    }

    private fun post(form: FormBody.Builder, onResult: (JsonObject?) -> Unit) {
        isLoading.postValue(true)
        // appId and pageIdentifier are added after the caller's fields, so every request carries
        // them.
        val body = form.add("appId", CoreMetaData.appId).add("pageIdentifier", pageIdentifier).build()
        // With a reseller base R the address is R/webservices/AppReview.php. A missing reseller
        // leaves only the path, which is not an absolute URL.
        val url = manifest.appData.reseller.orEmpty() + "/webservices/AppReview.php"
        // Request.Builder.url throws on an address it cannot parse, such as a bare path;
        // runCatching turns that into null.
        val request = runCatching { Request.Builder().url(url).post(body).build() }.getOrNull()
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
                // use closes the response and its body whichever branch is taken.
                val json = response.use {
                    // A non-2xx status gives null. A body that is not a JSON object also gives
                    // null, because parsing or asJsonObject throws inside runCatching.
                    if (!it.isSuccessful) null
                    else runCatching { JsonParser.parseString(it.body?.string().orEmpty()).asJsonObject }.getOrNull()
                }
                isLoading.postValue(false)
                // onResult runs on OkHttp's callback thread, not the main thread; the callers here
                // only use postValue.
                onResult(json)
            }
        })
    }
}
