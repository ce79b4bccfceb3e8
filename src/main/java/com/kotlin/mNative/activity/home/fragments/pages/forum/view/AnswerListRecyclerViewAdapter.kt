/*
 * Pages a question's answers into the question-row layout, styling each row from the forum page
 * data that updatePageResponse sets. Rows are matched by answerId and rebound when any field
 * differs. Tap handlers are set once per holder and look up the current answer by position,
 * passing menu and image taps to the listener. The layout's edit and delete controls are always
 * hidden, so editing goes through onAnswerMenu.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.databinding.MyquestionListItemBinding

/**
 * The answers of a question, one row each: the answer, who posted it and when (an anonymous
 * answer, postedBy "2", shows no name), and an options button that opens the answer's menu.
 */
class AnswerListRecyclerViewAdapter(val listener: AnswerListListener? = null) :
    PagedListAdapter<DataItem, AnswerListRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            // Answers with the same answerId are the same row; two answers with no id also count
            // as the same row.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.answerId == newItem.answerId
            // Data-class equality compares every field, so any change to an answer rebinds its
            // row.
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
        }
    }

    private var pageDataResponse: ForumResponseModel? = null
    /**
     * This is the display pattern; incoming dates are read with the pattern "dd MMM yyyy".
     */
    private var dateFormat = "dd-MMM-yyyy"

    /**
     * The new pattern affects only rows bound afterwards, because nothing is redrawn here.
     */
    fun updateUserDateFormat(dateFormat: String) {
        this.dateFormat = dateFormat
    }

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // Every row is rebound because every row's labels and colours come from the page data.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MyquestionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(getItem(position))

    inner class ViewHolder(val binding: MyquestionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Handlers are set once per holder and look up the item when clicked, so a recycled holder
        // acts on the answer it shows now.
        init {
            binding.editIconTv.clickWithDebounce {
                // getItem returns null for a paged-list placeholder that has not loaded yet, and
                // then the tap does nothing.
                getItem(layoutPosition)?.let { listener?.onAnswerMenu(it) }
            }
            binding.questionTv.clickWithDebounce {
                // The answer text is also the image's tap target; an answer with no image, or a
                // blank one, ignores the tap.
                getItem(layoutPosition)?.image?.takeIf { it.isNotBlank() }?.let { listener?.onImageClick(it) }
            }
        }

        fun bindItem(item: DataItem?) {
            // A null item is a placeholder that has not loaded yet, so the row's bindings are
            // dropped instead of filled.
            item ?: return binding.unbind()
            // A missing date gives an empty string, so only the name follows "Posted by".
            val date = item.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy", dateFormat,
                CoreMetaData.appLocale, CoreMetaData.appLocale) ?: ""
            // When postedBy is "2", the name is replaced by the page's anonymous label; any other
            // value shows username, or nothing if it is null.
            val name = if (item.postedBy == "2") pageDataResponse?.getLanguageKey("FORUM_ANONNYMOUS_USER") ?: "Anonymous" else item.username ?: ""
            // The answer text, a newline, then the "Posted by" line; the outer trim drops the
            // trailing space when the date is empty, so "Great\nPosted by Ann " becomes
            // "Great\nPosted by Ann".
            binding.setQuestion("${item.answer.stringToHtml().trim()}\n${pageDataResponse?.getLanguageKey("posted_by") ?: "Posted by"} $name $date".trim())
            // The page's content[2] colours both the body text and the heading, with #262626 as
            // the fallback; content[0] gives the font.
            binding.setContentColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626")
            binding.setHeadingColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626")
            binding.setHeadingFont(pageDataResponse?.styleAndNavigation?.content?.getOrNull(0))
            // icon[0] colours the menu icon, with a grey fallback when the page has no icon
            // colours.
            binding.setIconColor(pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0) ?: "#A8A8A8")
            binding.setContentBgColor(pageDataResponse?.styleAndNavigation?.contentBgColor)
            binding.setBorderColor(pageDataResponse?.styleAndNavigation?.borderColor)
            // The shared layout's edit label is cleared and its edit and delete controls are
            // hidden, because this list never shows them.
            binding.setEditText("")
            binding.editTv.visibility = View.GONE
            binding.deleteTv.visibility = View.GONE
            binding.deleteIconTv.visibility = View.GONE
            // The bindings are applied at once, so a recycled row never shows the previous answer
            // for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * AnswerListAdapterListener implements this, choosing the menu by whether the answer belongs
     * to the signed-in user.
     */
    interface AnswerListListener {
        fun onAnswerMenu(dataItem: DataItem)
        fun onImageClick(url: String)
    }
}
