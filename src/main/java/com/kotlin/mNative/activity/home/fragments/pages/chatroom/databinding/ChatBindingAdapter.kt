package com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the chat room screens (the message rows, the send bar and the user details
 * screen).
 */
object ChatBindingAdapter {

    /** Sets [text] (nothing for null); on an input field it is the hint. */
    @JvmStatic
    @BindingAdapter("chatCustomText")
    fun setCustomText(view: TextView?, text: String?) {
        text ?: return
        if (view is EditText) view.hint = text else view?.text = text
    }

    /** Sets the text colour from a colour string such as "#ffffff". */
    @JvmStatic
    @BindingAdapter("chatCustomTextColor")
    fun setCustomTextColor(view: TextView?, color: String?) {
        color ?: return
        view?.setTextColor(color.getColor())
    }

    /** Text size from a manifest size name. */
    @JvmStatic
    @BindingAdapter("chatTextSize")
    fun textSize(view: TextView?, size: String?) {
        CoreBindingAdapter.setCoreContentTextSize(view, size, null)
    }

    /** Shows the glyph of [iconName] in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["chatIconText", "chatIconColor"], requireAll = false)
    fun setText(view: TextView?, iconName: String?, color: String?) {
        view ?: return
        CoreBindingAdapter.setCustomFontText(view, iconName, null, null)
        color?.let { view.setTextColor(it.getColor()) }
    }

    /** A rounded background of [color] with corner [radius] (px); nothing for no colour. */
    @JvmStatic
    @BindingAdapter(value = ["chatBackgroundColor", "chatBackgroundRadius"], requireAll = false)
    fun setChatBackgroundColor(view: View?, color: String?, radius: Float?) {
        view ?: return
        if (color.isNullOrEmpty()) return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius ?: 0f
            setColor(color.getColor())
        }
    }

    /**
     * The edit box's background: a rounded box filled with [fillColor] ("dddddd" style, with or
     * without '#') and bordered in [borderColor], corner [radius] (px).
     */
    @JvmStatic
    @BindingAdapter(value = ["chatEditFill", "chatEditBorder", "chatEditRadius"], requireAll = false)
    fun setBackgroundEditText(view: EditText?, fillColor: String?, borderColor: String?, radius: Float?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius ?: 0f
            fillColor?.let { setColor((if (it.startsWith("#")) it else "#$it").getColor()) }
            borderColor?.takeIf { it.isNotEmpty() }?.let { setStroke(2, it.getColor()) }
        }
    }

    /** The round picture of a message's sender from [url]; a placeholder without one. */
    @JvmStatic
    @BindingAdapter("chatImageUrl")
    fun setImageUrl(view: ImageView?, url: String?) {
        view ?: return
        if (url.isNullOrBlank()) {
            view.setImageResource(R.drawable.asset)
            return
        }
        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.asset)
            .apply(RequestOptions.circleCropTransform())
            .into(view)
    }

    /** Shows the progress bar while [isLoading]. */
    @JvmStatic
    @BindingAdapter("chatProgressBar")
    fun setProgressBar(view: ProgressBar?, isLoading: Boolean) {
        view?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
