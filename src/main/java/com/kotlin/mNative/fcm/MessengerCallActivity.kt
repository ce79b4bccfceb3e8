/*
 * Runs one messenger voice or video call screen on top of the Twilio Video SDK, from the incoming
 * ring through connection to hang-up. onCreate parses the bundled manifest, injects the view model
 * and copies the call details from the intent extras. It then dispatches on the intent action:
 * reject and notify the other side, ring, or ask for permissions and start the call.
 * getAccessToken fetches a room token from the view model and takes one of two paths: the video
 * path (createAudioAndVideoTracks, connectToRoom, roomListener) or the audio path (methods ending
 * in AC). A delayed runnable ends a call nobody joins, and joining participants cancel it. Room,
 * local tracks, the isCallConnected flag and the ringtone player shared through
 * IncomingCallNotificationService are released by the dispose methods, which onDestroy also calls.
 */
package com.kotlin.mNative.fcm

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.MessengerCallActivityBinding
import com.kotlin.mNative.fcm.di.DaggerMessengerCallServiceComponent
import com.kotlin.mNative.fcm.di.MessengerCallModule
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.twilio.video.AudioCodec
import com.twilio.video.Camera2Capturer
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.IsacCodec
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCodec
import com.twilio.video.VideoTrack
import com.twilio.video.Vp8Codec
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import tvi.webrtc.Camera1Enumerator
import tvi.webrtc.VideoSink

class MessengerCallActivity : AppCompatActivity() {

    /**
     * Delay in milliseconds (40000 ms = 40 s) before the unanswered-call runnables run;
     * getAccessToken posts them right after starting the room connection.
     */
    private val NON_PICKING_TIME = 40000L
    /**
     * Intent action read once in onCreate to choose between reject, ring and accept; onDestroy
     * clears it.
     */
    private var action: String? = null
    /**
     * Set to true by both dispose methods whenever they disconnect the room themselves. The room
     * listeners' onDisconnected then skip restoring the audio mode, and on video calls skip moving
     * the local preview back.
     */
    private var disconnectedFromOnDestroy: Boolean = false
    /**
     * pageIdentifierBecon of the matching home entry. While it stays empty, onCreate returns
     * before any action is handled or any button is wired.
     */
    private var messengerPageId: String = ""

    /**
     * Request code passed to ActivityCompat.requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    private val KEY_PERMISSION = 999

    /*
    * Audio and video tracks can be created with names. This feature is useful for categorizing
    * tracks when room participants have multiple audio and video tracks.
    */
    private val LOCAL_AUDIO_TRACK_NAME = "mic"
    /**
     * Names given to the local tracks when LocalAudioTrack.create and LocalVideoTrack.create build
     * them.
     */
    private val LOCAL_VIDEO_TRACK_NAME = "camera"

    /*
     * A Room represents communication between a local participant and one or more participants.
     */
    private var room: Room? = null
    /**
     * Taken from the Room in onConnected and cleared in onDisconnected.
     */
    private var localParticipant: LocalParticipant? = null

    /*
     * A VideoView receives frames from a local or remote video track and renders them
     * to an associated view.
     */
    private var localVideoView: VideoSink? = null

    /*
     * A VideoTrack represents a piece of video content. This is used when adding local video
     * tracks.
     */
    private var localVideoTrack: LocalVideoTrack? = null

    /*
     * An AudioTrack represents a piece of audio content. This is used when adding local audio
     * tracks.
     */
    private var localAudioTrack: LocalAudioTrack? = null

    /**
     * Preferred codecs put into the connect options; the audio codec is used on both call paths,
     * the video codec only on the video path.
     */
    private var audioCodec: AudioCodec = IsacCodec()
    private var videoCodec: VideoCodec = Vp8Codec()

    /**
     * Speaker state applied to the AudioManager in getAccessToken before connecting. Both speaker
     * buttons refresh it from isSpeakerphoneOn.
     */
    private var isSpeakerPhoneEnabled: Boolean? = false

    /**
     * Created only by createAudioAndVideoTracks, so it stays null on audio calls and the
     * switch-camera handler then does nothing.
     */
    private var cameraCapturerCompat: CameraCaptureCompat? = null

    /**
     * String-valued call state. It starts as "no", becomes "yes" once a remote participant is
     * added, and becomes "notification_sent" when a dispose method sends the disconnect notice.
     * Because the dispose methods send that notice only while the value is "no", a second dispose
     * call, or one made after the call connected, sends nothing more.
     */
    private var isCallConnected: String = "no"
    /**
     * From the "roomName" extra. A "dating" prefix selects the dating notification calls and the
     * dating user id format in getAccessToken.
     */
    private var roomName: String? = null

    /**
     * From the "callType" extra. Exactly "video" takes the video path; any other value, including
     * empty, takes the audio path.
     */
    private var callType: String = ""
    /**
     * Identity of the participant whose join started the call. Only that participant leaving ends
     * the call in removeRemoteParticipant and removeRemoteParticipantAC.
     */
    private var remoteParticipantIdentity: String? = null
    /**
     * Microphone mute state saved by configureAudio(true) and configureAudioAC(true), and written
     * back when they are called with false.
     */
    private var previousMicrophoneMute: Boolean = false

    private var audioManager: AudioManager? = null
    /**
     * Audio mode saved before a call changes it and restored by configureAudio(false) or
     * configureAudioAC(false). The speaker buttons also overwrite it with the mode they just set.
     */
    private var previousAudioMode: Int = 0
    private var userId: String = ""
    private var userName: String = ""
    private var userPhone: String = ""

    /**
     * Copied from the intent extras in onCreate. The phones go into the disconnect notifications
     * and the status text; senderName is shown on dating calls.
     */
    private var otherUserPhone: String = ""
    /**
     * Filled from intent extras in onCreate. Only senderName and receiverEmail are read by this
     * class: the first in the dating status text, the second in the dating user id.
     */
    var senderId: String = ""
    var senderName: String = ""
    var senderEmail: String = ""
    var receiverId: String = ""
    var receiverName: String = ""
    var receiverEmail: String = ""
    /**
     * Null until setContentView in onCreate, so every view access goes through safe calls.
     */
    private var binding: MessengerCallActivityBinding? = null
    @Inject
    lateinit var viewModel: CallViewModel
    /**
     * The pending permission request and its callback. onRequestPermissionsResult reports to
     * whichever callback was stored last, so a new request made before the previous one is
     * answered takes over the callback.
     */
    private var permissionsAsk: Array<String>? = null
    private var permissionResult: PermissionResult? = null
    /**
     * Read lazily from the intent, and a missing intent or extra counts as true (this side is
     * answering). Because the notification helpers call setIntent(null), a first read after that
     * also gives true.
     */
    private val isCallReceived: Boolean by lazy { intent?.extras?.getBoolean("isReceivedCall") ?: true }
    /**
     * Name of the first back-facing camera that Camera1Enumerator reports, or an empty string when
     * there is none.
     */
    private val backCameraId: String by lazy {
        val enumerator = Camera1Enumerator()
        enumerator.deviceNames.firstOrNull { enumerator.isBackFacing(it) } ?: ""
    }
    /**
     * Built on first access from backCameraId.
     */
    private val cameraCapturer: CameraCapturer by lazy { CameraCapturer(this, backCameraId) }
    /**
     * Runs the two timeout runnables on the looper of the thread that created the activity.
     */
    private val handler = Handler()

