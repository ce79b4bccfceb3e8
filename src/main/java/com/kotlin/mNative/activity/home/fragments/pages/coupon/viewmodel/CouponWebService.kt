package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.utils.CoreMetaData
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * Sends the coupon page's calls (list, redeem, scratch) to the app's coupon web service
 * (webservices/coupon.php on the backend the endpoint setting names) and hands the JSON answer, or
 * null when the call fails, to the callback on a background thread.
 */
internal object CouponWebService {
    private const val PATH = "/webservices/coupon.php"
    private val client by lazy { OkHttpClient() }
    private val executor = Executors.newCachedThreadPool()

    fun call(method: String, params: Map<String, String?>, callback: (JSONObject?) -> Unit) {
        executor.execute {
            val body = FormBody.Builder()
                .add("method", method)
                .add("appId", CoreMetaData.appId ?: "")
            params.forEach { (key, value) -> body.add(key, value ?: "") }
            val request = Request.Builder().url(AWSAppSyncConstant.serverBaseUrl() + PATH).post(body.build()).build()
            val answer = try {
                client.newCall(request).execute().use { response ->
                    val text = response.body?.string()
                    if (response.isSuccessful && !text.isNullOrEmpty()) JSONObject(text) else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            callback(answer)
        }
    }
}
