/*
 * Registers the player's notification channel when an instance is constructed, so notifications
 * can then be posted on primaryChannel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Creates the media player's notification channel (Android O and later).
 */
class NotificationChannels(context: Context) {

    val primaryChannel = "media_player_channel"

    init {
        // Channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // IMPORTANCE_LOW shows the notifications without sound.
            manager.createNotificationChannel(
                NotificationChannel(primaryChannel, "Media player", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }
}
