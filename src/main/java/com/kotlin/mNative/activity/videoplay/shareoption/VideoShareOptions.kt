package com.kotlin.mNative.activity.videoplay.shareoption

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import java.net.URLEncoder

/** The app that shares to each network the player offers. */
private val sharePackages = mapOf(
    "facebook" to "com.facebook.katana",
    "gPlus" to "com.google.android.apps.plus",
    "instagram" to "com.instagram.android"
)

/**
 * Shares [title] and [videoUrl] through the app of network [type] ("facebook", "gPlus",
 * "instagram") when it is installed; otherwise says that the app is not installed.
 */
fun Activity.checkAndShareAvailability(type: String, title: String?, videoUrl: String?) {
    val packageName = sharePackages[type] ?: return
    val installed = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    if (!installed) {
        Toast.makeText(this, "App is not installed", Toast.LENGTH_SHORT).show()
        return
    }
    val intent = Intent(Intent.ACTION_SEND).apply {
        setType("text/plain")
        setPackage(packageName)
        putExtra(Intent.EXTRA_SUBJECT, title.orEmpty())
        putExtra(Intent.EXTRA_TEXT, listOf(title.orEmpty(), videoUrl.orEmpty()).filter { it.isNotEmpty() }.joinToString("\n"))
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "App is not installed", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens the tweet composer [tweetUrlFormat] (two %s: the text, then the link) with [title] and
 * [videoUrl].
 */
fun Activity.shareTwitterVideos(title: String, videoUrl: String, tweetUrlFormat: String) {
    val url = String.format(tweetUrlFormat, URLEncoder.encode(title, "UTF-8"), URLEncoder.encode(videoUrl, "UTF-8"))
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No app can open the link", Toast.LENGTH_SHORT).show()
    }
}
