/*
 * Shows a PopupWindow whose content is a vertical RecyclerView of PopMenuModel rows. The rows are
 * rendered by PopupMenuAdapter with the given navigationFont. The constructor builds the whole
 * view, so callers only attach a selection listener and show the window.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest

class PopupMenuCustom(private val context: Context, private val list :List<PopMenuModel>,val navigationFont:String) : PopupWindow(context) {

    private var recyclerView: RecyclerView? = null
    private var popupMenuAdapter: PopupMenuAdapter? = null

    /**
     * setupView runs during construction so the adapter exists before setCategorySelectedListener
     * is called.
     */
    init {
        setupView()
    }

    fun setCategorySelectedListener(popupMenuInterface:
                                    PopupMenuAdapter.PopupMenuInterface?) {
        // Relies on setupView having created the adapter; the listener is passed through to the
        // adapter.
        popupMenuAdapter!!.setPopupMenuInterface(popupMenuInterface)
    }

    private fun setupView() {
        // instantiate the popup menu layout
        var inflater: LayoutInflater = LayoutInflater.from(context)
        val rootView: View = inflater.inflate(R.layout.popup_menu_layout, null)

        // The background uses the manifest's nav menu color; a context that is not an Activity
        // throws ClassCastException here.
        rootView.setBackgroundColor((context as Activity).coreManifest().appData.navMenuBgcolor.getColor())

        recyclerView = rootView.findViewById(R.id.recyclerview)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(recyclerView?.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.popup_divider)
        // Throws if the popup_divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(drawable!!)
        recyclerView?.addItemDecoration(dividerItemDecoration)

        // Setup PopupMenuAdapter
        popupMenuAdapter = PopupMenuAdapter(list,navigationFont)
        recyclerView?.adapter = popupMenuAdapter

        // Without this, the popup has no content to show.
        contentView = rootView // set the inflated view to popup window
    }
}
