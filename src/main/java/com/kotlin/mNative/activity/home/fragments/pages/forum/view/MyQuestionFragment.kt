/*
 * Lists the signed-in user's own forum questions in a RecyclerView built in code and paged through
 * ForumViewModel. Dagger fills the AppSync client in onAttach, before onViewCreated builds the
 * view model with it. The page model and page identifier come from the fragment arguments and are
 * handed to each row action. While the fragment is resumed, a local "custom-forum-click" broadcast
 * reloads the list through invalidateMyList, which does nothing until onViewCreated has requested
 * the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.MyquestionListItemBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import javax.inject.Inject

/**
 * The questions the signed-in user asked on the forum page: each row opens its answers, and
 * "edit" opens the question form with the question filled in.
 */
class MyQuestionFragment : BaseFragment() {

    /**
     * Set by the Dagger injection in onAttach, which runs before onViewCreated reads it to build
     * the view model.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     * Empty when the argument is missing, and then sent as the page id of every query.
     */
    private val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }
    /**
     * May be null; the screen title and edit label are then null, and row colours fall back to the
     * literal defaults in onBindViewHolder.
     */
    private val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }
    /**
     * Set in onViewCreated. The receiver reads it only while registered (onResume to onPause),
     * which is after the view has been created.
     */
    private lateinit var forumViewModel: ForumViewModel
    /**
     * One adapter per fragment instance. Every RecyclerView made by onCreateView is given it, and
     * the paged-list observer feeds it.
     */
    private val adapter = MyQuestionAdapter()

    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Without a signed-in user the broadcast is ignored.
            val user = coreUserData ?: return
            // The empty search reloads the user's full list. The factory keeps its "my_questions"
            // kind from onViewCreated, so only the query fields are refreshed.
            forumViewModel.invalidateMyList(pageIdentifier, user.userName ?: "", user.userEmail ?: "", "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because mAWSAppSyncClient is read there.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@MyQuestionFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view)
        // ViewModelProvider runs this lambda only when no ForumViewModel is stored for this
        // fragment yet; otherwise it returns the stored one.
        forumViewModel = ViewModelProvider(this, ViewModelFactory {
            ForumViewModel(mAWSAppSyncClient, liveData = coreUserLiveData())
        }).get(ForumViewModel::class.java)
        // The view model's posting actions read settings and language from
        // forumResponseModel.value, so it is copied in from the arguments.
        forumViewModel.forumResponseModel.value = forumResponseModel
        // With no signed-in user the list is never requested. The RecyclerView stays empty, and
        // later broadcasts find no factory to invalidate.
        val user = coreUserData ?: return
        // Null name and email are sent as empty strings. Observing with viewLifecycleOwner stops
        // list updates once this view is destroyed.
        forumViewModel.getMyQuestions(pageIdentifier, user.userName ?: "", user.userEmail ?: "")
            ?.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the same receiver registered at most
        // once, and only while the screen is in front.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver, IntentFilter("custom-forum-click")) }
    }

    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver) }
    }

    override fun provideScreenTitle(): String? = forumResponseModel?.getLanguageKey("FORUM_MY_QUESTIONS", "My Questions")

    override fun isBackIconVisible() = true

    /**
     * Rows are matched by questionId, so an edited question keeps its row; it is rebound only when
     * equals reports changed contents.
     */
    private inner class MyQuestionAdapter : PagedListAdapter<DataItem, MyQuestionAdapter.Holder>(object : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.questionId == newItem.questionId
        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(MyquestionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // When no item is available at this position, the row's binding is unbound and no
            // values are set.
            val item = getItem(position) ?: return holder.binding.unbind()
            val style = forumResponseModel?.styleAndNavigation
            holder.binding.setQuestion(item.question.stringToHtml())
            holder.binding.setEditText(forumResponseModel?.getLanguageKey("edit_mcom", "Edit"))
            // Heading, content and icon colours take fixed entries of the style lists: the third,
            // third and first. A missing list or entry uses the literal default.
            holder.binding.setHeadingColor(style?.heading?.getOrNull(2) ?: "#262626")
            holder.binding.setContentColor(style?.content?.getOrNull(2) ?: "#262626")
            holder.binding.setIconColor(style?.icon?.getOrNull(0) ?: "#A8A8A8")
            holder.binding.setContentBgColor(style?.contentBgColor)
            holder.binding.setBorderColor(style?.borderColor)
            // The delete controls of the shared row layout stay hidden; this screen offers only
            // opening and editing.
            holder.binding.deleteTv.visibility = View.GONE
            holder.binding.deleteIconTv.visibility = View.GONE
            // Applies the bound values immediately instead of on the next frame, so a recycled row
            // never shows the previous question.
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: MyquestionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.questionTv.clickWithDebounce {
                    // layoutPosition is read at click time, so the action uses the item the row
                    // shows now; a null item ignores the click.
                    getItem(layoutPosition)?.let { openAnswerList(this@MyQuestionFragment, forumResponseModel, pageIdentifier, it) }
                }
                binding.editTv.clickWithDebounce {
                    getItem(layoutPosition)?.let {
                        // The form gets the question through forumArguments, so it opens in edit
                        // mode with that question filled in.
                        addFragment(AddForumQuestionFragment().apply { arguments = forumArguments(forumResponseModel, pageIdentifier, it) })
                    }
                }
            }
        }
    }
}
