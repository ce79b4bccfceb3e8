/*
 * Runs an incoming call as a foreground service, where the intent's action decides whether to
 * announce, accept, reject or cancel the call. Call details arrive as string extras and are stored
 * in the instance fields, which are filled only while empty, so later accept or reject intents
 * reuse what the announcing intent supplied. Announcing builds a call notification whose taps open
 * MessengerCallActivity with the call extras, wakes the screen and starts a ringtone held in a
 * shared player. Rejecting sends a disconnect notice through an AppSync query, choosing a dating
 * or messenger query by pageId. Accepting, rejecting and cancelling each stop the ringtone and
 * remove the foreground notification.
 */
package com.kotlin.mNative.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.amazonaws.amplify.generated.graphql.DatingInputApiQuery
import com.amazonaws.amplify.generated.graphql.MessengerInputApiQuery
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsCallback
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsError
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsResponse
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.kotlin.mNative.R
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.utils.AppySharedPreference

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONObject

class IncomingCallNotificationService : Service() {
    /**
     * Used as the foreground notification id and as the request code of the content and
     * full-screen pending intent, so each new call notification reuses the same id.
     */
    val notificationId = 5555
    /**
     * Connect, read and write timeouts in seconds for the client built in okHttpClient; 180 gives
     * each phase three minutes.
     */
    private var CONNECT_TIMEOUT: Long = 180
    private var READ_TIMEOUT: Long = 180
    private var WRITE_TIMEOUT: Long = 180
    /**
     * Call details copied from intent extras in onStartCommand. Each stays set until
     * makeVariablesEmpty clears it, so an intent that lacks an extra keeps the value an earlier
     * intent left.
     */
    var callType = ""
    var roomName = ""
    var appName = ""
    var rejectText = ""
    var acceptText = ""
    var callingText = ""
    var userId = ""
    var userName = ""
    var userPhone = ""
    var otherUserPhone = ""
    var appId = ""
    var pageId = ""
    var userIdReceiver = ""
    var voiceCallString = ""
    var videoCallString = ""
    var senderId = ""
    var senderName = ""
    var senderEmail = ""
    var receiverId = ""
    var receiverName = ""
    var receiverEmail = ""

