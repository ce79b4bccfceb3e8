package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.StyleAndNavigationTodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TaskListArrTodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.databinding.TodoTaskItemLayoutBinding
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.util.Locale

@Suppress("DEPRECATION")
class TodoTaskAdapter(

        private var pagePosition: Int,

        val listener: OnSaveNoteClick? = null

) : CoreRecyclerViewAdapter<TaskListArrTodoData, TodoTaskAdapter.ViewHolder>(DIFF_CALLBACK), Filterable {

    /**
     * The full, unfiltered data; every filter pass starts again from this, so each new query
     * replaces the previous one instead of narrowing it.
     */
    private var pageData: TodoData? = null
    /**
     * The rows on screen, which getItemCount and onBindViewHolder both read; filtering and
     * updatePageData replace it.
     */
    var listSearchable: List<TaskListArrTodoData>? = null

    /**
     * An out-of-range pagePosition or null data gives an empty list, because getOrNull returns
     * null. Any active filter is discarded.
     */
    fun updatePageData(pageData: TodoData?) {
        this.pageData = pageData
        val pages = pageData?.list?.getOrNull(pagePosition)
        listSearchable = pages?.taskListArr ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query restores the whole page. Otherwise a task is kept when its lowercased
             * description contains the query, so "Milk" keeps "buy milk", and tasks with a null
             * description are dropped.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString().lowercase(Locale.getDefault())
                val filteredList = ArrayList<TaskListArrTodoData>()
                if (charString.isEmpty()) {
                    val pages = pageData?.list?.getOrNull(pagePosition)
                    filteredList.addAll(pages?.taskListArr ?: mutableListOf())
                } else {
                    val pages = pageData?.list?.getOrNull(pagePosition)
                    pages?.taskListArr?.forEach {
                        if (it.taskDesc?.lowercase(Locale.getDefault())?.contains(charString) == true) {
                            filteredList.add(it)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * The list is swapped wholesale, followed by a full refresh, with no item-level
             * diffing.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                listSearchable = filterResults.values as List<TaskListArrTodoData>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return (listSearchable?.size ?: 0)
    }

    /**
     * A snapshot of stored note and selection state; lookups scan it in order by task description.
     */
    private var noteletsValues: List<TodoListEntity>? = null

    companion object {

        /**
         * Two items count as the same when the concatenation of taskActive and taskDesc is equal,
         * so two tasks that share both values are treated as one.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaskListArrTodoData>() {
            override fun areItemsTheSame(oldItem: TaskListArrTodoData, newItem: TaskListArrTodoData): Boolean =
                    oldItem.taskActive + oldItem.taskDesc == newItem.taskActive + newItem.taskDesc

            override fun areContentsTheSame(oldItem: TaskListArrTodoData, newItem: TaskListArrTodoData): Boolean =
                    oldItem == newItem
        }
    }

    fun updateDatabaseItems(list: List<TodoListEntity>) {
        noteletsValues = list
        notifyDataSetChanged()
    }

    /**
     * Returns the note of the first entity whose taskdesc equals taskName, or "" when there are no
     * entities or none match.
     */
    internal fun getTaskInfo(taskName: String?): String? {
        if (noteletsValues.isNullOrEmpty()) {
            return ""
        }
        noteletsValues?.forEach {
            if(it.taskdesc == taskName)
                return it.notevalue
        }
        return ""
    }


    var list: MutableList<Boolean> = mutableListOf(false)

    /**
     * Returns the stored selectedStatus string; callers treat only "1" as checked.
     */
    internal fun isSelected(taskName: String?): String? {

        if (noteletsValues.isNullOrEmpty()) {
            return ""
        }
        noteletsValues?.forEach {
            if(it.taskdesc == taskName)
                return it.selectedStatus
        }
        return ""
    }

    /**
     * Writes "1" or "0" into every matching entity without notifying the adapter; the change shows
     * through isSelected on the next bind.
     */
    private fun setSelected(taskName: String?, isSelected: Boolean) {

        if (noteletsValues.isNullOrEmpty()) {
            return
        }
        noteletsValues?.forEach {
            if(it.taskdesc == taskName)
                it.selectedStatus = if (isSelected) "1" else "0"
        }
    }
    /**
     * The row is left unbound when page data, the row, its description or the entity list is
     * missing, so rows stay blank until updateDatabaseItems has run.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val listData = pageData ?: run {
            holder.binding.unbind()
            return
        }
        val item = listSearchable?.getOrNull(position) ?: return
        val taskDesc = item.taskDesc ?: return
        val database = noteletsValues ?: return
        holder.binding.run {
            taskInfoText = listSearchable?.getOrNull(position)?.taskDesc ?: ""
            notevalue = if (database.isEmpty()) "" else getTaskInfo(taskDesc)
            checkvalue = isSelected(taskDesc) == "1"
            checkRadiobtn.isChecked = isSelected(taskDesc) == "1"

            holder.bindItem(listData.styleAndNavigation)
            // The listener is attached only after the checked state has been set, and it reads the
            // task name from this tag.
            checkRadiobtn.tag = taskDesc
            checkRadiobtn.setOnCheckedChangeListener { buttonView, isChecked ->

                setSelected(buttonView.tag as? String, isChecked)
                holder.binding.checkvalue = isChecked
                holder.binding.executePendingBindings()

                // adapterPosition is read at click time, so the row's current position is used
                // even after the list has changed.
                val noteValue = getTaskInfo(listSearchable?.getOrNull(holder.adapterPosition)?.taskDesc) ?: ""
                val taskDesc = listSearchable?.getOrNull(holder.adapterPosition)?.taskDesc ?: ""
                // Passes true as the last argument, marking this as a selection change, unlike the
                // note click below, which passes false.
                listener?.editNoteViewClick(taskDesc, noteValue, isChecked, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoTaskAdapter.ViewHolder =
            ViewHolder(parent.inflateBinding(R.layout.todotask_item_layout))

    inner class ViewHolder(val binding: TodoTaskItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The debounced note click sends the task's current note and checked state to the
            // listener.
            binding.editnoteTextview.clickWithDebounce {
                val taskDesc = listSearchable?.getOrNull(adapterPosition)?.taskDesc ?: ""
                listener?.editNoteViewClick(taskDesc, getTaskInfo(taskDesc) ?: "", isSelected(taskDesc) == "1", false)
            }
        }

        // Style entries are read by index: list items 0, 1, 3 and 4 and chosen icon, button and
        // content items. Missing entries become "", except list item 2, which falls back to
        // "#000000" before conversion with getColor.
        fun bindItem(styleAndNavigation: StyleAndNavigationTodoData?) {

            binding.run {
                listFont = styleAndNavigation?.list?.getOrElse(0) {""} ?: ""
                listSize = styleAndNavigation?.list?.getOrElse(1) {""} ?: ""
                listColor3 = styleAndNavigation?.list?.getOrElse(3) {""} ?: ""
                listColor4 = styleAndNavigation?.list?.getOrElse(4) {""} ?: ""
                checkBoxColor = styleAndNavigation?.checkBoxColor ?: ""
                checkBoxActiveColor = styleAndNavigation?.checkBoxActiveColor ?: ""
                iconColor = styleAndNavigation?.icon?.getOrElse(1) {""} ?: ""
                buttonColor = styleAndNavigation?.button?.getOrElse(2) {""} ?: ""
                contentColor2 = (styleAndNavigation?.list?.getOrNull(2) ?: "#000000").getColor()
                contentColor3 = styleAndNavigation?.content?.getOrElse(3) {""} ?: ""
            }
        }
    }

    /**
     * Implemented by the host screen to open the note editor or persist a note.
     */
    interface OnSaveNoteClick {
        fun editNoteViewClick(taskDesc: String, noteValue: String?, isSelected: Boolean, fromSelectionOnly: Boolean)

        fun onStoreValue(taskName: String, noteValue: String)
    }

}
