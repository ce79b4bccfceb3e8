package com.kotlin.mNative.activity.geofence.geofenceutil

import com.brivenia.core.extensions.getColor

/**
 * Colour helpers: a manifest colour text ("#rrggbb", "#aarrggbb", "#rgb" or "rgb(a)(...)") as a
 * colour int; a missing or unreadable text gives transparent.
 */
object Utils {

    @JvmStatic
    fun getIntColor(color: String?): Int = color.getColor()

    @JvmStatic
    fun getObjColor(color: String?): Int = color.getColor()
}
