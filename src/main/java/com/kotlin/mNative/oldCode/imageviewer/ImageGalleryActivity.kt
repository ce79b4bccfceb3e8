package com.kotlin.mNative.oldCode.imageviewer

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/**
 * Full-screen viewer of the older screens. Shows the image of the "bigImageUrls" extra (one URL,
 * or several separated by commas, of which "position" - 1-based - picks one) and takes
 * "picsTitle" as its title. Nothing is shown when no URL is given.
 */
class ImageGalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.setBackgroundColor(Color.BLACK)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        container.addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(container)

        title = intent?.getStringExtra("picsTitle") ?: ""

        val urls = intent?.getStringExtra("bigImageUrls")
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?: emptyList()
        val position = (intent?.getStringExtra("position")?.toIntOrNull() ?: 1) - 1
        val url = urls.getOrNull(position) ?: urls.firstOrNull() ?: return
        Glide.with(imageView).load(url).into(imageView)
    }
}
