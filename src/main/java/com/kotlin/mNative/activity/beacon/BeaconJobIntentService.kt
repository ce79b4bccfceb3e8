/*
 * Turns a beacon work intent into a notification whose tap opens the app. Work comes in through
 * enqueueWork, and onHandleWork then reads the extras, makes sure the beacon channel exists,
 * builds the SplashActivity intent that carries the beacon data, and posts the notification under
 * an id derived from its content.
 */
package com.kotlin.mNative.activity.beacon

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.beacon.BeaconNotificationData
import com.brivenia.core.extensions.getColor

/**
 * Posts the notification of a nearby beacon. The work intent carries "beaconMsg" (the text),
 * "beaconSelectedPage" (the page it opens) and "pushNotificationIconColor". Tapping the
 * notification starts SplashActivity with a [BeaconNotificationData] under [KEY_BEACON_DATA].
 */
class BeaconJobIntentService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        // A work intent with no message posts nothing.
        val message = intent.getStringExtra("beaconMsg") ?: return
        val selectedPage = intent.getStringExtra("beaconSelectedPage") ?: ""
        val iconColor = intent.getStringExtra("pushNotificationIconColor")

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel with the same values does nothing, so it is safe to
            // call for each beacon.
            notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }

        val splashIntent = Intent(this, SplashActivity::class.java)
        splashIntent.putExtra(KEY_BEACON_DATA, BeaconNotificationData(message, selectedPage))
        // CLEAR_TASK starts the splash in a fresh task, replacing any screens of the app that are
        // already open.
        splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The same message and page give the same id. A repeat replaces the earlier notification,
        // and because the id is also the request code, FLAG_UPDATE_CURRENT refreshes that
        // PendingIntent's extras.
        val notificationId = (message + selectedPage).hashCode()
        val pendingIntent = PendingIntent.getActivity(this, notificationId, splashIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        if (!iconColor.isNullOrBlank()) builder.setColor(iconColor.getColor())

        notificationManager.notify(notificationId, builder.build())
    }

    companion object {
        private const val JOB_ID = 1077
        private const val CHANNEL_ID = "channel_beacon"

        /** The extra of the notification's SplashActivity intent holding its BeaconNotificationData. */
        const val KEY_BEACON_DATA = "beaconNotificationData"

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            // JobIntentService needs one job id for all work of a service class, hence the fixed
            // JOB_ID.
            enqueueWork(context, BeaconJobIntentService::class.java, JOB_ID, work)
        }
    }
}
