package com.brivenia.appyjump.api

import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * JSON endpoints used by the ad requests.
 */
interface CoreAdGsonService {

    /** The client's details as JSON, read by key ("IP", "CountryCode"). */
    @GET
    fun getClientIpInfo(@Url url: String): Observable<JsonObject>

    /** Reports an ad event to the ad's tracker URL; the answer's body is not read. */
    @GET
    fun registerTracker(@Url trackerUrl: String): Observable<ResponseBody>
}
