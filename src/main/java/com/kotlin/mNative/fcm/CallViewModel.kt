package com.kotlin.mNative.fcm

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.DatingInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.MessengerInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.readCache
import org.json.JSONObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Data of the call screen: the cached page data of its messenger page, the Twilio access token that
 * admits the user to the call's room, and the "call ended" notice to the other user.
 */
class CallViewModel(private val awsClient: AWSAppSyncClient) : ViewModel() {

    /**
     * The page data held in the AppSync cache for [pageId] (the page screen loaded it before); null
     * when nothing is cached.
     */
    fun loadPageDataCacheResponse(appId: String, pageId: String): MessengerPageResponse? {
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(appId)
                .pageIdentifire(pageId)
                .build()
        return awsClient.readCache(query)?.getPage()?.pageData()
                ?.convertIntoModel(MessengerPageResponse::class.java)
    }

    /**
     * A Twilio Video access token for [userId] in [roomName], signed with the app's Twilio API key
     * and secret (a JWT with a video grant, valid for an hour). Answers null when the app's Twilio
     * account sid, API key or secret is missing. [serviceSid], [isCaller] and [callType] do not change
     * the token: both sides of a call join the same room with the same grant.
     */
    fun getAccessToken(appId: String, pageId: String, roomName: String, userId: String,
                       accountSid: String, apiKey: String, apiSecret: String, serviceSid: String,
                       isCaller: Boolean, callType: String): LiveData<String?> {
        val token = MutableLiveData<String?>()
        if (accountSid.isBlank() || apiKey.isBlank() || apiSecret.isBlank()) {
            token.value = null
            return token
        }
        token.value = try {
            val now = System.currentTimeMillis() / 1000
            val header = JSONObject()
                    .put("typ", "JWT")
                    .put("alg", "HS256")
                    .put("cty", "twilio-fpa;v=1")
            val grants = JSONObject()
                    .put("identity", userId)
                    .put("video", JSONObject().put("room", roomName))
            val payload = JSONObject()
                    .put("jti", "$apiKey-$now")
                    .put("iss", apiKey)
                    .put("sub", accountSid)
                    .put("iat", now)
                    .put("exp", now + TOKEN_TTL_SECONDS)
                    .put("grants", grants)
            val unsigned = base64Url(header.toString().toByteArray()) + "." + base64Url(payload.toString().toByteArray())
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(apiSecret.toByteArray(), "HmacSHA256"))
            unsigned + "." + base64Url(mac.doFinal(unsigned.toByteArray()))
        } catch (e: Exception) {
            logReport(e.message, e)
            null
        }
        return token
    }

    /** Tells the other messenger user ([userIdReceiver]) that the call in [roomName] ended. */
    fun disconnectNotificationToOtherUserMessanger(appId: String, pageId: String, roomName: String,
                                                   userIdSender: String, userIdReceiver: String, callType: String) {
        val query = MessengerInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(appId)
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000).toString())
                .room_name(roomName)
                .build()
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<MessengerInputApiQuery.Data>() {
                    override fun onResponse(response: Response<MessengerInputApiQuery.Data>) {
                    }

                    override fun onFailure(e: ApolloException) {
                        logReport(e.message, e)
                    }
                })
    }

    /** Tells the other dating user ([userIdReceiver]) that the call in [roomName] ended. */
    fun disconnectNotificationToOtherUserDating(appId: String, pageId: String, roomName: String,
                                                userIdSender: String, userIdReceiver: String, callType: String) {
        val query = DatingInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(appId)
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000).toString())
                .room_name(roomName)
                .build()
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<DatingInputApiQuery.Data>() {
                    override fun onResponse(response: Response<DatingInputApiQuery.Data>) {
                    }

                    override fun onFailure(e: ApolloException) {
                        logReport(e.message, e)
                    }
                })
    }

    private fun base64Url(bytes: ByteArray): String =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private const val TOKEN_TTL_SECONDS = 3600L
    }
}
