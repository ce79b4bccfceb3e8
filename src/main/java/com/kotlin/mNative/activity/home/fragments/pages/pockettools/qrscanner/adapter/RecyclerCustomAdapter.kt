/*
 * Shows a fixed list of name/value pairs in a RecyclerView, each pair in the platform's two-line
 * list item. The list is taken at construction and is not changed here, so showing different rows
 * takes a new adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model.FirebaseUrlDetail

/**
 * Lists a scanned product's name/value rows, one row each (name above, value below).
 */
class RecyclerCustomAdapter(private val productList: List<FirebaseUrlDetail>) : RecyclerView.Adapter<RecyclerCustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = productList.size

    /**
     * The name goes in the first line and the value in the second.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = productList[position].name
        holder.value.text = productList[position].value
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * text1 and text2 are the two TextViews of android.R.layout.simple_list_item_2.
         */
        val name: TextView = itemView.findViewById(android.R.id.text1)
        val value: TextView = itemView.findViewById(android.R.id.text2)
    }
}
