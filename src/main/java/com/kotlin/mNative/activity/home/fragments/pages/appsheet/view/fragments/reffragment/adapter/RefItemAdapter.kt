/*
 * Binds the rows of a sparse array of string lists to list items, showing from each row the two
 * cells chosen by the current table info. The owner can swap both the rows and the table info at
 * once through setItem. The whole list is then redrawn. Each bind also reads the sheet's content
 * text colour from the context's data provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.databinding.RefAsListItemBinding

/** Rows of a related table (by sheet row number), each with its top and second label. */
class RefItemAdapter(
    private val context: Context?,
    private var sheetDataList: SparseArray<ArrayList<String>>?,
    private var tableInfo: TableInfo?
) : RecyclerView.Adapter<RefItemAdapter.RefItemViewHolder>() {

    /**
     * Replaces both the rows and the column choice together, so a bind never mixes new rows with
     * an old table's label indexes.
     */
    fun setItem(data: SparseArray<ArrayList<String>>, tableInfo: TableInfo?) {
        sheetDataList = data
        this.tableInfo = tableInfo
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sheetDataList?.size() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefItemViewHolder =
        RefItemViewHolder(RefAsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RefItemViewHolder, position: Int) {
        // Positions follow the array's index order, which is ascending key order, not the row
        // numbers themselves; a missing row leaves the holder untouched.
        val row = sheetDataList?.valueAt(position) ?: return
        val asData = context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asData
        // A null table info turns into index -1, and getOrNull gives null for it, so the label
        // becomes empty instead of throwing; for example, a row ["Ann","x"] with topLabelIndex 0
        // shows "Ann".
        holder.binding.mFirstData.text = row.getOrNull(tableInfo?.topLabelIndex ?: -1) ?: ""
        val second = row.getOrNull(tableInfo?.secondLabelIndex ?: -1) ?: ""
        holder.binding.mSecondData.text = second
        // Hiding an empty second label keeps one-line rows from showing a blank line.
        holder.binding.mSecondData.visibility = if (second.isEmpty()) View.GONE else View.VISIBLE
        asData?.provideContentTextColor()?.let { holder.binding.mFirstData.setTextColor(it) }
        // Applies the new values at once so a recycled row never shows the previous row's text for
        // a frame.
        holder.binding.executePendingBindings()
    }

    class RefItemViewHolder(val binding: RefAsListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
