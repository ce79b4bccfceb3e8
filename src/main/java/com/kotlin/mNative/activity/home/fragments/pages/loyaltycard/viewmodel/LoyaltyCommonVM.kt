package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.FreeCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.util.concurrent.Executors

/**
 * The loyalty screens' calls to the app's loyalty web service (webservices/loyality.php on the
 * backend the endpoint setting names): the page's cards for a device, stamp validation (by code or
 * invoice) and freebie redemption. Each call answers through the LiveData it returns; [isLoading]
 * is true while a call runs. A failed call answers null (the LiveData holds null).
 */
class LoyaltyCommonVM(
    private val awsClient: AWSAppSyncClient,
    private val retrofit: Retrofit
) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()

    fun isLoading(): LiveData<Boolean> = loading

    /** The cards of loyalty page [pageId] of app [appId] as device [deviceId] has collected them. */
    fun loyaltyPageData(appId: String, pageId: String, deviceId: String): LiveData<LoyaltyPageResponse> =
        call(null, mapOf("method" to "loyaltyCardList", "appId" to appId, "pageId" to pageId, "deviceId" to deviceId), LoyaltyPageResponse::class.java)

    /** Validates [noOfStamps] stamps of card [cardNo] with [validationCode] for device [deviceId]. */
    fun saveLoyaltyCardRedeemInfo(
        appId: String, pageId: String, cardNo: String, deviceId: String, validationCode: String, noOfStamps: String,
        redeemedType: String, redeemType: String, paymentType: String, dailyLimitStatus: String, cardNoOfStamps: String,
        cardUseLimit: String, purchaseNoOfStamp: String, userId: String, userName: String, userEmail: String
    ): LiveData<SaveRedeemInfo> = call(null, mapOf("method" to "saveLoyaltyCardRedeemInfo", "appId" to appId, "pageId" to pageId,
        "cardNo" to cardNo, "deviceId" to deviceId, "validationCode" to validationCode, "noOfStamps" to noOfStamps,
        "redeemedType" to redeemedType, "redeemType" to redeemType, "paymentType" to paymentType,
        "dailyLimitStatus" to dailyLimitStatus, "cardNoOfStamps" to cardNoOfStamps, "cardUseLimit" to cardUseLimit,
        "dailyLimit" to purchaseNoOfStamp, "userId" to userId, "userName" to userName, "userEmail" to userEmail),
        SaveRedeemInfo::class.java)

    /** Validates a stamp by invoice: the multipart [body] (invoice number or photo) goes to [url]. */
    fun saveLoyaltyCardMultipartRedeemInfo(url: String, body: RequestBody): LiveData<SaveRedeemInfo> {
        val result = MutableLiveData<SaveRedeemInfo>()
        send(Request.Builder().url(url).post(body).build(), SaveRedeemInfo::class.java, result)
        return result
    }

    /** Redeems the freebie of completed card [cardNo] with [validationCode]. */
    fun redeemFreeCoupon(
        appId: String, cardNo: String, date: String, deviceId: String, pageId: String, noOfStamps: String,
        pageName: String, type: String, userId: String, validationCode: String, redeemDetail: String
    ): LiveData<FreeCardResponse> = call(null, mapOf("method" to "redeemFreeCoupon", "appId" to appId, "cardNo" to cardNo,
        "date" to date, "deviceId" to deviceId, "pageId" to pageId, "noOfStamps" to noOfStamps, "pageName" to pageName,
        "type" to type, "userId" to userId, "validationCode" to validationCode, "redeemDetail" to redeemDetail),
        FreeCardResponse::class.java)

    private fun <T> call(url: String?, fields: Map<String, String>, type: Class<T>): LiveData<T> {
        val body = FormBody.Builder()
        fields.forEach { (key, value) -> body.add(key, value) }
        val result = MutableLiveData<T>()
        send(Request.Builder().url(url ?: (AWSAppSyncConstant.serverBaseUrl() + PATH)).post(body.build()).build(), type, result)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> send(request: Request, type: Class<T>, result: MutableLiveData<T>) {
        loading.postValue(true)
        executor.execute {
            val answer = try {
                client.newCall(request).execute().use { response ->
                    val text = response.body?.string()
                    if (response.isSuccessful && !text.isNullOrEmpty()) Gson().fromJson(text, type) else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            loading.postValue(false)
            result.postValue(answer as T)
        }
    }

    private companion object {
        const val PATH = "/webservices/loyality.php"
        val client by lazy { OkHttpClient() }
        val executor = Executors.newCachedThreadPool()
    }
}
