/*
 * Loads the app manifest for the splash screen and, when a user is already logged in, asks the
 * server for that user's current status. When the view model is created, a background task picks a
 * manifest source. It uses the testFlightManifest string when testFlightAppId is set, a cached
 * manifest on fast repeat launches, or a GraphQL query to the server. If none of these applies or
 * the query fails, it falls back to the AppSync cache, then the Room record, then the bundled
 * asset file. Results reach observers only through manifestDataLiveData and validateUserResponse,
 * which are set with postValue because the work runs off the main thread. The preferences file
 * "base_manifest_version" is shared by these steps and holds the saved manifest version, a
 * tracking version and a first-launch flag.
 */
package com.kotlin.mNative.activity.splash.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.GetUserDetailsByIdQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.computationExecutor
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.extensions.readCache
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.brivenia.iap.viewmodel.CoreAndroidViewModel
import retrofit2.Retrofit

/**
 * When testFlightAppId is non-empty, testFlightManifest replaces the bundled asset manifest
 * everywhere in this class, and neither the server manifest query nor the user check is started.
 */
class SplashViewModel(
    private val client: AWSAppSyncClient,
    application: Application,
    internal val appDatabase: AppDatabase,
    private var retrofit: Retrofit,
    private var appPreference: AppySharedPreference,
    private var testFlightAppId: String?,
    private var testFlightManifest: String?,
    private var countryDB: CoreCountryDatabase
) : CoreAndroidViewModel(client, application) {

    /**
     * Holds the Application passed to the constructor, so asset reads, preferences and background
     * callbacks do not keep an activity alive.
     */
    internal val context: Context
    /**
     * Written only with postValue, from the executor task and from the AppSync callbacks;
     * observers get one of the test-flight, cached, server or fallback manifests.
     */
    internal val manifestDataLiveData: MutableLiveData<BaseData>
    internal var validateUserResponse: MutableLiveData<UserModel>
    /**
     * Set to true just before validateUserByUserId is started from readManifestData, and cleared
     * in every callback of that query; shouldCheckUserStatus reads it.
     */
    internal var isUserStatusCheckInProcess = false

    /**
     * Runs readManifestData's work off the main thread, because that work parses assets and reads
     * Room and preferences synchronously.
     */
    private val bgExecutors = computationExecutor(3)

    /**
     * Manifest parsed from the bundled asset, or the test-flight one once
     * provideFallbackManifestData has run; its appId keys the Room and cache lookups, and its
     * version is the default saved version.
     */
    private var assetManifestData: BaseData? = null

    /**
     * The fields must be assigned before readManifestData runs, because the background task uses
     * context and manifestDataLiveData straight away.
     */
    init {
        context = application
        manifestDataLiveData = MutableLiveData()
        validateUserResponse = MutableLiveData()
        readManifestData()
    }

    /**
     * Delegates to the inherited removeLoggedUserInfo, passing this view model's database and
     * application context.
     */
    fun logoutUser(appId: String) {
        removeLoggedUserInfo(appId, appDatabase, context)
    }

    fun provideManifestData(): LiveData<BaseData> = manifestDataLiveData

    /**
     * True only while no check is running and nothing has been posted yet. After onError posts
     * UserModel(status = "success"), it returns false for the rest of this view model's life.
     */
    fun shouldCheckUserStatus(): Boolean {
        return !isUserStatusCheckInProcess && validateUserResponse.value == null
    }

    /**
     * runCatching swallows any exception in the task, so a failure there leaves
     * manifestDataLiveData without a value and starts no user check.
     */
    private fun readManifestData() {
        bgExecutors.execute {
            runCatching {
                when {
                    // A null testFlightManifest becomes "{}", and a parse result of null becomes a
                    // default BaseData, so this branch always posts something.
                    !testFlightAppId.isNullOrEmpty() -> {
                        val data = (testFlightManifest ?: "{}").convertIntoModel(BaseData::class.java) ?: BaseData()
                        context.cacheAppBackground(data)
                        manifestDataLiveData.postValue(data)
                    }

                    else -> {
                        // The asset is parsed with the core Gson instance and kept in
                        // assetManifestData, so provideSavedVersion and the fallback chain can use
                        // its version and appId.
                        val rawAssetGson = provideGsonWithCoreJsonString()
                        val data = context.readFileFromAsset("www/manifest.json")
                            .convertIntoModel(BaseData::class.java, rawAssetGson) ?: BaseData()
                        assetManifestData = data
                        // True when the IS_APP_CRASHED preference holds "1". It forces the server
                        // path even without internet and is reset to "0" only after a successful
                        // manifest parse in onSuccess.
                        val isCrashed = isAppCrashed(context) == "1"

                        // Ultra-fast launch: return cached manifest immediately on repeat launches
                        // Skip if group feature (loginfield.loginSetting.groupEnable == 1)
                        val cachedManifest = provideFallbackManifestData()
                        // isAppOpenedEarlier becomes true only through registerFirstLaunch, which
                        // onSuccess calls, so a first launch always goes past this check. The
                        // early return also skips the logged-user status check.
                        if (cachedManifest?.isFastLaunchEnabled == true
                            && cachedManifest.loginfield?.loginSetting?.groupEnable != 1
                            && isAppOpenedEarlier(context)
                        ) {
                            manifestDataLiveData.postValue(cachedManifest)
                            return@execute
                        }

                        // The server path runs when internet is on, or when the crash flag is set
                        // even if there is no internet.
                        if (context.isInternetOn() || isCrashed) {
                            // The saved version is sent only when Room already holds a manifest
                            // for this appId; otherwise 0 is sent.
                            val hasTracking = appDatabase.coreManifestDao()
                                .hasManifestRecord(data.appData.appId) > 0
                            val trackingVersion = if (hasTracking) provideSavedVersion() else 0
                            // The query is asynchronous, so the user check below starts at once
                            // and both requests run side by side.
                            readManifestFromServer(data.appData.appId, trackingVersion)

                            // The user status check starts only when a logged-in user row exists
                            // for this appId.
                            appDatabase.coreUserDao().getLoggedUserInfo(data.appData.appId)?.let {
                                isUserStatusCheckInProcess = true
                                validateUserByUserId(data.appData.appId, it.userId, context.getCoreDeviceId())
                            }
                        } else {
                            // Prefer cachedManifest which already computed the fallback above
                            manifestDataLiveData.postValue(cachedManifest)
                        }
                    }
                }
            }
        }
    }

    /**
     * The "manifest_version" preference wins when present. Otherwise the asset manifest's version,
     * converted with getIntValue, is the default. For example, after updateRawManifestVersion(5)
     * this returns 5 whatever the asset says.
     */
    private fun provideSavedVersion(): Int {
        return assetManifestData?.appData?.version.getIntValue()
            .let {
                context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                    .getInt("manifest_version", it)
            }
    }

    /**
     * The order matters. The current saved version is copied into "manifest_version_tracking"
     * before "manifest_version" is overwritten. For example, with 4 saved and a server response of
     * 5, tracking becomes 4 and the version becomes 5. Swapping the two steps would make tracking
     * equal the new version.
     */
    internal fun updateRawManifestVersion(versionId: Int) {
        updateTrackingManifestVersion()
        context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
            .edit()
            .putInt("manifest_version", versionId)
            .apply()
    }

    private fun updateTrackingManifestVersion() {
        context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
            .edit()
            .putInt("manifest_version_tracking", provideSavedVersion())
            .apply()
    }

    /**
     * Defaults to 0 before any server manifest has been saved. provideFallbackManifestData uses it
     * as the version in the cache lookup query, since it holds the version that was current before
     * the last update.
     */
    private fun provideSavedTrackingVersion(): Int {
        return context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
            .getInt("manifest_version_tracking", 0)
    }

    /**
     * Writes through the context parameter rather than the field; onSuccess calls it before
     * checking whether the manifest parsed.
     */
    internal fun registerFirstLaunch(context: Context) {
        context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_app_already_opened", true)
            .apply()
    }

    private fun isAppOpenedEarlier(context: Context): Boolean {
        return context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
            .getBoolean("is_app_already_opened", false)
    }

    /**
     * Returns the raw stored string; readManifestData treats only "1" as crashed.
     */
    private fun isAppCrashed(context: Context): String {
        return AppySharedPreference(context)
            .getAllPreferenceTypeString(AppySharedPreference(context).IS_APP_CRASHED)
    }

    /**
     * The appId and the "Manifast" type are repeated in provideFallbackManifestData's cache query,
     * so those values must stay identical for readCache to find a response stored by this call.
     */
    private fun readManifestFromServer(appId: String, versionId: Int) {
        val manifestQuery = GetAppQuery.builder()
            .appId(appId)
            .version(versionId)
            .type("Manifast")
            .build()

        client.query(manifestQuery)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object :
                CoreQueryCallback<GetAppQuery.Data, GetAppQuery.Variables>(manifestQuery, "manifest") {

                // A response counts as valid only when its appData string is non-blank.
                override fun isValidResponse(response: GetAppQuery.Data): Boolean =
                    response.app?.appData()?.isNotBlank() == true

                override fun onSuccess(
                    response: GetAppQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    registerFirstLaunch(context)
                    // A null result is handled by the fallback branch below instead of being
                    // posted.
                    val manifestInfo = parseManifestData(response)
                    if (manifestInfo != null) {
                        // On success, the code clears the crash flag, saves the manifest to Room
                        // under its appId for later fallbacks, caches the background and posts the
                        // data. Only then does it record the version.
                        AppySharedPreference(context).setAllPreferenceTypeString(AppySharedPreference(context).IS_APP_CRASHED,"0")
                        appDatabase.coreManifestDao().saveManifestRecord(
                            CoreManifestRecord(manifestInfo.appData.appId, manifestInfo)
                        )
                        context.cacheAppBackground(manifestInfo)
                        manifestDataLiveData.postValue(manifestInfo)
                        // Stores the version the server returned, so the next launch sends it and
                        // the previous value moves to the tracking key.
                        updateRawManifestVersion(manifestInfo.appData.version.getIntValue())
                    } else {
                        provideFallbackManifestData()?.let { fallback ->
                            context.cacheAppBackground(fallback)
                            manifestDataLiveData.postValue(fallback)
                        }
                    }
                }

                // Posts a fallback only if no value has been set yet, so an error does not replace
                // a manifest that was already delivered.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport("manifestCallback > onError $type", e)
                    if (manifestDataLiveData.value == null) {
                        provideFallbackManifestData()?.let { fallback ->
                            context.cacheAppBackground(fallback)
                            manifestDataLiveData.postValue(fallback)
                        }
                    }
                }

                override fun somethingWentWrong() {}
            })
    }

    /**
     * Parses the bundled asset again with a fresh core Gson; it is used only when
     * assetManifestData is still null.
     */
    private fun getAssetManifestData(): BaseData {
        val rawAssetGsonCached = provideGsonWithCoreJsonString()
        val data = context.readFileFromAsset("www/manifest.json")
            .convertIntoModel(BaseData::class.java, rawAssetGsonCached) ?: BaseData()
        return data
    }

    /**
     * Performs Room and AppSync cache reads synchronously on the caller's thread. Outside
     * test-flight mode, the order is the parsed AppSync cache response, then the Room record for
     * the appId, then the asset manifest.
     */
    fun provideFallbackManifestData(): BaseData? {
        // In test-flight mode this also overwrites assetManifestData with the test-flight
        // manifest.
        return if (!testFlightAppId.isNullOrEmpty()) {
            ((testFlightManifest ?: "{}").convertIntoModel(BaseData::class.java) ?: BaseData()).also {
                assetManifestData = it
            }
        } else {
            // Parses the asset lazily, so a fallback requested from a callback still has an appId
            // and a last-resort value.
            if (assetManifestData == null)
                assetManifestData = getAssetManifestData()

            // The query is rebuilt with the tracking version so that its variables can match a
            // previously cached server query; an empty appId is used if the asset has none.
            val manifestQueryCached = GetAppQuery.builder()
                .appId(assetManifestData?.appData?.appId ?: "")
                .version(provideSavedTrackingVersion())
                .type("Manifast")
                .build()

            val coreManifestRecord =
                appDatabase.coreManifestDao().getManifestRecord(assetManifestData?.appData?.appId ?: "")

            // The return inside let leaves the function: a cache hit returns at once, but still
            // falls through to Room and then the asset if parsing yields null.
            client.readCache(manifestQueryCached)?.let {
                return it.parseManifestData(it) ?: coreManifestRecord?.baseData ?: assetManifestData
            }
            coreManifestRecord?.baseData ?: assetManifestData
        }
    }

    fun provideObservableUserData(): MutableLiveData<UserModel> = validateUserResponse

    /**
     * Sends the device id and the fixed values "android" and "true" along with the app and user
     * ids. The result arrives only through validateUserResponse.
     */
    fun validateUserByUserId(appId: String, userId: String, deviceId: String?) {
        val validateUserIdQuery = GetUserDetailsByIdQuery.builder()
            .appId(appId)
            .userId(userId)
            .deviceId(deviceId)
            .deviceType("android")
            .isNewGroupFeature("true")
            .build()

        // NETWORK_FIRST tries the server first, so the status reflects the server's current state
        // when it can be reached.
        client.query(validateUserIdQuery)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST).enqueue(
                object : CoreQueryCallback<GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Variables>(
                    validateUserIdQuery,
                    "Splash",
                    "validateUserByUserId::  userId =  $userId || appId = $appId"
                ) {
                    override fun isValidResponse(response: GetUserDetailsByIdQuery.Data): Boolean {
                        return response.userDetailsById != null
                    }

                    override fun onSuccess(
                        response: GetUserDetailsByIdQuery.Data,
                        isFromCache: Boolean,
                        isContentUpdated: Boolean
                    ) {
                        // The flag is cleared first. If the response is invalid, nothing is posted
                        // and validateUserResponse stays null, so shouldCheckUserStatus returns
                        // true again.
                        isUserStatusCheckInProcess = false
                        if (isValidResponse(response)) {
                            // For "success", the local user row is updated and then the model is
                            // built. For "failure" or "error", the same model is built without any
                            // database write. Any other or null status gives userStatus -1 with
                            // status "failure".
                            val data = when (response.userDetailsById?.status()) {
                                "success" -> {
                                    // Null fields are stored as empty strings. loginAllowedPages
                                    // is decoded from JSON into a List<String> and re-encoded by
                                    // LoginPageTypeConverter for storage.
                                    appDatabase.coreUserDao().updateLoggedUserInfo(
                                        response.userDetailsById?.userName() ?: "",
                                        response.userDetailsById?.phoneNo() ?: "",
                                        response.userDetailsById?.profileImage() ?: "",
                                        response.userDetailsById?.payId() ?: "",
                                        response.userDetailsById?.groupId() ?: "",
                                        appId,
                                        userId,
                                        LoginPageTypeConverter.fromListToString(response.userDetailsById?.loginAllowedPages()?.convertIntoModels(
                                            object : TypeToken<List<String>>() {}
                                        )
                                        )
                                    )

                                    // A missing userLevel becomes "-1", and userStatus is parsed
                                    // with -1 as its default, so a missing userStatus also yields
                                    // -1.
                                    UserModel(
                                        if (response.userDetailsById?.userLevel() != null) response.userDetailsById?.userLevel() else "-1",
                                        groupId = response.userDetailsById?.groupId(),
                                        userId = response.userDetailsById?.userId(),
                                        payId = response.userDetailsById?.payId(),
                                        userStatus = if (response.userDetailsById?.userStatus() != null) response.userDetailsById?.userStatus()?.getIntValue(
                                            -1
                                        ) else -1,
                                        verifyCode = response.userDetailsById?.verifyCode(),
                                        usermail = response.userDetailsById?.usermail(),
                                        userName = response.userDetailsById?.userName(),
                                        phoneNo = response.userDetailsById?.phoneNo(),
                                        paidStatus = response.userDetailsById?.paidStatus(),
                                        hourlyWage = response.userDetailsById?.hourlyWage(),
                                        emailVerified = response.userDetailsById?.emailVerified(),
                                        profileImage = response.userDetailsById?.profileImage(),
                                        status = response.userDetailsById?.status(),
                                        checkloginstatus = response.userDetailsById?.checkloginstatus()
                                    )
                                }
                                "failure", "error" -> {
                                    UserModel(
                                        if (response.userDetailsById?.userLevel() != null) response.userDetailsById?.userLevel() else "-1",
                                        groupId = response.userDetailsById?.groupId(),
                                        userId = response.userDetailsById?.userId(),
                                        payId = response.userDetailsById?.payId(),
                                        userStatus = if (response.userDetailsById?.userStatus() != null) response.userDetailsById?.userStatus()?.getIntValue(
                                            -1
                                        ) else -1,
                                        verifyCode = response.userDetailsById?.verifyCode(),
                                        usermail = response.userDetailsById?.usermail(),
                                        userName = response.userDetailsById?.userName(),
                                        phoneNo = response.userDetailsById?.phoneNo(),
                                        paidStatus = response.userDetailsById?.paidStatus(),
                                        hourlyWage = response.userDetailsById?.hourlyWage(),
                                        emailVerified = response.userDetailsById?.emailVerified(),
                                        profileImage = response.userDetailsById?.profileImage(),
                                        status = response.userDetailsById?.status(),
                                        checkloginstatus = response.userDetailsById?.checkloginstatus()
                                    )
                                }
                                else -> {
                                    // Only userStatus and status are set; every other field keeps
                                    // UserModel's defaults.
                                    UserModel(
                                        userStatus = -1,
                                        status = "failure"
                                    )
                                }
                            }
                            validateUserResponse.postValue(data)
                        }
                    }

                    // A network or parse error is posted as a UserModel whose status is "success"
                    // and whose other fields keep their defaults, unlike a real success, which
                    // carries the server's userId and other details.
                    override fun onError(
                        e: ApolloException,
                        type: BaseApiErrorType,
                        isFromCache: Boolean
                    ) {
                        isUserStatusCheckInProcess = false
                        logReport("${e.message}  || userId =  $userId || appId = $appId", e)
                        validateUserResponse.postValue(
                            UserModel(
                                status = "success"
                            )
                        )
                    }

                    // Handled the same way as onError: the flag is cleared and a bare UserModel
                    // with status "success" is posted, then the event is logged.
                    override fun somethingWentWrong() {
                        isUserStatusCheckInProcess = false
                        validateUserResponse.postValue(
                            UserModel(
                                status = "success"
                            )
                        )
                        logReport("validateUserByUserId > somethingWentWrong || userId =  $userId || appId = $appId")
                    }
                })
    }
}
