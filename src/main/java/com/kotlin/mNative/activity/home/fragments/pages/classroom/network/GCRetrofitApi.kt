package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import com.google.gson.JsonElement
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel

/**
 * The classroom's plain HTTP calls: the publisher's classroom service (the admin access token of
 * the app's Classroom domain) and Drive file metadata.
 */
interface GCRetrofitApi {
    @FormUrlEncoded
    @POST("adminAccessToken")
    fun getAdminAccessToken(@Field("appId") appId: String): Call<JsonElement>

    @GET("drive/v3/files/{id}")
    fun getDriveFile(@Path("id") id: String): Call<JsonElement>
}

/** Drive metadata calls with the user's access token. */
class GCDriveRetrofitClient {
    fun provideDriveApi(): GCRetrofitApi {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + GoogleClassroomHomeViewModel.provideAccessToken()).build())
        }).build()
        return Retrofit.Builder().baseUrl(GCClassroomClient.rootUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(GCRetrofitApi::class.java)
    }
}
