package com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.Executors

/**
 * The members-card page's data: the members stored on this device ([memberCardUserDao]) and the
 * calls to the app's members-card web service (webservices/memberscard.php on the backend the
 * endpoint setting names): register a member, look a member up by email, read a card's points and
 * add or redeem points. Each answer arrives in its LiveData (null when the call failed);
 * [isLoading] is true while a call runs.
 */
class MemberCardViewModel(
    private val appSyncClient: AWSAppSyncClient,
    private val memberCardUserDao: MemberCardUserDao,
    private val userLiveData: LiveData<CoreUserInfo>
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val allUsers = MutableLiveData<MutableList<MemberCardUserEntity>>()
    val userDataById = MutableLiveData<MemberCardUserEntity?>()
    val loyaltyRegisterResponse = MutableLiveData<LoyaltyRegisterResponse>()
    val loyaltyCheckResponse = MutableLiveData<LoyaltyCheckResponse>()
    val pointDetailResponse = MutableLiveData<MemberCardPointsDetailResponse>()
    val updatePointsResponse = MutableLiveData<UpdateMemberCardResponse>()

    /** Loads the members stored on this device into [allUsers]. */
    fun getAllUsers() {
        executor.execute { allUsers.postValue(memberCardUserDao.getAllUsers().toMutableList()) }
    }

    /** Stores [user] (replacing a stored member with its id); [userDataById] then holds it. */
    fun addUser(user: MemberCardUserEntity) {
        executor.execute {
            memberCardUserDao.insert(user)
            userDataById.postValue(memberCardUserDao.getUserById(user.id))
        }
    }

    fun deleteAllUsers() {
        executor.execute { memberCardUserDao.deleteAllUsers() }
    }

    /** Registers a member for loyalty card [loyaltyCardUniqueId] of page [pageIdentifier]. */
    fun registerUser(
        appId: String, name: String, email: String, phone: String, deviceId: String,
        pageIdentifier: String, loyaltyCardUniqueId: String
    ) = call(mapOf("method" to "registerUser", "appId" to appId, "name" to name, "email" to email,
        "phone" to phone, "deviceId" to deviceId, "pageIdentifier" to pageIdentifier,
        "loyaltycardUniqueId" to loyaltyCardUniqueId), LoyaltyRegisterResponse::class.java, loyaltyRegisterResponse)

    /** Looks up the member registered with [email]. */
    fun getLoyaltyInfo(appId: String, email: String) =
        call(mapOf("method" to "loyaltyCheck", "appId" to appId, "email" to email),
            LoyaltyCheckResponse::class.java, loyaltyCheckResponse)

    /** The points of card [cardNumber] of member [userId]. */
    fun getPointsDetails(appId: String, userId: String, cardNumber: String) =
        call(mapOf("method" to "pointsDetail", "appId" to appId, "userId" to userId, "cardNumber" to cardNumber),
            MemberCardPointsDetailResponse::class.java, pointDetailResponse)

    /** Adds ([modificationType] "add") or redeems [points] points on card [cardNumber]. */
    fun modifyMembersCardPoints(
        appId: String, deviceId: String, cardNumber: String, fullTimeCard: String, validTo: String,
        points: String, modificationType: String, dailyLimit: String, dateFormat: String
    ) = call(mapOf("method" to "modifyPoints", "appId" to appId, "userId" to deviceId, "cardNumber" to cardNumber,
        "fulltimecard" to fullTimeCard, "validTo" to validTo, "points" to points, "type" to modificationType,
        "dailyLimit" to dailyLimit, "date" to dateFormat), UpdateMemberCardResponse::class.java, updatePointsResponse)

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(fields: Map<String, String>, type: Class<T>, result: MutableLiveData<T>) {
        val body = FormBody.Builder()
        fields.forEach { (key, value) -> body.add(key, value) }
        val request = Request.Builder().url(AWSAppSyncConstant.serverBaseUrl() + PATH).post(body.build()).build()
        isLoading.postValue(true)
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
            isLoading.postValue(false)
            result.postValue(answer as T)
        }
    }

    private companion object {
        const val PATH = "/webservices/memberscard.php"
        val client by lazy { OkHttpClient() }
        val executor = Executors.newCachedThreadPool()
    }
}
