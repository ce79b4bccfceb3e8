/*
 * Drives the profile screen. It loads the custom form and the group list through GraphQL, and
 * sends profile updates as HTTP form posts through the Retrofit instance's call factory. Password
 * change, account deletion, deactivation and logout run as GraphQL queries. Results go out through
 * LiveData posted from the callbacks' background threads, and isLoading, toastMessage and
 * failureMessage are shared by several calls. getFormData or retrieveGroupList must run before
 * updateProfile, because they record the register URL that updateProfile posts to.
 */
package com.kotlin.mNative.activity.home.fragments.profile.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppUserLogoutQuery
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getDeviceId as provideAndroidDeviceId
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileResponse
import com.kotlin.mNative.activity.home.fragments.profile.model.UserGroupListResponse
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.FixedFields
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.io.IOException

/**
 * The profile screen's data: the user's form (the app's custom sign-up form) and groups, profile
 * updates (through the registration web service, with actionType "updateProfile"), password change,
 * account deletion and deactivation, and logging out.
 */
class ProfileViewModel(
    client: AWSAppSyncClient,
    private val retrofit: Retrofit,
    val appDatabase: AppDatabase,
    val appPreference: AppySharedPreference
) : AppyViewModel(client, MutableLiveData()) {

    /**
     * True while a form load, profile update, password change, deletion or deactivation is
     * running. postValue keeps only the last value posted before the main thread reads it, so a
     * quick true followed by false may show only false.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * toastMessage carries errors of the password, deletion and deactivation calls, while
     * failureMessage carries those of the form load and profile updates. A screen that watches
     * only one of them misses the other.
     */
    val toastMessage = MutableLiveData<String>()
    val failureMessage = MutableLiveData<String>()
    val changePasswordViewModelObservable = MutableLiveData<ChangePasswordQuery.Data>()
    val deleteAccountViewModelObservable = MutableLiveData<DeleteAppUserQuery.Data>()
    val deactivateAccountViewModelObservable = MutableLiveData<ChangeAppUserStatusQuery.Data>()
    /**
     * Set only by getFormData, with the fixed-field flags and the converted field list.
     */
    val customSignupForResponse = MutableLiveData<SignUpFieldsResponse>()
    /**
     * Updates without files and with files answer on separate LiveData, so the screen can tell
     * which kind of submit finished.
     */
    val updateProfileResponseLiveData = MutableLiveData<UpdateProfileResponse>()
    val updateProfileWithImageResponseLiveData = MutableLiveData<UpdateProfileResponse>()

    /** The registration web service of the app's reseller; known once the form or the groups were asked for. */
    private var registerUrl: String? = null

    /**
     * Records the register URL as the reseller string plus REGISTER_PATH, so a reseller "R" gives
     * "R/webservices/AppuserRegister.php".
     */
    private fun rememberReseller(baseData: BaseData) {
        registerUrl = baseData.appData.reseller + REGISTER_PATH
    }

    /** Loads the profile form (the app's custom sign-up form) of [userId] into [customSignupForResponse]. */
    fun getFormData(baseData: BaseData, userId: String) {
        rememberReseller(baseData)
        // Turned off in both callbacks before anything else is posted.
        isLoading.postValue(true)
        // The form comes from the base class's getCustomLoginFormData with an empty first
        // argument; userId appears only in the failure log.
        getCustomLoginFormData("", object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
            override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
                isLoading.postValue(false)
                val form = response.data()?.customLoginForm
                // A reply without a form counts as a failure: the localized message is posted and
                // customSignupForResponse gets nothing.
                if (form == null) {
                    failureMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }
                val fixed = form.fixedFields()
                // FixedFields receives the character codes of the fixedFields string, taken in the
                // order 3, 1, 0, 2, 4, with 0 for a missing character. For "1010" that gives (48,
                // 48, 49, 49, 0), since '0' has code 48 and '1' has code 49.
                val fixedFields = FixedFields((fixed?.getOrNull(3) ?: 0.toChar()).code,
                        (fixed?.getOrNull(1) ?: 0.toChar()).code,
                        (fixed?.getOrNull(0) ?: 0.toChar()).code,
                        (fixed?.getOrNull(2) ?: 0.toChar()).code,
                        (fixed?.getOrNull(4) ?: 0.toChar()).code)
                val fields = ArrayList<FieldItem>()
                // Null entries of the form list are skipped. Each remaining field is copied into a
                // FieldItem with null texts turned into empty strings, keeping the server's order.
                form.list()?.forEach { field ->
                    field ?: return@forEach
                    val item = FieldItem()
                    item.fieldId = field.fieldId() ?: ""
                    item.fieldValue = field.fieldValue() ?: ""
                    item.fieldType = field.fieldType() ?: ""
                    item.fieldLebal = field.fieldLebal() ?: ""
                    item.mandatory = field.mandatory()
                    item.hideField = field.isHideField()
                    item.countSubField = field.countSubField() ?: ""
                    // The field's option list is decoded as OptionItems and each one is copied
                    // into item.list. If the decode or item.list is null, the field keeps no
                    // options.
                    field.list().convertIntoModels(object : TypeToken<ArrayList<OptionItem>>() {})?.forEach { option ->
                        item.list?.add(OptionItem(option.subFieldLebal, option.subFieldValue, option.defaulSetOption))
                    }
                    fields.add(item)
                }
                val signUpFieldsResponse = SignUpFieldsResponse()
                signUpFieldsResponse.fixedFields = fixedFields
                signUpFieldsResponse.list = fields
                customSignupForResponse.postValue(signUpFieldsResponse)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("ProfileViewModel getFormData userId = $userId", e)
                failureMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
            }
        }, baseData)
    }

    /**
     * The app's user groups: the options of the group field of the sign-up form. [groupId] is the
     * signed-in user's group; the screen looks it up in the answer.
     */
    fun retrieveGroupList(baseData: BaseData, groupId: String): LiveData<UserGroupListResponse> {
        // Also records the register URL, so calling this alone is enough for updateProfile to work
        // later.
        rememberReseller(baseData)
        // A new LiveData is created per call, and each callback posts one value to it.
        val result = MutableLiveData<UserGroupListResponse>()
        getCustomLoginFormData("", object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
            override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
                // The options come from the first form field whose fieldType is "group"; a null
                // decode result becomes an empty list.
                val groupField = response.data()?.customLoginForm?.list()?.firstOrNull { it?.fieldType() == "group" }
                val groups = groupField?.list().convertIntoModels(object : TypeToken<ArrayList<UserGroupListResponse.GroupItem>>() {})
                result.postValue(UserGroupListResponse().apply {
                    // Status is "success" whenever the reply had data, even if no group field was
                    // found, so a success can still carry an empty list.
                    status = if (response.data() != null) "success" else "failure"
                    groupList = groups ?: ArrayList()
                })
            }

            override fun onFailure(e: ApolloException) {
                logReport("ProfileViewModel retrieveGroupList groupId = $groupId", e)
                // A failed call still answers, with status "failure" and an empty list, so
                // observers never see a null groupList from this method.
                result.postValue(UserGroupListResponse().apply { status = "failure"; groupList = ArrayList() })
            }
        }, baseData)
        return result
    }

    /** Sends the profile update without files; the answer goes to [updateProfileResponseLiveData]. */
    fun updateProfile(appId: String, name: String, email: String, groupId: String, addMoreFields: String) {
        // Returns without posting anything, not even isLoading, while registerUrl is still null,
        // that is, before getFormData or retrieveGroupList has run.
        val url = registerUrl ?: return
        // Sent as a URL-encoded form, with addMoreFields passed through as one unchecked form
        // value.
        val body = FormBody.Builder()
                .add("actionType", "updateProfile")
                .add("appId", appId)
                .add("name", name)
                .add("email", email)
                .add("groupId", groupId)
                .add("addMoreFields", addMoreFields)
                .build()
        postForm(url, body, updateProfileResponseLiveData)
    }

    /** Sends the profile update with files (multipart [requestBody]) to [url]; the answer goes to [updateProfileWithImageResponseLiveData]. */
    fun hitRegisterUserInFormData(url: String, requestBody: RequestBody) {
        // Posts to the caller's url, not registerUrl, so it does not depend on the form having
        // been loaded.
        postForm(url, requestBody, updateProfileWithImageResponseLiveData)
    }

    /**
     * Serves both update paths. The request URL is absolute, so Retrofit's base URL plays no part.
     * The request goes through the Retrofit instance's call factory, so whatever client and
     * interceptors it was built with apply.
     */
    private fun postForm(url: String, body: RequestBody, target: MutableLiveData<UpdateProfileResponse>) {
        isLoading.postValue(true)
        val request = Request.Builder().url(url).post(body).build()
        // enqueue runs these callbacks on a background thread, which is why every result uses
        // postValue.
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                logReport("ProfileViewModel profile update failed", e)
                failureMessage.postValue("Something went wrong, please try again later")
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                isLoading.postValue(false)
                // use closes the response. A non-2xx status gives null and ends in the fixed
                // failure message, and so does a null conversion result.
                val answer = response.use { if (it.isSuccessful) it.body?.string() else null }
                        ?.convertIntoModel(UpdateProfileResponse::class.java)
                if (answer != null) target.postValue(answer)
                else failureMessage.postValue("Something went wrong, please try again later")
            }
        })
    }

    /** Changes the user's password; the answer goes to [changePasswordViewModelObservable]. */
    fun changePassword(oldPassword: String, newPassword: String, userId: String, baseData: BaseData) {
        val query = ChangePasswordQuery.builder()
                .appId(baseData.appData.appId)
                .userId(userId)
                .oldPassword(oldPassword)
                .newPassword(newPassword)
                .lang(baseData.appData.lang)
                .build()
        // Loading state here is driven by the callback's onLoadingStart and onLoadingStop hooks
        // rather than set directly.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<ChangePasswordQuery.Data, ChangePasswordQuery.Variables>(query, "profile") {
                    override fun onLoadingStart() {
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        isLoading.postValue(false)
                    }

                    // A reply counts as valid only when its changePassword field is not null, and
                    // on success the screen gets the whole Data.
                    override fun isValidResponse(response: ChangePasswordQuery.Data): Boolean = response.changePassword() != null

                    override fun onSuccess(response: ChangePasswordQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        changePasswordViewModelObservable.postValue(response)
                    }

                    // Errors never reach changePasswordViewModelObservable; they post the
                    // localized fallback text to toastMessage.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        toastMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }

                    override fun somethingWentWrong() {
                        toastMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }
                })
    }

    /** Deletes the account [userId]; a confirmed deletion goes to [deleteAccountViewModelObservable]. */
    fun deleteAccount(userId: String, baseData: BaseData) {
        val query = DeleteAppUserQuery.builder()
                .userId(userId)
                .appId(baseData.appData.appId)
                .appName(baseData.appData.appName)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables>(query, "profile") {
                    override fun onLoadingStart() {
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        isLoading.postValue(false)
                    }

                    // Validity only needs a deleteAppUser field; whether the deletion happened is
                    // decided in onSuccess from its status.
                    override fun isValidResponse(response: DeleteAppUserQuery.Data): Boolean = response.deleteAppUser() != null

                    override fun onSuccess(response: DeleteAppUserQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        val status = response.deleteAppUser()?.status()
                        // Status "1", or "success" in any letter case, confirms the deletion. Any
                        // other status, null included, posts the server's msg, or the localized
                        // fallback when msg is null.
                        if (status == "1" || status.equals("success", true)) {
                            deleteAccountViewModelObservable.postValue(response)
                        } else {
                            toastMessage.postValue(response.deleteAppUser()?.msg()
                                    ?: baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        toastMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }

                    override fun somethingWentWrong() {
                        toastMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }
                })
    }

    /** Deactivates the account [userId]; a confirmed deactivation goes to [deactivateAccountViewModelObservable]. */
    fun deactivateAccount(userId: String, baseData: BaseData) {
        // This call uses a plain GraphQLCall callback with no loading hooks, so isLoading is set
        // here and cleared in both outcomes.
        isLoading.postValue(true)
        callDeActivateAccount(baseData.appData.appId, baseData.appData.appName, userId, baseData.appData.lang, "deactivate",
                object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
                    override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
                        isLoading.postValue(false)
                        val answer = response.data()?.changeAppUserStatus()
                        // Same confirmation rule as deletion; a reply with no changeAppUserStatus
                        // also falls through to the toast.
                        if (answer != null && (answer.status() == "1" || answer.status().equals("success", true))) {
                            deactivateAccountViewModelObservable.postValue(response.data())
                        } else {
                            toastMessage.postValue(answer?.msg()
                                    ?: baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                        toastMessage.postValue(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }
                })
    }

    /** Tells the server that [userId] signed out on this device; emits once the call is over. */
    fun notifyLogout(appId: String, userId: String?, context: Context?): LiveData<Boolean> {
        // A new LiveData is created per call. It receives true after a valid logout reply and
        // false from onError or somethingWentWrong, so the caller can go on with sign-out either
        // way.
        val result = MutableLiveData<Boolean>()
        val query = AppUserLogoutQuery.builder()
                .appId(appId)
                .userId(userId)
                .deviceId(context?.provideAndroidDeviceId())
                .deviceType("android")
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<AppUserLogoutQuery.Data, AppUserLogoutQuery.Variables>(query, "logout") {
                    override fun isValidResponse(response: AppUserLogoutQuery.Data): Boolean = response.appUserLogout() != null

                    override fun onSuccess(response: AppUserLogoutQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        result.postValue(true)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport("ProfileViewModel notifyLogout > onError $type", e)
                        result.postValue(false)
                    }

                    override fun somethingWentWrong() {
                        result.postValue(false)
                    }
                })
        return result
    }

    /** Removes the signed-in user of [appId] from this device, on a background thread. */
    fun removeLoggedUserInfo(appId: String, appDatabase: AppDatabase, context: Context?) {
        // Room refuses queries on the main thread by default, so the DAO call runs on a new plain
        // thread. The caller gets no signal when it finishes.
        Thread {
            try {
                appDatabase.coreUserDao().logOutAllUser(appId)
            } catch (e: Exception) {
                // Any database error is only logged and not reported to the caller.
                logReport(e.message, e)
            }
        }.start()
    }

    companion object {
        /** The registration web service (under the reseller), which also takes profile updates. */
        const val REGISTER_PATH = "/webservices/AppuserRegister.php"
    }
}
