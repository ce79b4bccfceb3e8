package com.brivenia.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's own key-value store (one SharedPreferences file). Keys the app shares across screens
 * are the constants below; pages also use their own string keys.
 */
class AppySharedPreference(context: Context) {

    /** The application context the store was made with. */
    val appContext: Context = context.applicationContext

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

    val APP_FCM_ID = "app_fcm_id"
    val IS_ALREADY_INSTALLED = "is_already_installed"
    val IS_APP_CRASHED = "is_app_crashed"
    val IS_TOUCH_ID_ENABLED = "is_touch_id_enabled"
    val IS_TOUCH_PERMISSION_TAKEN = "is_touch_permission_taken"
    val FB_GROUP_INFO_UPDATE_STATUS = "fb_group_info_update_status"
    val IS_TERMS_AND_CONDITIONS_ACCEPTED = "is_terms_and_conditions_accepted"
    val IS_PRIVACY_POLICY_ACCEPTED = "is_privacy_policy_accepted"
    val IS_COOKIES_POLICY_ACCEPTED = "is_cookies_policy_accepted"
    val AWS_CONFIGURATION_JSON = "aws_configuration_json"
    val DATING_PAGE_IDENTIFIER = "dating_page_identifier"

    /** Page identifiers whose data is kept for offline use. */
    val offlineData: Set<String>
        get() = preferences.getStringSet(OFFLINE_DATA, null) ?: emptySet()

    fun getAllPreferenceTypeString(key: String): String = preferences.getString(key, "") ?: ""

    fun setAllPreferenceTypeString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getAllPreferenceTypeBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setAllPreferenceTypeBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** Calls [listener] with each key stored from now on; the store holds it weakly, so the caller keeps it. */
    fun registerChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    fun contains(key: String?): Boolean = key != null && preferences.contains(key)

    fun getString(key: String?, defaultValue: String?): String? =
        if (key == null) defaultValue else preferences.getString(key, defaultValue)

    /** The JSON stored under key read back as an instance of type; null when absent or unreadable. */
    fun getObject(key: String?, type: Class<*>): Any? {
        val json = getString(key, null) ?: return null
        return runCatching { Gson().fromJson(json, type) }.getOrNull()
    }

    fun clearPreferences() {
        preferences.edit().clear().apply()
    }

    fun storeCharRoomUserDetails(name: String, image: String? = null) {
        preferences.edit()
            .putString(CHAT_ROOM_USER_NAME, name)
            .putString(CHAT_ROOM_USER_IMAGE, image)
            .apply()
    }

    fun getUsernameChatRoom(): String? = preferences.getString(CHAT_ROOM_USER_NAME, null)

    /** [name, image] of the chat room user (image may be null); null when none was stored. */
    fun getUserDetailsChatRoom(): List<String>? {
        val name = getUsernameChatRoom() ?: return null
        return listOfNotNull(name, preferences.getString(CHAT_ROOM_USER_IMAGE, null))
    }

    /** A full-screen ad is due once FULL_SCREEN_AD_INTERVAL page loads passed since the last one. */
    fun shouldLoadFullScreenAd(): Boolean =
        preferences.getInt(FULL_SCREEN_AD_OFFSET, 0) >= FULL_SCREEN_AD_INTERVAL

    fun increaseFullScreenOffSet() {
        preferences.edit().putInt(FULL_SCREEN_AD_OFFSET, preferences.getInt(FULL_SCREEN_AD_OFFSET, 0) + 1).apply()
    }

    fun resetFullScreenOffSet() {
        preferences.edit().putInt(FULL_SCREEN_AD_OFFSET, 0).apply()
    }

    private companion object {
        const val PREFERENCE_FILE = "appy_shared_preference"
        const val OFFLINE_DATA = "offline_data"
        const val CHAT_ROOM_USER_NAME = "chat_room_user_name"
        const val CHAT_ROOM_USER_IMAGE = "chat_room_user_image"
        const val FULL_SCREEN_AD_OFFSET = "full_screen_ad_offset"
        const val FULL_SCREEN_AD_INTERVAL = 3
    }
}
