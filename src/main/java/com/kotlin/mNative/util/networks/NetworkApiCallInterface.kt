package com.kotlin.mNative.util.networks

import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The generic REST calls of the page screens: each takes the full URL (built by the caller from
 * the backend setting) and, where needed, extra headers and a body.
 */
interface NetworkApiCallInterface {

    /** GET of any JSON; the body is parsed into plain maps and lists. */
    @GET
    fun makeHttpGetRequest(@Url url: String): Call<Any>

    /** Registers a user with a multipart form. */
    @POST
    fun registerUser(@Url url: String, @Body body: RequestBody): Call<RegisterUserResponse>

    /** Uploads an image with a multipart form. */
    @POST
    fun uploadImage(@Url url: String, @Body body: RequestBody): Call<ModelImageUploadedResponse>

    /** Exchanges the Google refresh token in [body] for an access token. */
    @POST
    fun getGoogleSheetToken(@Url url: String, @Body body: JsonObject): Observable<TokenResponse>

    /** Reads sheet values (values:batchGet takes its ranges in the query, so no body). */
    @GET
    fun makeHttpJsonPostRequest(@Url url: String, @HeaderMap headers: Map<String, String>): Call<JsonObject>

    /** POST of a JSON body (e.g. values:batchClear with its ranges). */
    @POST
    fun makeHttpJsonPostRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /** Reads the values of one sheet range. */
    @GET
    fun getAppsheetData(@Url url: String, @HeaderMap headers: Map<String, String>): Call<JsonObject>

    /** Overwrites the values of a sheet range. */
    @PUT
    fun updateAppsheetData(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /** Appends a row after a sheet's table. */
    @POST
    fun newEntryAppsheetData(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /** Uploads files with a multipart form. */
    @POST
    fun uploadAppsheetFiles(@Url url: String, @Body body: RequestBody): Observable<JsonObject>
}
