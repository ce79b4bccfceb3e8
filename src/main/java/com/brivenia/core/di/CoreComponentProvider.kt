package com.brivenia.core.di

import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData

/**
 * Implemented by the Application: hands out the app-wide [CoreComponent] and the manifest the app
 * is running with, and carries the app-wide actions screens trigger.
 */
interface CoreComponentProvider {

    fun provideCoreComponent(): CoreComponent

    /** The manifest the app currently runs with. */
    fun provideManifestData(): BaseData

    /** The manifest as it changes: a manifest read from the server replaces the first one. */
    fun provideManifestLiveData(): LiveData<BaseData>

    /** The signed-in user as it changes; the value is null when nobody is signed in. */
    fun provideUserLiveData(): LiveData<CoreUserInfo?>

    /** Makes [baseData] the manifest the app runs with. */
    fun initializeManifestData(baseData: BaseData)

    /** Sends the device's current push token to the backend. */
    fun updatePushToken()

    /** Signs the current user out of the app. */
    fun forceLoggedOut()

    /** Whether the chat-support button may show; null when the app has no chat support. */
    fun getChatSupportVisibilityData(): LiveData<Boolean>?

    /** Hides the chat-support button for the rest of the session (its close button). */
    fun removeChatSupport()
}
