/*
 * Holds the classroom screens' shared state and runs the network work behind sign-in, token
 * refresh and Drive attachments. Page data is parsed lazily from the launching intent's
 * "pageResponse" JSON. The access and admin tokens live in the companion object, shared by all
 * instances, while the refresh token is kept in GCPrefrence. The token refreshes, the admin token
 * fetch and the Drive create and delete calls run on GCClassroomClient.executor, and each reports
 * back through a LiveData with postValue.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.auth.oauth2.GoogleRefreshTokenRequest
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.model.File
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GoogleClassroomAppConstants
import okhttp3.MultipartBody
import okio.Buffer

/**
 * The classroom activity's state: the page data, the signed-in user's tokens, the current class,
 * and the Drive uploads and deletes the attach sheet starts.
 */
class GoogleClassroomHomeViewModel(private val intent: Intent?, private val retrofitApi: () -> GCRetrofitApi?) : ViewModel() {

    /**
     * Chooses where getAccessTokenForDrive posts its result; only DRIVE_DELETE changes the target.
     */
    enum class RefreshTokenType { CLASSROOM, DRIVE_UPLOAD, DRIVE_DELETE }

    companion object {
        /**
         * Companion state outlives any one view model, so a token set here is seen by every caller
         * of provideAccessToken; it stays empty until the first refresh.
         */
        private var accessToken = ""
        private var adminAccessToken = ""
        val courseList: MutableList<GCCoursesItem> = mutableListOf()

        fun provideAccessToken(): String = accessToken
        fun provideAdminAccessTokenValue(): String = adminAccessToken
        fun setAuthToken(token: String) { accessToken = token }
        fun setRefreshToken(token: String) { GCPrefrence.putString(GCPreferenceKey.REFRESH_TOKEN, token) }
        fun provideRefreshToken(): String = GCPrefrence.getString(GCPreferenceKey.REFRESH_TOKEN).orEmpty()
    }

    private val pageData: GCPageResponse by lazy {
        // A missing extra, bad JSON, or an empty string (which Gson reads as null) all fall back
        // to a default GCPageResponse, so callers never get null.
        intent?.getStringExtra("pageResponse")?.let { runCatching { Gson().fromJson(it, GCPageResponse::class.java) }.getOrNull() }
            ?: GCPageResponse()
    }
    /**
     * Only reInitCurrentClass replaces it; other classes can change its fields but cannot assign
     * it.
     */
    var currentClass: GCClassroomModel = GCClassroomModel()
        private set
    val streamUpdate = MutableLiveData<Boolean>()
    private val courseUpdate = MutableLiveData<Boolean>()
    private val accessTokenLiveData = MutableLiveData<GCCommonResponseModel>()
    private val adminRefreshTokenResponse = MutableLiveData<GcBaseResponse>()
    private val driveResponse = MutableLiveData<GCCommonResponseModel>()
    private val announcementDelete = MutableLiveData<GCCommonResponseModel>()

