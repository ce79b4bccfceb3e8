package com.kotlin.mNative.fcm

import android.content.Context
import com.twilio.video.Camera2Capturer
import com.twilio.video.CameraCapturer
import com.twilio.video.VideoCapturer
import tvi.webrtc.Camera1Enumerator
import tvi.webrtc.Camera2Enumerator

/**
 * A camera capturer that switches between the front and back camera, on Camera2 where the device
 * supports it and on the older camera API otherwise. [cameraSource] is the camera in use.
 */
class CameraCaptureCompat(context: Context, cameraSource: Source) {

    enum class Source {
        FRONT_CAMERA, BACK_CAMERA
    }

    private var camera1Capturer: CameraCapturer? = null
    private var camera2Capturer: Camera2Capturer? = null
    private var frontCameraId: String? = null
    private var backCameraId: String? = null

    /** The capturer to hand to a local video track. */
    val videoCapturer: VideoCapturer

    var cameraSource: Source = cameraSource
        private set

    init {
        if (Camera2Capturer.isSupported(context)) {
            val enumerator = Camera2Enumerator(context)
            frontCameraId = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
            backCameraId = enumerator.deviceNames.firstOrNull { enumerator.isBackFacing(it) }
            val capturer = Camera2Capturer(context, cameraId(cameraSource))
            camera2Capturer = capturer
            videoCapturer = capturer
        } else {
            val enumerator = Camera1Enumerator()
            frontCameraId = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
            backCameraId = enumerator.deviceNames.firstOrNull { enumerator.isBackFacing(it) }
            val capturer = CameraCapturer(context, cameraId(cameraSource))
            camera1Capturer = capturer
            videoCapturer = capturer
        }
    }

    private fun cameraId(source: Source): String =
            (if (source == Source.FRONT_CAMERA) frontCameraId else backCameraId)
                    ?: frontCameraId ?: backCameraId ?: ""

    /** Switches to the other camera; nothing happens when the device has only one. */
    fun switchCamera() {
        val next = if (cameraSource == Source.FRONT_CAMERA) Source.BACK_CAMERA else Source.FRONT_CAMERA
        val nextId = (if (next == Source.FRONT_CAMERA) frontCameraId else backCameraId) ?: return
        camera2Capturer?.switchCamera(nextId)
        camera1Capturer?.switchCamera(nextId)
        cameraSource = next
    }
}
