/*
 * Looks up a search word through an XML Retrofit client and hands the result to observers as JSON
 * text. getDictionarySearch fills a URL template, queues an asynchronous call and returns a new
 * LiveData at once, before any answer has arrived. The callback later posts the serialized model
 * to that LiveData. Each search creates its own LiveData, so a caller has to observe the one
 * returned for that query.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.util.AppConstants
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.utils.RetrofitXML
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * ViewModel class to load data from api
 */
class DictionaryViewModel(val awsAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit? = null, var retrofitXML: RetrofitXML? = null, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient, loggedUserData) {
    private val isLoading = MutableLiveData<Boolean>()

    fun getDictionarySearch(searchQuery: String): LiveData<String> {
        val data = MutableLiveData<String>()
        // The URL template is filled by literal, case-sensitive replacement of every "search_key"
        // and "key_value" occurrence; the query goes in unchanged, with no encoding applied here.
        val url = AppConstants.Rest.EDUCATION_DICTIONARY_API.
                replace("search_key", searchQuery, false).
                replace("key_value", "YOUR_DICTIONARY_API_KEY", false)
        // If retrofitXML or its client is null, no request is sent and the returned LiveData never
        // gets a value.
        retrofitXML?.client?.create(CoreAdXmlService::class.java)?.loadDictionlaryResponse(url)?.enqueue(object : Callback<EducationDictionaryResponseModel> {
            // The answer as JSON text of the model; no body or a failed call gives the empty model
            // (entry null), as for a word that has no entry.
            override fun onResponse(call: Call<EducationDictionaryResponseModel>, response: Response<EducationDictionaryResponseModel>) {
                // postValue accepts a value from any thread, whichever one the callback runs on.
                data.postValue(Gson().toJson(response.body() ?: EducationDictionaryResponseModel()))
            }

            override fun onFailure(call: Call<EducationDictionaryResponseModel>, t: Throwable) {
                data.postValue(Gson().toJson(EducationDictionaryResponseModel()))
            }
        })
        return data
    }
}
