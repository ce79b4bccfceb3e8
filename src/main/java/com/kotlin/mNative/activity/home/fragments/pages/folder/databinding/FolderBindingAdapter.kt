package com.kotlin.mNative.activity.home.fragments.pages.folder.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.views.CoreIconView

/** Binding adapters of the folder page layouts (its page list in matrix, list and image styles). */
object FolderBindingAdapter {

    /** Fills [view] with [backgroundColor] inside a 1dp [borderColor] border; [isRounded] makes it round. */
    @JvmStatic
    @BindingAdapter(value = ["folderListBackgroundColor", "folderListBorderColor", "folderIsRounded"], requireAll = false)
    fun listBackgroundColor(view: View?, backgroundColor: String?, borderColor: String?, isRounded: Boolean) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = if (isRounded) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setColor(backgroundColor.getColor())
            setStroke(dp(view, 1f).toInt(), borderColor.getColor())
        }
    }

    /**
     * The icon frame of a matrix tile: [backgroundColor] in a [borderColor] border, a circle when
     * [isRounded], else a rectangle whose corners are rounded when [isCornerRounded].
     */
    @JvmStatic
    @BindingAdapter(value = ["folderItemBackgroundColor", "folderItemBorderColor", "folderItemRounded", "folderItemCornerRounded"], requireAll = false)
    fun listItemBackgroundColor(view: View?, backgroundColor: String?, borderColor: String?, isRounded: Boolean?, isCornerRounded: Boolean?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = if (isRounded == true) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            if (isRounded != true && isCornerRounded == true) cornerRadius = dp(view, 8f)
            setColor(backgroundColor.getColor())
            setStroke(dp(view, 1f).toInt(), borderColor.getColor())
        }
    }

    /** Shows the icon [iconName] in an icon view of [size] dp (the glyph at half of it). */
    @JvmStatic
    @BindingAdapter(value = ["folderIconName", "folderIconSize"], requireAll = false)
    fun setIcon(view: TextView?, iconName: String?, size: Float) {
        (view as? CoreIconView)?.showIcon(iconName, null, size / 2f)
    }

    @JvmStatic
    @BindingAdapter("folderTextColor")
    fun setTextColor(view: TextView?, color: String?) {
        if (color.isNullOrEmpty()) return
        view?.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("folderProgressBar")
    fun setProgressBar(view: ProgressBar?, isLoading: Boolean) {
        view?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun dp(view: View, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
