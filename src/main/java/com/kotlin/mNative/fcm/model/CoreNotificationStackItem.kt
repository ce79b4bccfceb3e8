package com.kotlin.mNative.fcm.model

/**
 * A push already handled by CoreNotificationService: its data (as text) and when it arrived (ms),
 * kept to drop a duplicate of the same push within five minutes.
 */
data class CoreNotificationStackItem(
    val content: String,
    val timeInMilliSeconds: Long
)
