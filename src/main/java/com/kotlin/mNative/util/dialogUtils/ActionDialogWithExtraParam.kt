/*
 * Shows a list of strings in a dialog and, on a tap, hands the listener the position, the tapped
 * string and an opaque value the caller supplied. setData stores all inputs in fields that
 * onCreateView reads. The view, adapter and title handling mirror the plain action dialog. The
 * result callback carries more context.
 */
package com.kotlin.mNative.util.dialogUtils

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

/**
 * This dialog is used specially for showing list in popup upon any component.
 */
class ActionDialogWithExtraParam<T> : DialogFragment() {

    var dialogClickListener: DialogItemClickListenerWithExtraParam? = null
    private var title : String? = null
    private var dataList : ArrayList<String>? = ArrayList()
    /**
     * Stored untouched and passed back with every click, so callers can tell which component
     * opened the dialog.
     */
    private var extraParam : Any? = null

    /**
     * setData must run before onCreateView, since the adapter and header are built from these
     * fields at that point.
     */
    fun setData(title: String?, dataList: ArrayList<String>, extraParam:Any? = null, dialogClickListener: DialogItemClickListenerWithExtraParam) {
        this.title = title
        this.dataList = dataList
        this.extraParam = extraParam
        this.dialogClickListener = dialogClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.action_dialog, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val titleTextView = view.findViewById<TextView>(R.id.tv_dialog_title)
        val recyclerView = view.findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val separatorView = view.findViewById<View>(R.id.list_divider_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = dataList?.let { DialogActionAdapter(it) }
        if (!title.isNullOrEmpty()){
            titleTextView.text = title
        }else{
            titleTextView.visibility = View.GONE
            separatorView.visibility = View.GONE
        }

        context?.let {
            recyclerView.addOnItemTouchListener(DialogItemClickListener(it, object : DialogItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // getOrNull yields null instead of throwing when the position falls outside
                    // dataList, or when dataList is null.
                    dialogClickListener?.onItemClick(position, dataList?.getOrNull(position), extraParam)
                }
            }))
        }
        return view
    }
}
