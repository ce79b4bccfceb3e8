package com.kotlin.mNative.activity.home.fragments.pages.forum.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the forum page layouts. */
object ForumBindingAdapter {

    @JvmStatic
    @BindingAdapter("forumBackgroundBar")
    fun setBackgroundBar(view: View?, color: String?) {
        view?.setBackgroundColor(color.getColor())
    }

    /** An input background in [backgroundColor] with a 1dp border in [borderColor]; [radius] in dp. */
    @JvmStatic
    @BindingAdapter(value = ["forumEditTextBackground", "forumEditTextBorder", "forumEditTextRadius"], requireAll = false)
    fun setBackgroundEditText(view: View?, backgroundColor: String?, borderColor: String?, radius: Float?) {
        view ?: return
        val dm = view.resources.displayMetrics
        view.background = GradientDrawable().apply {
            setColor(backgroundColor.getColor())
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius ?: 0f, dm)
            setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm).toInt(), borderColor.getColor())
        }
    }

    /** A rounded background in [color]; [radius] in dp. */
    @JvmStatic
    @BindingAdapter(value = ["forumViewBackground", "forumViewRadius"], requireAll = false)
    fun setBackgroundViewColor(view: View?, color: String?, radius: Float?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color.getColor())
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius ?: 0f, view.resources.displayMetrics)
        }
    }

    /** Loads [url] into the image view (hidden while there is none); [isCircular] crops it round. */
    @JvmStatic
    @BindingAdapter(value = ["forumImage", "forumImageCircular"], requireAll = false)
    fun setImage(view: View?, url: String?, isCircular: Boolean?) {
        val imageView = view as? ImageView ?: return
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(null)
            return
        }
        val request = Glide.with(imageView).load(url)
        (if (isCircular == true) request.circleCrop() else request).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("forumProgressBar")
    fun setProgressBar(view: View?, isLoading: Boolean?) {
        view?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    /** Sets the text of a text view, or the hint of an empty input. */
    @JvmStatic
    @BindingAdapter("forumText")
    fun setText(view: View?, text: String?) {
        val textView = view as? TextView ?: return
        if (textView is android.widget.EditText) textView.hint = text else textView.text = text ?: ""
    }

    /** Shows icon [icon] (glyph name) in [color] at [iconSize] sp. */
    @JvmStatic
    @BindingAdapter(value = ["forumIcon", "forumIconColor", "forumIconSize"], requireAll = false)
    fun setText(view: View?, icon: String?, color: String?, iconSize: Float?) {
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        textView.setTextColor(color.getColor())
        iconSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
    }

    /**
     * Sets the font [font] of a text view; a value starting "@string/" names an icon glyph shown at
     * [iconSize] sp instead.
     */
    @JvmStatic
    @JvmOverloads
    fun setTextFont(view: View?, font: String?, iconSize: Float? = null) {
        val textView = view as? TextView ?: return
        if (font != null && font.startsWith("@string/")) {
            CoreBindingAdapter.setCustomFontText(textView, font.removePrefix("@string/"), null, null)
            iconSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        } else {
            CoreBindingAdapter.setCoreFont(textView, font, null, null)
        }
    }

    @JvmStatic
    @BindingAdapter("forumTextColor")
    fun setTextIColor(view: View?, color: String?) {
        (view as? TextView)?.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("forumViewVisibility")
    fun setViewVisibility(view: View?, isVisible: Boolean?) {
        view?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }
}
