/*
 * Binds paged QuizListItem rows into plain TextViews. The style arrives separately through
 * updateListStyleAndNavigation, which rebinds every row; until then, rows keep the layout's own
 * font and colour. DIFF_CALLBACK lets the paging base class match rows by quiz id when a new list
 * is submitted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.model.QuizListItem
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * A quiz list, page by page: one row per quiz with its name in the page's content style; a tap
 * hands the quiz's id and the user's last result id to [listener].
 */
class QuizListPaginationAdapter(private val listener: QuizListClickListener) :
    DRxPagedListAdapter<QuizListItem, QuizListPaginationAdapter.QuizViewHolder>(DIFF_CALLBACK) {

    interface QuizListClickListener {
        fun onQuizItemClick(quizId: String?, resultId: String?)
    }

    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateListStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    /**
     * The quiz_list_row layout's root must itself be a TextView, or this cast throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder =
        QuizViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quiz_list_row, parent, false) as TextView)

    override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
        // getItem's result is nullable here. When it is null, the row shows no name and a tap
        // passes null ids.
        val item = getItem(position)
        holder.name.text = item?.quizName
        styleAndNavigation?.let {
            CoreBindingAdapter.setCoreFont(holder.name, it.contentFont, null, null)
            holder.name.setTextColor(it.contentTextColor)
        }
        // Set again on each bind, so the click captures the item this row currently shows.
        holder.name.clickWithDebounce { listener.onQuizItemClick(item?._id, item?.resultId) }
    }

    class QuizViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizListItem>() {
            // Rows with equal _id are the same quiz, and two null ids also match.
            // areContentsTheSame then uses data class equality over _id, quizName and resultId, so
            // a resultId changing from "" to an id rebinds that row.
            override fun areItemsTheSame(oldItem: QuizListItem, newItem: QuizListItem): Boolean = oldItem._id == newItem._id

            override fun areContentsTheSame(oldItem: QuizListItem, newItem: QuizListItem): Boolean = oldItem == newItem
        }
    }
}
