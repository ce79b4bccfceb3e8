/*
 * Shows one forum question with its header and styling, lists its answers, and sends share, flag,
 * favourite, edit and delete actions to ForumViewModel. The question, the forum page model and a
 * page identifier arrive in the fragment arguments. onAttach injects the AppSync client, and
 * onViewCreated builds the view model from it, binds the header and feeds the answer list into the
 * adapter. Dialog callbacks choose an action by comparing the tapped label with localized strings
 * from getLanguageKey, so the label lists built in onCreate and the when branches must use the
 * same keys. While the fragment is resumed, a local broadcast named answer_list_changed makes the
 * list reload.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAnswerlistListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreMetaData
import java.util.Locale
import javax.inject.Inject

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST"
)
class AnswerListFragment : BaseFragment(), AlertDialogListernerLink,
    DialogItemClickListenerWithExtraParam {


    /**
     * Filled by the Dagger component in onAttach; it must be set before onViewCreated passes it to
     * the view model factory.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient
    /**
     * Labels for the three-dot menu on the question, built once in onCreate from language keys,
     * with an empty string for any key that has no text.
     */
    private lateinit var optionString: ArrayList<String>
    /**
     * Answer menu labels for edit, delete and cancel; FORUM_FLAGGED is not among them.
     */
    lateinit var arrayWithSameUserMail: ArrayList<String>
    /**
     * Answer menu labels with FORUM_FLAGGED at index 0, which onItemClick relies on to tell an
     * answer flag from a question flag.
     */
    lateinit var arrayWithDifferentUserMail: ArrayList<String>
    /**
     * Replaced by a new instance on each three-dot tap; the field keeps the current one so
     * onItemClick can dismiss it.
     */
    var actionDialog = ActionDialogWithExtraParam<Any>()
    /**
     * Starts as this fragment; if it is set to null, the three-dot tap does nothing.
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this

    /**
     * The adapter's listener wraps this fragment, so taps on answer rows come back to the
     * callbacks below.
     */
    private val answerListAdapter: AnswerListRecyclerViewAdapter by lazy {
        AnswerListRecyclerViewAdapter(AnswerListAdapterListener(this))
    }
    /**
     * An empty string when the argument is missing, so the value is never null.
     */
    private val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }
    internal val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }
    val dataItem: DataItem? by lazy {
        arguments?.getParcelable<DataItem>("dataItem")
    }

    lateinit var forumViewModel: ForumViewModel
    var binding: FragmentAnswerlistListBinding? = null

    /**
     * Handles confirmation of an action on one answer, and returns early unless extraParam is an
     * answer item. The answer menu labels edit_mcom, sdelete, FORUM_FLAGGED and cancel select the
     * branch. If two keys resolve to the same text, the first matching branch wins.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        if (extraParam == null || extraParam !is AnswerDataItem?) {
            return
        }

        when (obj) {
            // Opens the answer editor with the same arguments as this screen plus the tapped
            // answer under answerItem.
            forumResponseModel?.getLanguageKey("edit_mcom") -> {
                val bundle = Bundle().apply {
                    putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                    putParcelable("dataItem", dataItem)
                    putString("pageIdentifier", pageIdentifier)
                    putParcelable("answerItem", extraParam)
                }
                val addAnswerForumFragment = AddAnswerForumFragment()
                addAnswerForumFragment.arguments = bundle
                addFragment(addAnswerForumFragment)
            }
            forumResponseModel?.getLanguageKey("sdelete") -> {
                // Deletion needs both the answer id and a signed-in user name; if either is
                // missing, nothing is sent.
                val questionId = extraParam.answerId ?: return
                val userName = coreUserData()?.userName ?: return
                forumViewModel.removeANswerQuery(questionId, userName)
            }
            // Flags the answer with the user name. A missing answer id is sent as an empty string
            // rather than skipping the call.
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {
                val queId = coreUserData()?.userName ?: return
                val ansId = extraParam.answerId
                forumViewModel.changeAnswerStatus(ansId ?: "", queId)
            }
            forumResponseModel?.getLanguageKey("cancel") -> {

            }
        }
    }

    // Receiver
    private var forumReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val identifier = pageIdentifier
            val user = coreUserData()
            if (identifier == null || user == null) return
            forumViewModel.invalidateAnswerList(dataItem?.questionId ?: "", user.userName ?: "")
        }
    }

    /**
     * Handles confirmation of a question-level action. Share sends the question text through a
     * share intent, flag calls the question flag query, and favourite needs the page identifier,
     * question id, user name and email, returning without a call if any is missing.
     */
    override fun <T> onOkClick(type: String, obj: T) {
        when (obj) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                dataItem?.question?.let { startActivity(getSharableIntent(it)) }
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {
                forumViewModel.changeAnswerStatusQuery(
                    dataItem?.questionId ?: return,
                    coreUserData()?.userName ?: return
                )
            }
            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV") -> {
                val user = coreUserData()
                if (user == null) return

                forumViewModel
                    .addQuestionToFav(
                        pageIdentifier,
                        dataItem?.questionId ?: return,
                        user.userName ?: return,
                        user.userEmail ?: return
                    )
            }
            forumResponseModel?.getLanguageKey("cancel") -> {

            }
        }
    }

    /**
     * Main menu callback for both menus; the dialog is dismissed first so it closes whichever
     * branch runs. value is the tapped label and extraParam the answer item when the menu was
     * opened for an answer.
     */
    override fun onItemClick(position: Int, value: String?, extraParam: Any?) {
        actionDialog.dismiss()
        when (value) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                val shareIntent = dataItem?.question?.let { getSharableIntent(value = it) }
                shareIntent?.let { startActivity(it) }
            }

            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {

                // FORUM_FLAGGED sits at index 0 of arrayWithDifferentUserMail and at index 1 of
                // optionString. Position 0 therefore flags the answer in extraParam, and position
                // 1 from the three-dot menu flags the question.
                if (position == 0) {
                    if (extraParam == null || extraParam !is AnswerDataItem?) {
                        return
                    }
                    val ansId = extraParam.answerId ?: return
                    val queId = coreUserData()?.userName ?: return
                    forumViewModel.changeAnswerStatus(ansId, queId)
                } else {
                    forumViewModel.changeAnswerStatusQuery(
                        dataItem?.questionId ?: return,
                        coreUserData()?.userName ?: return
                    )
                }
            }

            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV") -> {
                // Unlike onOkClick, a missing question id is sent as an empty string here; only a
                // missing user name or email stops the call.
                coreUserData()?.also {
                    forumViewModel
                        .addQuestionToFav(
                            pageIdentifier,
                            dataItem?.questionId ?: "",
                            it.userName ?: return,
                            it.userEmail ?: return
                        )
                }


            }

            forumResponseModel?.getLanguageKey("edit_mcom") -> {
                // Same navigation as the edit branch of onOkClickWithExtraParam: the current
                // arguments plus the answer under answerItem.
                if (extraParam == null || extraParam !is AnswerDataItem?) {
                    return
                }
                val bundle = Bundle().apply {
                    putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                    putParcelable("dataItem", dataItem)
                    putString("pageIdentifier", pageIdentifier)
                    putParcelable("answerItem", extraParam)
                }
                val addAnswerForumFragment = AddAnswerForumFragment()
                addAnswerForumFragment.arguments = bundle
                addFragment(addAnswerForumFragment)


            }

            forumResponseModel?.getLanguageKey("sdelete") -> {
                // Deletes the tapped answer, provided it has an id and a user is signed in.
                if (extraParam == null || extraParam !is AnswerDataItem?) {
                    return
                }
                forumViewModel.removeANswerQuery(
                    extraParam.answerId ?: return, coreUserData()?.userName ?: return
                )
            }
        }
    }

    override fun <T> onViewClick(type: String, obj: T) {

    }

    override fun isBackIconVisible() = true

    /**
     * Falls back to the fixed text Answers when the page model or its FORUM_ANSWERS key is absent.
     */
    override fun provideScreenTitle(): String =
        forumResponseModel?.getLanguageKey("FORUM_ANSWERS") ?: "Answers"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so mAWSAppSyncClient is ready before any view work begins.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the label lists once per fragment instance; the dialog callbacks compare tapped
        // labels against these same localized strings.
        optionString = arrayListOf(
            forumResponseModel?.getLanguageKey("common_share") ?: "",
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") ?: "",
            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV") ?: "",
            forumResponseModel?.getLanguageKey("cancel") ?: ""
        )
        arrayWithSameUserMail = arrayListOf(
            forumResponseModel?.getLanguageKey("edit_mcom") ?: "",
            forumResponseModel?.getLanguageKey("sdelete") ?: "",
            forumResponseModel?.getLanguageKey("cancel") ?: ""
        )

        arrayWithDifferentUserMail = arrayListOf(
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") ?: "",
            forumResponseModel?.getLanguageKey("cancel") ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_answerlist_list,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory runs only when this fragment has no ForumViewModel yet. After that, the
        // provider returns the stored instance, which keeps the client and the user live data it
        // was built with.
        forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ForumViewModel(mAWSAppSyncClient, liveData = coreUserLiveData()) as T
        }).get(ForumViewModel::class.java)


        setPageBackground(binding?.pageBackground,
            forumResponseModel?.styleAndNavigation?.background
        )

        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.imageUrl = dataItem?.image ?: ""
        binding?.forumQuestionValue = dataItem?.question ?: ""
        // The posted date comes from addedon, formatted with the dd MMM yyyy pattern and the
        // manifest's default format in the app locale. It becomes an empty string when the
        // question has no date.
        val formattedTimeStamp = dataItem?.addedon?.appyDateStringFormatUtilWithCorrespondingLocale(
            "dd MMM yyyy",
            manifestData.provideDefaultDateFormat(
                "dd-MMM-yyyy"
            ),
            CoreMetaData.appLocale,
            CoreMetaData.appLocale
        ) ?: ""
        binding?.forumUpdateText = "${forumResponseModel?.getLanguageKey("FORUM_UPDATES")} ${forumResponseModel?.getLanguageKey("posted_on")} $formattedTimeStamp"
        binding?.contentBgColor =
            forumResponseModel?.styleAndNavigation?.contentBgColor ?: "rgba(184,184,189,1)"
        binding?.iconColor = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(0) ?: "#A8A8A8"
        binding?.forumAnswerText =
            forumResponseModel?.getLanguageKey("FORUM_ANSWER") ?: "Answer"


        // Heading and content styles are lists read by position as font, size and colour, and
        // getOrNull fills gaps. For example, a heading list of just arial gives the font arial,
        // the size largeHeading and the colour #262626.
        binding?.headingFont =
            forumResponseModel?.styleAndNavigation?.heading?.getOrNull(0) ?: "georgia"
        binding?.headingSize =
            forumResponseModel?.styleAndNavigation?.heading?.getOrNull(1) ?: "largeHeading"
        binding?.headingColor =
            forumResponseModel?.styleAndNavigation?.heading?.getOrNull(2) ?: "#262626"
        binding?.contentFont =
            forumResponseModel?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize =
            forumResponseModel?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor =
            forumResponseModel?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"


        setPageBackground(binding?.mainCl)
        forumViewModel.apply {

            isLoading
                ?.observe(viewLifecycleOwner, Observer {
                    binding?.isLoading = it
                })

            // The adapter gets the date format and page model before any list is submitted, so the
            // first rows already use them.
            binding?.answerList?.layoutManager = LinearLayoutManager(context)
            binding?.answerList?.adapter = answerListAdapter
            answerListAdapter.updateUserDateFormat(
                manifestData.provideDefaultDateFormat(
                    "dd-MMM-yyyy"
                )
            )

            answerListAdapter.updatePageResponse(this@AnswerListFragment.forumResponseModel)
            // The fragment's page model is copied into the view model's live data on every view
            // creation.
            forumViewModel.forumResponseModel.value = this@AnswerListFragment.forumResponseModel
            // Every action result is shown as a toast. A message containing action completed, in
            // any case, is replaced by the localized FORUM_QUESTION_FALGGED text, and any other
            // message is shown as it is.
            answerUpdated.observe(viewLifecycleOwner, Observer { response ->
                val forumFlaggedMsg = if (response.msg?.contains(
                        "action completed",
                        true
                    ) == true
                ) {
                    this@AnswerListFragment.forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED")
                        ?: ""
                } else {
                    response.msg
                }
                Toast.makeText(context, forumFlaggedMsg, Toast.LENGTH_LONG).show()

                // A result whose lowercased message contains remove and whose status is 1 reloads
                // this list and broadcasts three actions, so other forum screens can refresh too.
                if (response.msg?.lowercase(Locale.ROOT)
                        ?.contains("remove") == true && response.status.equals("1")
                ) {
                    forumViewModel.invalidateAnswerList(
                        dataItem?.questionId ?: return@Observer,
                        coreUserData()?.userName ?: return@Observer
                    )
                    localBroadcastAction(context, "custom-forum-click")
                    localBroadcastAction(context, "answer_list_changed")
                    localBroadcastAction(context, "favourite")
                }
            })

            // The answer list is observed only when a user, a question id and a user name are all
            // present; otherwise return@also skips the subscription and the adapter stays empty.
            coreUserData()?.also {
                getAllAnswers(
                    dataItem?.questionId ?: return@also,
                    it.userName ?: return@also
                )?.observe(viewLifecycleOwner, Observer {
                    answerListAdapter.submitList(it)
                })
            }


        }

        // Opens the answer editor for the question with no answerItem argument, unlike the edit
        // paths, which pass the chosen answer.
        binding?.answerCl?.clickWithDebounce {
            val bundle = Bundle().apply {
                putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                putParcelable("dataItem", dataItem)
                putString("pageIdentifier", pageIdentifier)
            }
            val addAnswerForumFragment = AddAnswerForumFragment()
            addAnswerForumFragment.arguments = bundle
            addFragment(addAnswerForumFragment)
        }

        binding?.threeDotIconTv?.clickWithDebounce {
            // Each tap builds a new dialog that offers optionString, which has no answer attached,
            // so onItemClick receives no answer for these choices.
            actionDialog = ActionDialogWithExtraParam()

            val listener = dialogClickListener
            if (listener != null) {

                actionDialog.setData(
                    "",
                    optionString,
                    null,
                    listener
                )


                // The dialog is shown through the hosting activity's support fragment manager and
                // not through this fragment's child manager.
                val ft: FragmentTransaction =
                    (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true

                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(ft, "ActionDialogWithExtraParam")
                }
            }

        }
    }

    /**
     * Unregistering here pairs with registration in onResume, so broadcasts sent while the
     * fragment is paused are not received.
     */
    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(forumReceiver)
        }
    }

    /**
     * Registers on every resume for answer_list_changed only; the three broadcasts this fragment
     * sends after a removal include that action, so it also reaches this receiver while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        context?.also {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(forumReceiver, IntentFilter("answer_list_changed"))
        }
    }
}
