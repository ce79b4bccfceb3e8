package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import androidx.lifecycle.MutableLiveData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.GenericJson
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.classroom.Classroom
import com.google.api.services.drive.Drive
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Google Classroom and Drive REST clients (google-api-services-classroom/-drive) with the
 * user's access token, and the one background thread their blocking calls run on. The services'
 * root URL is built from the app's backend setting (AWSAppSyncConstant.serverBaseUrl).
 */
object GCClassroomClient {

    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    private val gson = Gson()

    fun rootUrl(): String = AWSAppSyncConstant.serverBaseUrl() + "/classroom/"

    fun tokenUrl(): String = AWSAppSyncConstant.serverBaseUrl() + "/classroom/token"

    fun publisherUrl(baseUrl: String): String = baseUrl

    fun classroom(token: String = GoogleClassroomHomeViewModel.provideAccessToken()): Classroom =
        Classroom.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance()) { request ->
            request.headers.authorization = "Bearer $token"
        }.setRootUrl(rootUrl()).setApplicationName("Classroom").build()

    fun drive(token: String = GoogleClassroomHomeViewModel.provideAccessToken()): Drive =
        Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance()) { request ->
            request.headers.authorization = "Bearer $token"
        }.setRootUrl(rootUrl()).setApplicationName("Classroom").build()

    /** A Classroom resource as this app's model (both are the REST resource's JSON). */
    fun <T> toModel(json: GenericJson, type: Class<T>): T = gson.fromJson(json.toString(), type)

    fun <T> toModels(list: List<GenericJson>?, type: Class<T>): List<T> = list.orEmpty().map { toModel(it, type) }

    /**
     * Runs [call] on the background thread with the loading flag up; a failure goes to [response]
     * as: token refresh needed (401), internet error (no answer), or server error (its message).
     */
    fun run(loading: MutableLiveData<Boolean>?, response: MutableLiveData<GCCommonResponseModel>, flags: (GCCommonResponseModel) -> Unit = {}, call: () -> Unit) {
        loading?.postValue(true)
        executor.execute {
            try {
                call()
            } catch (e: Exception) {
                response.postValue(failure(e).also(flags))
            } finally {
                loading?.postValue(false)
            }
        }
    }

    fun failure(e: Exception): GCCommonResponseModel = GCCommonResponseModel().apply {
        android.util.Log.w("GCClassroomClient", "request failed", e)
        when (e) {
            is HttpResponseException -> {
                if (e.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) isTokenRefresh = true else isServerError = true
                message = (e as? GoogleJsonResponseException)?.details?.message ?: e.statusMessage
                status = e.statusCode
            }
            is IOException -> isInternetError = true
            else -> {
                isServerError = true
                message = e.message
            }
        }
    }
}
