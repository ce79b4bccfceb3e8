/*
 * Holds a process-wide, mutable, nullable list of video URLs, starting null.
 */
package com.kotlin.mNative.activity.videoplay.common

object ExoVideoConstant {
    var videoUrlList: ArrayList<String>? = null
}
