/*
 * Builds one item of the curved bottom layout by inflating a fixed layout into this FrameLayout
 * and keeping handles to its icon, page-name text and container. Callers reach these through the
 * provide methods and switch visibility with the show and hide methods.
 */
package com.brivenia.core.ui.advancebottomcurvelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brivenia.core.R
import com.brivenia.core.views.CoreIconView

/**
 * Item view for the advance bottom curve layout, inflated from item_advance_bottom_curve_layout.xml
 */
class AdvanceBottomCurveLayoutItemView(context: Context) : FrameLayout(context) {

    init {
        setView()
    }

    lateinit var iconView: CoreIconView
    lateinit var pageName: TextView
    lateinit var container: LinearLayout

    /**
     * Runs from init during construction, so all three lateinit fields are assigned before any
     * caller can use them. The layout is inflated without a parent and then added as this view's
     * only child.
     */
    private fun setView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_advance_bottom_curve_layout, null)
        iconView = view.findViewById(R.id.item_core_icon_view)
        pageName = view .findViewById(R.id.page_name);
        container = view.findViewById(R.id.container);
        addView(view)
    }

    /**
     * Returns the surrounding container, not the icon. Use provideCoreIcon for the CoreIconView
     * itself.
     */
    fun provideIcon(): LinearLayout {
        return container
    }

    fun provideCoreIcon(): CoreIconView {
        return iconView
    }

    fun provideShowTextView(): TextView {
        return pageName
    }

    /**
     * GONE lets the layout reclaim the text's space. hideIcon instead uses INVISIBLE, which keeps
     * the container's space.
     */
    fun hideTextView() {
        pageName.visibility = View.GONE
    }

    fun showTextView() {
        pageName.visibility = View.VISIBLE
    }

    fun hideIcon() {
        container.visibility = View.INVISIBLE
    }

    fun showHideIcon() {
        container.visibility = View.VISIBLE
    }

}
