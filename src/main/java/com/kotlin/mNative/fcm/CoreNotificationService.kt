/*
 * Receives Firebase Cloud Messaging pushes and turns them into call-service intents, in-app local
 * broadcasts or system notifications. handleIntent reads the additionalInfo JSON of each raw
 * intent and drops a call state equal to the last one stored in preferences. When a user is logged
 * in, it then starts IncomingCallNotificationService with call, manifest and user details.
 * onMessageReceived drops repeats of the same data seen within five minutes, then routes by
 * payload keys and foreground state. Foreground pushes go out as a local broadcast with action
 * base_notification_action; background ones become notifications. Dagger injection in onCreate
 * must finish before either entry point reads the preferences or database.
 */
package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.fcm.di.DaggerCoreNotificationServiceComponent
import com.kotlin.mNative.fcm.model.CoreNotificationStackItem
import com.kotlin.mNative.util.NotificationBadgeHelper
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.extensions.getRandomNumber
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.provideGsonWithCoreJsonString

import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * One service object holds the duplicate-push list, so the five-minute repeat check only covers
 * pushes delivered to the same instance.
 */
class CoreNotificationService : FirebaseMessagingService() {

    /**
     * Passed to NotificationBadgeHelper each time showNotification posts a notification.
     */
    @Inject
    lateinit var context: Context

    /**
     * Stores the last call state under the key "uniqueKey", which handleIntent compares against
     * each new call push.
     */
    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * Used only to look up the logged-in user for the manifest's appId before a call intent is
     * sent.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Each push that passes the repeat check is appended with its arrival time; this class never
     * removes entries.
     */
    private val notificationStackItems = mutableListOf<CoreNotificationStackItem>()

