/*
 * Runs a started service that shows a foreground notification for a radio alarm. A start intent
 * with the stop action only removes that notification. Any other start intent reads the alarm from
 * its extras and posts a notification: tapping it opens the media player activity with the same
 * extras, and its stop button sends the stop action back to this service. On O and later,
 * onStartCommand must set the channels before createBuilder reads them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.notification.NotificationChannels
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.brivenia.core.di.CoreComponentProvider
import java.util.Timer

class MediaRadioAlarmService() : Service() {

    companion object {
        /**
         * Compared without regard to case in onStartCommand; the notification's stop button sends
         * this action.
         */
        val ACTION_STOP = "com.kotlin.mNative.alarm.ACTION_STOP"
    }

    private lateinit var notificationChannels: NotificationChannels
    private var alarmDataItemInfo: AlarmDataItemInfo? = null
    private var lable: String? = null


    internal var timer = Timer()

    // Small icon for the notification, depending on the platform version
    private val notificationIcon: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            R.drawable.icon_notification
        else
            R.mipmap.icon_launcher


    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        try {
            // A null action does not match, so any intent without the stop action is treated as a
            // new alarm. stopForeground(true) removes the notification but leaves the service
            // running.
            if (intent.action.equals(ACTION_STOP,true)) {
                stopForeground(true)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannels = NotificationChannels(this)
                }
                val bundle = intent.extras

                if (bundle != null) {
                    alarmDataItemInfo = bundle.getParcelable(MediaConstant.RadioPlayer.RADIO_ALARM_DATA)
                    lable = alarmDataItemInfo?.lable
                    // This is null when the application is not a CoreComponentProvider or has no
                    // manifest data, and the title then uses the fixed fallback.
                    val appName = (applicationContext as? CoreComponentProvider)?.provideManifestData()?.appData?.appName

                    val resultIntent = Intent(this, CoreMediaPlayerActivity::class.java)

                    resultIntent.putExtras(bundle)
                    // NEW_TASK lets a service start an activity. Together with CLEAR_TASK it
                    // replaces any existing task, so the player opens fresh with this alarm's
                    // extras.
                    resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val pending = PendingIntent.getActivity(this, 0,
                            resultIntent,
                            (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))


                    val loggoIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.icon_launcher)

                    val builder = createBuilder(applicationContext)
                    // Index 0 is the only action added below, the stop button, so it stays visible
                    // when the notification is collapsed.
                    builder.setStyle(MediaStyle().setShowActionsInCompactView(0))
                            .setContentTitle(appName ?: "Test Radio")
                            .setContentText(lable ?: "Alarm")
                            .setLargeIcon(loggoIcon)
                            .setSmallIcon(notificationIcon)
                            .setContentIntent(pending)
                            .setDefaults(Notification.DEFAULT_SOUND)
                            .addAction(R.drawable.ic_music_close, "stop", cancel(this))
                            .setAutoCancel(true)
                    // Notification id 1 is always reused, so a later alarm replaces the current
                    // notification instead of adding another.
                    startForeground(1, builder.build())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Targets this same service with ACTION_STOP. The fixed request code 3 and FLAG_UPDATE_CURRENT
     * make each call reuse one PendingIntent.
     */
    private fun cancel(service: Service): PendingIntent {
        val intent = Intent(service, MediaRadioAlarmService::class.java)
        intent.action = ACTION_STOP
        return PendingIntent.getService(service, 3, intent, (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))
    }

    /**
     * On O and later this reads the lateinit channels field, which only onStartCommand sets, so
     * calling it earlier throws.
     */
    private fun createBuilder(context: Context): NotificationCompat.Builder {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, notificationChannels.primaryChannel)
        } else {
            NotificationCompat.Builder(context)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

}
