package com.kotlin.mNative.activity.home.fragments.pages.video.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Binding adapters of the video lists: row background, the video thumbnail and text colours.
 */
object VideoBindingAdapter {

    /** Paints [view] with [color] and rounds its corners by [radius] px; a null colour leaves it. */
    @JvmStatic
    fun setVideoBackgroundColor(view: View, color: Int?, radius: Float) {
        color ?: return
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
        }
    }

    /**
     * Loads the thumbnail [srcUrl] into [imageView], with [placeholderUrl] while loading and on
     * failure; when [showDefaultVideo] is true, or there is no [srcUrl], the placeholder image is
     * shown instead.
     */
    @JvmStatic
    fun setVideoImage(imageView: ImageView, srcUrl: String?, placeholderUrl: String?, showDefaultVideo: Boolean?) {
        val context = imageView.context ?: return
        val source = if (showDefaultVideo == true || srcUrl.isNullOrBlank()) placeholderUrl else srcUrl
        if (source.isNullOrBlank()) {
            imageView.setImageDrawable(null)
            return
        }
        val request = Glide.with(context).load(source)
        if (!placeholderUrl.isNullOrBlank() && source != placeholderUrl) {
            request.apply(RequestOptions().centerCrop()).error(Glide.with(context).load(placeholderUrl)).into(imageView)
        } else {
            request.apply(RequestOptions().centerCrop()).into(imageView)
        }
    }

    /** Sets the text colour of [textView]. */
    @JvmStatic
    fun setCustomTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