    override fun onCreate() {
        super.onCreate()

        // Fills the lateinit fields; reading appPreference or appDatabase before this line runs
        // would throw an uninitialised-property error.
        DaggerCoreNotificationServiceComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun handleIntent(intent: Intent) {
        // The library's own handling runs first, so the call-specific logic below comes after the
        // normal message dispatch.
        super.handleIntent(intent)

        // Read once before any write below, so every comparison in this method is against the
        // state left by the previous push.
        val lastuniquekey = appPreference.getAllPreferenceTypeString("uniqueKey")

       // When additionalInfo is present but its notificationType or roomName lookup yields null,
       // the method stops; intents without additionalInfo skip these checks entirely.
       if(intent?.extras?.getString("additionalInfo")  != null) {
            if(intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("notificationType") == null){

                return
            }
        }

        if(intent?.extras?.getString("additionalInfo") !=null){
            if(intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("roomName")==null){
                return
            }
        }


        if(intent?.extras?.getString("additionalInfo") !=null){
            // a repeated call state is ignored
            var uniqueKey = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("uniqueKey")?:""

            // A blank key is stored and compared as "connect", so two blank-key pushes in a row
            // count as the same state.
            if(uniqueKey.trim().isEmpty()){
                uniqueKey = "connect"
            }

            val callType = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("callType")

            // Example: stored "connect" and incoming "connect" returns here; stored "connect" and
            // incoming "disconnect" goes on and overwrites the preference.
            if(lastuniquekey == uniqueKey){
                return
            }

            // The preference briefly holds "blank" and then the new key; only the second write is
            // the value later pushes compare against.
            appPreference.setAllPreferenceTypeString(
                "uniqueKey", "blank")

            appPreference.setAllPreferenceTypeString(
                "uniqueKey", uniqueKey
            )

            // With an activity at least started, the checks are repeated and only a "disconnect"
            // key lets processing continue; any exception in this block is swallowed and the
            // method carries on.
            if (isAppVisible()) {
                try {
                    if(intent?.extras?.getString("additionalInfo") ==null){
                        return
                    }

                    if(     intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("notificationType") == null){

                        return
                    }

                    if(intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("roomName") == null){

                        return
                    }

                    uniqueKey = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("uniqueKey") ?: ""
                    if(uniqueKey.trim().isEmpty()){
                        uniqueKey = "connect"
                    }

                    val callType = intent?.extras?.getString("additionalInfo")!!.toJSONObject()?.optString("callType")

                if(lastuniquekey == uniqueKey){
                    return
                }

                appPreference.setAllPreferenceTypeString(
                    "uniqueKey",
                        "blank"
                )

                appPreference.setAllPreferenceTypeString(
                    "uniqueKey",
                        uniqueKey)

                // A foreground app handles incoming calls itself, so every state other than
                // "disconnect" ends here.
                if(uniqueKey != "disconnect"){
                    return
                }}
                catch (e: Exception){

                }
            }
        }

        // Without a settings extra the string is empty; split gives one empty segment,
        // dropLastWhile removes it, and userId and userName both end up null.
        var settings = intent?.extras?.getString("settings") ?:""

        // trailing empty segments are dropped, inner ones keep their position
        val pushAttribute = settings.split("#pushAttr#").dropLastWhile { it.isEmpty() }

        val pushAttributeArray = pushAttribute.toTypedArray()

        // Example: "a#pushAttr#b#pushAttr##42#pushAttr#c#pushAttr#Ann" gives segments [a, b, #42,
        // c, Ann], so userId is "42" and userName is "Ann".
        val userId = pushAttributeArray.getOrNull(2)?.replace("#", "")

        val userName = pushAttributeArray.getOrNull(4)

        // Every failure from here on, including JSON, asset or database errors, is caught below
        // and only printed.
        try {
            if(intent?.extras?.getString("additionalInfo") ==null){
                return
            }

            if(     intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("notificationType") == null){

                return
            }

            if(intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("roomName") == null){

                return
            }



            // Unlike the earlier check, a blank key is not turned into "connect" here, so the
            // empty-key branch below can match.
            var uniqueKey = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("uniqueKey") ?: ""

            var senderId =""
            var senderName =""
            var senderEmail =""
            var receiverId =""
            var receiverName =""
            var receiverEmail =""
            val roomName = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("roomName") ?: ""

            val callType = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("callType")?:""

            // Sender and receiver details are only read for rooms whose name contains "dating";
            // other rooms send empty strings for them.
            if(roomName.contains("dating")){
                 senderId = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("senderId")?:""
                 senderName = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("senderName")?:""
                 senderEmail = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("senderEmail")?:""
                 receiverId = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("receiverId")?:""
                 receiverName = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("receiverName")?:""
                 receiverEmail = intent?.extras?.getString("additionalInfo") !!.toJSONObject()?.optString("receiverEmail")?:""
            }

            // An intent whose key is neither empty nor "disconnect" keeps no action and no
            // notification id, but it is still started if the user is logged in.
            val serviceIntent = Intent(this, IncomingCallNotificationService::class.java)

            // An empty uniqueKey marks a new incoming call, posted under notification id 5555.
            if (uniqueKey.isNullOrEmpty()) {
                serviceIntent.action = "ACTION_INCOMING_CALL"
                serviceIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", 5555)
                serviceIntent.putExtra("roomName",roomName )
                serviceIntent.putExtra("callType", callType)
                serviceIntent.putExtra("senderId", senderId)
                serviceIntent.putExtra("senderName", senderName)
                serviceIntent.putExtra("senderEmail", senderEmail)
                serviceIntent.putExtra("receiverId", receiverId)
                serviceIntent.putExtra("receiverName", receiverName)
                serviceIntent.putExtra("receiverEmail", receiverEmail)
            }

            // A disconnect cancels the call under id 5556 and also forwards the raw additionalInfo
            // string.
            if (uniqueKey == "disconnect") {
                serviceIntent.action = "ACTION_CANCEL_CALL"
                serviceIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", 5556)
                serviceIntent.putExtra("roomName",roomName )
                serviceIntent.putExtra("callType", callType)
                serviceIntent.putExtra("additionalInfo", intent?.extras?.getString("additionalInfo") !!)
                serviceIntent.putExtra("roomName",roomName )
                serviceIntent.putExtra("callType", callType)
                serviceIntent.putExtra("senderId", senderId)
                serviceIntent.putExtra("senderName", senderName)
                serviceIntent.putExtra("senderEmail", senderEmail)
                serviceIntent.putExtra("receiverId", receiverId)
                serviceIntent.putExtra("receiverName", receiverName)
                serviceIntent.putExtra("receiverEmail", receiverEmail)
            }
            val gson = provideGsonWithCoreJsonString()
            // The bundled manifest is parsed on every call push; if conversion gives null, an
            // empty BaseData is used, which leads to an empty page identifier and an early return.
            val manifestData = readFileFromAsset("www/manifest.json").convertIntoModel(BaseData::class.java, gson)?: BaseData()
            val twilioTextData = manifestData.appData.messengerTwilioLanguageKeys

            // Missing keys fall back to the English label, and a non-string value also falls back
            // through the safe cast.
            val voiceCallString = (twilioTextData?.toJSONObject()?.get("voice_call") ?: "Voice Call") as? String ?: "Voice Call"
            val videoCallString = (twilioTextData?.toJSONObject()?.get("video_call") ?: "Video Call") as? String ?: "Video Call"

            val menuSize = manifestData.home?.size ?: 0

            var pageIdentifierBecon =""
            // Scans home pages in order: dating rooms take the first "dating" page, yet any room
            // stops at the first "messengertwilio" page. Example: pages [messengertwilio, dating]
            // with a dating room pick index 0.
            for (j in 0 until menuSize) {
                if(roomName.startsWith("dating")) {
                    if (manifestData.home?.get(j)?.pageid == "dating") {
                        pageIdentifierBecon = manifestData.home?.get(j)?.pageIdentifierBecon ?: ""
                        break

                    }
                }
                if (manifestData.home?.get(j)?.pageid == "messengertwilio") {
                    pageIdentifierBecon = manifestData.home?.get(j)?.pageIdentifierBecon ?: ""
                    break

                }
            }
            // Without a matching page identifier the call service is never started.
            if(pageIdentifierBecon.trim().isEmpty()){return}

            serviceIntent.putExtra("appId", manifestData.appData.appId)
            serviceIntent.putExtra("pageId",pageIdentifierBecon)
            // userIdReceiver carries the manifest's appName, the same value sent as appName.
            serviceIntent.putExtra("userIdReceiver",manifestData.appData.appName)
            serviceIntent.putExtra("appName",manifestData.appData.appName)


            // Button labels come from the manifest's language table by key; the calling label is
            // fixed English text.
            serviceIntent.putExtra("rejectText", manifestData.language("reject_foodcourt"))
            serviceIntent.putExtra("acceptText", manifestData.language("Accept"))

            serviceIntent.putExtra("callingText", "Incoming Call")
            serviceIntent.putExtra("userId", userId)
            serviceIntent.putExtra("userName",userName)
            serviceIntent.putExtra("voiceCallString",voiceCallString)
            serviceIntent.putExtra("videoCallString", videoCallString)
            // The logged-in record is looked up by the manifest appId and decides both the phone
            // value and whether the service starts.
            val userData =  appDatabase.coreUserDao().getLoggedUserInfo(manifestData.appData.appId)
            // Dating pages send the caller's senderId as userPhone; other pages send the logged-in
            // user's phone, or an empty string.
            if(pageIdentifierBecon.contains("dating")){
              serviceIntent.putExtra("userPhone", senderId)
            }else{
              serviceIntent.putExtra("userPhone", userData?.userPhone?: "")
            }
            // No logged-in user, or a null record, means the prepared intent is dropped.
            if(userData?.isLogged == true) {
                startService(serviceIntent)
            }

        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * This method is called when push is received.
     *
     * @param remoteMessage Object containing message data.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Logs the full data map on every push before the repeat check.
        loge("onMessageReceived()", remoteMessage.data.toString())

        // Prevent FCM duplicate pushes
         val notificationStackItem = CoreNotificationStackItem(remoteMessage.data
            .toString(), Date().time)
        // Exact matches against stored items return at once; equality here is whatever
        // CoreNotificationStackItem defines.
        if (notificationStackItems.contains(notificationStackItem)) {
            return
        }
         // Matches on content only and takes the first, oldest match, since filter keeps list
         // order.
         val duplicateItem = notificationStackItems.filter {
            it.content.equals(remoteMessage.data.toString())
        }.getOrNull(0)
        duplicateItem?.apply {
            // Example: same data first stored at t=0 and arriving again at 2 minutes gives 120000
            // ms and is dropped; at 6 minutes it gives 360000 ms and is shown.
            val timeInMillis = Date().time - timeInMilliSeconds
            // 300000 ms = 5 minutes
            if (timeInMillis < 300000) {

                // Same push, so avoid showing multiple pushes
                return
            }
        }

        // Added only after both checks pass, so later pushes are timed against accepted ones.
        notificationStackItems.add(notificationStackItem)

        var isAppForeground = false
        try {


        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // If the system returns no process list, the whole push is dropped, not just the
            // foreground check.
            val runningProcesses: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses ?: return
        for (processInfo in runningProcesses) {
            // Foreground means a process with this package name and foreground importance; any
            // exception leaves isAppForeground false.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName == packageName) {
                    isAppForeground = true
                    break
                }
            }
        } }
        catch (e: Exception){

        }

        // if data is present in push
         val data = remoteMessage.data

        // An empty data map, such as a notification-only push, falls through and nothing is shown
        // or sent.
        if (data.isNotEmpty()) {
             if (data.keys.isNotEmpty()) {
             // handle non-Twilio notification
                 if (!data.keys.contains("twi_body") && !data.keys.contains("twi_title")) {
                     val coreNotificationData = CoreNotificationData(data)
                 // With no notification part, the safe call yields null and toString gives the
                 // text "null", which is then passed on as the color.
                 coreNotificationData.notificationColor = remoteMessage.notification?.color.toString()


                    // External-link pushes are always shown as notifications, whatever the
                    // foreground state.
                    if (coreNotificationData.isNotificationForExternalLink) {
                        showNotification(coreNotificationData)
                    } else if (coreNotificationData.isInternalNotification) {
                        // Food court and hyper store internal pushes still become notifications in
                        // the foreground; other internal pushes go to the open app instead.
                        if (isAppForeground && !coreNotificationData.isFoodCourtInternalNotification && !coreNotificationData.isHyperStoreInternalNotification) {
                            // handle notification data if app is in foreground
                            val baseInternalNotificationIntent = Intent("base_notification_action")
                            baseInternalNotificationIntent.putNotificationData(coreNotificationData)

                            LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(baseInternalNotificationIntent)

                        } else {
                            // In the background, dating call and messenger internal pushes produce
                            // nothing at all.
                            if(coreNotificationData.isDatingTwilioCallNotification){
                                return
                            }
                            if(coreNotificationData.isMessengerInternalNotification){
                                return
                            }
                            // handle notification data if app is in background
                            showNotification(coreNotificationData)
                        }

                    } else {
                        // broadcast other notifications to the app
                        val baseInternalNotificationIntent = Intent("base_notification_action")
                        baseInternalNotificationIntent.putNotificationData(coreNotificationData)

                        LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(baseInternalNotificationIntent)
                    }
                }else {

                 // Copies every data entry into a Bundle so the Twilio helpers and the splash
                 // intent get the same keys.
                 val notificationBundle = Bundle()
                data.keys.forEach {
                    notificationBundle.putString(it, data[it])
                }

                // The "dating_" prefix is matched case-insensitively; an absent or empty title
                // falls to the branches below.
                if (!notificationBundle.getString("conversation_title").isNullOrEmpty() &&
                        notificationBundle.getString("conversation_title")!!.startsWith("dating_", true)) {

                    //dating message
                    if (isAppForeground) {
                        val datingNotificationIntent = Intent("base_notification_action")
                        datingNotificationIntent.putTwilioNotificationData(notificationBundle)
                        LocalBroadcastManager.getInstance(applicationContext)
                            .sendBroadcast(datingNotificationIntent)
                    } else sendDatingTwilioNotification(notificationBundle,remoteMessage.notification?.color.toString())

                } else {
                    // Messenger titles and all other Twilio titles take the same path as dating:
                    // broadcast in the foreground, notification in the background.
                    if(!notificationBundle.getString("conversation_title").isNullOrEmpty()&&
                            notificationBundle.getString("conversation_title")!!.startsWith("messenger_", true)){
                        if (isAppForeground) {
                            val datingNotificationIntent = Intent("base_notification_action")
                            datingNotificationIntent.putTwilioNotificationData(notificationBundle)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(datingNotificationIntent)
                        } else sendDatingTwilioNotification(notificationBundle,remoteMessage.notification?.color.toString())

                    }else {

                        if (isAppForeground) {
                            val twilioNotificationIntent = Intent("base_notification_action")
                            twilioNotificationIntent.putTwilioNotificationData(notificationBundle)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(twilioNotificationIntent)
                        } else {
                            sendDatingTwilioNotification(
                                notificationBundle,
                                remoteMessage.notification?.color.toString()
                            )
                        }
                    }
                }
            }
            }
        }
    }

