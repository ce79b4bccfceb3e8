/*
 * Shows a paged forum feed in a RecyclerView, where each DataItem becomes an ask-question header,
 * a no-data message or a question card with its first answer. PagedListAdapter diffs incoming
 * pages with DIFF_CALLBACK. getItemViewType picks the row kind from the item's type string,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to that
 * holder's bindItem. Every holder reads styling and language labels from the shared
 * pageDataResponse, and the header also reads userName and userImage; the update methods change
 * that state and ask for a rebind. Row clicks go to the optional FQListListener, so a null
 * listener turns every click into a no-op.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.FragmentForumquestionlistBinding
import com.kotlin.mNative.databinding.LayoutAnswerlistAskQuestionBinding
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.loadHtmlOrUrlData
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.utils.CoreMetaData

class ForumQuestionListRecyclerViewAdapter(val listener: ForumQuestionListRecyclerViewAdapter.FQListListener?=null): PagedListAdapter<DataItem, ForumQuestionListRecyclerViewAdapter.QuestionBaseViewHolder>(DIFF_CALLBACK) {
    init {
        // Ids come from getItemId, which returns the position itself (an Int's hashCode is its
        // value), so row 3 has id 3.
        setHasStableIds(true)
    }
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            // Rows with the same questionId count as the same row, so a changed question is
            // rebound in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                return oldItem.questionId == newItem.questionId
            }
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Content equality follows DataItem.equals, and any difference it reports makes
                // that row rebind.
                return oldItem.equals(newItem)
            }
        }
    }
    /**
     * The view-type values are 0 for the header, 1 for a question and 2 for no data;
     * onCreateViewHolder matches on them, and its else branch covers 1.
     */
    private val FORUM_QUESTION_LIST_LAYOUT = 1
    /**
     * Null until updatePageResponse runs, and while it is null every bind falls back to the
     * literal styles and labels.
     */
    private var pageDataResponse: ForumResponseModel? = null
    private var FORUM_ASK_QUESTION_LAYOUT = 0
    private val NODATAFOUNDVIEW = 2
    private var userName: String = ""
    private var userImage: String = ""
    /**
     * Output pattern for displayed dates; bindItem reads it at bind time.
     */
    private var dateFormat = "dd-MMM-yyyy"
    
    /**
     * No notify call is made, so rows already on screen keep the old format until they are
     * rebound.
     */
    fun updateUserDateFormat(dateFormat: String) {
        this.dateFormat = dateFormat
    }

    fun updateUserInfo(userName: String, userImage: String) {
        this.userName = userName
        this.userImage = userImage
        // Only position 0 is rebound, so the new name and image appear only if the ask-question
        // row sits first.
        notifyItemChanged(0)
    }

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // Styles and labels feed every row type, so the whole list is rebound.
        notifyDataSetChanged()
    }

    /**
     * Overridden method by adapter class to get position tagged id.
     */
    override fun getItemId(position: Int) = position.hashCode().toLong()
    override fun getItemViewType(position: Int): Int {
        // getItem can return null for an unloaded placeholder, and a null item or any unknown type
        // string gets the question layout.
        return if(getItem(position)?.type == "add_question_view"){
            FORUM_ASK_QUESTION_LAYOUT
        }else if(getItem(position)?.type == "no_data_found_view"){
            NODATAFOUNDVIEW
        } else{
            FORUM_QUESTION_LIST_LAYOUT
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionBaseViewHolder {
        val viewHolder: QuestionBaseViewHolder
        when (viewType) {
            FORUM_ASK_QUESTION_LAYOUT -> {
                val binding: LayoutAnswerlistAskQuestionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_answerlist_ask_question,
                        parent,
                        false
                        )
                viewHolder = AskQuestionViewHolder(binding)
            }
            NODATAFOUNDVIEW -> {
                // inflateBinding takes its binding type from the ForumNoDataFoundLayoutBinding
                // parameter of NoDataFoundViewHolder.
                viewHolder=NoDataFoundViewHolder(parent.inflateBinding(R.layout.no_data_found_view_layout))
            }
            else -> {
                val binding: FragmentForumquestionlistBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.fragment_forumquestionlist,
                        parent,
                        false
                        )
                viewHolder = ViewHolder(binding)
            }
        }

        return viewHolder

    }

    override fun onBindViewHolder(holder: QuestionBaseViewHolder, position: Int) {
        // A null item (placeholder) is still passed on, and each holder then unbinds instead of
        // filling its views.
        holder.bindItem(getItem(position))
    }

    /**
     * A common base type lets onBindViewHolder call bindItem without knowing which of the three
     * holders it has.
     */
    abstract class QuestionBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(dataItem: DataItem?)
    }

    inner class ViewHolder(val binding: FragmentForumquestionlistBinding) :
        QuestionBaseViewHolder(binding.root) {

        init {
            // Click handlers are set once per holder, and the item is looked up at click time
            // through layoutPosition, so a recycled holder reports the row it currently shows.
            binding.answerCountTv.clickWithDebounce {
                listener?.showAnswerList(getItem(layoutPosition) as DataItem)
            }
            binding.questionMediaIv.clickWithDebounce {
                listener?.onImageClick(getItem(layoutPosition)?.image!!)
            }
            // The edit icon and the edit-answer text both open writeAnswerClick for the same item.
            binding.editIconTv.clickWithDebounce {
                listener?.writeAnswerClick(getItem(layoutPosition) as DataItem)
            }
            binding.editAnswerTv.clickWithDebounce {
                listener?.writeAnswerClick(getItem(layoutPosition) as DataItem)
            }
            binding.threeDotIconTv.clickWithDebounce {
                listener?.threeIconClickDialog(getItem(layoutPosition) as DataItem)
            }
        }

        override fun bindItem(dataItem: DataItem?) {
            // A null item takes the elvis branch and unbinds the row.
            dataItem?.let {
                // Only whether a first answer exists is passed: a non-null marker when the list
                // has an element at index 0, null when the list is null or empty.
                binding.setFirstAnswer(if (it.firstAnswer?.getOrNull(0)==null) null else "")
                binding.setImageUrl(it.image?:"")
                binding.setCategoryName(it.catName?:"")
                binding.setForumQuestion(it.question?:"")
                // The setting is applied before loadHtmlOrUrlData, so it is already in force for
                // this load.
                binding.webView.settings.javaScriptEnabled = false
                binding.webView.loadHtmlOrUrlData(it.provideQuestionText(),  pageDataResponse?.styleAndNavigation?.content)
                binding.webView.setBackgroundColor(Color.TRANSPARENT)
                binding.questionTv.text = it.question?.stringToHtmlSpannable()
                // addedon is parsed with the "dd MMM yyyy" pattern and reformatted with dateFormat
                // in the app locale; with the default format the month stays abbreviated and
                // dashes replace spaces, and a null addedon gives an empty string.
                val answeredOn = it.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy",dateFormat, CoreMetaData.appLocale, CoreMetaData.appLocale) ?: ""

                // The posted-by line is built as HTML with <b> tags, so the name is escaped first.
                // For example, "Tom & Jo" becomes "Tom &amp; Jo" and cannot inject markup.
                val postedByName = it.userName?.let { name -> TextUtils.htmlEncode(name) }
                // With no page response this reads "Posted by <b>name</b> on <b>date</b>";
                // otherwise the posted_by and posted_on language keys replace the English words.
                binding.setPostedByText("${pageDataResponse?.getLanguageKey("posted_by")?:"Posted by"} <b>${postedByName}</b> ${pageDataResponse?.getLanguageKey("posted_on")?:"on"} <b>$answeredOn</b>")
                binding.setUserImage(it.userImage?:"")
                binding.setTotalAnswer(it.totalAnswer)
                val answerOn =  it.firstAnswer?.getOrNull(0)?.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy",dateFormat, CoreMetaData.appLocale, CoreMetaData.appLocale) ?: ""
                binding.setFirstAnswerAddedOn(answerOn )

                binding.setUserName(it.firstAnswer?.getOrNull(0)?.username ?: "")
                // This second call overrides the one above: the first answer's author image is
                // shown, and the question author's image is used only when that is null.
                binding.setUserImage(it.firstAnswer?.getOrNull(0)?.userImage?:it.userImage)
                // The read-more and read-less labels come from language keys, with English
                // fallbacks.
                binding.answerTv.setSeeMoreText(pageDataResponse?.getLanguageKey("FORUM_READ_MORE")?:"show more", pageDataResponse?.getLanguageKey("FORUM_READ_LESS")?:"show less")
                binding.answerTv.setContent(it.firstAnswer?.getOrNull(0)?.answer ?: "")
                // Each style list is read by index: 0 is font, 1 is size and 2 is colour.
                // getOrNull lets a short or null list fall back to the literal.
                binding.setContentFont(pageDataResponse?.styleAndNavigation?.content?.getOrNull(0)?:"georgia")
                binding.setContentSize(pageDataResponse?.styleAndNavigation?.content?.getOrNull(1)?:"largeContent")
                binding.setContentColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(2)?:"#262626")
                binding.setSubHeadingFont(pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(0)?:"georgia")
                binding.setSubHeadingSize(pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(1)?:"largeHeading")
                binding.setSubHeadingColor(pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(2)?:"#262626")
                binding.setContentBgColor(pageDataResponse?.styleAndNavigation?.contentBgColor?:"rgba(184,184,189,1)")
                binding.setIconColor(pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0)?:"#A8A8A8")
                binding.setForumAnswer(pageDataResponse?.getLanguageKey("FORUM_ANSWER")?:"Answer")
                binding.setForumAnswers(pageDataResponse?.getLanguageKey("FORUM_ANSWERS")?:"Answers")
                binding.setHeadingColor(pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)?:"#A8A8A8")
                // Builds a label such as "Answered on " with a trailing space, so the answer date
                // can follow it directly.
                binding.setForumAnswered("${pageDataResponse?.getLanguageKey("FORUM_ANSWERED")?:"Answered"} ${pageDataResponse?.getLanguageKey("posted_on")?:"on"} ")
                binding.setListColor(pageDataResponse?.styleAndNavigation?.borderColor)
                // Forces the bindings to apply now, so a recycled row does not briefly show the
                // previous item's values while scrolling.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * A [RecyclerView.ViewHolder] for the ask-question header row.
     */
    inner class AskQuestionViewHolder(private val binding: LayoutAnswerlistAskQuestionBinding) :
        QuestionBaseViewHolder(binding.root) {

        init {
            binding.askQuestTextTv.clickWithDebounce {
                listener?.navigationUserToAddQuestionScreen()
            }
        }

        override fun bindItem(dataItem: DataItem?) {
            dataItem?.let {
                // Unlike the question card, the header passes styles with no fallbacks, so a
                // missing page response gives the binding nulls.
                binding.setContentFont(pageDataResponse?.styleAndNavigation?.content?.getOrNull(0))
                binding.setContentSize(pageDataResponse?.styleAndNavigation?.content?.getOrNull(1))
                binding.setContentColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(2))
                binding.setHeadingFont(pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0))
                binding.setHeadingSize(pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1))
                binding.setHeadingColor(pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2))
                binding.setContentBgColor(pageDataResponse?.styleAndNavigation?.contentBgColor)
                // Overrides the heading colour set two lines above, adding a fallback when the
                // heading list has no index 2.
                binding.setHeadingColor(pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)?:"#A8A8A8")
                // The prompt text is filled in only when allowUserToAddQues is exactly true; null
                // or false gives an empty string.
                binding.setAddQuestionText(if(pageDataResponse?.setting?.allowUserToAddQues == true) pageDataResponse?.getLanguageKey("FORUM_WHAT_QUESTION") else "")
                binding.isAllowQuestionEnable = pageDataResponse?.setting?.allowUserToAddQues
                // An empty userName, the initial value, shows the anonymous-user label instead.
                binding.setUserName(if(userName.isEmpty()) (pageDataResponse?.getLanguageKey("FORUM_ANONNYMOUS_USER") ?: "") else userName)
                // The avatar is cropped to a circle, shows the asset drawable while loading, and
                // the disk cache keeps the transformed image.
                Glide.with(itemView.context).load(userImage)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.asset)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.askQuestionIv)

                binding.executePendingBindings()
            } ?: binding.unbind()
        }

    }

    inner class NoDataFoundViewHolder(val binding: ForumNoDataFoundLayoutBinding) : QuestionBaseViewHolder(binding.root) {
        override fun bindItem(dataItem: DataItem?) {
            dataItem?.let {
                // The error view is made visible on each bind because the layout's initial
                // visibility is not set here.
                binding.mErrorTextView.visibility = View.VISIBLE
                binding.mErrorTextView.error404()
                binding.executePendingBindings()
            }  ?: binding.unbind()
        }
    }

    interface FQListListener {
        fun showAnswerList(dataItem: DataItem)
        fun onImageClick(url: String)
        fun navigationUserToAddQuestionScreen()
        fun writeAnswerClick(dataItem: DataItem)
        fun showEmptyListDialog()
        fun threeIconClickDialog(dataItem: DataItem)

    }
}
