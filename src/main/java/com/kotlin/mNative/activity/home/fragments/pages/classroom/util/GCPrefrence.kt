/*
 * Classroom key-value storage in one private SharedPreferences file, reached through static
 * companion calls. A GCPrefrence must be constructed once before those calls do anything: until
 * then every put is dropped, getString returns null and getBoolean returns false. GCPreferenceKey
 * holds the keys, GCDriveMimeType holds Drive MIME types, and AppData holds the app id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import android.content.Context
import android.content.SharedPreferences

/** The classroom's own stored values (signed-in user, tokens). The constructor opens the store. */
class GCPrefrence(context: Context) {
    init {
        // The application context is used, so the stored preferences handle does not hold on to an
        // Activity.
        preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val NAME = "google_classroom_preference"
        /**
         * Shared by all instances. A later construction reassigns it to the same named file.
         */
        private var preferences: SharedPreferences? = null

        /**
         * apply() writes to disk asynchronously, but a getString right after already sees the new
         * value in memory.
         */
        @JvmStatic fun putString(key: String, value: String?) { preferences?.edit()?.putString(key, value)?.apply() }
        @JvmStatic fun getString(key: String): String? = preferences?.getString(key, null)
        @JvmStatic fun putBoolean(key: String, value: Boolean) { preferences?.edit()?.putBoolean(key, value)?.apply() }
        @JvmStatic fun getBoolean(key: String): Boolean = preferences?.getBoolean(key, false) ?: false
        @JvmStatic fun clearPrefrence() { preferences?.edit()?.clear()?.apply() }
    }
}

object GCPreferenceKey {
    const val USER_EMAIL = "gc_user_email"
    const val USER_NAME = "gc_user_name"
    const val USER_IMAGE = "gc_user_image"
    const val USER_ID = "gc_user_id"
    const val REFRESH_TOKEN = "gc_refresh_token"
    const val CLASSROOM_LOGGED_IN = "gc_classroom_logged_in"
}

/** Google Drive MIME types of the documents the attach sheet creates. */
object GCDriveMimeType {
    const val DOCUMENT = "application/vnd.google-apps.document"
    const val SPREADSHEET = "application/vnd.google-apps.spreadsheet"
    const val PPT = "application/vnd.google-apps.presentation"
    const val DRAWING = "application/vnd.google-apps.drawing"
    const val FOLDER = "application/vnd.google-apps.folder"
}

object GoogleClassroomAppConstants {
    object AppData {
        var appId: String = ""
            private set

        /**
         * A null id is stored as an empty string, so appId is never null.
         */
        fun setAppId(id: String?) { appId = id ?: "" }
    }
}