    /**
     * Function to send notification for dating module when push is received and app is in background.
     *
     * @param bundle notification data present in bundle
     */


    private fun sendDatingTwilioNotification(bundle: Bundle, color: String) {
        // twi_body is split on every colon, and segments 1 and 2 are the sender and the text.
        // Example: "Chat:Ann:Hello" gives title "Ann" and text "Hello".
        val contentText = bundle.getString("twi_body", "")
        val contentSegments: List<String> = contentText.split(":")
        val messageFrom = contentSegments.getOrNull(1)?.trim()?:""
        val messageBody = contentSegments.getOrNull(2)?.trim()?:""

        // The same id serves as notification id and PendingIntent request code, so each
        // notification gets its own pending intent.
        val notificationId = getNotificationId()
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val intentThroughSplash = Intent(this, SplashActivity::class.java)
        intentThroughSplash.putExtra("isNotificationDataPresent", true)
        intentThroughSplash.putTwilioNotificationData(bundle)
        // SplashActivity receives the Twilio bundle plus isNotificationDataPresent, and is the
        // single entry point when the notification is tapped.
        intentThroughSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the tap intent fire once; FLAG_IMMUTABLE is required for pending
        // intents on Android 12 and later.
        val flags =  PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntentThroughSplash = PendingIntent.getActivity(this, notificationId, intentThroughSplash, flags)

        // Category "msg" marks this as a message notification; the sound is the system default
        // notification URI.
        val builder = NotificationCompat.Builder(this, "channel-02")
                .setSmallIcon(getNotificationIcon())
                .setColor(color.getColor())
                .setContentTitle(messageFrom)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setCategory("msg")
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntentThroughSplash)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android O the channel must exist before notify; creating it again on later pushes
        // does not reset a user's changes to its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "channel-02"
            val channel = NotificationChannel(channelId, "Twilio Notifications", NotificationManager.IMPORTANCE_HIGH)
            builder.setChannelId(channelId)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * The new token is only logged; nothing here stores or sends it.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.i("onNewToken")
    }

    private fun getNotificationIcon(): Int {
        // Lollipop and later use the dedicated notification drawable; older versions fall back to
        // the launcher mipmap.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            R.drawable.icon_notification
        else
            R.mipmap.icon_launcher
    }
    
    private fun getNotificationId(): Int {
        // Ids come from getRandomNumber(4), so two notifications can share an id and the later one
        // replaces the earlier.
        return getRandomNumber(4)
    }

    private fun showNotification(coreNotificationData: CoreNotificationData) {

        // Builds flagged by isTestFlightApp show no app notifications at all, and the badge is not
        // updated either.
        if(isTestFlightApp()){return}
        NotificationBadgeHelper.onNotificationDisplayed(context)

        // Manifest data comes from the Application when it implements CoreComponentProvider;
        // otherwise appName falls back to the app_name string resource.
        val manifestData = (applicationContext as? CoreComponentProvider)?.provideManifestData()
        val appName = manifestData?.appData?.appName ?: getString(R.string.app_name)

        val notificationId = getNotificationId()

        val notificationIcon = getNotificationIcon()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A per-message color for which getColor returns -1 is replaced by the manifest's
        // pushNotificationIconColor.
        var notificationIconColor = coreNotificationData.notificationIconColor.getColor()
        if ( coreNotificationData.notificationIconColor.getColor()==-1){
             notificationIconColor = manifestData?.pushNotificationIconColor.getColor()
        }

        // Uses channel-01, separate from the Twilio channel-02, so the two kinds can be set apart
        // in system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("channel-01",
                    "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // Only filled and attached for external-link pushes; other pushes never use this layout.
        val contentView = RemoteViews(packageName, R.layout.custom_notication)

            // The collapsed title is always the app_name resource, while the custom layout below
            // shows the manifest appName.
            val builder = NotificationCompat.Builder(this, "channel-01")
                    .setSmallIcon(notificationIcon).setColor(notificationIconColor)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(coreNotificationData.provideNotificationMessage())
                    .setAutoCancel(true)

       // The image is downloaded in full before the notification is posted; a failed download
       // leaves bigPicture null and the notification is shown without it.
       val  bigPicture =  if (coreNotificationData.isNotificationImageAvailable) {
                // show notification with image
           getBitmapFromUrl(coreNotificationData.notificationImage)
            } else null

            if(bigPicture != null )
            builder.setLargeIcon(bigPicture)

            // play custom sound if available
            if (coreNotificationData.isCustomSoundAvailable) {
                // The custom sound is addressed as a raw resource URI built from the package name
                // and soundRawId.
                builder.setSound(Uri.parse("android.resource://" + packageName + "/" + coreNotificationData.soundRawId))
            } else {
                // Without a custom sound, the default matches the ringer mode: lights when silent,
                // vibration when on vibrate, sound when normal.
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if(audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT)
                {
                    builder.setDefaults(Notification.DEFAULT_LIGHTS)}
                if(audioManager.ringerMode ==  AudioManager.RINGER_MODE_VIBRATE)
                { builder.setDefaults(Notification.DEFAULT_VIBRATE)}
                if(audioManager.ringerMode ==  AudioManager.RINGER_MODE_NORMAL)
                { builder.setDefaults(Notification.DEFAULT_SOUND)}
            }



            // External links replace the collapsed, expanded and heads-up views with the same
            // custom layout.
            if (coreNotificationData.isNotificationForExternalLink) {

                builder.setCustomHeadsUpContentView(contentView)

                builder.setCustomContentView(contentView)

                builder.setCustomBigContentView(contentView)


                // The URL is wrapped in an HTML anchor and turned into a spannable, so the text
                // view shows it as a link.
                contentView.apply {
                    // Add values to custom view
                    setTextViewText(R.id.textViewUrl,
                            ("<a href='" + coreNotificationData.externalUrl +
                                    "'>" + coreNotificationData.externalUrl + "</a>").stringToHtmlSpannable())

                    setImageViewResource(R.id.imageSmall, notificationIcon)

                    setTextViewText(R.id.textViewTitle, appName)
                    setTextViewText(R.id.textViewMessage, coreNotificationData.provideNotificationMessage())
                    // With an image, the custom layout shows it, and the builder also gets a
                    // big-picture style.
                    if (bigPicture != null) {

                        setImageViewBitmap(R.id.imageBig, bigPicture)

                        builder.setSmallIcon(notificationIcon)

                        builder.setColor(notificationIconColor)

                        builder.setStyle(NotificationCompat.BigPictureStyle()
                                .bigPicture(bigPicture))

                    }
                }
            } else {

                // bigLargeIcon(null) hides the large icon while the picture is expanded, so the
                // image is not shown twice.
                if (bigPicture != null) {
                    builder.setSmallIcon(notificationIcon)
                    builder.setColor(notificationIconColor)
                    builder.setStyle(NotificationCompat.BigPictureStyle()
                            .bigPicture(bigPicture)
                            .bigLargeIcon(null as Bitmap?))

                }
            }

        // Taps open SplashActivity with the parsed data; CLEAR_TOP with SINGLE_TOP reuses an
        // existing splash instance instead of stacking a new one.
        val intentThroughSplash = Intent(this, SplashActivity::class.java)
        intentThroughSplash.putNotificationData(coreNotificationData)
        intentThroughSplash.putExtra("isNotificationDataPresent", true)
        intentThroughSplash.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntent(intentThroughSplash)

        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with the same
        // request code, which here is the notification id.
        val flags =  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val resultPendingIntent = stackBuilder.getPendingIntent(notificationId, flags)

        builder.setContentIntent(resultPendingIntent)

            notificationManager.notify(notificationId, builder.build())
        }


    /**
     * Blocks until the image is fully read; any failure, such as a bad URL, network error or
     * non-image body, returns null.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // decodeStream returns null if the bytes are not a decodable image.
            return BitmapFactory.decodeStream(input)

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * STARTED or RESUMED means at least one activity of the process is visible, which is how
     * handleIntent picks the foreground call path.
     */
    fun isAppVisible(): Boolean {
        return ProcessLifecycleOwner
            .get()
            .lifecycle
            .currentState
            .isAtLeast(Lifecycle.State.STARTED)
    }

    }
