/*
 * Shows each prediction's description in a stock single-line Android row, one row per entry of the
 * list given at construction. There is no method to swap that list, so new results need a new
 * adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction

/**
 * The place suggestions of the plus code search, one line each (taps are handled by the list's
 * item-click listener).
 */
class PlusCodeSearchAdapter(private val predictions: List<Prediction>) : RecyclerView.Adapter<PlusCodeSearchAdapter.Holder>() {

    /**
     * The cast holds because the root of simple_list_item_1 is a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = predictions.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = predictions[position].description
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
