package com.kotlin.mNative.activity.beacon

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the list of [BeaconSharedModel] in its own shared preferences file, as JSON. Reading gives a
 * fresh copy; the list is only saved when it is assigned.
 */
class BeaconSharedPreference(context: Context) {

    private val preferences = context.applicationContext
            .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    var allBeaconPreferenceList: ArrayList<BeaconSharedModel>
        get() {
            val json = preferences.getString(KEY_BEACON_LIST, null) ?: return arrayListOf()
            return try {
                Gson().fromJson<ArrayList<BeaconSharedModel>>(json,
                        object : TypeToken<ArrayList<BeaconSharedModel>>() {}.type) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        }
        set(value) {
            preferences.edit().putString(KEY_BEACON_LIST, Gson().toJson(value)).apply()
        }

    companion object {
        private const val PREFERENCE_NAME = "beacon_preference"
        private const val KEY_BEACON_LIST = "beacon_list"
    }
}