    /**
     * Both the stored flag and a non-empty refresh token are needed, so a flag left true after the
     * token was cleared reads as logged out.
     */
    val isLogin: Boolean get() = GCPrefrence.getBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN) && provideRefreshToken().isNotEmpty()

    fun providePageData(): GCPageResponse = pageData
    fun reInitCurrentClass() { currentClass = GCClassroomModel() }
    fun provideCourseUpdate(): MutableLiveData<Boolean> = courseUpdate
    fun provideAccessTokenLiveData(): LiveData<GCCommonResponseModel> = accessTokenLiveData
    fun provideAdminRefreshTokenRespone(): LiveData<GcBaseResponse> = adminRefreshTokenResponse
    fun provideDriveResponseLiveData(): LiveData<GCCommonResponseModel> = driveResponse
    fun provideAnnouncmentDeleteLiveData(): LiveData<GCCommonResponseModel> = announcementDelete

    /** Google Sign-In asking for an offline server auth code of the page's web client, with the Classroom scopes. */
    fun getGoogleClient(context: Context, pageResponse: GCPageResponse): GoogleSignInClient {
        // Passing true to requestServerAuthCode forces a code that can be exchanged for a refresh
        // token at every sign-in.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestServerAuthCode(pageResponse.provideGoogleClass.webClientId.orEmpty(), true)
            .requestScopes(Scope("https://www.googleapis.com/auth/classroom.courses"),
                Scope("https://www.googleapis.com/auth/classroom.rosters"),
                Scope("https://www.googleapis.com/auth/classroom.announcements"),
                Scope("https://www.googleapis.com/auth/classroom.coursework.me"),
                Scope("https://www.googleapis.com/auth/drive.file"))
            .build()
        return GoogleSignIn.getClient(context, options)
    }

    /** A new access token from the stored refresh token; the result goes to provideAccessTokenLiveData. */
    fun updateAuthToken(context: Context) {
        // isSuccess is false on any failure, including an empty token.
        refreshAccessToken { ok -> accessTokenLiveData.postValue(GCCommonResponseModel().apply { isSuccess = ok }) }
    }

    /** A new access token for a Drive upload or delete; that request is then repeated (isTokenRefreshed). */
    fun getAccessTokenForDrive(context: Context, type: RefreshTokenType) {
        refreshAccessToken { ok ->
            val result = GCCommonResponseModel().apply { if (ok) isTokenRefreshed = true else isServerError = true }
            // CLASSROOM and DRIVE_UPLOAD both go to driveResponse; only deletes go to
            // announcementDelete.
            if (type == RefreshTokenType.DRIVE_DELETE) announcementDelete.postValue(result) else driveResponse.postValue(result)
        }
    }

    private fun refreshAccessToken(done: (Boolean) -> Unit) {
        // The client id and secret are read on the caller's thread before the work is queued.
        val client = pageData.provideGoogleClass
        GCClassroomClient.executor.execute {
            val ok = try {
                // Exchanges the stored refresh token at GCClassroomClient.tokenUrl, using the
                // page's web client id and secret.
                val token = GoogleRefreshTokenRequest(NetHttpTransport(), GsonFactory.getDefaultInstance(), provideRefreshToken(),
                    client.webClientId.orEmpty(), client.webClientSecret.orEmpty())
                    .setTokenServerUrl(GenericUrl(GCClassroomClient.tokenUrl())).execute()
                setAuthToken(token.accessToken.orEmpty())
                // ok is true only for a non-empty token; setAuthToken has already stored the
                // value, even an empty one.
                accessToken.isNotEmpty()
            } catch (e: Exception) {
                // Network, server and parse errors all give false, and the previous access token
                // stays in place.
                false
            }
            // done runs on the executor thread, which is why its callers use postValue.
            done(ok)
        }
    }

    /** The publisher's admin access token of the app's classroom domain (used to find a course by its code). */
    fun refreshAdminAccessToken() {
        // Without an API instance nothing is requested and no result is posted.
        val api = retrofitApi() ?: return
        GCClassroomClient.executor.execute {
            val result = try {
                // A missing body is treated as an empty object, which gives status 0.
                val body = api.getAdminAccessToken(GoogleClassroomAppConstants.AppData.appId).execute().body()?.asJsonObject ?: JsonObject()
                val status = body.get("status")?.asInt ?: 0
                // Only status 1 replaces the admin token; any other status leaves the old one and
                // passes msg on.
                if (status == 1) adminAccessToken = body.get("accessToken")?.asString.orEmpty()
                GcBaseResponse(status, body.get("msg")?.asString)
            } catch (e: Exception) {
                // A failure posts status 0 with the exception's message.
                GcBaseResponse(0, e.message)
            }
            adminRefreshTokenResponse.postValue(result)
        }
    }

    /** Creates a Drive file (with [media] as its content, or an empty Google document of metadata's type). */
    fun uploadMediaOnDrive(metadata: File, media: MultipartBody.Part?) {
        GCClassroomClient.executor.execute {
            val result = try {
                val drive = GCClassroomClient.drive()
                // With media, its whole request body is copied into memory and sent as the
                // content; without it, only the metadata is sent.
                val created = if (media != null) {
                    val buffer = Buffer()
                    // writeTo drains the OkHttp body into an okio Buffer, so the Google client can
                    // take it as a byte array.
                    media.body.writeTo(buffer)
                    drive.files().create(metadata, ByteArrayContent(media.body.contentType()?.toString(), buffer.readByteArray())).execute()
                } else drive.files().create(metadata).execute()
                GCCommonResponseModel().apply {
                    isSuccess = true
                    // The message carries JSON text such as
                    // {"id":"abc","name":"a.pdf","mimeType":"application/pdf"}.
                    message = JsonObject().apply {
                        addProperty("id", created.id)
                        // The name and type fall back to the metadata's when the answer omits
                        // them, and the type to "" when both are missing.
                        addProperty("name", created.name ?: metadata.name)
                        addProperty("mimeType", created.mimeType ?: metadata.mimeType ?: "")
                    }.toString()
                }
            } catch (e: Exception) {
                // GCClassroomClient.failure turns the exception into the model that is posted
                // instead.
                GCClassroomClient.failure(e)
            }
            driveResponse.postValue(result)
        }
    }

    /**
     * Deletes the Drive file with this id and posts to announcementDelete, the same LiveData that
     * getAccessTokenForDrive uses for DRIVE_DELETE.
     */
    fun deleteDriveFile(id: String) {
        GCClassroomClient.executor.execute {
            val result = try {
                GCClassroomClient.drive().files().delete(id).execute()
                GCCommonResponseModel().apply { isSuccess = true }
            } catch (e: Exception) {
                // Errors are mapped by GCClassroomClient.failure, as in uploadMediaOnDrive.
                GCClassroomClient.failure(e)
            }
            announcementDelete.postValue(result)
        }
    }
}