    /*
     * Ends the call when nobody has picked up within NON_PICKING_TIME.
     */
    private val videoRunnable = Runnable {
        // The runnable only acts while a room is still held; disposeResources sets room to null,
        // so it does nothing after a video hang-up.
        if (room != null) {
            val remoteParticipants = room?.remoteParticipants?.size ?: 0
            // With 0 or 1 remote participants 40 s after connecting, the call is treated as
            // unanswered. Normally addRemoteParticipant has already removed this runnable by then.
            if (remoteParticipants <= 1) {
                showToastL("Call not received by the user")
                disposeResources()
            }
        }
    }

    /**
     * Audio-call counterpart of videoRunnable, posted by getAccessToken for audio calls and ending
     * them through disposeResourcesAC.
     */
    private val audioRunnable = Runnable {
        if (room != null) {
            // disposeResourcesAC disconnects but keeps the room reference, so this check still
            // passes after an audio hang-up; the removeCallbacks call there is what keeps it from
            // running.
            val remoteParticipants = room?.remoteParticipants?.size ?: 0
            if (remoteParticipants <= 1) {
                showToastL("Call not received by the user")
                disposeResourcesAC()
            }
        }
    }

    /**
     * Chooses the front camera when Camera2 is supported on this device, otherwise the back
     * camera.
     */
    private fun getAvailableCameraSource(): CameraCaptureCompat.Source {
        return if (Camera2Capturer.isSupported(this)) {
            CameraCaptureCompat.Source.FRONT_CAMERA
        } else {
            CameraCaptureCompat.Source.BACK_CAMERA
        }
    }

