package com.kotlin.mNative.util

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Helper class for managing notification badges using SharedPreferences
 */
object NotificationBadgeHelper {

    /**
     * Increments the badge count in SharedPreferences.
     *
     * @param context Context
     */
    fun onNotificationDisplayed(context: Context) {
        try {
            // The file name and key must match clearNotificationBadge, or the reset will not
            // affect this count.
            val prefs = context.getSharedPreferences("core_notification_pref", Context.MODE_PRIVATE)
            var currentCount = prefs.getInt("core_notification_count", 0)
            currentCount++

            // Save the new count to SharedPreferences
            prefs.edit().putInt("core_notification_count", currentCount).apply()

            // Update launcher badge with the new count
            ShortcutBadger.applyCount(context, currentCount)
        } catch (e: Exception) {
            // Failures are only printed. The stored count may then be ahead of the launcher badge.
            e.printStackTrace()
        }
    }

    /**
     * Clears the badge and resets the count to 0.
     *
     * @param context Context
     */
    fun clearNotificationBadge(context: Context) {
        try {
            // Remove all badge icons from the launcher
            ShortcutBadger.removeCount(context)

            // Reset count in SharedPreferences
            val prefs = context.getSharedPreferences("core_notification_pref", Context.MODE_PRIVATE)
            prefs.edit().putInt("core_notification_count", 0).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
