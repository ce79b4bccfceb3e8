package com.kotlin.mNative.oldCode.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Registers, once per process start, the notification channels the app posts on: "channel-01"
 * (push messages) and "channel-02" (Twilio calls and chats). Creating an existing channel again
 * changes nothing, so calling init on every launch is safe.
 */
object NotificationHelper {

    const val PUSH_CHANNEL_ID = "channel-01"
    const val TWILIO_CHANNEL_ID = "channel-02"

    fun init(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        manager.createNotificationChannel(
            NotificationChannel(PUSH_CHANNEL_ID, "Channel Name", NotificationManager.IMPORTANCE_HIGH)
        )
        manager.createNotificationChannel(
            NotificationChannel(TWILIO_CHANNEL_ID, "Twilio Notifications", NotificationManager.IMPORTANCE_HIGH)
        )
    }
}
