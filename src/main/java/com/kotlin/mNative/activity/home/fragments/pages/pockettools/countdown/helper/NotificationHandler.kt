package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.kotlin.mNative.R
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import com.brivenia.core.extensions.logReport
import java.util.concurrent.TimeUnit

/**
 * Schedules the countdown tool's reminder: a one-time work request that, after the delay, posts a
 * notification with the "title" and "text" of its input data (notification id "id").
 */
object NotificationHandler {

    const val WORK_TAG = "countdown_reminder"

    /**
     * Enqueues the reminder [delayMillis] from now, tagged with [tag]; it replaces a reminder
     * already scheduled under the same [tag]. A reminder with no data or a delay already past is
     * not scheduled.
     */
    fun scheduleReminder(delayMillis: Long, data: Data?, tag: String) {
        if (data == null || delayMillis <= 0) return
        try {
            val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(data)
                    .addTag(tag)
                    .addTag(WORK_TAG)
                    .build()
            @Suppress("DEPRECATION")
            WorkManager.getInstance().enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
        } catch (e: Exception) {
            // WorkManager not initialised in this process: no reminder.
            logReport("NotificationHandler > scheduleReminder", e)
        }
    }

    /**
     * Posts the reminder notification on the app's push channel.
     */
    fun showNotification(context: Context, title: String?, text: String?, id: Int) {
        NotificationHelper.init(context)
        val notification = NotificationCompat.Builder(context, NotificationHelper.PUSH_CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            // The notification permission is not granted.
            logReport("NotificationHandler > showNotification", e)
        }
    }

    /**
     * The work that shows the reminder when its delay has passed.
     */
    class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            showNotification(applicationContext,
                    inputData.getString("title"),
                    inputData.getString("text"),
                    inputData.getInt("id", 0))
            return Result.success()
        }
    }
}
