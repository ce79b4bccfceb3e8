package com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the to-do page (its header, search box and task rows).
 */
object TodoPageBindingAdapter {

    /** Shows the glyph of [iconName] in [iconColor] (the search box's icon). */
    @JvmStatic
    @BindingAdapter(value = ["todoSearchIcon", "todoSearchIconColor"], requireAll = false)
    fun setTextFontIconToSearch(view: TextView?, iconName: String?, iconColor: Int?) {
        view ?: return
        CoreBindingAdapter.setCustomFontText(view, iconName, null, null)
        iconColor?.let { view.setTextColor(it) }
    }

    /** Hides [view] when [hideValue] is 1 and shows it otherwise. */
    @JvmStatic
    @BindingAdapter("todoHideView")
    fun setViewVisibility(view: View?, hideValue: Int) {
        view?.visibility = if (hideValue == 1) View.GONE else View.VISIBLE
    }

    /** Aligns the text of [view] by [indent] ("left", "center", "right"). */
    @JvmStatic
    @BindingAdapter("todoTextIndent")
    fun setTextIndent(view: TextView?, indent: String?) {
        CoreBindingAdapter.setViewIndent(view, indent, "text")
    }

    /** Tints the check box: [activeColor] when checked, [color] otherwise. */
    @JvmStatic
    @BindingAdapter(value = ["todoCheckActiveColor", "todoCheckColor"], requireAll = false)
    fun setCheckBoxBackgroundOnView(view: CheckBox?, activeColor: String?, color: String?) {
        view ?: return
        val checked = (activeColor ?: "#000000").getColor()
        val unchecked = (color ?: "#000000").getColor()
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        CompoundButtonCompat.setButtonTintList(view, ColorStateList(states, intArrayOf(checked, unchecked)))
    }

    /**
     * The note icon of a task row: a filled note in [activeColor] when the task has a note, an
     * empty one in [iconColor] (or [color]) otherwise.
     */
    @JvmStatic
    @BindingAdapter(value = ["todoNoteValue", "todoNoteColor", "todoNoteActiveColor", "todoNoteIconColor"], requireAll = false)
    fun setTextFontIconAccToNoteValue(view: TextView?, noteValue: String?, color: String?, activeColor: String?, iconColor: String?) {
        view ?: return
        if (noteValue.isNullOrEmpty()) {
            CoreBindingAdapter.setCustomFontText(view, "icon-doc", null, null)
            view.setTextColor((iconColor?.takeIf { it.isNotEmpty() } ?: color ?: "#000000").getColor())
        } else {
            CoreBindingAdapter.setCustomFontText(view, "icon-doc-text", null, null)
            view.setTextColor((activeColor?.takeIf { it.isNotEmpty() } ?: iconColor ?: "#000000").getColor())
        }
    }

    /** The row background: [activeColor] for a done task, [color] otherwise. */
    @JvmStatic
    @BindingAdapter(value = ["todoChecked", "todoActiveBackground", "todoBackground"], requireAll = false)
    fun setActiveListBackgroundColor(view: View?, checked: Boolean, activeColor: String?, color: String?) {
        view ?: return
        val value = if (checked) activeColor else color
        view.background = if (value.isNullOrEmpty()) null else ColorDrawable(value.getColor())
    }
}
