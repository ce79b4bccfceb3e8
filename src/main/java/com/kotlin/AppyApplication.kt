package com.kotlin

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.di.DaggerCoreComponent
import com.brivenia.core.di.modules.ContextModule
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getLoggedUserSync
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import io.realm.mongodb.App
import io.realm.mongodb.AppConfiguration
import io.realm.mongodb.Credentials
import io.realm.mongodb.User

/**
 * The application: owns the core Dagger component, the manifest the app runs with and the
 * signed-in user, and refreshes the push token.
 */
class AppyApplication : Application(), CoreComponentProvider {

    private lateinit var coreComponent: CoreComponent

    private val manifestLiveData = MutableLiveData<BaseData>()
    private val userLiveData = MutableLiveData<CoreUserInfo?>()
    private val chatSupportVisibilityData = MutableLiveData(true)

    override fun onCreate() {
        super.onCreate()
        coreComponent = DaggerCoreComponent.builder()
            .contextModule(ContextModule(this))
            .build()
        // The default Firebase project (res/values google_app_id ...), as Firebase's init provider sets it up.
        FirebaseApp.initializeApp(this)
    }

    override fun provideCoreComponent(): CoreComponent = coreComponent

    /**
     * The manifest the splash screen loaded; before that, the manifest bundled with the app
     * (asset www/manifest.json).
     */
    override fun provideManifestData(): BaseData {
        manifestLiveData.value?.let { return it }
        val bundled = readFileFromAsset("www/manifest.json")
            .convertIntoModel(BaseData::class.java, provideGsonWithCoreJsonString()) ?: BaseData()
        initializeManifestData(bundled)
        return bundled
    }

    override fun provideManifestLiveData(): LiveData<BaseData> {
        if (manifestLiveData.value == null) provideManifestData()
        return manifestLiveData
    }

    override fun provideUserLiveData(): LiveData<CoreUserInfo?> {
        if (manifestLiveData.value == null) provideManifestData()
        return userLiveData
    }

    /**
     * Makes [baseData] the running manifest and loads the user signed in to that app.
     */
    override fun initializeManifestData(baseData: BaseData) {
        CoreMetaData.applyManifest(baseData)
        val user = coreComponent.provideCoreUserDao().getLoggedUserSync(baseData.appData.appId ?: "")
        if (Looper.myLooper() == Looper.getMainLooper()) {
            manifestLiveData.value = baseData
            userLiveData.value = user
        } else {
            manifestLiveData.postValue(baseData)
            userLiveData.postValue(user)
        }
    }

    /** Stores the device's current push token; the notification service sends it on. */
    override fun updatePushToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                val preference = coreComponent.provideAppyPreference()
                preference.setAllPreferenceTypeString(preference.APP_FCM_ID, token)
            }
        } catch (e: Throwable) {
            // No Firebase project on this device: the app runs without push messages.
            logReport("updatePushToken > ${e.message}", e)
        }
    }

    /** Signs the user out: the stored user of the running app is removed. */
    override fun forceLoggedOut() {
        val appId = manifestLiveData.value?.appData?.appId ?: ""
        if (Looper.myLooper() == Looper.getMainLooper()) userLiveData.value = null else userLiveData.postValue(null)
        Thread {
            try {
                coreComponent.provideAppDatabase().coreUserDao().logOutAllUser(appId)
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }.start()
    }

    override fun getChatSupportVisibilityData(): LiveData<Boolean>? = chatSupportVisibilityData

    override fun removeChatSupport() {
        chatSupportVisibilityData.value = false
    }

    /** Id of the Realm app whose backend functions sync the movie-streaming data (a string resource). */
    fun provideRealmAppId(): String = getString(com.kotlin.mNative.R.string.realm_app_id)

    /** Hands the Realm app's logged-in user to [onUser], logging in anonymously first if needed. */
    fun authoriseRealmMongo(onUser: (User) -> Unit) {
        val app = App(AppConfiguration.Builder(provideRealmAppId()).build())
        app.currentUser()?.let { return onUser(it) }
        app.loginAsync(Credentials.anonymous()) {
            if (it.isSuccess) onUser(it.get()) else loge(this, "Realm", "login failed: ${it.error.message}")
        }
    }
}