    companion object {
        private val TAG = IncomingCallNotificationService::class.java.simpleName + "========="
        /**
         * Ringtone player kept in the companion object, so it is shared by every instance and
         * outlives the service object; startMedia creates it only when null, and stopMedia
         * releases it and sets it back to null.
         */
        var mediaPlayer: MediaPlayer? = null
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Blocks the calling thread for 500 ms, then resets each call string field to empty so the
     * next onStartCommand reads every detail afresh from its intent.
     */
    private fun makeVariablesEmpty() {
        Thread.sleep(500)
        appId = ""
        pageId = ""
        userIdReceiver = ""
        userId = ""
        userName = ""
        roomName = ""
        callType = ""
        appName = ""
        rejectText = ""
        acceptText = ""
        callingText = ""
        userPhone = ""
        otherUserPhone = ""
        videoCallString = ""
        voiceCallString = ""
        senderId = ""
        senderName = ""
        senderEmail = ""
        receiverId = ""
        receiverName = ""
        receiverEmail = ""
    }

    /**
     * Returns null, so the service cannot be bound and is driven only by intents passed to
     * onStartCommand.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // An intent with no action returns at once and leaves the stored fields untouched;
        // START_NOT_STICKY means the system does not recreate the service after killing it for
        // this start.
        intent.action ?: return START_NOT_STICKY

        when (intent.action) {
            "ACTION_INCOMING_CALL" -> {
                // A new incoming call first clears the fields, so the fill-if-empty steps below
                // take this intent's extras instead of the previous call's.
                makeVariablesEmpty()
            }
        }

        // Each field is read only while it is empty, and a missing extra becomes an empty string.
        // Example: after an incoming call that set roomName, an ACTION_REJECT intent with no
        // extras still uses that roomName.
        if (senderId.isEmpty()) {
            senderId = intent.getStringExtra("senderId") ?: ""
        }
        if (senderName.isEmpty()) {
            senderName = intent.getStringExtra("senderName") ?: ""
        }
        if (senderEmail.isEmpty()) {
            senderEmail = intent.getStringExtra("senderEmail") ?: ""
        }
        if (receiverId.isEmpty()) {
            receiverId = intent.getStringExtra("receiverId") ?: ""
        }
        if (receiverName.isEmpty()) {
            receiverName = intent.getStringExtra("receiverName") ?: ""
        }
        if (receiverEmail.isEmpty()) {
            receiverEmail = intent.getStringExtra("receiverEmail") ?: ""
        }
        if (appId.isEmpty()) {
            appId = intent.getStringExtra("appId") ?: ""
        }
        if (pageId.isEmpty()) {
            pageId = intent.getStringExtra("pageId") ?: ""
        }

        // When pageId contains dating, the receiver id always comes from receiverId and overwrites
        // any stored value; otherwise the userIdReceiver extra fills it only while it is empty.
        if (pageId.contains("dating")) {
            userIdReceiver = receiverId
        } else {
            if (userIdReceiver.isEmpty()) {
                userIdReceiver = intent.getStringExtra("userIdReceiver") ?: ""
            }
        }

        if (userId.isEmpty()) {
            userId = intent.getStringExtra("userId") ?: ""
        }
        if (userName.isEmpty()) {
            userName = intent.getStringExtra("userName") ?: ""
        }
        if (roomName.isEmpty()) {
            roomName = intent.getStringExtra("roomName") ?: ""
        }
        if (callType.isEmpty()) {
            callType = intent.getStringExtra("callType") ?: ""
        }
        if (appName.isEmpty()) {
            appName = intent.getStringExtra("appName") ?: ""
        }
        if (rejectText.isEmpty()) {
            rejectText = intent.getStringExtra("rejectText") ?: ""
        }
        if (acceptText.isEmpty()) {
            acceptText = intent.getStringExtra("acceptText") ?: ""
        }
        if (callingText.isEmpty()) {
            callingText = intent.getStringExtra("callingText") ?: ""
        }
        if (userPhone.isEmpty()) {
            userPhone = intent.getStringExtra("userPhone") ?: ""
        }

        if (voiceCallString.isEmpty()) {
            voiceCallString = intent.getStringExtra("voiceCallString") ?: ""
        }

        if (videoCallString.isEmpty()) {
            videoCallString = intent.getStringExtra("videoCallString") ?: ""
        }

        // Unlike the fields above, this is recomputed on every intent. Example: roomName
        // messenger_111_222 with userPhone 111 becomes 111_222, which splits into [111, 222], and
        // 222 is the first part that differs from userPhone. If every part equals userPhone the
        // result is empty. Dating pages use userIdReceiver instead.
        otherUserPhone = if (!pageId.contains("dating")) {
            roomName.replace("messenger_", "").split("_").firstOrNull {
                it != userPhone
            } ?: ""
        } else {
            userIdReceiver
        }

        when (intent.action) {

            "ACTION_INCOMING_CALL" -> {
                // The announcement is posted as the foreground notification with IMPORTANCE_HIGH,
                // so on API 26+ createChannel picks the high-importance channel; the screen wake
                // and ringtone follow.
                startForeground(notificationId, createNotification(notificationId, NotificationManager.IMPORTANCE_HIGH))
                wakeUpScreen()
                startMedia()
            }
            "ACTION_ACCEPT" -> {
                // Accept and reject already stop the ringtone internally; the following stopMedia
                // finds a null player and does nothing.
                accept(notificationId)
                stopMedia()
            }
            "ACTION_REJECT" -> {
                reject()
                stopMedia()
            }
            "ACTION_CANCEL_CALL" -> {
                // A cancelled call only broadcasts within the process and removes the
                // notification; it makes no server call and does not clear the fields.
                handleCancelledCall(intent)
                stopMedia()
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Builds a content intent that opens MessengerCallActivity with the current call fields, then
     * returns either the channel notification with accept and reject controls on API 26+ or a
     * plain compat notification below that level.
     */
    private fun createNotification(notificationId: Int, channelImportance: Int): Notification {

        val intentAction = Intent(this, MessengerCallActivity::class.java).apply {
            // Reset the stack
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // With NO_HISTORY and EXCLUDE_FROM_RECENTS, the call screen leaves no back-stack entry
            // and no recents entry once the user leaves it.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            action = "ACTION_INCOMING_CALL_NOTIFICATION"

            // The extras are read from the fields at build time, so they carry the values
            // onStartCommand stored just before.
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            putExtra("roomName", roomName)
            putExtra("callType", callType)
            putExtra("userId", userId)
            putExtra("userName", userName)
            putExtra("userPhone", userPhone)
            putExtra("otherUserPhone", otherUserPhone)
            putExtra("senderId", senderId)
            putExtra("senderName", senderName)
            putExtra("senderEmail", senderEmail)
            putExtra("receiverId", receiverId)
            putExtra("receiverName", receiverName)
            putExtra("receiverEmail", receiverEmail)
        }

        var pendingIntent: PendingIntent = PendingIntent.getActivity(this
                , notificationId, intentAction, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        // The TaskStackBuilder pending intent, which adds the activity's declared parent stack,
        // replaces the direct activity pending intent whenever it is non-null; both use
        // notificationId as request code.
        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntentWithParentStack(intentAction)

        val resultPendingIntent = stackBuilder!!.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        if (null != resultPendingIntent) {
            pendingIntent = resultPendingIntent
        }
        val notificationMessage = " is calling."
        val extras = Bundle()
        var notification: Notification?
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, so only this path registers a channel and gets the
            // full-screen notification with accept and reject controls.
            val channel = createChannel(channelImportance)
            notification = buildNotification(notificationMessage, pendingIntent, extras, notificationId, channel)
        } else {
            // Below API 26 the notification has only a title, text and content intent, with no
            // accept or reject controls and no full-screen intent, and it cancels itself when
            // tapped.
            val builder = NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.icon_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(notificationMessage)
                    .setAutoCancel(true)
                    .setExtras(extras)
                    .setContentIntent(pendingIntent)
                    .setGroup("test_app_notification")
                    .setColor(Color.rgb(214, 10, 37))
            notification = builder.build()
        }

        return notification
    }

    /**
     * Only a non-interactive screen is woken: a full wake lock with ACQUIRE_CAUSES_WAKEUP turns
     * the screen on, and a partial lock keeps the CPU running. Both locks carry a 10000 ms
     * timeout, so they release themselves after ten seconds without an explicit release.
     */
    private fun wakeUpScreen() {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val isScreenOn = pm.isInteractive // check if screen is on

        if (!isScreenOn) {
            val screenWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE, IncomingCallNotificationService::class.java.simpleName)
            screenWakeLock.acquire(10000)
            val cpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, IncomingCallNotificationService::class.java.simpleName + "_CPU")

            cpuWakeLock.acquire(10000)
        }
    }

    /**
     * Builds the API 26+ call notification on the given channel, using one RemoteViews layout as
     * the content, expanded and heads-up view, with decline and accept taps bound to intents from
     * buildActionIntent.
     */
    private fun buildNotification(notificationMessage: String, pendingIntent: PendingIntent, extras: Bundle, notificationId: Int, channel: String): Notification {
        val intentReject = buildActionIntent(notificationId, "ACTION_REJECT")
        val intentAccept = buildActionIntent(notificationId, "ACTION_ACCEPT")

        // The caller line shows appName through a local that shadows the userName field; the field
        // itself is unchanged.
        var userName = appName
        // Only callType video selects videoCallString; any other value, including an empty one,
        // selects the voice text.
        var callingMessage = if (callType == "video") {
            videoCallString
        } else {
            voiceCallString
        }

        val notificationRemoteView = RemoteViews(packageName, R.layout.messenger_calling_notification_layout)
        notificationRemoteView.setTextViewText(R.id.tv_decline, rejectText)
        notificationRemoteView.setTextViewText(R.id.tv_accept, acceptText)
        notificationRemoteView.setTextViewText(R.id.tv_calling_data, callingMessage)
        notificationRemoteView.setTextViewText(R.id.tv_caller_info, userName)

        // Request codes 0 and 1 keep the reject and accept pending intents distinct, and
        // FLAG_UPDATE_CURRENT refreshes their extras with the current call each time a
        // notification is built.
        var rejectIntentAction: PendingIntent = PendingIntent.getService(this
                , 0, intentReject, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)


        var acceptIntentAction: PendingIntent = PendingIntent.getService(this
                , 1, intentAccept, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        // As in createNotification, the stack-builder activity pending intents replace the ones
        // above when non-null, so the taps open MessengerCallActivity with ACTION_REJECT or
        // ACTION_ACCEPT.
        val stackBuilderReject = TaskStackBuilder.create(applicationContext)
        stackBuilderReject.addNextIntentWithParentStack(intentReject)

        val resultReject = stackBuilderReject.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        if (null != resultReject) {
            rejectIntentAction = resultReject
        }

        val stackBuilderAccept = TaskStackBuilder.create(applicationContext)
        stackBuilderAccept.addNextIntentWithParentStack(intentAccept)

        val resultAccept = stackBuilderAccept.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        if (null != resultAccept) {
            acceptIntentAction = resultAccept
        }

        notificationRemoteView.setOnClickPendingIntent(R.id.tv_decline, rejectIntentAction)
        notificationRemoteView.setOnClickPendingIntent(R.id.tv_accept, acceptIntentAction)
        // A tap anywhere on the layout acts as accept.
        notificationRemoteView.setOnClickPendingIntent(R.id.parent_layout, acceptIntentAction)

        // setOngoing keeps the notification from being swiped away, and setFullScreenIntent reuses
        // the content intent so the system may open the call screen directly.
        val builder = Notification.Builder(applicationContext, channel)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(notificationMessage)
                .setCategory(Notification.CATEGORY_CALL)
                .setTicker("Call_STATUS")
                .setExtras(extras)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setCustomHeadsUpContentView(notificationRemoteView)
                .setCustomContentView(notificationRemoteView)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setCustomBigContentView(notificationRemoteView)
        return builder.build()
    }

    /**
     * Registers the channel and returns its id. IMPORTANCE_LOW yields the low-importance channel,
     * and any other value, including IMPORTANCE_DEFAULT, yields the high one. Creating a channel
     * whose id already exists is allowed, so this can run on every notification.
     */
    private fun createChannel(channelImportance: Int): String {
        var callChannel = NotificationChannel("notification-channel-high-importance",
                "Primary Voice Channel", NotificationManager.IMPORTANCE_HIGH)

        if (channelImportance == NotificationManager.IMPORTANCE_LOW) {
            callChannel = NotificationChannel("notification-channel-low-importance",
                    "Primary Voice Channel", NotificationManager.IMPORTANCE_LOW)
        }

        callChannel.lightColor = Color.GREEN
        callChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(callChannel)

        return if (channelImportance == NotificationManager.IMPORTANCE_LOW)
            "notification-channel-low-importance"
        else
            "notification-channel-high-importance"
    }

    /**
     * Sends an intent with action 1011 through LocalBroadcastManager, which reaches only receivers
     * registered in this process, then removes the foreground notification.
     */
    private fun handleCancelledCall(intent: Intent) {
        val intentCall = Intent("1011")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentCall)

        endForeground()
    }

    /**
     * Removes the notification, opens MessengerCallActivity with ACTION_ACCEPT and the stored call
     * fields, then clears the fields. The extras are placed in the intent before
     * makeVariablesEmpty runs, so clearing does not change what the activity receives.
     */
    private fun accept(incomingCallNotificationId: Int) {
        endForeground()

        val launchIntent = Intent(this, MessengerCallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

                .putExtra("INCOMING_CALL_NOTIFICATION_ID", incomingCallNotificationId)
                .putExtra("roomName", roomName)
                .putExtra("callType", callType)
                .setAction("ACTION_ACCEPT")
                .putExtra("userId", userId)
                .putExtra("userName", userName)
                .putExtra("userPhone", userPhone)
                .putExtra("otherUserPhone", otherUserPhone)

        // Sender and receiver extras are added only here; the other keys are set again with the
        // same field values.
        launchIntent.putExtra("roomName", roomName)
        launchIntent.putExtra("callType", callType)
        launchIntent.putExtra("userId", userId)
        launchIntent.putExtra("userName", userName)
        launchIntent.putExtra("userPhone", userPhone)
        launchIntent.putExtra("otherUserPhone", otherUserPhone)
        launchIntent.putExtra("senderId", senderId)
        launchIntent.putExtra("senderName", senderName)
        launchIntent.putExtra("senderEmail", senderEmail)
        launchIntent.putExtra("receiverId", receiverId)
        launchIntent.putExtra("receiverName", receiverName)
        launchIntent.putExtra("receiverEmail", receiverEmail)
        startActivity(launchIntent)

        makeVariablesEmpty()
        stopMedia()
    }

    /**
     * Returns an intent for MessengerCallActivity that carries the call fields, with action
     * ACTION_ACCEPT when that string is passed and ACTION_REJECT for any other. It first calls
     * endForeground, which stops any ringtone and removes the foreground notification.
     */
    private fun buildActionIntent(notificationId: Int, action: String): Intent {
        endForeground()
        // Force action and extras on new intent.
        val launchIntent = Intent(this, MessengerCallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

                .putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
                .putExtra("roomName", roomName)
                .putExtra("callType", callType)

        if (action == "ACTION_ACCEPT")
            launchIntent.setAction("ACTION_ACCEPT")
        else
            launchIntent.setAction("ACTION_REJECT")

        launchIntent.putExtra("userId", userId)
        launchIntent.putExtra("userName", userName)
        launchIntent.putExtra("userPhone", userPhone)
        launchIntent.putExtra("otherUserPhone", otherUserPhone)
        launchIntent.putExtra("roomName", roomName)
        launchIntent.putExtra("callType", callType)
        launchIntent.putExtra("userId", userId)
        launchIntent.putExtra("userName", userName)
        launchIntent.putExtra("userPhone", userPhone)
        launchIntent.putExtra("otherUserPhone", otherUserPhone)
        launchIntent.putExtra("senderId", senderId)
        launchIntent.putExtra("senderName", senderName)
        launchIntent.putExtra("senderEmail", senderEmail)
        launchIntent.putExtra("receiverId", receiverId)
        launchIntent.putExtra("receiverName", receiverName)
        launchIntent.putExtra("receiverEmail", receiverEmail)

        return launchIntent
    }

    /**
     * Removes the notification and ringtone, sends the disconnect notice, then clears the fields.
     * The query is built from the values passed as arguments before clearing, so clearing does not
     * change the request.
     */
    private fun reject() {
        endForeground()
        stopMedia()

        // Dating pages send userIdReceiver as sender and userId as receiver; other pages send
        // userPhone as sender and the derived otherUserPhone as receiver.
        if (pageId.contains("dating")) {
            disconnectNotificationToOtherUserDating(appId, pageId, roomName, userIdReceiver, userId, callType)
        } else {
            disconnectNotificationToOtherUser(appId, pageId, roomName, userPhone, otherUserPhone, callType)
        }

        makeVariablesEmpty()
    }

    /**
     * Stops the ringtone first, then leaves the foreground state; passing true also removes the
     * notification.
     */
    private fun endForeground() {
        stopMedia()
        stopForeground(true)
    }

    /**
     * True when the process lifecycle is at least STARTED, that is, while some activity of the app
     * is started.
     */
    fun isAppVisible(): Boolean =
            ProcessLifecycleOwner
                    .get()
                    .lifecycle
                    .currentState
                    .isAtLeast(Lifecycle.State.STARTED)

    /**
     * This function generates the provide app sync client.
     */
    private fun provideAppSyncClient(context: Context, okHttpClient: OkHttpClient, appySharedPreference: AppySharedPreference): AWSAppSyncClient {
        // A configuration JSON saved in preferences takes precedence over the bundled one from
        // AWSAppSyncConstant; its Default section configures the client.
        val awsJsonObject = if (appySharedPreference.contains(appySharedPreference.AWS_CONFIGURATION_JSON)) {
            JSONObject(appySharedPreference.getAllPreferenceTypeString(appySharedPreference.AWS_CONFIGURATION_JSON))
        } else {
            JSONObject(AWSAppSyncConstant.Configs.provideConfigJson())
        }

        val awsConfiguration = AWSConfiguration(awsJsonObject, "Default")
        return AWSAppSyncClient.builder()
                .context(context)
                .awsConfiguration(awsConfiguration)
                .okHttpClient(okHttpClient)
                .persistentMutationsCallback(object : PersistentMutationsCallback {
                    override fun onResponse(response: PersistentMutationsResponse?) {
                    }

                    override fun onFailure(error: PersistentMutationsError?) {
                    }
                })
                .mutationQueueExecutionTimeout(120000L)
                .subscriptionsAutoReconnect(false)
                .build()
    }

    /**
     * This method is used to disconnect other user
     *
     * @param appId : Application key
     * @param pageId : Category key
     * @param roomName : Incident room name
     * @param userIdSender : User id who send
     * @param userIdReceiver : User id of receiver
     */
    private fun disconnectNotificationToOtherUser(
            appId: String,
            pageId: String,
            roomName: String,
            userIdSender: String,
            userIdReceiver: String,
            callType: String) {
        // The outcome goes to a LiveData local to this call: the response data on success, or null
        // on failure.
        val disconnectApiObservable = MutableLiveData<Any>()
        // The query uses method sendNotificationForDisconnect and a timestamp in Unix seconds; for
        // example, 1700000000123 ms becomes 1700000000.
        val mutationClientPublicKey = MessengerInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(appId)
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000).toString())
                .room_name(roomName)
                .build()
        // A new OkHttp client and AppSync client are built on every call.
        val appSync = provideAppSyncClient(this, okHttpClient(stethoInterceptor()),
                sharedPreferences(this))
        // NETWORK_ONLY sends the query to the server and bypasses the cache.
        val publicKeyCall = appSync.query(mutationClientPublicKey).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
        // enqueue returns at once; postValue is used because the callbacks may run off the main
        // thread.
        publicKeyCall.enqueue(object : GraphQLCall.Callback<MessengerInputApiQuery.Data>() {
            override fun onResponse(response: Response<MessengerInputApiQuery.Data>) {
                disconnectApiObservable.postValue(response.data())
            }

            override fun onFailure(e: ApolloException) {
                disconnectApiObservable.postValue(null)
            }
        })
    }

    /**
     * This method is used to disconnect other user
     *
     * @param appId : Application key
     * @param pageId : Category key
     * @param roomName : Incident room name
     * @param userIdSender : User id who send
     * @param userIdReceiver : User id of receiver
     */
    private fun disconnectNotificationToOtherUserDating(
            appId: String,
            pageId: String,
            roomName: String,
            userIdSender: String,
            userIdReceiver: String,
            callType: String) {
        val disconnectApiObservable = MutableLiveData<Any>()
        // Follows the same flow as disconnectNotificationToOtherUser, but sends
        // DatingInputApiQuery.
        val mutationClientPublicKey = DatingInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(appId)
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000).toString())
                .room_name(roomName)
                .build()
        val appSync = provideAppSyncClient(this, okHttpClient(stethoInterceptor()),
                sharedPreferences(this))
        val publicKeyCall = appSync.query(mutationClientPublicKey).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
        publicKeyCall.enqueue(object : GraphQLCall.Callback<DatingInputApiQuery.Data>() {
            override fun onResponse(response: Response<DatingInputApiQuery.Data>) {
                disconnectApiObservable.postValue(response.data())
            }

            override fun onFailure(e: ApolloException) {
                disconnectApiObservable.postValue(null)
            }
        })
    }

    // Provide shared preference
    fun sharedPreferences(context: Context): AppySharedPreference {
        return AppySharedPreference(context)
    }

    // Provide stetho interceptor
    private fun stethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    // Provide okhttp client
    fun okHttpClient(stethoInterceptor: StethoInterceptor): OkHttpClient {
        // Stetho is added as a network interceptor. Retry on connection failure and the response
        // cache are both off, so OkHttp does not repeat a failed disconnect request.
        return OkHttpClient.Builder()
                .addNetworkInterceptor(stethoInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .cache(null)
                .build()
    }

    /**
     * Plays only when no player exists, so a repeated incoming-call intent does not start a second
     * ringtone; if MediaPlayer.create returns null, the ?. call skips start.
     */
    private fun startMedia() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.sinch_incoming)
            mediaPlayer?.start()
        }
    }

    private fun stopMedia() {
        // The player is stopped if it is playing, then released and cleared, so a player that has
        // finished is dropped too and startMedia creates a new one.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying()) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}
