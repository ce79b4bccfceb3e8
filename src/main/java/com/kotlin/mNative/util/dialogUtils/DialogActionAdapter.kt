/*
 * Feeds a recycler view from a list of strings. Each row inflates dialog_action_item as a TextView
 * and shows the string at its position.
 */
package com.kotlin.mNative.util.dialogUtils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R

/** Rows of the list dialogs: one line of text per entry of [dataList]. */
class DialogActionAdapter(private val dataList: List<String>) :
    RecyclerView.Adapter<DialogActionAdapter.ItemViewHolder>() {

    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The layout's root must be a TextView, or the cast throws. attachToRoot is false because the
     * recycler view adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dialog_action_item, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        /**
         * getOrNull leaves the row's text empty rather than throwing when the position is past the
         * end of the list.
         */
        holder.textView.text = dataList.getOrNull(position)
    }

    override fun getItemCount(): Int = dataList.size
}
