package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView

/** Binding adapters of the loyalty layouts. Colors come as color ints. */
object LoyaltyBindingAdapter {

    /** Aligns [view]'s text as [direction] says ("left", "center", "right"). */
    @JvmStatic
    @BindingAdapter("loyaltyViewIndent")
    fun setViewIndent(view: View?, direction: String?) {
        CoreBindingAdapter.setViewIndent(view, direction, null)
    }

    /** Shows icon [icon] in [color]; [numShow], when given, is shown in place of an icon. */
    @JvmStatic
    @BindingAdapter(value = ["loyaltyIcon", "loyaltyIconColor", "loyaltyIconNumber"], requireAll = false)
    fun setIconWithColor(view: View?, icon: String?, color: Int?, numShow: Int?) {
        val textView = view as? TextView ?: return
        if (numShow != null && icon.isNullOrEmpty()) {
            textView.text = numShow.toString()
        } else {
            CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        }
        if (color != null) textView.setTextColor(color)
    }

    /** Shows icon [icon] in [textColor] on a round background in [bgColor] outlined in [borderColor]. */
    @JvmStatic
    @BindingAdapter(value = ["loyaltyCircleIcon", "loyaltyCircleIconColor", "loyaltyCircleIconBg", "loyaltyCircleIconBorder"], requireAll = false)
    fun setIconWithCircleColor(view: View?, icon: String?, textColor: Int?, bgColor: Int?, borderColor: Int?) {
        setIconWithColor(view, icon, textColor, null)
        view?.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(bgColor ?: 0)
            setStroke(2, borderColor ?: 0)
        }
    }

    /** Tints the drawable named [drawableName] in [color] and shows it at the start of [view]. */
    @JvmStatic
    fun changeTVDrawableColor(view: View?, drawableName: String?, color: Int?, extra: Any?, start: Boolean?) {
        val textView = view as? TextView ?: return
        val id = textView.resources.getIdentifier(drawableName ?: "", "drawable", textView.context.packageName)
        if (id == 0) return
        val drawable = textView.context.getDrawable(id)?.let { d -> color?.let { d.changeDrawableColor(it) } ?: d }
        textView.setCompoundDrawablesWithIntrinsicBounds(if (start != false) drawable else null, null, if (start == false) drawable else null, null)
    }

    @JvmStatic
    fun changeasTVDrawableColor(view: View?, drawableName: String?, color: Int?, extra: Any?, start: Boolean?, more: Any?) {
        changeTVDrawableColor(view, drawableName, color, extra, start)
    }

    /** Draws the card frame: corners of [radius] dp, a [borderWidth] px border in [borderColor], filled with [bgColor]. */
    @JvmStatic
    fun setCustomView(view: LoyaltyCustomView?, radius: Float, notch: Float, borderWidth: Float?, bgColor: Int?, borderColor: Int?, inList: Boolean?) {
        view ?: return
        val r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius / 4, view.resources.displayMetrics)
        view.setCardStyle(r, borderWidth ?: 0f, bgColor ?: 0, borderColor ?: 0)
    }

    /** Colors a progress bar: [activeColor] for progress, [bgColor] for the track. */
    @JvmStatic
    fun setProgressStyle(view: ProgressBar?, activeColor: Int?, bgColor: Int?) {
        view ?: return
        activeColor?.let { view.progressTintList = ColorStateList.valueOf(it) }
        bgColor?.let { view.progressBackgroundTintList = ColorStateList.valueOf(it) }
    }

    /** Fills a button with [color] while [isActive], and with a faded [color] otherwise. */
    @JvmStatic
    fun setViewBackgroundColor(view: View?, color: Int?, isActive: Boolean?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color ?: 0)
            cornerRadius = 8f
        }
        view.alpha = if (isActive == true) 1f else 0.5f
    }

    /** Colors [view]'s text with the color text [color]; a blank color leaves it as it is. */
    @JvmStatic
    fun setContentTextColor(view: TextView?, color: String?) {
        view ?: return
        color?.takeIf { it.isNotBlank() }?.let { view.setTextColor(it.getColor()) }
    }
}
