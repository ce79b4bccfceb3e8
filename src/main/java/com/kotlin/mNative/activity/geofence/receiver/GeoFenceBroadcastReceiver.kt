/*
 * Turns a geofence broadcast into local notifications, gated by a schedule read from the intent.
 * onReceive reads a JSON list of schedule metadata and a JSON map of message texts from the
 * extras, then stops early if the geofencing event reports an error. It also stores the
 * transition, the triggering geofences, the message map and the context in fields, and the later
 * steps read those fields, so the fields must be set before any schedule check runs. The metadata
 * item's scheduleType picks a fixed begin/end window, a time window for today's weekday, or no
 * time check at all. getGeofenceTransitionDetails then posts at most one notification per stored
 * geofence id per day, tracked through GeofenceSharedPreference.
 */
package com.kotlin.mNative.activity.geofence.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Build
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.geofence.GeofenceSharedPreference
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.geofence.intentservice.ListUtil
import com.kotlin.mNative.activity.geofence.model.GeoFenceModelData
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.putGeoFenceNotificationData
import com.brivenia.core.geonotification.GeoFenceNotificationData

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GeoFenceBroadcastReceiver : BroadcastReceiver() {

    private val JOB_ID = 573

    private val TAG = "GeofenceTransitionsIS"

    private val CHANNEL_ID = "channel_01"
    /**
     * Set in onReceive from the event, or 0 when there is no event; 0 is neither ENTER nor EXIT,
     * so that case only logs.
     */
    var geofenceTransition: Int = 0
    /**
     * Assigned only on the ENTER/EXIT path in onReceive, before hitGeoFenceJobIntentService or
     * getGeofenceTransitionDetails reads it.
     */
    lateinit var triggeringGeofences: List<Geofence>
    lateinit var context: Context
    /**
     * Message text keyed by geofence request id, parsed from the "pushMessages" extra; each
     * triggering geofence looks up its own text here.
     */
    lateinit var messageData: HashMap<String, String>
    /**
     * Passed to Utils.getObjColor to set the notification accent color.
     */
    private val pushNotificationIconColor = "#ffffff"

    override fun onReceive(context: Context, intent: Intent) {


        // A missing extra becomes an empty JSON array, so the list is empty and the getOrNull
        // lookup below returns before anything is sent.
        val metaDataJson = intent.getStringExtra("metaDataJson") ?: "[]"
        var metaDataItems =
            metaDataJson.convertIntoModels(object : TypeToken<List<GeoFenceModelData>>() {})
        // Falls back to an empty list so the later getOrNull index lookup still works.
        if (metaDataItems == null) metaDataItems = emptyList<GeoFenceModelData>()

        // Error events are logged with their status code string and end the broadcast without
        // notifying.
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        if (geofencingEvent != null) {
            if (geofencingEvent.hasError()) {
                val errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.errorCode)
                Log.e(TAG, errorMessage)
                return
            }
        }
        val jsonMap = intent.getStringExtra("pushMessages")
        // Keys are geofence request ids, matched against Geofence.requestId when the message text
        // is chosen.
        messageData = Gson().fromJson(jsonMap, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        this.context = context
        // A null event yields 0 here, which falls through to the invalid-type log at the end of
        // onReceive.
        geofenceTransition = geofencingEvent?.geofenceTransition ?: 0

        // Test that the reported transition was of interest.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
            geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT
        ) {

            // Get the geofence that were triggered. A single event can trigger
            // multiple geofences.
            triggeringGeofences = geofencingEvent?.triggeringGeofences as List<Geofence>

            if (geofencingEvent != null) {
                // The metadata index is encoded in the request id after the "T" separator.
                val geoFenceEvent = geofencingEvent.triggeringGeofences?.getOrNull(0) ?: return
                // Example: request id "GeoFence3T2" loses "GeoFence" to give "3T2", splits on "T"
                // into ["3", "2"], and element 1 gives index 2.
                val index = geoFenceEvent.requestId.replace("GeoFence", "").split("T").getOrNull(1).getIntValue()
                if (index < 0) return
                // An index past the end of the metadata list ends the broadcast with no
                // notification.
                val metaDataItem = metaDataItems.getOrNull(index) ?: return

                val scheduleType = metaDataItem.scheduleType
                val pushTimeZone = metaDataItem.pushTimeZone
                val currentTimeStamp: Long = System.currentTimeMillis() / 1000
                // In this branch pushScheduleDate holds "begin_end" as epoch seconds. Each part is
                // formatted by getDate into "yyyy-MM-dd HH:mm:ss" so Timestamp.valueOf can parse
                // it and compare it with now, which is formatted the same way.
                if (scheduleType == "scheduleDateTime") {
                    val pushDate = metaDataItem.pushScheduleDate
                    // Limit 2 splits only at the first underscore; any later underscores stay in
                    // the end part.
                    val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                    // Formatting and reparsing drops milliseconds, so now has the same one-second
                    // precision as the window bounds and an exact boundary second compares equal.
                    val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis()))
                    val beginTime = ar?.getOrNull(0)?.getLongValue()
                    val endTime = ar?.getOrNull(1)?.getLongValue()
                    val convertedBeginTime = beginTime?.let { this.getDate(it) }
                    val convertedEndTime = endTime?.let { this.getDate(it) }
                    val currentTime = Timestamp.valueOf(now)
                    val beginTimestamp = Timestamp.valueOf(convertedBeginTime)
                    val endTimestamp = Timestamp.valueOf(convertedEndTime)
                    hitGeoFenceJobIntentService(currentTime, beginTimestamp, endTimestamp,context, intent)
                } else if (scheduleType == "scheduleOpenCloseTime") {
                    val today = Calendar.getInstance(TimeZone
                        .getDefault())
                    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val modiNow: Timestamp =
                        Timestamp.valueOf(dateTimeFormat.format(Date(System.currentTimeMillis())))
                    // The seven branches differ only in which weekday field they read; each passes
                    // today's window to the same inclusive check.
                    when (today.get(Calendar.DAY_OF_WEEK)) {


                        Calendar.SUNDAY -> {
                            val pushDate = metaDataItem.pushScheduleSun
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp = Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }
                        Calendar.MONDAY -> {
                            val pushDate = metaDataItem.pushScheduleMon
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp = Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }
                        Calendar.TUESDAY -> {
                            val pushDate = metaDataItem.pushScheduleTue
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp = Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }
                        Calendar.WEDNESDAY -> {
                            val pushDate = metaDataItem.pushScheduleWed
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp = Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }
                        Calendar.THURSDAY -> {
                            val pushDate = metaDataItem.pushScheduleThur
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp = Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }
                        Calendar.FRIDAY -> {
                            val pushDate = metaDataItem.pushScheduleFri
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp =  Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }
                        Calendar.SATURDAY -> {
                            val pushDate = metaDataItem.pushScheduleSat
                            val ar = pushDate?.split("_".toRegex(), 2)?.toTypedArray()
                            val tempFromMorning = ar?.getOrNull(0)
                            val tempToMorning = ar?.getOrNull(1)
                            val fromMorning = timeConcatenateStr(tempFromMorning)
                            val toMorning = timeConcatenateStr(tempToMorning)
                            val fromTimestamp = Timestamp.valueOf(fromMorning)
                            val toTimestamp = Timestamp.valueOf(toMorning)
                            hitGeoFenceJobIntentService(modiNow, fromTimestamp, toTimestamp,context, intent)
                        }

                    }
                }else{
                    // Any other scheduleType, null included, notifies with no time check.
                    getGeofenceTransitionDetails(geofenceTransition, triggeringGeofences, messageData, context)
                }
            }
        } else {
            // Log the error.
            Log.e(TAG, "geofence_transition_invalid_type : $geofenceTransition")
        }
    }

    /**
     * Prefixes today's date, in the default time zone, to the time part of a schedule entry. Limit
     * 2 splits only at the first space, so the result has the form "yyyy-MM-dd HH:mm:ss" that
     * Timestamp.valueOf expects.
     */
    private fun timeConcatenateStr(timeWithWeek: String?) : String{
        val simpleDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = simpleDate.format(Date(System.currentTimeMillis()))
        val time = timeWithWeek?.split(" ".toRegex(), 2)?.toTypedArray()?.getOrNull(1)
        return "$currentDate $time"
    }

    /**
     * Notifies only when windowStart <= now <= windowEnd, with both ends inclusive. With a window
     * 09:00:00 to 17:00:00, 08:59:59 and 17:00:01 are silent, and 09:00:00 and 17:00:00 notify.
     */
    private fun hitGeoFenceJobIntentService(now: Timestamp,windowStart: Timestamp,windowEnd: Timestamp, context: Context, intent: Intent){

        // An exact match with the start counts as inside the window, so this is checked before the
        // greater-than branch.
        if (now.compareTo(windowStart) == 0) {
            System.out.println("Both values are equal")
            getGeofenceTransitionDetails(geofenceTransition, triggeringGeofences, messageData, context)
        }
        else if (now.compareTo(windowStart) > 0) {
            System.out.println("TimeSpan0 value is greater")
            if (now.compareTo(windowEnd) == 0){
                System.out.println("Both values are equal")
                getGeofenceTransitionDetails(geofenceTransition, triggeringGeofences, messageData, context)
            } else if (now.compareTo(windowEnd) > 0) {
                System.out.println("TimeSpan0 value is greater")
            } else {
                getGeofenceTransitionDetails(geofenceTransition, triggeringGeofences, messageData, context)
                System.out.println("TimeSpan2 value is greater")
            }
        }
        else {
            // Before the start of the window: nothing is sent.
            System.out.println("TimeSpan1 value is greater")
        }
    }

    /**
     * Converts epoch seconds to milliseconds and formats them in the default time zone, the same
     * zone used for now. For example, 0 gives "1970-01-01 00:00:00" when the zone is UTC.
     */
    private fun getDate(timestamp: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = timestamp * 1000L
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString()
    }

    /**
     * Returns text such as "Entered: idA, idB", built from every triggering id, including ids that
     * got no notification.
     */
    private fun getGeofenceTransitionDetails(geofenceTransition: Int, triggeringGeofences: List<Geofence>, messageData: HashMap<String, String>, context: Context): String {
        val geofenceTransitionString = getTransitionString(geofenceTransition)
        loge("GeoFence", "geofenceJobIntent Service$geofenceTransitionString", null)
        // Get the Ids of each geofence that was triggered.
        val triggeringGeofencesIdsList = ArrayList<String>()
        // A 1-based counter, used both as the notification id and as the PendingIntent request
        // code. Geofences in one event get distinct ids, but a later event starts again at 1 and
        // replaces the earlier notification with id 1.
        var indicatorPostNoti = 0
        for (geofence in triggeringGeofences) {
            triggeringGeofencesIdsList.add(geofence.requestId)
            // Null when the map has no entry for this id; sendNotification then gets null for both
            // the content text and the notification data.
            var geoFenceMessageString = messageData.get(geofence.requestId)
            indicatorPostNoti += 1

            // Get shared pref data
            var prefList = GeofenceSharedPreference(context).allGeoPreferenceList
            // The day is compared as a "dd/MM/yyyy" string, so the once-a-day limit resets at
            // local midnight.
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val currentDate = sdf.format(Date())
            var pos = ListUtil.getIndexOfObjectByGeoFenceId(prefList,geofence.requestId)
            // Ids that are not in the stored list get no notification and cause no write.
            if (pos >-1) {
                //if false
                if (!prefList[pos].geofenceFlag) {
                    //send notification
                    sendNotification(geoFenceMessageString, indicatorPostNoti,context)
                    //update the values
                    prefList[pos].geofenceFlag = true
                    prefList[pos].geofenceDate = currentDate
                } else {
                    // Already notified on an earlier day, so notify again and stamp today's date.
                    if (prefList[pos].geofenceDate != currentDate) {
                        //send notification
                        sendNotification(geoFenceMessageString, indicatorPostNoti,context)
                        //update the values
                        prefList[pos].geofenceDate = currentDate
                        prefList[pos].geofenceFlag = true
                    } else {
                        //update the values
                        prefList[pos].geofenceDate = currentDate
                        prefList[pos].geofenceFlag = true
                    }
                }
                //update the list
                var geofenceSharedModel = GeofenceSharedPreference(context)
                // The whole list is written back through the property setter, keeping the updated
                // flag and date for the next broadcast.
                geofenceSharedModel.allGeoPreferenceList = prefList
            }
        }
        // Get the transition details as a String.
        return (
                geofenceTransitionString + ": " +
                        TextUtils.join(", ", triggeringGeofencesIdsList))
    }

    /**
     * Builds and posts one notification for a single geofence; a tap opens SplashActivity with the
     * message attached as GeoFenceNotificationData.
     */
    private fun sendNotification(geofenceMessage: String?, indicatorPostNoti: Int, context: Context) {
        // Get an instance of the Notification manager

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every call. Creating a channel whose id already exists does not add a second
            // channel.
            val name = context.resources.getString(R.string.app_name)
            // Create the channel for the notification
            val mChannel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)

            // Set the Notification Channel for the Notification Manager.
            mNotificationManager.createNotificationChannel(mChannel)
        }

        // A null message gives null data, which is handed to putGeoFenceNotificationData
        // unchanged.
        val geoFenceNotificationData = geofenceMessage?.let { GeoFenceNotificationData(it) }
        // Create an intent that opens SplashActivity when the user clicks the notification.
        val intent = Intent(context, SplashActivity::class.java)
        intent.putGeoFenceNotificationData(geoFenceNotificationData)
        // SplashActivity starts in a fresh task that replaces any existing one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The notification id is the request code, so each notification keeps its own extras.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        // Get a PendingIntent containing the entire back stack.
        val notificationPendingIntent = stackBuilder.getPendingIntent(indicatorPostNoti, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The channel id "default" is replaced with CHANNEL_ID by setChannelId on Android O and
        // above.
        val builder = NotificationCompat.Builder(context, "default")

        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // At most one of these three checks matches the ringer mode. Each setDefaults call
        // replaces the earlier value, so the notification gets lights, vibration or sound, but
        // only one of them.
        when (audio.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
        }

        when (audio.ringerMode) {
            AudioManager.RINGER_MODE_VIBRATE -> builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        }

        when (audio.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> builder.setDefaults(NotificationCompat.DEFAULT_SOUND)
        }

        builder.setSmallIcon(R.drawable.icon_notification)
                .setColor(Utils.getObjColor(pushNotificationIconColor))
                .setLargeIcon(BitmapFactory.decodeResource(context.resources,
                    R.mipmap.icon_launcher))
                .setContentTitle(context.resources
                    .getString(R.string.app_name))
                .setContentText(geofenceMessage)
                .setContentIntent(notificationPendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID)
        }
        // A tap on the notification dismisses it.
        builder.setAutoCancel(true)

        // Posting with an id already shown replaces that notification instead of adding another
        // one.
        mNotificationManager.notify(indicatorPostNoti, builder.build())
    }

    /**
     * Convert transition type int to string
     */
    private fun getTransitionString(transitionType: Int) = when (transitionType) {
        // Used only in the log line and the returned summary; it does not affect whether a
        // notification is sent.
        Geofence.GEOFENCE_TRANSITION_ENTER -> "Entered"
        Geofence.GEOFENCE_TRANSITION_EXIT -> "Exited"
        else -> "Unknown Transition"
    }
}