    /**
     * Before Android M permissions are granted at install time, so every permission counts as
     * held.
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parses the bundled www/manifest.json with the core Gson setup. An unreadable or
        // unparsable file falls back to an empty BaseData, which then yields no page id.
        val gson: Gson = provideGsonWithCoreJsonString()
        val data: BaseData = readFileFromAsset("www/manifest.json").convertIntoModel(BaseData::class.java, gson)
                ?: BaseData()
        baseData = data
        // Inflates the call layout; binding must exist before the background views are looked up
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messenger_call)
        // Injection must finish here because viewModel is used later in this method and by every
        // notification and token call.
        DaggerMessengerCallServiceComponent.builder()
                .coreComponent(coreComponent())
                .messengerCallModule(MessengerCallModule(this))
                .build()
                .inject(this)
        // finish is requested when the intent carries no action.
        action = intent?.getAction()
        if (action == null) {
            finish()
        }
        // Every extra falls back to an empty string, so later string checks never see null from
        // these fields.
        callType = intent?.getStringExtra("callType") ?: ""
        roomName = intent?.getStringExtra("roomName") ?: ""
        userId = intent?.getStringExtra("userId") ?: ""
        userName = intent?.getStringExtra("userName") ?: ""
        userPhone = intent?.getStringExtra("userPhone") ?: ""
        otherUserPhone = intent?.getStringExtra("otherUserPhone") ?: ""
        senderId = intent?.getStringExtra("senderId") ?: ""
        senderName = intent?.getStringExtra("senderName") ?: ""
        senderEmail = intent?.getStringExtra("senderEmail") ?: ""
        receiverId = intent?.getStringExtra("receiverId") ?: ""
        receiverName = intent?.getStringExtra("receiverName") ?: ""
        receiverEmail = intent?.getStringExtra("receiverEmail") ?: ""
        // The as? cast yields null when a view is missing or is not an ImageView, and the
        // background loaders then return early.
        appBackgroundView = binding?.root?.findViewById<View>(R.id.core_app_background) as? ImageView
        pageBackgroundImageView = binding?.root?.findViewById<View>(R.id.core_fragment_page_background) as? ImageView
        pageBackgroundOverlayImageView = binding?.root?.findViewById<View>(R.id.core_fragment_page_background_overlay) as? ImageView

        // Picks the page entry in list order. On a dating room the first "dating" entry wins;
        // otherwise, or if it comes later, the first "messengertwilio" entry wins. Example: home =
        // [messengertwilio A, dating B] with roomName "dating_7" stops at A, because index 0
        // already matches the else branch.
        val home: List<Home?> = baseData?.home ?: arrayListOf()
        for (i in 0 until home.size) {
            if (roomName?.startsWith("dating") == true && home[i]?.pageid == "dating") {
                messengerPageId = home[i]?.pageIdentifierBecon ?: ""
                break
            } else if (home[i]?.pageid == "messengertwilio") {
                messengerPageId = home[i]?.pageIdentifierBecon ?: ""
                break
            }
        }
        // Without a page id none of the actions below run and no button gets a click handler.
        if (messengerPageId.isEmpty()) {
            return
        }
        // A missing app id also ends onCreate here, before backgrounds and actions.
        val appId = baseData?.appData?.appId ?: return
        // Cached page data, later read by loadPageBackground for the page's background.
        pageResponse = viewModel.loadPageDataCacheResponse(appId, messengerPageId)
        loadPageBackground()
        loadAppPageBackground()
        // Kotlin's equals on a nullable string returns false for null, so a null action matches
        // none of these branches.
        if (action.equals("ACTION_CANCEL_CALL") || action.equals("ACTION_REJECT")) {
            // Cancel or reject: silence the ring and send the disconnect notification to the other
            // side.
            stopMedia()
            reject()
        } else if (action.equals("ACTION_INCOMING_CALL_NOTIFICATION")) {
            // Incoming-call notification: starts the shared ringtone unless a player already
            // exists.
            startMedia()
        } else if (action.equals("ACTION_ACCEPT")) {
            stopMedia()
            // Accepting can happen from the lock screen, so the window dismisses the keyguard,
            // shows over it, turns the screen on and keeps it on.
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Hides mainCl before the call layout for the chosen type is shown.
            binding?.mainCl?.visibility = View.GONE
            // Video calls need camera and microphone. On grant the video layout is shown and the
            // token request starts; either kind of denial closes the screen.
            if (callType == "video") {
                    askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.VISIBLE
                            binding?.audioCallLayout?.visibility = View.GONE
                            getAccessToken()

                        }

                        override fun permissionDenied() {
                            finish()
                        }

                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })
            }
            else {
                    // Voice calls only need the microphone. Denial closes the screen here, unlike
                    // the accept button's audio branch below.
                    askCompactPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.GONE
                            binding?.audioCallLayout?.visibility = View.VISIBLE
                            getAccessToken()
                        }

                        override fun permissionDenied() {
                            finish()
                        }
                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })


            }

        }

        // The label reads the "call_type" extra, a different key from the "callType" extra used
        // for the call path. Values other than video or audio leave the text unchanged.
        when (intent?.extras?.getString("call_type")?.lowercase(Locale.getDefault())) {
            "video" -> {
                binding?.callTypeTv?.text = "Video Call"
            }
            "audio" -> {
                binding?.callTypeTv?.text = "Voice Call"
            }
        }

        // In-screen accept button. It silences the ring, then asks for permissions by the
        // lowercased "call_type" extra and starts the token request once they are granted.
        binding?.acceptCallIv?.clickWithDebounce {
            stopMedia()
            val bundle = Bundle()
            bundle.putBoolean("isReceivedCall", true)
            bundle.putString("room_name", intent?.extras?.getString("room_name")
                    ?: "")
            when (intent?.extras?.getString("call_type")?.lowercase(Locale.getDefault())) {

                "video" -> {
                    askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.VISIBLE
                            binding?.audioCallLayout?.visibility = View.GONE
                            getAccessToken()
                        }

                        override fun permissionDenied() {
                            finish()
                        }

                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })
                }
                else -> {
                    // For any non-video type the denial callbacks are empty, so a refused
                    // microphone leaves the screen open.
                    askCompactPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.GONE
                            binding?.audioCallLayout?.visibility = View.VISIBLE
                            getAccessToken()
                        }

                        override fun permissionDenied() {
                        }

                        override fun permissionForeverDenied() {
                        }
                    })
                }
            }
        }

        // Reject button silences the ring and leaves through onBackPressed.
        binding?.rejectCallIv?.clickWithDebounce {
            intent?.extras?.getString("room_name")
            stopMedia()
            onBackPressed()
        }

        // Hang-up buttons for the two layouts; each uses the dispose method that matches its call
        // path.
        binding?.disconnectActionFab?.clickWithDebounce {
            disposeResources()
        }
        binding?.audioDisconnectActionFab?.clickWithDebounce {
            disposeResourcesAC()
        }

        // The source is read before switchCamera, so mirroring is turned on exactly when the
        // pre-switch source was BACK_CAMERA. The mirror goes on the thumbnail when it is visible,
        // because the local preview sits there once remote video is shown; otherwise it goes on
        // the primary view.
        binding?.switchCameraActionFab?.clickWithDebounce {
            if (cameraCapturerCompat != null) {
                val cameraSource: CameraCaptureCompat.Source? = cameraCapturerCompat?.cameraSource
                cameraCapturerCompat?.switchCamera()
                if (binding?.thumbnailVideoView?.visibility == View.VISIBLE) {
                    binding?.thumbnailVideoView?.mirror = cameraSource == CameraCaptureCompat.Source.BACK_CAMERA
                } else {
                    binding?.primaryVideoView?.mirror = cameraSource == CameraCaptureCompat.Source.BACK_CAMERA
                }
            }
        }

        // Toggles speakerphone for the audio layout. If it was on, the mode is set to MODE_NORMAL
        // with the off icon; otherwise MODE_IN_COMMUNICATION with the on icon, and then the flag
        // is inverted. Before getAccessToken creates audioManager, every call is a no-op: the
        // state reads as false, previousAudioMode gets the MODE_IN_COMMUNICATION fallback and only
        // the icon changes.
        binding?.audioSpeakerActionFab?.clickWithDebounce {
            val savedVolumeControlStream: Boolean = audioManager?.isSpeakerphoneOn ?: false
            val icon: Int
            if (savedVolumeControlStream) {
                //if speaker phone enabled, change to earpiece mode
                audioManager?.mode = AudioManager.MODE_NORMAL
                // The mode just set is saved as previousAudioMode, so configureAudioAC(false)
                // later restores this mode.
                previousAudioMode = audioManager?.mode ?: 1
                icon = R.drawable.messenger_sinch_volume_off
            } else {
                //if earpiece mode, change to speaker mode
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                previousAudioMode = audioManager?.mode ?: AudioManager.MODE_IN_COMMUNICATION
                icon = R.drawable.messenger_sinch_volume_on
            }
            binding?.audioSpeakerActionFab?.setImageDrawable(ContextCompat.getDrawable(this, icon))
            audioManager?.isSpeakerphoneOn = !savedVolumeControlStream
            isSpeakerPhoneEnabled = audioManager?.isSpeakerphoneOn ?: false


        }

        // Video-layout speaker toggle. It refreshes isSpeakerPhoneEnabled from the device first
        // and then sets speakerphone to the opposite of that value.
        binding?.speakerActionFab?.clickWithDebounce {
            isSpeakerPhoneEnabled = audioManager?.isSpeakerphoneOn ?: false
            val icon: Int
            if (isSpeakerPhoneEnabled == true) {
                //if speaker phone enabled, change to earpiece mode
                audioManager?.mode = AudioManager.MODE_NORMAL
                previousAudioMode = audioManager?.mode ?: 1
                icon = R.drawable.messenger_sinch_volume_off
            } else {
                //if earpiece mode, change to speaker mode
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                previousAudioMode = audioManager?.mode ?: AudioManager.MODE_IN_COMMUNICATION
                icon = R.drawable.messenger_sinch_volume_on
            }
            binding?.speakerActionFab?.setImageDrawable(ContextCompat.getDrawable(this, icon))
            audioManager?.isSpeakerphoneOn = isSpeakerPhoneEnabled != true
        }

        // Each tap inverts the microphone track's enabled state; the icon shows the mic when it is
        // enabled. Taps before createAudioTracksAC or createAudioAndVideoTracks have no track and
        // do nothing.
        binding?.muteActionFab?.clickWithDebounce {
            /*
             * Enable/disable the local audio track. The results of this operation are
             * signaled to other Participants in the same Room. When an audio track is
             * disabled, the audio is muted.
             */
            if (localAudioTrack != null) {
                val enable: Boolean = (localAudioTrack != null && !localAudioTrack!!.isEnabled())
                localAudioTrack?.enable(enable)
                val icon: Int = if (enable) R.drawable.ic_messenger_mic_white_24dp else R.drawable.ic_messenger_mic_off_black_24dp
                binding?.muteActionFab?.setImageDrawable(ContextCompat.getDrawable(this, icon))
            }
        }


        binding?.audioMuteActionFab?.clickWithDebounce {
            /*
             * Enable/disable the local audio track. The results of this operation are
             * signaled to other Participants in the same Room. When an audio track is
             * disabled, the audio is muted.
             */
            if (localAudioTrack != null) {
                val enable: Boolean = (localAudioTrack != null && !localAudioTrack!!.isEnabled())
                localAudioTrack?.enable(enable)
                val icon: Int = if (enable) R.drawable.ic_messenger_mic_white_24dp else R.drawable.ic_messenger_mic_off_black_24dp
                binding?.audioMuteActionFab?.setImageDrawable(ContextCompat.getDrawable(this, icon))
            }
        }

        // Each tap inverts the camera track's enabled state. The switch-camera button is shown
        // only while video is enabled.
        binding?.localVideoActionFab?.clickWithDebounce {
            /*
             * Enable/disable the local video track. The results of this operation are
             * signaled to other Participants in the same Room. When video is disabled,
             * a black frame is sent to the other Participants.
             */

            if (localVideoTrack != null) {

                val enable: Boolean = localVideoTrack != null && !localVideoTrack!!.isEnabled()
                localVideoTrack?.enable(enable)
                val icon: Int
                if (enable) {
                    icon = R.drawable.ic_messenger_videocam_white_24dp
                    binding?.switchCameraActionFab?.show()
                } else {
                    icon = R.drawable.ic_messenger_videocam_off_black_24dp
                    binding?.switchCameraActionFab?.hide()
                }
                binding?.localVideoActionFab?.setImageDrawable(ContextCompat.getDrawable(this, icon))
            }
        }

    }
    /**
     * Page data loaded in onCreate; its style background takes precedence in loadPageBackground.
     */
    private var pageResponse: MessengerPageResponse? = null

    /**
     * Reject path that only notifies the other side, choosing the dating or regular notification
     * by the room name prefix.
     */
    private fun reject() {
            if(roomName?.startsWith("dating") == true){
                sendDisConnectionNotificationToUserDating()
            }else{
                sendDisConnectionNotificationToUser()
            }
    }

    /**
     * Prepares audio and requests a room token. audioManager is created here, so configureAudio
     * and the speaker buttons only take effect after this runs. The observer acts on every value
     * the view model's LiveData emits while this activity is started.
     */
    private fun getAccessToken() {

        volumeControlStream = AudioManager.STREAM_VOICE_CALL
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager?.setSpeakerphoneOn(isSpeakerPhoneEnabled ?: false);

        // Dating user id is the second "_" segment of roomName, then receiverEmail, then
        // "_dating". Example: roomName "dating_42_x" with receiverEmail "a@b" gives
        // "42_a@b_dating". A room name with no second segment makes getOrNull return null, which
        // the template prints as "null".
        val _userId = if(roomName?.startsWith("dating") == true){
            "${roomName?.split("_")?.getOrNull(1)}_${receiverEmail}_dating"
        }else{
            userId
        }

        // No app id means no token request, so the screen stays in its current layout.
        baseData?.appData?.appId?.let {
            viewModel.getAccessToken(it, messengerPageId,
                    roomName ?: "", _userId, baseData?.appData?.twilioAccountSid
                    ?: "", baseData?.appData?.twilioApiKey
                    ?: "", baseData?.appData?.twilioAccountSecret
                    ?: "", baseData?.appData?.twilioServiceSid ?: "",!isCallReceived,
                    callType).observe(this, Observer {
                // A null or empty token ends the call through the dispose method of the current
                // path. Otherwise the local tracks are created before connecting, because connect
                // only shares tracks that already exist.
                if (callType == "video") {
                    if (it.isNullOrEmpty()) {
                        disposeResources()
                    } else {
                        if (callType == "video") {
                            createAudioAndVideoTracks()
                            connectToRoom(roomName ?: "", it)
                            // The unanswered-call timeout starts once the connect has been issued.
                            // Joining participants remove it in addRemoteParticipant.
                            handler.postDelayed(videoRunnable, NON_PICKING_TIME)
                        }
                    }
                } else {
                    if (it.isNullOrEmpty()) {
                        disposeResourcesAC()
                    } else {
                        // Audio path: microphone track first, then connect, then the same 40 s
                        // timeout with audioRunnable.
                        createAudioTracksAC()
                        connectToRoomAC(roomName ?: "", it)
                        handler.postDelayed(audioRunnable, NON_PICKING_TIME)
                    }
                }
            })
        }
    }

    /**
     * The player is held statically on IncomingCallNotificationService, so the notification
     * service and this screen share one ringtone. A new player is created and started only when
     * none is stored, so repeated calls keep a single ring.
     */
    private fun startMedia() {
        if (IncomingCallNotificationService.mediaPlayer == null) {
            if (IncomingCallNotificationService.mediaPlayer?.isPlaying != true) {
                IncomingCallNotificationService.mediaPlayer = MediaPlayer.create(this, R.raw.sinch_incoming)
                IncomingCallNotificationService.mediaPlayer?.start()
            }
        }
    }

    /**
     * A playing player is stopped; any player is then released and cleared, so one that has
     * finished is dropped too and startMedia creates a new one.
     */
    private fun stopMedia() {
        if (IncomingCallNotificationService.mediaPlayer != null) {
            if (IncomingCallNotificationService.mediaPlayer!!.isPlaying) {
                IncomingCallNotificationService.mediaPlayer?.stop()
            }
            IncomingCallNotificationService.mediaPlayer?.release()
            IncomingCallNotificationService.mediaPlayer = null
        }
    }

    /**
     * Public entry that only silences the shared ringtone.
     */
    fun stopResources() {
        stopMedia()
    }
    /**
     * From Android 10 on, a request naming WRITE_EXTERNAL_STORAGE is reported as granted at once,
     * without asking. Otherwise the permission and callback are stored and the request goes out.
     */
    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Above android 10
            if (permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionResult.permissionGranted()
                return
            }
        }

        permissionsAsk = arrayOf(permission)
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    /**
     * Array form of askCompactPermission. From Android 10 on, if any entry names
     * WRITE_EXTERNAL_STORAGE the whole set is reported as granted without a system request.
     */
    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Above android 10
            var isContainPermission = false

            permissions.forEach {
                if (it.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    isContainPermission = true
                    return@forEach
                }
            }

            if (isContainPermission) {
                permissionResult.permissionGranted()
                return
            }
        }

        permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissions)
    }

    /**
     * Only permissions not yet held are requested. When all are held, the callback fires
     * synchronously within this call. Otherwise the answer arrives later in
     * onRequestPermissionsResult under KEY_PERMISSION.
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionToRequest = ArrayList<String>()
        for (i in permissionAsk.indices) {
            if (!isPermissionGranted(this, permissionAsk[i])) {
                permissionToRequest.add(permissionAsk[i])
            }
        }
        if (permissionToRequest.isEmpty()) {
            permissionResult?.permissionGranted()
        } else {
            // requestPermissions takes an array, so the list is copied into one of the same size.
            val permissions = arrayOfNulls<String>(permissionToRequest.size)
            permissionToRequest.toArray(permissions)
            ActivityCompat.requestPermissions(this, permissions, KEY_PERMISSION)
        }
    }

    /**
     * Every result must be granted for permissionGranted. Otherwise the first denied permission
     * whose rationale would not be shown triggers permissionForeverDenied and stops there; if none
     * qualifies, permissionDenied is called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            KEY_PERMISSION -> {
                val permissionDenied = LinkedList<String>()
                var permissionGranted = true
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionDenied.add(permissions[i])
                        permissionGranted = false
                    }
                }
                if (permissionGranted) {
                    permissionResult?.permissionGranted()
                } else {
                    for (i in permissionDenied) {
                        // After a denial, a false rationale result from the platform means the
                        // user chose not to be asked again, or a policy blocks the permission.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, i)) {
                            permissionResult?.permissionForeverDenied()
                            return
                        }
                    }
                    permissionResult?.permissionDenied()
                }
            }

        }

    }


    /**
     * Ends a video call. The disconnect notice goes out only if no participant ever connected and
     * no notice was sent yet. The room is then disconnected and dropped, the timeout cancelled,
     * the ring stopped, both tracks released and the timer stopped. When shouldCloseTheScreen is
     * true it leaves through goToBackScreen; onDestroy passes false.
     */
    fun disposeResources(shouldCloseTheScreen: Boolean = true) {
        if(isCallConnected == "no") {
            isCallConnected = "notification_sent"
            if(roomName?.startsWith("dating") == true){
                sendDisConnectionNotificationToUserDating()
            }else{
                sendDisConnectionNotificationToUser()
            }
        }
        // An already disconnected room is left alone, so a repeated call does not disconnect
        // twice.
        if(room != null && room?.state != Room.State.DISCONNECTED){
            room?.disconnect()
            disconnectedFromOnDestroy = true
            // Dropping the room makes the videoRunnable check fail, and a later dispose call skips
            // this block.
            room = null
        }
        handler.removeCallbacks(videoRunnable)
        stopMedia()

        /*
         * Release the local audio and video tracks ensuring any memory allocated to audio
         * or video is freed.
         */
        localAudioTrack?.release()
        localAudioTrack = null
        localVideoTrack?.release()
        localVideoTrack = null

        // The timer is visible only after a participant joined, so it is stopped only in that
        // case.
        if (binding?.chronometer?.visibility == View.VISIBLE) {
            binding?.chronometer?.stop()
        }
        if (shouldCloseTheScreen) {
            goToBackScreen()
        }
    }

    /**
     * Sends the regular hang-up notice with this user's phone first and the other user's second;
     * nothing is sent without an app id.
     */
    private fun sendDisConnectionNotificationToUser() {
        baseData?.appData?.appId?.let {
            viewModel.disconnectNotificationToOtherUserMessanger(it, messengerPageId,
                    roomName ?: "", userPhone, otherUserPhone,callType)
            // Replacing the intent with null makes later intent reads in this activity return
            // null. Example: a first read of isCallReceived then defaults to true.
            setIntent(null)
        }
    }
    /**
     * Dating variant of the notice; it passes the two phone numbers in the opposite order to the
     * regular one.
     */
    private fun sendDisConnectionNotificationToUserDating() {
        baseData?.appData?.appId?.let {
            viewModel.disconnectNotificationToOtherUserDating(it, messengerPageId,
                    roomName ?: "", otherUserPhone, userPhone,callType)
            setIntent(null)
        }
    }
    /**
     * finishAffinity closes this activity and those below it with the same affinity in the task,
     * then onBackPressed runs. Any exception is printed rather than thrown.
     */
    private fun goToBackScreen() {
        try {
                finishAffinity()
                onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The video track is fed by cameraCapturerCompat, the capturer that the switch-camera button
     * switches and that mirroring reads.
     */
    private fun createAudioAndVideoTracks() {
        // Share your microphone
        localAudioTrack = LocalAudioTrack.create(this, true, LOCAL_AUDIO_TRACK_NAME)
        // Front camera if Camera2 is supported, back camera otherwise
        cameraCapturerCompat = CameraCaptureCompat(this, getAvailableCameraSource());
        // Share your camera
        localVideoTrack = LocalVideoTrack.create(this, true, cameraCapturerCompat!!.videoCapturer, LOCAL_VIDEO_TRACK_NAME)
        // Mirroring follows the camera chosen by getAvailableCameraSource, on only for the front
        // camera.
        binding?.primaryVideoView?.setMirror(cameraCapturerCompat?.cameraSource == CameraCaptureCompat.Source.FRONT_CAMERA)
        // localVideoView records which view currently renders the local preview.
        binding?.primaryVideoView?.let { localVideoTrack?.addSink(it) }
        localVideoView = binding?.primaryVideoView
    }

    /**
     * Audio is configured before connecting so the mode and focus are in place when media starts.
     * Tracks are added only if they were created, and the codec preferences are set before
     * building the options.
     */
    private fun connectToRoom(roomName: String, token: String) {
        configureAudio(true)
        val connectOptionsBuilder: ConnectOptions.Builder = ConnectOptions.Builder(token)
                .roomName(roomName)
        /*
        * Add local audio track to connect options to share with participants.
        */
        localAudioTrack?.let {
            connectOptionsBuilder
                    .audioTracks(listOf(it))
        }
        /*
        * Add local video track to connect options to share with participants.
        */
        localVideoTrack?.let {
            connectOptionsBuilder
                    .videoTracks(listOf(it))
        }

        /*
        * Set the preferred audio and video codec for media.
        */
        connectOptionsBuilder.preferAudioCodecs(listOf(audioCodec))
        connectOptionsBuilder.preferVideoCodecs(listOf(videoCodec))

        // With automatic subscription, remote tracks arrive through the participant listener's
        // subscribed callbacks without explicit subscription.
        connectOptionsBuilder.enableAutomaticSubscription(true)

        // connect returns a Room right away, and connection results arrive later through
        // roomListener. Storing it lets the dispose methods check its state.
        room = Video.connect(this, connectOptionsBuilder.build(), roomListener())
    }


    /**
     * Ends a voice call. It works like disposeResources, but keeps the room reference, cancels
     * audioRunnable, stops the audio timer, releases only the microphone track and leaves through
     * onBackPressed.
     */
    fun disposeResourcesAC(shouldCloseTheScreen: Boolean = true) {
        if(isCallConnected == "no"){
            isCallConnected = "notification_sent"
            if(roomName?.startsWith("dating") == true){
                sendDisConnectionNotificationToUserDating()
            }else{
                sendDisConnectionNotificationToUser()
            }
        }
        stopMedia()

        if(room != null && room?.state != Room.State.DISCONNECTED){
            room?.disconnect()
            disconnectedFromOnDestroy = true
        }
        handler.removeCallbacks(audioRunnable)
        if (binding?.audioChronometer?.visibility == View.VISIBLE) {
            binding?.audioChronometer?.stop()
        }
        /*
        * Release the local audio track ensuring any memory allocated to audio is freed.
        */
        localAudioTrack?.release()
        localAudioTrack = null

        if (shouldCloseTheScreen) {
           onBackPressed()
        }


    }

    /**
     * Voice-call connect: only the microphone track and the audio codec preference go into the
     * options, and events go to roomListenerAC.
     */
    private fun connectToRoomAC(roomName: String, token: String) {
        configureAudioAC(true)
        val connectOptionsBuilder: ConnectOptions.Builder = ConnectOptions.Builder(token)
                .roomName(roomName)
        /*
        * Add local audio track to connect options to share with participants.
        */
        localAudioTrack?.let {
            connectOptionsBuilder
                    .audioTracks(listOf(it))
        }
        /*
        * Set the preferred audio codec for media.
        */
        connectOptionsBuilder.preferAudioCodecs(listOf(audioCodec))
        connectOptionsBuilder.enableAutomaticSubscription(true)

        room = Video.connect(this, connectOptionsBuilder.build(), roomListenerAC())
    }

    /**
     * With true, the current mode and mute state are saved before anything changes; audio focus is
     * requested, the mode becomes MODE_IN_COMMUNICATION and the mic is unmuted. With false, the
     * saved mode and mute state are written back and focus is abandoned.
     */
    fun configureAudioAC(enable: Boolean) {
        if (enable) {
            previousAudioMode = audioManager?.getMode() ?: 0
            requestAudioFocusAC()
            audioManager?.setMode(AudioManager.MODE_IN_COMMUNICATION)
            previousMicrophoneMute = audioManager?.isMicrophoneMute() ?: false
            audioManager?.setMicrophoneMute(false)
        } else {
            audioManager?.setMode(previousAudioMode)
            audioManager?.abandonAudioFocus(null)
            audioManager?.setMicrophoneMute(previousMicrophoneMute)
        }
    }

    /**
     * Asks for transient focus. From Android O on it uses an AudioFocusRequest for voice
     * communication speech that accepts delayed gain. Earlier versions use the legacy call on
     * STREAM_VOICE_CALL. The result is not checked.
     */
    private fun requestAudioFocusAC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(object : AudioManager.OnAudioFocusChangeListener {
                        // Focus changes are ignored, so losing focus during a call changes nothing
                        // here.
                        override fun onAudioFocusChange(focusChange: Int) {}
                    })
                    .build()
            audioManager?.requestAudioFocus(focusRequest)
        } else {
            audioManager?.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    /**
     * Video-call audio setup. It matches configureAudioAC, except that with true the mode is set
     * to MODE_NORMAL.
     */
    private fun configureAudio(enable: Boolean) {
        if (enable) {
            previousAudioMode = audioManager?.getMode() ?: 0
            requestAudioFocus()
            audioManager?.setMode(AudioManager.MODE_NORMAL)
            previousMicrophoneMute = audioManager?.isMicrophoneMute() ?: false
            audioManager?.setMicrophoneMute(false)
        } else {
            audioManager?.setMode(previousAudioMode)
            audioManager?.abandonAudioFocus(null)
            audioManager?.setMicrophoneMute(previousMicrophoneMute)
        }
    }

    /**
     * Same focus request as requestAudioFocusAC, used by the video path.
     */
    private fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(object : AudioManager.OnAudioFocusChangeListener {
                        override fun onAudioFocusChange(focusChange: Int) {}
                    })
                    .build()
            audioManager?.requestAudioFocus(focusRequest)
        } else {
            audioManager?.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    /*
     * Room events listener
     */
    private fun roomListener(): Room.Listener {
        // Video-room events. They start the ring for the caller, end the call if the answering
        // side finds the room empty, and drive the views as participants join and leave.
        return object : Room.Listener {
            override fun onConnected(room: Room) {
                localParticipant = room.localParticipant
                // The caller's side rings while waiting; addRemoteParticipantVideo stops it once
                // remote video arrives.
                if (!isCallReceived) startMedia()
                // The answering side arriving in an empty room means the caller has already left,
                // so the call ends at once.
                if (room.remoteParticipants.size == 0&&isCallReceived) {
                    showToastL("call cancelled by caller")
                    disposeResources()
                    return
                }
                // A third party only gets a toast here; the connection continues.
                if (room.remoteParticipants.size > 1) {
                    showToastL("already someone picked up the call");
                }

                if(roomName?.startsWith("dating") == true){
                    // The placeholder is swapped for the name. Example: "Connecting --" with
                    // senderName "Ann" reads "Connecting Ann".
                    binding?.videoStatusTextview?.text = "Connecting --".replace("--", "$senderName")
                }else{
                    binding?.videoStatusTextview?.text = "Connecting --".replace("--", "$otherUserPhone")
                }
                // The loop stops after the first participant, so at most one is added on connect.
                for (remoteParticipant: RemoteParticipant in room.remoteParticipants) {
                    addRemoteParticipant(remoteParticipant)
                    break
                }
            }

            override fun onReconnecting(room: Room, twilioException: TwilioException) {
                // Progress bar shows while the SDK is reconnecting and hides once it has
                // reconnected or disconnected.
                binding?.reconnectingProgressBar?.visibility = View.VISIBLE
            }

            override fun onReconnected(room: Room) {
                binding?.reconnectingProgressBar?.visibility = View.GONE
            }

            override fun onConnectFailure(room: Room, e: TwilioException) {
                // A failed connect only restores the audio settings; the screen stays open.
                configureAudio(false)
            }

            /**
             * Runs on every disconnect. Unless a dispose method started it, audio is restored and
             * the local preview returns to the primary view. The hang-up notice is sent here
             * without checking isCallConnected, then the activity finishes.
             */
            override fun onDisconnected(room: Room, e: TwilioException?) {
                localParticipant = null
                binding?.reconnectingProgressBar?.visibility = View.GONE
                /*
                 * Reset the local video track to the bigger local video
                 */
                if (!disconnectedFromOnDestroy) {
                    configureAudio(false)
                    moveLocalVideoToPrimaryView()
                }
                if(roomName?.startsWith("dating") == true){
                    sendDisConnectionNotificationToUserDating()
                }else{
                    sendDisConnectionNotificationToUser()
                }
                finish()
            }

            /**
             * Participants joining later go through the same path as those present at connect.
             */
            override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
                addRemoteParticipant(remoteParticipant)
            }

            override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
                removeRemoteParticipant(remoteParticipant)
            }

            /**
             * Recording events are only printed.
             */
            override fun onRecordingStarted(room: Room) {
                println("onRecordingStarted");
            }

            override fun onRecordingStopped(room: Room) {
                println("onRecordingStopped");
            }
        }
    }

    /**
     * Voice-room events. startMedia runs first on every connect, but for the answering side the
     * ring is stopped right away, either by disposeResourcesAC when the room is empty or by
     * addRemoteParticipantAC for the first participant.
     */
    private fun roomListenerAC(): Room.Listener {
        return object : Room.Listener {
            override fun onConnected(room: Room) {
                localParticipant = room.localParticipant
                startMedia()
                // An empty room on the answering side ends the call without the toast the video
                // path shows.
                if (room.remoteParticipants.size == 0&&isCallReceived) {
                    disposeResourcesAC()
                    return
                }
                if(roomName?.startsWith("dating") == true){
                    binding?.audioVideoStatusTextview?.text = "Connecting --".replace("--", "$senderName")
                }else{
                    binding?.audioVideoStatusTextview?.text = "Connecting --".replace("--", otherUserPhone)
                }
                // These repeat the assignment and the caller's ring from above; startMedia does
                // nothing while a player exists.
                localParticipant = room.localParticipant
                if (!isCallReceived) startMedia()
                for (remoteParticipant: RemoteParticipant in room.remoteParticipants) {
                    addRemoteParticipantAC(remoteParticipant)
                    break
                }
            }

            /**
             * A failed connect restores the saved audio state and leaves the screen open.
             */
            override fun onConnectFailure(room: Room, e: TwilioException) {
                configureAudioAC(false)
            }

            /**
             * Reconnect and recording events are not handled on voice calls.
             */
            override fun onReconnecting(room: Room, twilioException: TwilioException) {

            }

            override fun onReconnected(room: Room) {

            }

            /**
             * Mirrors the video onDisconnected without view changes: audio is restored unless a
             * dispose method disconnected, the notice is sent and the activity finishes.
             */
            override fun onDisconnected(room: Room, e: TwilioException?) {
                localParticipant = null
                if (!disconnectedFromOnDestroy) {
                    configureAudioAC(false)
                }
                if (roomName?.startsWith("dating") == true) {
                    sendDisConnectionNotificationToUserDating()
                } else {
                    sendDisConnectionNotificationToUser()
                }
                finish()
            }

            override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
                addRemoteParticipantAC(remoteParticipant)

            }

            override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
                removeRemoteParticipantAC(remoteParticipant)

            }

            override fun onRecordingStarted(room: Room) {

            }

            override fun onRecordingStopped(room: Room) {

            }
        }
    }

    /**
     * The status text changes for any participant that leaves, but only the tracked participant
     * ends the call.
     */
    private fun removeRemoteParticipant(remoteParticipant: RemoteParticipant) {
        binding?.videoStatusTextview?.text = "user left."
        if (remoteParticipant.identity != remoteParticipantIdentity) {
            return
        }
        disposeResources()
    }

    /**
     * Detaches the remote video from the primary view when its track is unsubscribed.
     */
    private fun removeParticipantVideo(videoTrack: VideoTrack) {
        binding?.primaryVideoView?.let { videoTrack.removeSink(it) }
    }

    /**
     * Acts only while the local preview is in the thumbnail. It hides the thumbnail, moves the
     * sink back to the primary view and re-applies front-camera mirroring.
     */
    private fun moveLocalVideoToPrimaryView() {
        if (binding?.thumbnailVideoView?.visibility == View.VISIBLE) {
            binding?.thumbnailVideoView?.visibility = View.GONE
            if (localVideoTrack != null) {
                binding?.thumbnailVideoView?.let { localVideoTrack?.removeSink(it) }
                binding?.primaryVideoView?.let { localVideoTrack?.addSink(it) }
            }
            localVideoView = binding?.primaryVideoView
            binding?.primaryVideoView?.mirror = (cameraCapturerCompat?.cameraSource == CameraCaptureCompat.Source.FRONT_CAMERA)
        }
    }

    /**
     * Only the tracked participant leaving ends the voice call.
     */
    private fun removeRemoteParticipantAC(remoteParticipant: RemoteParticipant) {
        binding?.videoStatusTextview?.text = "user left"
        if (remoteParticipant.identity != remoteParticipantIdentity) {
            return
        }
        disposeResourcesAC()
    }

    /**
     * First connected participant on a voice call: stops the ring and marks the call connected, so
     * dispose sends no extra notice. It records the identity, starts the visible timer from now
     * and cancels the timeout.
     */
    private fun addRemoteParticipantAC(remoteParticipant: RemoteParticipant) {
        stopMedia()
        isCallConnected = "yes"
        remoteParticipantIdentity = remoteParticipant.identity
        binding?.audioVideoStatusTextview?.text = "Connected"
        binding?.audioChronometer?.visibility = View.VISIBLE
        binding?.audioChronometer?.base = SystemClock.elapsedRealtime()
        binding?.audioChronometer?.start()
        handler.removeCallbacks(audioRunnable)
    }

    /**
     * Marks the call connected and then returns early if remote video is already in the primary
     * view. A second participant is then not rendered, and the tracked identity stays the first
     * one's.
     */
    private fun addRemoteParticipant(remoteParticipant: RemoteParticipant) {
        isCallConnected = "yes"
        if (binding?.thumbnailVideoView?.visibility == View.VISIBLE) {
            return
        }
        remoteParticipantIdentity = remoteParticipant.identity
        binding?.videoStatusTextview?.text = "call joined"
        handler.removeCallbacks(videoRunnable)
        /*
        * Add remote participant renderer
        */
        if (remoteParticipant.remoteVideoTracks.size > 0) {
            // Only the first published video track is checked, and only if it is already
            // subscribed. Otherwise onVideoTrackSubscribed renders it later.
            val remoteVideoTrackPublication: RemoteVideoTrackPublication = remoteParticipant.remoteVideoTracks[0]

            /*
             * Only render video tracks that are subscribed to
             */
            if (remoteVideoTrackPublication.isTrackSubscribed) {
                val remoteVideoTrack: RemoteVideoTrack? = remoteVideoTrackPublication.remoteVideoTrack
                if (remoteVideoTrack != null) {
                    addRemoteParticipantVideo(remoteVideoTrack)
                }
            }
        }
        // The timer counts from the moment the participant was added, based on elapsedRealtime.
        binding?.chronometer?.visibility = View.VISIBLE
        binding?.chronometer?.base = SystemClock.elapsedRealtime()
        binding?.chronometer?.start()
        // Attaching the listener lets later video subscriptions and unsubscriptions update the
        // views.
        remoteParticipant.setListener(remoteParticipantListener())
    }

    /**
     * Apart from video subscribe and unsubscribe, which render or detach remote video, every
     * callback either prints its event or does nothing.
     */
    private fun remoteParticipantListener(): RemoteParticipant.Listener {
        return object : RemoteParticipant.Listener {
            override fun onAudioTrackPublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
                println(String.format("onAudioTrackPublished: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteAudioTrackPublication: sid=%s, " +
                        "enabled=%b, " +
                        "subscribed=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrackPublication.trackSid,
                        remoteAudioTrackPublication.isTrackEnabled,
                        remoteAudioTrackPublication.isTrackSubscribed,
                        remoteAudioTrackPublication.trackName))
            }

            override fun onAudioTrackUnpublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
                println(String.format("onAudioTrackUnpublished: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteAudioTrackPublication: sid=%s, " +
                        "enabled=%b, " +
                        "subscribed=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrackPublication.trackSid,
                        remoteAudioTrackPublication.isTrackEnabled,
                        remoteAudioTrackPublication.isTrackSubscribed,
                        remoteAudioTrackPublication.trackName))
            }

            override fun onAudioTrackSubscribed(remoteParticipant: RemoteParticipant,
                                                remoteAudioTrackPublication: RemoteAudioTrackPublication,
                                                remoteAudioTrack: RemoteAudioTrack) {
                println(String.format("onAudioTrackSubscribed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteAudioTrack: enabled=%b, " +
                        "playbackEnabled=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrack.isEnabled,
                        remoteAudioTrack.isPlaybackEnabled,
                        remoteAudioTrack.name))
            }

            override fun onAudioTrackSubscriptionFailed(remoteParticipant: RemoteParticipant,
                                                        remoteAudioTrackPublication: RemoteAudioTrackPublication,
                                                        twilioException: TwilioException) {
            }

            override fun onAudioTrackUnsubscribed(remoteParticipant: RemoteParticipant,
                                                  remoteAudioTrackPublication: RemoteAudioTrackPublication,
                                                  remoteAudioTrack: RemoteAudioTrack) {
                println(String.format("onAudioTrackUnsubscribed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteAudioTrack: enabled=%b, " +
                        "playbackEnabled=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrack.isEnabled,
                        remoteAudioTrack.isPlaybackEnabled,
                        remoteAudioTrack.name))
            }

            override fun onDataTrackPublished(remoteParticipant: RemoteParticipant,
                                              remoteDataTrackPublication: RemoteDataTrackPublication) {
                println(String.format("onDataTrackPublished: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteDataTrackPublication: sid=%s, " +
                        "enabled=%b, " +
                        "subscribed=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrackPublication.trackSid,
                        remoteDataTrackPublication.isTrackEnabled,
                        remoteDataTrackPublication.isTrackSubscribed,
                        remoteDataTrackPublication.trackName))
            }

            override fun onDataTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication,
                                                       twilioException: TwilioException) {
            }

            override fun onDataTrackUnpublished(remoteParticipant: RemoteParticipant,
                                                remoteDataTrackPublication: RemoteDataTrackPublication) {
                println(String.format("onDataTrackUnpublished: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteDataTrackPublication: sid=%s, " +
                        "enabled=%b, " +
                        "subscribed=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrackPublication.trackSid,
                        remoteDataTrackPublication.isTrackEnabled,
                        remoteDataTrackPublication.isTrackSubscribed,
                        remoteDataTrackPublication.trackName))
            }

            override fun onDataTrackSubscribed(remoteParticipant: RemoteParticipant,
                                               remoteDataTrackPublication: RemoteDataTrackPublication,
                                               remoteDataTrack: RemoteDataTrack) {
                println(String.format("onDataTrackSubscribed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteDataTrack: enabled=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrack.isEnabled,
                        remoteDataTrack.name))
            }

            override fun onDataTrackUnsubscribed(remoteParticipant: RemoteParticipant,
                                                 remoteDataTrackPublication: RemoteDataTrackPublication,
                                                 remoteDataTrack: RemoteDataTrack) {
                println(String.format("onDataTrackUnsubscribed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteDataTrack: enabled=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrack.isEnabled,
                        remoteDataTrack.name))
            }

            override fun onVideoTrackPublished(remoteParticipant: RemoteParticipant,
                                               remoteVideoTrackPublication: RemoteVideoTrackPublication) {
                println(String.format("onVideoTrackPublished: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteVideoTrackPublication: sid=%s, " +
                        "enabled=%b, " +
                        "subscribed=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrackPublication.trackSid,
                        remoteVideoTrackPublication.isTrackEnabled,
                        remoteVideoTrackPublication.isTrackSubscribed,
                        remoteVideoTrackPublication.trackName))
            }

            override fun onVideoTrackUnpublished(remoteParticipant: RemoteParticipant,
                                                 remoteVideoTrackPublication: RemoteVideoTrackPublication) {
                println(String.format("onVideoTrackUnpublished: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteVideoTrackPublication: sid=%s, " +
                        "enabled=%b, " +
                        "subscribed=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrackPublication.trackSid,
                        remoteVideoTrackPublication.isTrackEnabled,
                        remoteVideoTrackPublication.isTrackSubscribed,
                        remoteVideoTrackPublication.trackName))
            }

            override fun onVideoTrackSubscribed(remoteParticipant: RemoteParticipant,
                                                remoteVideoTrackPublication: RemoteVideoTrackPublication,
                                                remoteVideoTrack: RemoteVideoTrack) {
                println(String.format("onVideoTrackSubscribed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteVideoTrack: enabled=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrack.isEnabled,
                        remoteVideoTrack.name))
                // Automatic subscription brings remote video here; it goes to the primary view.
                addRemoteParticipantVideo(remoteVideoTrack)
            }

            override fun onVideoTrackSubscriptionFailed(remoteParticipant: RemoteParticipant,
                                                        remoteVideoTrackPublication: RemoteVideoTrackPublication,
                                                        twilioException: TwilioException) {
            }

            override fun onVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant,
                                                  remoteVideoTrackPublication: RemoteVideoTrackPublication,
                                                  remoteVideoTrack: RemoteVideoTrack) {
                println(String.format("onVideoTrackUnsubscribed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteVideoTrack: enabled=%b, " +
                        "name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrack.isEnabled,
                        remoteVideoTrack.name))
                // Detaches the unsubscribed remote video from the primary view; the local preview
                // stays in the thumbnail.
                removeParticipantVideo(remoteVideoTrack)
            }

            override fun onAudioTrackEnabled(remoteParticipant: RemoteParticipant,
                                             remoteAudioTrackPublication: RemoteAudioTrackPublication) {
            }

            override fun onAudioTrackDisabled(remoteParticipant: RemoteParticipant,
                                              remoteAudioTrackPublication: RemoteAudioTrackPublication) {
            }

            override fun onVideoTrackEnabled(remoteParticipant: RemoteParticipant,
                                             remoteVideoTrackPublication: RemoteVideoTrackPublication) {
            }

            override fun onVideoTrackDisabled(remoteParticipant: RemoteParticipant,
                                              remoteVideoTrackPublication: RemoteVideoTrackPublication) {
            }
        }
    }

    /**
     * Remote video stops the ring, moves the local preview into the thumbnail, and renders the
     * remote video unmirrored in the primary view.
     */
    private fun addRemoteParticipantVideo(videoTrack: VideoTrack) {
        stopMedia()
        moveLocalVideoToThumbnailView()
        binding?.primaryVideoView?.mirror = false
        binding?.primaryVideoView?.let { videoTrack.addSink(it) }
    }

    /**
     * Guarded by the thumbnail being gone, so repeated remote tracks move the local preview only
     * once.
     */
    private fun moveLocalVideoToThumbnailView() {
        if (binding?.thumbnailVideoView?.visibility == View.GONE) {
            binding?.thumbnailVideoView?.visibility = View.VISIBLE
            binding?.primaryVideoView?.let { localVideoTrack?.removeSink(it) }
            binding?.thumbnailVideoView?.let { localVideoTrack?.addSink(it) }
            localVideoView = binding?.thumbnailVideoView
            binding?.thumbnailVideoView?.mirror = (cameraCapturerCompat?.cameraSource == CameraCaptureCompat.Source.FRONT_CAMERA)
        }
    }

    /**
     * Voice calls publish only an enabled microphone track.
     */
    private fun createAudioTracksAC() {
        localAudioTrack = LocalAudioTrack.create(this, true, LOCAL_AUDIO_TRACK_NAME)
    }

    /**
     * The page style background is used first, then the app background, then "#ffffff". A valid
     * URL loads through Glide with centerCrop and any error is swallowed; anything else is treated
     * as a color string. The overlay uses the manifest's drawable by default, or an empty
     * GradientDrawable when isOverLayVisible is false.
     */
    protected fun loadPageBackground(isOverLayVisible: Boolean? = true) {
        val backroundImageView: ImageView = pageBackgroundImageView ?: return
        var backgroundUrl = pageResponse?.styleAndNavigation?.background
        if (backgroundUrl == null) {
            backgroundUrl = baseData?.appData?.provideAppBackground(this) ?: "#ffffff"
        }
        if (URLUtil.isValidUrl(backgroundUrl)) {
            try {
                Glide.with(backroundImageView).load(backgroundUrl).centerCrop().into(backroundImageView)
            } catch (ignore: Throwable) {
            }
        } else {
            backroundImageView.setImageDrawable(null)
            backroundImageView.setBackgroundColor(backgroundUrl.getColor())
        }
        if (isOverLayVisible == true) {
            pageBackgroundOverlayImageView?.setBackground((coreManifest().appData.provideOverlayDrawable()))
        } else {
            pageBackgroundOverlayImageView?.setBackground((GradientDrawable()))
        }
    }

    /**
     * Parsed manifest and background views, set in onCreate before either background loader runs.
     */
    private var baseData: BaseData? = null
    protected var pageBackgroundImageView: ImageView? = null
    private var pageBackgroundOverlayImageView: ImageView? = null
    private var appBackgroundView: ImageView? = null

    /**
     * App-wide background behind the page: a URL goes to the binding adapter helper, anything else
     * is applied as a color, with "#ffffff" as the fallback.
     */
    private fun loadAppPageBackground() {
        val backgroundUrl = baseData?.appData?.provideAppBackground(this) ?: "#ffffff"
        val backroundImageView = appBackgroundView ?: return
        if (backgroundUrl.isValidUrl()) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(backroundImageView, backgroundUrl)
        } else {
            appBackgroundView?.setBackgroundColor(backgroundUrl.getColor())
        }
    }

    /**
     * The receiver listens only while resumed; a local broadcast with the filter's action finishes
     * the screen.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("1011"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    /**
     * Finishes the activity only when the broadcast action matches the registered filter string.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "1011") {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Disposes without navigating because the activity is already closing, which still
     * disconnects, releases tracks and may send the notice. The action and intent are then
     * cleared.
     */
    override fun onDestroy() {
        disposeResources(false)
        action = null
        intent?.setAction(null)
        setIntent(null)
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
    }

}
