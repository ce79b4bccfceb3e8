package com.kotlin.mNative.oldCode.pedometer

import android.content.SharedPreferences

/**
 * The walker's profile the pedometer computes with, kept in [preferences]: gender ("m" or "f"),
 * height in inches, weight in kilograms and the distance unit ("km" or "mile").
 */
class PedometerSettings(private val preferences: SharedPreferences?) {

    val gender: String
        get() = preferences?.getString(KEY_GENDER, "m") ?: "m"

    val height: Int
        get() = preferences?.getInt(KEY_HEIGHT, 0) ?: 0

    val weight: Float
        get() = preferences?.getFloat(KEY_WEIGHT, 0f) ?: 0f

    /** The distance unit chosen, "km" unless "mile" was saved. */
    fun getpreferencevalue(): String = preferences?.getString(KEY_UNIT, "km") ?: "km"

    /** Saves the walker's profile. */
    fun save(gender: String, height: Int, weight: Float, unit: String) {
        preferences?.edit()?.putString(KEY_GENDER, gender)?.putInt(KEY_HEIGHT, height)
                ?.putFloat(KEY_WEIGHT, weight)?.putString(KEY_UNIT, unit)?.apply()
    }

    companion object {
        const val KEY_GENDER = "gender"
        const val KEY_HEIGHT = "height"
        const val KEY_WEIGHT = "weight"
        const val KEY_UNIT = "distance_unit"
    }
}
