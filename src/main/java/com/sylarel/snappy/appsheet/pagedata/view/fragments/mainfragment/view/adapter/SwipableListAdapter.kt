/*
 * Keeps two sets of rows: allData, the full set from setItem, and filterData, the rows the list
 * shows. Counting, binding and selectAll all read filterData, so adapter positions index
 * filterData, while keys stay the sheet's row numbers. A filter builds a new SparseArray from
 * allData and swaps it into filterData when it publishes. checkedMapData is not touched by
 * filtering, so rows checked before a search stay checked while hidden.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.CheckboxListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyFilterListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.databinding.AppsheetItemBinding

/**
 * The rows of a sheet on the page's main list, keyed by their row number in the sheet (row 0 is
 * the header, so keys start at 1). Each row shows its top and second label column; swiping it
 * shows edit and delete (see RecyclerTouchListener). In select mode each row has a check box;
 * [checkedMapData] holds the checked rows by key. [getFilter] keeps the rows that contain the
 * search text in any cell and tells [NotifyFilterListener] how many are left.
 */
class SwipableListAdapter(private val checkboxListener: CheckboxListener?) :
    RecyclerView.Adapter<SwipableListAdapter.RowViewHolder>(), Filterable {

    private var allData: SparseArray<ArrayList<String>> = SparseArray()
    var filterData: SparseArray<ArrayList<String>> = SparseArray()
    val checkedMapData = LinkedHashMap<Int, ArrayList<String>>()
    private var tableInfo: TableInfo? = null
    private var notifyFilterListener: NotifyFilterListener? = null
    private var isCheckBoxVisible = false

    fun setItem(data: SparseArray<ArrayList<String>>, tableInfo: TableInfo?, listener: NotifyFilterListener?) {
        allData = data
        // Both fields point to the same instance again, so an earlier filter result is discarded
        // and is not reapplied to the new data.
        filterData = data
        this.tableInfo = tableInfo
        notifyFilterListener = listener
        // Checked keys missing from the new data are dropped; keys still present keep their old
        // row list rather than the new one.
        checkedMapData.keys.retainAll { data.indexOfKey(it) >= 0 }
        notifyDataSetChanged()
    }

    fun setCheckBoxVisible(visible: Boolean) {
        isCheckBoxVisible = visible
        // There is no notify here, so the boxes appear or disappear only when rows are next bound.
        if (!visible) checkedMapData.clear()
    }

    fun selectAll() {
        // Only the rows now shown are added, so during a search the hidden rows are not selected.
        for (i in 0 until filterData.size()) checkedMapData[filterData.keyAt(i)] = filterData.valueAt(i)
        notifyDataSetChanged()
    }

    fun unselectall() {
        checkedMapData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filterData.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(AppsheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // SparseArray keeps keys sorted, so for example keys 1, 4, 7 give positions 0, 1, 2.
        holder.bind(filterData.keyAt(position), filterData.valueAt(position))
    }

    inner class RowViewHolder(val binding: AppsheetItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(key: Int, row: ArrayList<String>) {
            val asData = binding.root.context.appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asData
            binding.contentFont = asData?.provideContentFont()
            binding.contentTextColor = asData?.provideContentTextColor()
            binding.contentTextSize = asData?.provideContentTextSize()
            binding.iconColor = asData?.provideIconColor()
            binding.borderColor = asData?.provideBorderColor()
            binding.asEditTxt = asData?.language("edit", "Edit") ?: "Edit"
            binding.asDeleteTxt = asData?.language("sdelete", "Delete") ?: "Delete"
            binding.nextIconz = "icon-right-open"
            // A missing label index becomes -1, and getOrNull turns that index, or one out of
            // range, into an empty string.
            binding.mFirstData.text = row.getOrNull(tableInfo?.topLabelIndex ?: -1) ?: ""
            val second = row.getOrNull(tableInfo?.secondLabelIndex ?: -1) ?: ""
            binding.mSecondData.text = second
            binding.mSecondData.visibility = if (second.isEmpty()) View.GONE else View.VISIBLE
            // Edit and delete show only for a positive permission value; a missing permission
            // hides them.
            binding.mUpdateRow.visibility = if ((tableInfo?.permission?.values?.update ?: 0) > 0) View.VISIBLE else View.GONE
            binding.mDeleteRow.visibility = if ((tableInfo?.permission?.values?.delete ?: 0) > 0) View.VISIBLE else View.GONE
            // Resets the horizontal offset, because a recycled holder may still carry the offset
            // left by an earlier swipe.
            binding.viewForegroundBg.translationX = 0f
            // The listener is removed before isChecked is restored, so rebinding a recycled row
            // does not count as a tap.
            binding.mCheck.setOnCheckedChangeListener(null)
            binding.mCheck.visibility = if (isCheckBoxVisible) View.VISIBLE else View.GONE
            binding.mCheck.isChecked = checkedMapData.containsKey(key)
            binding.mCheck.setOnCheckedChangeListener { _, checked ->
                if (checked) checkedMapData[key] = row else checkedMapData.remove(key)
                // The count check includes checked rows hidden by a search. For example, 2 hidden
                // checked rows plus 1 checked of 3 shown rows gives 3 == 3, so "selectAll" is
                // sent.
                checkboxListener?.checkBoxClick(bindingAdapterPosition, "check",
                    if (checkedMapData.size == filterData.size()) "selectAll" else "")
            }
            binding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim().orEmpty()
            val kept = SparseArray<ArrayList<String>>()
            for (i in 0 until allData.size()) {
                val row = allData.valueAt(i)
                // Empty or blank text keeps every row. Otherwise a row stays when any cell
                // contains the text, ignoring case, so "ann" keeps a row holding "Joanna".
                if (text.isEmpty() || row.any { it.contains(text, ignoreCase = true) }) kept.put(allData.keyAt(i), row)
            }
            return FilterResults().apply { values = kept; count = kept.size() }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results fall back to the full data.
            filterData = results?.values as? SparseArray<ArrayList<String>> ?: allData
            notifyDataSetChanged()
            // Reports how many rows remain after filtering; the first argument is always 0.
            notifyFilterListener?.notifyFilter(0, "filter", filterData.size())
        }
    }
}
