package com.brivenia.core.ui.popupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A drop-down menu listing [items]; a tap on a row tells [listener] and closes the menu. The
 * caller sets its size and shows it (showAsDropDown).
 */
class CorePopupMenu(
    context: Context,
    items: List<CorePopupMenuItem>,
    listener: CorePopupMenuAdapter.CorePopupMenuListener?
) : PopupWindow(context) {

    init {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            adapter = CorePopupMenuAdapter(items, object : CorePopupMenuAdapter.CorePopupMenuListener {
                override fun onItemSelected(popMenuModel: CorePopupMenuItem) {
                    dismiss()
                    listener?.onItemSelected(popMenuModel)
                }
            })
        }
        contentView = list
        val density = context.resources.displayMetrics.density
        setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 4 * density
        })
        elevation = 8 * density
    }
}
