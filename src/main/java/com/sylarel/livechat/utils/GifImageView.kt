package com.sylarel.livechat.utils

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that plays an animated GIF resource.
 */
class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Shows the GIF resource and starts it; where it can't be decoded, its first frame is shown. */
    fun setGifImageResource(resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(resources, resId))
                setImageDrawable(drawable)
                (drawable as? AnimatedImageDrawable)?.start()
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setImageResource(resId)
    }
}
