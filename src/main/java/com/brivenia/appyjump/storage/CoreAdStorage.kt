/*
 * Keeps client IP, ad ID, country code and device ID as strings in a private SharedPreferences
 * file. Instances come from the companion, which builds one from a Context through the private
 * constructor. Setters call apply(), so readers in the same process see the value at once while
 * the disk write finishes in the background. Each getter returns null if its key was never
 * written.
 */
package com.brivenia.appyjump.storage

import android.content.Context
import android.content.SharedPreferences
import com.brivenia.core.utils.CoreSingletonHolder

class CoreAdStorage private constructor(context: Context) {

    companion object : CoreSingletonHolder<CoreAdStorage, Context>(::CoreAdStorage)

    private val adPreferences: SharedPreferences =
        context.getSharedPreferences("core_ad_storage", Context.MODE_PRIVATE)

    /**
     * Each setter and its getter must use the same key string, or reads come back null.
     */
    fun setClientIP(ip: String) {
        adPreferences.edit().putString("core_clint_ip", ip).apply()
    }

    fun setAdId(adId: String) {
        adPreferences.edit().putString("core_ad_id", adId).apply()
    }

    fun setCountryCode(code: String) {
        adPreferences.edit().putString("core_country_id", code).apply()
    }

    fun getClientIP(): String? {
        return adPreferences.getString("core_clint_ip", null)
    }

    fun getAdId(): String? {
        return adPreferences.getString("core_ad_id", null)
    }

    fun getCountryCode(): String? {
        return adPreferences.getString("core_country_id", null)
    }

    fun setDeviceId(deviceId: String) {
        adPreferences.edit().putString("code_device_id", deviceId).apply()
    }

    fun getDeviceId(): String? {
        return adPreferences.getString("code_device_id", null)
    }
}
