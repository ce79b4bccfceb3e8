/*
 * Shows a list of text pairs, one row each, with the first value in the date view and the second
 * value followed by prefix in the record view. updateList replaces both the rows and prefix and
 * then redraws every row. updateStyleList only stores colorStyle, so a new style shows up only
 * when a row is next bound. Each row reads its text color from index 0 of colorStyle, its size
 * from index 1 and its font from index 2.
 */
package com.kotlin.mNative.oldCode.pedometer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PedometerHistoryItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding

class PedometerStepHistoryAdapter : RecyclerView.Adapter<PedometerStepHistoryAdapter.ViewHolder>() {

    var list: List<Pair<String, String>> = emptyList()
    var prefix = ""
    var colorStyle = emptyList<String>()

    fun updateList(
        list: List<Pair<String, String>>,
        prefix: String
    ) {
        this.list = list
        this.prefix = prefix
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    fun updateStyleList(style: List<String>) {
        // Nothing is redrawn here, so rows already on screen keep their old style until they are
        // bound again.
        colorStyle = style
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(parent.inflateBinding(R.layout.layout_pedometer_history_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull leaves the row unbound when the position is outside the current list.
        list.getOrNull(position)?.let { holder.bindItem(it) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(val binding: PedometerHistoryItemLayoutBinding) :
        ViewHolder(binding.root) {
        override fun bindItem(pair: Pair<String, String>) {
            // A missing style entry becomes an empty string before it is passed on, so a short
            // colorStyle list never throws.
            binding.setContentTextColor(colorStyle.getOrNull(0).orEmpty().getColor())
            binding.setContentTextSize(colorStyle.getOrNull(1).orEmpty())
            binding.setContentTextFont(colorStyle.getOrNull(2).orEmpty())
            binding.textviewDate.text = pair.first
            // For example, a second value of "4500" with prefix "steps" shows "4500 steps".
            binding.textviewRecord.text = "${pair.second} $prefix"
        }
    }

    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(pair: Pair<String, String>)
    }
}
