package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.convertAnyDataToJSONObject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * A ViewModel class for Stock market module.
 *
 * @param mAWSAppSyncClient the AppSync client passed to the base view model.
 * @param retrofit is responsible for handling rest api type requests
 * @param loggedUserData is used to work with Local storage when loggedInUser data required
 * @constructor This is StockMarketViewModel class primary constructor
 */
class StockMarketViewModel constructor(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val stockMarketResponse = MutableLiveData<JSONObject>()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun httpStockMarketGetRequest(url: String) {
        // LiveData.setValue must run on the main thread, so this method has to be called from it.
        isLoading.value = true
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // Retrofit on Android delivers enqueue callbacks on the main thread, so setting
                // value directly is allowed. The flag clears before the status check, so it also
                // clears on non-2xx replies.
                isLoading.value = false
                // A non-2xx reply posts nothing, so observers keep whatever response they last
                // saw.
                if (response.isSuccessful) {
                    val jsonObj = response.body()
                    // If the body cannot be turned into a JSONObject, nothing is posted.
                    convertAnyDataToJSONObject(jsonObj!!)?.let {
                        try {
                            stockMarketResponse.postValue(it)
                        } catch (exe: Exception) {
                            exe.printStackTrace()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // Network errors and cancelled calls end here instead of onResponse.
                isLoading.postValue(false)
                logReport(this, "StockMarketViewModel > httpStockMarketGetRequest", t)
            }
        })
    }

    /**
     * This callback is responsible to handle response of [getPageQuery] query
     */
    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        // Only the loading flag is cleared here; the page data is not read. postValue lets this
        // run on any thread.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport(this, "StockMarketViewModel > pageCallback", e)
        }
    }
}
