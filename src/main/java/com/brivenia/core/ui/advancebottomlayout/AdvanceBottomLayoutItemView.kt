/*
 * Builds one item of the plain bottom layout by inflating a fixed layout and keeping handles to
 * its icon and container. Callers use the provide methods to reach them, and the hide and show
 * methods to toggle the container.
 */
package com.brivenia.core.ui.advancebottomlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.brivenia.core.R
import com.brivenia.core.views.CoreIconView

class AdvanceBottomLayoutItemView(context: Context) : FrameLayout(context) {
    init {
        setView()
    }

    lateinit var iconView: CoreIconView
    lateinit var container: FrameLayout

    private fun setView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_advance_bottom_layout, null)
        iconView = view.findViewById(R.id.item_core_icon_view)
        container = view.findViewById(R.id.container);
        addView(view)
    }

    fun provideIcon(): FrameLayout {
        return container
    }

    fun provideCoreIcon():CoreIconView{
        return iconView
    }

    /**
     * INVISIBLE keeps the container's space, so neighbouring items stay in place.
     */
    fun hideIcon(){
        container.visibility=View.INVISIBLE
    }

    fun showHideIcon() {
        container.visibility=View.VISIBLE
    }

}
