/*
 * Shows a titled list of strings in a dialog and reports which row was tapped. Callers must call
 * setData before the view is built, because onCreateView reads title and dataList to fill the
 * adapter and choose whether the header shows. Taps go from a touch listener on the RecyclerView
 * to dialogClickListener with the row position. onResume enlarges the window only for long lists.
 */
package com.kotlin.mNative.util.dialogUtils

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.logReport

class ActionDialog : DialogFragment() {
    var dialogClickListener: DialogClickListener? = null
    lateinit var recyclerView: RecyclerView
    lateinit var separatorView: View
    private var title: String? = null
    private var titleTextView: TextView? = null
    private var dataList: ArrayList<String>? = ArrayList()

    /**
     * Values are held only in fields, not in the fragment arguments, so they must be set before
     * onCreateView runs.
     */
    fun setData(title: String?, dataList: ArrayList<String>, dialogClickListener: DialogClickListener?) {
        this.title = title
        this.dataList = dataList
        this.dialogClickListener = dialogClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.action_dialog, container, false)
        // The transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        titleTextView = view.findViewById<TextView>(R.id.tv_dialog_title)
        recyclerView = view.findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        separatorView = view.findViewById(R.id.list_divider_view)
        recyclerView.layoutManager = LinearLayoutManager(context)

        try {
            // A null dataList leaves the RecyclerView without an adapter, so no rows appear.
            recyclerView.adapter = dataList?.let { DialogActionAdapter(it) }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        // With a null or empty title, both the title and the divider under it are hidden, so the
        // list starts at the top.
        if (!title.isNullOrEmpty()) {
            titleTextView?.text = title
        } else {
            titleTextView?.visibility = View.GONE
            separatorView.visibility = View.GONE
        }

        context?.let {
            recyclerView.addOnItemTouchListener(
                    DialogItemClickListener(it, object : DialogItemClickListener.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            // The position is passed on unchanged, and resolving it to an item is
                            // left to the listener.
                            dialogClickListener?.onItemClick(position)
                        }
                    })
            )
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        try {
            // Only lists with more than 17 items are resized; shorter lists keep the size the
            // layout gives them.
            if ((dataList ?: ArrayList()).size > 17) {
                val isPortrait = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
                if (isPortrait) {
                    // Integer division happens before the multiply, so a first component of 1085
                    // gives 1085 / 10 = 108, and 108 * 8 = 864. The value falls back to 700 when
                    // any part of the chain is null.
                    val deviceWidth = context?.getDeviceDimensions()?.first?.div(10)?.times(8) ?: 700
                    val deviceHeight = context?.getDeviceDimensions()?.second?.div(10)?.times(7) ?: 900
                    dialog?.window?.setLayout(deviceWidth, deviceHeight)
                } else {
                    val deviceWidth = context?.getDeviceDimensions()?.second?.div(10)?.times(7) ?: 700
                    val deviceHeight = context?.getDeviceDimensions()?.first?.div(10)?.times(7) ?: 900
                    // The arguments are swapped here: the window width is 70% of the first
                    // component and the height is 70% of the second.
                    dialog?.window?.setLayout(deviceHeight, deviceWidth)
                }
            }
        } catch (e: Exception) {
        }
    }
}
