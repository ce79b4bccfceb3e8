package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentFavouritequestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData

import javax.inject.Inject

/**
 *
 *FavouriteQuestionFragment is a class responsible for displaying the user's favourite questions.
 *
 * */
class FavouriteQuestionFragment : BaseFragment(),
        AlertDialogListernerLink,
        DialogItemClickListenerWithExtraParam
{

    /**
     * binding is used for this classes layout file using data binding.
     */
    var binding: FragmentFavouritequestionBinding ?=null
    /**
     * Manifest value
     */
    val forumResponseModel : ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    /**
     * pageIdentifier to identify the page uniquely
     */
    internal val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     *mAWSAppSyncClient is an AWS service which provides access over GraphQl and its queries
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     * List<String> to hold value for dialog options.
     */
    lateinit var optionString: ArrayList<String>

    /**
     * forumViewModel is created lazily on first use.
     */
    private val forumViewModel: ForumViewModel by lazy {
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        ViewModelProviders.of(this, ViewModelFactory(ForumViewModelFunction(this)))
                .get(ForumViewModel::class.java)
    }

    /**
     * Adapter is created lazily on first use.
     */
    private val adapter by lazy { FavouriteQuestionRecyclerViewAdapter(AdapterListener(this)) }

    /**
     * actionDialog shares the common Action Dialog options for device
     * @see ActionDialogWithExtraParam
     */
    var actionDialog = ActionDialogWithExtraParam<Any>()
    /**
     * Dialog item click
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this

    /**
     * onAttach, Inject the dependency using dagger.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so mAWSAppSyncClient is set before onCreate and any later
        // use.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * onCreate holds list for the optionString.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing language keys become "", and onItemClick matches on these labels, so labels must
        // be distinct for each option to reach its action.
        optionString = arrayListOf(forumResponseModel?.getLanguageKey("common_share") ?:"",
                forumResponseModel?.getLanguageKey("FORUM_FLAGGED") ?: "",
                forumResponseModel?.getLanguageKey("FORUM_REMOVE_FROM_FAV") ?:"",
                forumResponseModel?.getLanguageKey("cancel") ?: "")
    }

    /**
     * onCreateView inflates the layout file (fragment_favouritequestion.xml)
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here; the fragment manager adds the returned root to the
        // container.
        val binding = DataBindingUtil.inflate<FragmentFavouritequestionBinding>(inflater, R.layout.fragment_favouritequestion, container, false)
        this.binding = binding
        return binding?.root
    }

    /**
     * onViewCreated is used to suggest that this View content just been created.
     * @see View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mainCl)
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        //Sets manifest data to the view model class object.
        forumViewModel.forumResponseModel.value = forumResponseModel

        //Update the user dateformat in the adapter.
        adapter.updateUserDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"))

        //Observe the answerUpdated variable and show the popup based on it,
        forumViewModel.answerUpdated.observe(viewLifecycleOwner, Observer {
            // A case-insensitive "action completed" reply is shown as the localized flagged
            // message, or an English fallback if there is no localized text. Any other reply is
            // shown as the server sent it.
            val msg = if (it.msg?.contains("action completed", true) == true) forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED")
                    ?: "Question added to flagged" else it.msg
            context?.let { ctx ->
                showInfoDialog(ctx, manifestData.appData.appName ?: "", msg ?: "", manifestData.language("ok_mcom", "Ok"))
            }
            if (it.status.equals("1")) {
                // Status "1" broadcasts "favourite", which forumReceiver catches while this
                // fragment is resumed. That makes the list reload after a successful action.
                context.localBroadcastAction("favourite")
            }
        })

        //Setup the recycler view.
        binding?.favRcv?.layoutManager = LinearLayoutManager(context)
        // Page settings go to the adapter before it is attached, so the first bind already uses
        // them.
        adapter.updatePageResponse(forumResponseModel)
        binding?.favRcv?.adapter = adapter
        forumViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.setIsloading(it)
        })
        // pageIdentifier defaults to "" when the argument is missing, so this block always runs.
        pageIdentifier?.let { page ->
            // Check if user is logged in.If user is not logged in then start login activity.
            coreUserData()?.let {
                forumViewModel.getAllFavQuestions(page, it.userName ?: "", it.userEmail ?: "")?.observe(viewLifecycleOwner, this@FavouriteQuestionFragment.adapter::submitList)
            } ?: run {
                val bundle = Bundle()
                bundle.putString("action", "add_answer")
                activity?.let {
                    LoginActivity.launchLoginActivity(it, 4502, bundle)
                }
            }
        }
        // Shows the error view when the view model reports an empty list. Only forumReceiver hides
        // it again.
        forumViewModel.isEmptyListObserver().observe(viewLifecycleOwner, Observer {
            binding?.mErrorTextView?.visibility = View.VISIBLE
            binding?.mErrorTextView?.error404()
        })
    }

    /**
     * onPause is called before the activity is pause.
     * we unregister the receiver here.
     * @see BroadcastReceiver
     */
    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver) }
    }

    /**
     * onResume is called before the activity comes to resume state.
     * we sets receivers for those intents.
     * @see BroadcastReceiver
     */
    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so "favourite" broadcasts sent while
        // paused do not reload the list.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver, IntentFilter("favourite")) }
    }

    /**
     * forumReceiver hides the error view and reloads the favourite question list.
     * @see BroadcastReceiver
     */
    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hide the empty-list error before reloading. The empty-list observer shows it again
            // if the reloaded list is still empty.
            binding?.mErrorTextView?.visibility = View.GONE
            // pageIdentifier is never null, so this depends only on whether user data exists.
            // Without a logged-in user the broadcast is ignored.
            pageIdentifier?.let { identifier ->
                coreUserData()?.let {
                    forumViewModel.invalidateFavouriteQuestionList(identifier, it.userName ?: "", it.userEmail
                            ?: "")

                }
            }
        }
    }

    /**
     * onItemClick is fired when user click on any item of the dialogItems..
     */
    override fun onItemClick(position: Int, value: String?,extraParam: Any?) {
        actionDialog.dismiss()
        when (value) {
            // Branches compare against localized labels, so the first matching label wins. If two
            // labels resolve to the same text, the later actions can never be reached. If
            // forumResponseModel is null, every label is null and a null value falls into the
            // share branch.
            forumResponseModel?.getLanguageKey("common_share") -> {
                val item = extraParam ?: return
                // Throws ClassCastException if the extra parameter is not a DataItem. A null extra
                // parameter has already returned above.
                item as DataItem
                /*start android share intent*/
                startActivity(item.question?.getSharableIntent())
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {
                val item = extraParam ?: return
                item as DataItem
                // A question without an id cannot be flagged, so nothing is sent.
                val queId = item.questionId ?: return
                /*flag the question*/
                coreUserData()?.let {
                    forumViewModel.changeAnswerStatusQuery(queId, it.userName
                            ?: return)
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_REMOVE_FROM_FAV") -> {
                // A missing user name or email returns from onItemClick without removing anything.
                // The dialog has already been dismissed by then.
                val item = extraParam ?: return//remove the selected question from the favourites
                item as DataItem
                coreUserData()?.let {
                    forumViewModel.removeQuestionToFav(pageIdentifier ?: "", item.questionId ?: return, it.userName
                            ?: return, it.userEmail ?: return)
                }
            }
            forumResponseModel?.getLanguageKey("cancel") -> {
                //nothing happen
            }
        }
    }


    /**
     * onOkClickWithExtraParam is fired when user confirms a dialog option.
     */
    override fun <T:Any?>onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        // This mirrors onItemClick with the same label matching, but it does not dismiss
        // actionDialog.
        when (obj) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                /*start android share intent*/
                startActivity((extraParam as DataItem? ?: return).question?.getSharableIntent())
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {
                /*flag the question*/
                coreUserData()?.let {
                    // Returns without flagging if the extra parameter, its question id or the user
                    // name is null.
                    forumViewModel.changeAnswerStatusQuery((extraParam as DataItem?
                            ?: return).questionId ?: return, it.userName ?: return)
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_REMOVE_FROM_FAV") -> {
                //remove the selected question from the favourites
                coreUserData()?.let {
                    forumViewModel.removeQuestionToFav(pageIdentifier ?: "", (extraParam as
                        DataItem? ?: return).questionId ?: return, it.userName
                        ?: return, it.userEmail ?: return)
                }
            }
            forumResponseModel?.getLanguageKey("cancel") -> {
                //nothing happen
            }
        }
    }

    override fun <T : Any?> onOkClick(type: String, obj: T) {
        //Do nothing
    }

    override fun <T : Any?> onViewClick(type: String, obj: T) {
    }

    // Null when there are no manifest arguments.
    override fun provideScreenTitle(): String? = forumResponseModel?.getLanguageKey("FORUM_FAV_LIST")

    override fun isBackIconVisible() = true
}
