/*
 * Runs one OAuth authorization-code token request per getRefreshToken call inside
 * GCBaseViewModel.request. The request uses the web client id and secret taken from the page
 * response's provideGoogleClass.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeTokenRequest
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient

/** Exchanges the sign-in's server auth code for the user's refresh token (OAuth token endpoint). */
class GCLoginViewModel(private val pageResponse: GCPageResponse) : GCBaseViewModel() {

    /**
     * Each call returns its own new LiveData, so callers must observe the one they get back. It
     * receives a value only if execute returns, and that value is null when the response carries
     * no refresh token.
     */
    fun getRefreshToken(context: Context, serverAuthCode: String): LiveData<String?> {
        val result = MutableLiveData<String?>()
        val client = pageResponse.provideGoogleClass
        request {
            val token = GoogleAuthorizationCodeTokenRequest(NetHttpTransport(), GsonFactory.getDefaultInstance(),
                GCClassroomClient.tokenUrl(), client.webClientId.orEmpty(), client.webClientSecret.orEmpty(), serverAuthCode, "")
                .execute()
            result.postValue(token.refreshToken)
        }
        return result
    }
}
