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

    /**
     * Saves [beacons] (entries keyed like [BeaconSharedModel]'s fields) as the list, keeping the
     * alert state of each beacon (same UUID, major and minor) that was already saved.
     */
    fun saveBeacons(beacons: List<Map<String, String>>) {
        val saved = allBeaconPreferenceList
        allBeaconPreferenceList = ArrayList(beacons.map { beacon ->
            val model = BeaconSharedModel(beacon["beaconUUID"], beacon["beaconMajor"], beacon["beaconMinor"],
                    beacon["beaconMessage"], beacon["beaconSelectedPage"])
            saved.firstOrNull { it.beaconUUID == model.beaconUUID && it.beaconMajor == model.beaconMajor && it.beaconMinor == model.beaconMinor }
                    ?.let { model.copy(beaconFlag = it.beaconFlag, beaconDate = it.beaconDate) } ?: model
        })
    }

    companion object {
        private const val PREFERENCE_NAME = "beacon_preference"
        private const val KEY_BEACON_LIST = "beacon_list"
    }
}
