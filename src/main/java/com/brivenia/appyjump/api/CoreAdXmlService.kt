package com.brivenia.appyjump.api

import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.EducationDictionaryResponseModel
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * XML endpoints (Simple XML bodies), called on the RetrofitXML client with full URLs.
 */
interface CoreAdXmlService {

    /** One ad for the query CoreAd builds (the ad endpoint plus its parameters). */
    @GET
    fun loadAd(@Url query: String): Observable<CoreAdResponse>

    @GET
    fun loadDictionlaryResponse(@Url url: String): Call<EducationDictionaryResponseModel>
}
