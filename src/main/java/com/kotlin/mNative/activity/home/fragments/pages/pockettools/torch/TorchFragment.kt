package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.TorchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import java.io.IOException

import javax.inject.Inject

import retrofit2.Retrofit

/**
 *Page Module for displaying the Torch flash light Option.
 * @property camera camera
 * @property isTorchOn whether the torch is on
 * @property binding binding
 * @constructor This is TorchFragment primary constructor
 */

@SuppressLint("NewApi")
class TorchFragment : BaseFragment()  {
    override fun shouldProceedBackClick(): Boolean = true

    override fun isBackIconVisible(): Boolean =true


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appyPreference: AppySharedPreference
    private var mCameraManager: CameraManager? = null
    private var mCameraId: String? = null
    var camera: Camera? = null
    var isTorchOn: Boolean = false
    var binding: TorchFragmentBinding? = null
    lateinit var mProgress: ProgressBar

    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.torch_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the state saved in onStop. Only the icon is updated here; on older devices
        // onStart switches the torch on again.
        isTorchOn = appyPreference.getAllPreferenceTypeBoolean("torch_flag")
        if (isTorchOn)
            binding?.imageButton?.setImageResource(R.drawable.torch_on)

        // This is null when the fragment has no activity. Only a definite false shows the dialog,
        // and setup continues afterwards either way.
        val permission = activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        permission?.let {
            if (!permission) {
                showNoFlashError()
            }
        }

        mCameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Uses the first camera id. If the list is empty the id stays null and
            // switchFlashLight does nothing.
            mCameraId = mCameraManager!!.cameraIdList.getOrNull(0)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        binding?.imageButton?.setOnClickListener {

            if (!isTorchOn) {
                // turn on flash
                isTorchOn = true
                // From API 23, setTorchMode works through CameraManager without opening a camera.
                // Older versions use the legacy Camera and a running preview.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    switchFlashLight(isTorchOn)
                } else {
                    camera = Camera.open() // opens the default camera
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        try {
                            // The preview started in toggleTorch needs a target. setPreviewTexture
                            // exists only from API 11, and a SurfaceTexture with texture name 0
                            // serves as that target.
                            camera?.setPreviewTexture(SurfaceTexture(0))
                        } catch (e1: IOException) {
                            e1.printStackTrace()
                        }

                    }
                    toggleTorch(true)
                }
                binding?.imageButton?.setImageResource(R.drawable.torch_on)

            } else {
                // turn off flash
                isTorchOn = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    switchFlashLight(isTorchOn)
                } else {
                    toggleTorch(false)
                    // The torch is turned off before release. Releasing lets Camera.open() succeed
                    // on the next tap and frees the camera for other apps.
                    releaseCamera()
                }
                binding?.imageButton?.setImageResource(R.drawable.torch_off)
            }

        }
    }


    /** method to toggle flash light using camera sys-service old version */
    private fun toggleTorch(switchOn: Boolean) {
        try {
            var parameters = camera?.parameters
            // When the flash feature is not listed, the parameters stay unchanged and no preview
            // starts. Any exception in this block is discarded.
            if(isCapable()) {
                parameters?.flashMode = if (switchOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
                camera?.parameters = parameters
                camera?.startPreview()
            }
        } catch (ex : Exception) {}
    }

    /** method to releasing camera or make it `free` after use */
    private fun releaseCamera() {
        camera?.setPreviewCallback(null)
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    /** method to check torch availability or flash support on the device */
    private fun isCapable() = this.activity?.packageManager?.systemAvailableFeatures!!.any {
        // The feature name is compared ignoring case.
        PackageManager.FEATURE_CAMERA_FLASH.equals(it.name, true)
    }

    /** shows a dialog telling that the device has no flash */
    private fun showNoFlashError() {
       val alert = context?.let {
           AlertDialog.Builder(it).create() }?.apply {

            setTitle("Oops!")
            setMessage("Flash not available in this device...")
            // The label comes from the "ok_mcom" language key, with "Ok" as the default.
            // AlertDialog buttons dismiss the dialog, so the listener is empty.
            setButton(AlertDialog.BUTTON_POSITIVE, coreManifest()?.language("ok_mcom", "Ok")) { dialog, which -> }
        }
        alert?.show()
    }

    /**
     * Method to switch the flash light set on off using camera.setTorchMode
     * [mCameraManager] uses this service to
     * establish the connection and operate any camera if its needed
     */
    private fun switchFlashLight(status: Boolean) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A null camera id makes this a no-op. Exceptions other than CameraAccessException
                // are caught separately below.
                mCameraId?.let { mCameraManager?.setTorchMode(it, status) }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onStart() {
        super.onStart()
        // On older devices onStop released the camera; a torch left on is switched on again.
        if (isTorchOn && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            camera = Camera.open()
            try {
                camera?.setPreviewTexture(SurfaceTexture(0))
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            toggleTorch(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Saving here lets onViewCreated restore the icon state. From API 23 leaving the screen
        // does not switch the torch off; on older devices the opened camera is released here, so
        // it is not held off the screen, and onStart opens it again.
        appyPreference.setAllPreferenceTypeBoolean("torch_flag", isTorchOn)
        releaseCamera()
    }

}
