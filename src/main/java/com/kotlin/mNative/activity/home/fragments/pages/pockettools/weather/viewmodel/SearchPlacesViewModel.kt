/*
 * Runs three kinds of GET request through one generic helper. The helper turns Retrofit's untyped
 * body into a model with Gson and posts it to the matching LiveData. Search answers go to
 * placesResponse, place details to placeDetailsResponse and forecasts to weatherResponse, while
 * all three share isLoading. Failures and bodies that don't convert reach only the log, so
 * observers are told nothing about them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceDetailsResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.SearchPlacesResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Searches places by text, looks up a chosen place's location and loads a place's forecast over
 * REST.
 */
class SearchPlacesViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * A single flag for all requests, so it turns false when any one of them answers, even if
     * another is still running.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val placesResponse = MutableLiveData<SearchPlacesResponse>()
    val weatherResponse = MutableLiveData<WeatherResponse>()
    val placeDetailsResponse = MutableLiveData<PlaceDetailsResponse>()

    /** GETs [url] (a place search with its query) and posts the suggestions. */
    fun httpPlacesGetRequest(url: String) {
        get(url, SearchPlacesResponse::class.java, placesResponse)
    }

    /** GETs [url] (a forecast for one place) and posts it. */
    fun httpWeatherGetRequest(url: String) {
        get(url, WeatherResponse::class.java, weatherResponse)
    }

    /** GETs [url] (one place's details by its place id) and posts them. */
    fun httpPlaceDetailsGetRequest(url: String) {
        get(url, PlaceDetailsResponse::class.java, placeDetailsResponse)
    }

    /**
     * The untyped body is written back to JSON by Gson and read again as type. Model fields
     * therefore have to match the JSON keys, as place_id does in Prediction.
     */
    private fun <T> get(url: String, type: Class<T>, target: MutableLiveData<T>) {
        // Set directly, so the request methods must be called on the main thread.
        isLoading.value = true
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.value = false
                val body = response.body()
                // A non-2xx status or an empty body is dropped without posting or logging
                // anything.
                if (response.isSuccessful && body != null) {
                    try {
                        val gson = Gson()
                        // postValue keeps only the latest value if several arrive before the main
                        // thread runs, so an observer may miss an earlier answer.
                        target.postValue(gson.fromJson(gson.toJson(body), type))
                    } catch (e: Exception) {
                        logReport(this, "SearchPlacesViewModel > get", e)
                    }
                }
            }

            // The target LiveData keeps its previous value, so a failed request leaves the last
            // answer in place.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport(this, "SearchPlacesViewModel > get", t)
            }
        })
    }
}
