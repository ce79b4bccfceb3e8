/*
 * Opens the camera through the TakePicturePreview contract when the screen is first created and
 * puts the returned bitmap into a full-screen ImageView. Tapping that view asks for a new photo,
 * and a null result ends the activity.
 */
package com.kotlin.mNative.oldCode.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * The camera pocket tool: opens the device camera and shows the photo taken (the screen's title is
 * the tool's name). Cancelling the camera closes the screen.
 */
class CameraActivity : AppCompatActivity() {

    private lateinit var photoView: ImageView

    /**
     * The launcher is registered in a field initializer because registerForActivityResult has to
     * be called before the activity is started.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap == null) {
            finish()
        } else {
            photoView.setImageBitmap(bitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the title empty.
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        photoView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { takePicture.launch(null) }
        }
        setContentView(FrameLayout(this).apply {
            addView(photoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        })
        // Launched only on the first creation, so recreating the screen, for example after a
        // rotation, does not open the camera a second time.
        if (savedInstanceState == null) takePicture.launch(null)
    }

    companion object {
        const val EXTRA_TITLE = "title"

        fun startCameraScreenIntent(context: Context, title: String): Intent =
                Intent(context, CameraActivity::class.java).putExtra(EXTRA_TITLE, title)
    }
}
