package com.kotlin.mNative.oldCode.video

import android.app.ActivityThread
import android.content.Context
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import org.json.JSONObject

/**
 * What the older screens read globally: whether the device is online, and the manifest the app
 * runs with as a JSON object (keys "appData", "languageSetting", ... as in www/manifest.json).
 */
object StaticData {

    /** True when [context] is present and its active network reaches the internet. */
    @JvmStatic
    fun isConnectingToInternet(context: Context?): Boolean = isInternetOn(context)

    /**
     * The manifest the application currently runs with, as JSON; read on every access. Empty when
     * no application providing the manifest is running.
     */
    @JvmStatic
    val jsonObject: JSONObject
        get() {
            val provider = ActivityThread.currentApplication() as? CoreComponentProvider ?: return JSONObject()
            val manifest = provider.provideManifestData()
            return JSONObject(provider.provideGsonWithCoreJsonString().toJson(manifest))
        }
}
