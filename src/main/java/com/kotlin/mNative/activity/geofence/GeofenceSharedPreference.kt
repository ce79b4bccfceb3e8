package com.kotlin.mNative.activity.geofence

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the list of [GeoFenceSharedModel] (one per fence and day) in its own shared preferences
 * file, as JSON. Reading gives a fresh copy; the list is only saved when it is assigned.
 */
class GeofenceSharedPreference(context: Context) {

    private val preferences = context.applicationContext
            .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    var allGeoPreferenceList: ArrayList<GeoFenceSharedModel>
        get() {
            val json = preferences.getString(KEY_GEOFENCE_LIST, null) ?: return arrayListOf()
            return try {
                Gson().fromJson<ArrayList<GeoFenceSharedModel>>(json,
                        object : TypeToken<ArrayList<GeoFenceSharedModel>>() {}.type) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        }
        set(value) {
            preferences.edit().putString(KEY_GEOFENCE_LIST, Gson().toJson(value)).apply()
        }

    companion object {
        private const val PREFERENCE_NAME = "geofence_preference"
        private const val KEY_GEOFENCE_LIST = "geofence_list"
    }
}
