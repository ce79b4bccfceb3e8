/*
 * Shows a forum page's question list with a search box, a slide-up footer menu and a floating
 * add-question button, and sends each menu or dialog choice to another fragment, the login screen
 * or a ForumViewModel call. onViewCreated builds the view model and requests the page data. The
 * pageResponseLiveDataCallBack result then stores forumResponseModel, styles the binding, builds
 * the footer items and only then starts observing getAllQuestion for the adapter.
 * forumResponseModel and optionString are shared state that every click handler reads, so actions
 * follow the most recently delivered page response. A local broadcast receiver, registered only
 * between onResume and onPause, and the search icon both re-run the list query with the current
 * search text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.adapter.BaseNavigationItemAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentForumquestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.slideDownToUp
import com.brivenia.core.extensions.slideUpToDown
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut

import javax.inject.Inject

/**
 * Implements two dialog listener interfaces so that the option dialog and the alert dialogs can
 * report choices back. Both paths decide the action by comparing the chosen text with
 * language-keyed labels from forumResponseModel.
 */
class ForumQuestionListFragment : BaseFragment(), AlertDialogListernerLink, DialogItemClickListenerWithExtraParam {
    /**
     * Supplied by the Dagger injection in onAttach and used here only for logOutAllUser in footer
     * item 6.
     */
    @Inject
    lateinit var coreUserDao: CoreUserDao

    /**
     * Assigned in onViewCreated through a custom factory, so it must not be read before the view
     * is created.
     */
    lateinit var forumViewModel: ForumViewModel

    /**
     * Injected in onAttach and handed to the ForumViewModel constructor inside the factory.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     * Read once from the fragment arguments on first access. Missing arguments or a missing key
     * give an empty string, never null, so every `pageIdentifier?.let` block below always runs.
     */
    val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier", "") ?: ""
    }
    /**
     * Nullable so that every view access tolerates a missing view; assigned in onCreateView.
     */
    private var binding: FragmentForumquestionBinding? = null
    /**
     * Built lazily on first use; QuestionListAdapterListener receives this fragment so row actions
     * can call back into it.
     */
    private val questionListAdapter: ForumQuestionListRecyclerViewAdapter by lazy {
        ForumQuestionListRecyclerViewAdapter(QuestionListAdapterListener(this))
    }

    /**
     * Footer menu adapter. Each click first restores the add-question flag and hides the footer,
     * then dispatches on the item id given in setSliderData: 1 add question, 2 my questions, 3
     * favourites, 4 terms, 5 privacy, 6 login or logout. Id 0 (Main Menu) and any unknown id match
     * no branch, so they only close the menu.
     */
    private val rlFooterAdapter = BaseNavigationItemAdapter(object : BaseNavigationItemAdapter.OnViewClick {
        override fun onListItemClick(item: BaseNavigationItem) {
            try {
                // Restores the add-question flag that onDownIconClicked set to false while the
                // menu was open; a missing setting counts as allowed.
                binding?.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues ?: true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Finds the name label inside the footer by id; with no logged-in user it is hidden
            // instead of filled.
            val view = binding?.footerLayout?.rlFooter?.findViewById<TextView>(R.id.user_name_tv)
            coreUserData?.let {
                view?.text = coreUserData?.userName
            } ?: kotlin.run {
                view?.visibility = View.GONE
            }
            // Slides the panel down, then hides the whole footer layout root.
            binding?.footerLayout?.rlFooter?.slideUpToDown()
            binding?.footerLayout?.root?.visibility = View.GONE

            when (item?.id ?: 0) {
                // Ids 1 to 3 need a logged-in user; a guest is sent to the login screen with
                // action "add_answer" instead.
                1 -> {
                    coreUserData?.let {
                        val bundle = Bundle()
                        // Each destination fragment receives the current page response and page
                        // identifier, so it works on the same forum page.
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val fragment = AddForumQuestionFragment().apply {
                            arguments = bundle
                        }
                        addFragment(fragment)
                    } ?: kotlin.run {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                        })
                    }
                }

                2 -> {
                    coreUserData?.let {
                        val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val fragment = MyQuestionFragment().apply {
                            arguments = bundle
                        }
                        addFragment(fragment)
                    } ?: kotlin.run {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                        })
                    }
                }

                3 -> {
                    coreUserData?.let {
                        val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val fragment = FavouriteQuestionFragment().apply {
                            arguments = bundle
                        }
                        addFragment(fragment)
                    } ?: kotlin.run {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                        })
                    }
                }

                // Ids 4 and 5 need no login; they pass the CMS text and a type string to
                // WebViewFragment. setSliderData adds these items only when that text is
                // non-empty.
                4 -> {
                    val bundle = Bundle()
                    bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("content", forumResponseModel?.cmsInfo?.termsAndCondition)
                    bundle.putString("type", "termsAndCondition")
                    val fragment = WebViewFragment().apply {
                        arguments = bundle
                    }
                    addFragment(fragment)
                }

                5 -> {
                    val bundle = Bundle()
                    bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("content", forumResponseModel?.cmsInfo?.privacyAndPolicy)
                    bundle.putString("type", "privacyolicy")
                    val fragment = WebViewFragment().apply {
                        arguments = bundle
                    }
                    addFragment(fragment)
                }

                // Id 6 depends on login state: a guest goes to login with the page identifier,
                // while a logged-in user is logged out.
                6 -> {
                    if (coreUserData == null) {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                            putString("pageIdentifier", pageIdentifier)
                        })
                    } else {
                        // The view model is notified first, reading the user id from coreUserData
                        // before forceLoggedOut runs; afterwards the stored users for this app id
                        // are logged out.
                        forumViewModel.notifyLogout(manifestData.appData.appId, coreUserData?.userId, context)
                        forceLoggedOut()
                        coreUserDao.logOutAllUser(manifestData.appData.appId)
                    }
                }
            }
        }
    })
    /**
     * Receives the local "custom-forum-click" broadcast. It hides the error text and reruns the
     * list query with the trimmed search text, exactly as the search icon does.
     */
    private val forumReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding?.mErrorTextView?.visibility = View.GONE
            pageIdentifier?.let {
                forumViewModel.invalidateMyList(it, "", "", binding?.searchEt?.text.toString().trim())
            }
        }
    }

    /**
     * Latest page response, replaced by both page observers and read by every click handler; it is
     * null until the first response arrives.
     */
    var forumResponseModel: ForumResponseModel? = null
    /**
     * Labels for the per-question option dialog in the order share, flag, favourite, cancel. They
     * are rebuilt each time a page response arrives.
     */
    lateinit var optionString: ArrayList<String?>

    /**
     * Dialog that shows the per-question options; onItemClick dismisses it before acting on the
     * choice.
     */
    var actionDialog: ActionDialogWithExtraParam<out Any?> = ActionDialogWithExtraParam()
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this

    /**
     * Handles an option-dialog choice by matching the chosen text against the same language keys
     * that built optionString, so the labels shown and the labels checked always come from one
     * source. extraParam carries the question's DataItem; when it is null there is nothing to act
     * on.
     */
    override fun onItemClick(position: Int, value: String?, extraParam: Any?) {
        actionDialog.dismiss()
        if (extraParam == null)
            return
        val item = extraParam as DataItem?
        when (value) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                // Converts the question's HTML to plain text before building the share intent.
                val shareIntent = item?.question?.stringToHtml()?.let { getSharableIntent(it) }
                startActivity(shareIntent)
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {
                coreUserData?.let {
                    // If the user has no name, the `return` leaves the whole method without
                    // flagging.
                    forumViewModel.changeAnswerStatusQuery(item?.questionId?: "", it.userName ?: return)
                } ?: kotlin.run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV") -> {
                coreUserData?.let {
                    // Favouriting needs both name and email; if either is missing the method
                    // returns without a call.
                    forumViewModel.addQuestionToFav(pageIdentifier, item?.questionId
                            ?: "", it.userName
                            ?: return, it.userEmail ?: return)
                } ?: kotlin.run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            }
            forumResponseModel?.getLanguageKey("cancel") -> {

            }
        }
    }

    /**
     * Same three actions for the alert-dialog path, with obj as the chosen label and extraParam as
     * the DataItem. Here the raw question text is shared without HTML conversion, and a null
     * questionId ends the method early.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        when (obj) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                val item = extraParam ?: return
                val question = (item as DataItem).question
                val shareIntent = question?.let { getSharableIntent(it) }
                startActivity(shareIntent)
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {
                val item = extraParam ?: return
                val questionId = (item as DataItem).questionId ?: return
                coreUserData?.let {
                    forumViewModel.changeAnswerStatusQuery(questionId, it.userName ?: return)
                } ?: kotlin.run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV") -> {
                val item = extraParam ?: return
                val questionId = (item as DataItem).questionId ?: return
                coreUserData?.let {
                    forumViewModel.addQuestionToFav(pageIdentifier, questionId, it.userName
                            ?: return, it.userEmail ?: return)
                } ?: kotlin.run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            }
            forumResponseModel?.getLanguageKey("cancel") -> {
            }
        }
    }

    /**
     * Starts LoginActivity with request code 4503, which onActivityResult matches, and passes the
     * bundle along. Nothing happens when the fragment has no activity.
     */
    fun requestForLogin(bundle: Bundle) {
        activity?.let {
            LoginActivity.launchLoginActivity(it, 4503, bundle)
        }
    }

    /**
     * Injection has to happen before onViewCreated, because the view model factory reads
     * mAWSAppSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent)
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the window from resizing when the keyboard opens; onResume and onPause set the
        // same mode again.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forumquestion, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A hand-written factory is needed because ForumViewModel takes constructor arguments.
        // Scoped to this fragment, so a recreated view gets the existing instance.
        forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForumViewModel(mAWSAppSyncClient, coreUserLiveData = coreUserLiveData) as T
            }
        }).get(ForumViewModel::class.java)
        setPageBackground(binding?.mainCl)
        // On first creation forumResponseModel is still null, so the default background applies
        // until a page response restyles it.
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Uses the manifest's date format, falling back to "dd-MMM-yyyy".
        questionListAdapter.updateUserDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"))
        // Runs on every login or logout. It reloads the footer avatar, passes the name and picture
        // to the adapter, and switches footer item 6 between the Login/Signup and Logout labels.
        coreUserLiveData.observe(viewLifecycleOwner, Observer {
            context?.let {
                Glide.with(it)
                        .load(coreUserData?.userProfileImage ?: "")
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding?.footerLayout?.assest!!)
            }
            questionListAdapter.updateUserInfo(it?.userName ?: "", it?.userProfileImage
                    ?: "")
            // A null user means a guest: position 6 shows the login label and the name label is
            // hidden.
            if (it == null) {
                rlFooterAdapter.updatePositionValue(6, BaseNavigationItem(6, "iconz-logout",
                        forumResponseModel?.getLanguageKey("Login_Signup_realestate") ?: "Login/Signup"))
                binding?.footerLayout?.userNameTv?.visibility = View.GONE
            } else {
                binding?.footerLayout?.userNameTv?.text = it.userName ?: ""
                binding?.footerLayout?.userNameTv?.visibility = View.VISIBLE
                rlFooterAdapter.updatePositionValue(6, BaseNavigationItem(6, "iconz-logout",
                        forumResponseModel?.getLanguageKey("logout_hyp") ?: "Logout"))
            }
        })
        // The footer's search field is hidden on this page.
        binding?.footerLayout?.search?.visibility = View.GONE
        binding?.footerLayout?.slideRv?.layoutManager = LinearLayoutManager(context)
        binding?.footerLayout?.slideRv?.adapter = rlFooterAdapter

        // Sets the first footer state from the current user, before the observer above delivers.
        if (coreUserData != null) {
            binding?.footerLayout?.userNameTv?.visibility = View.VISIBLE
            binding?.footerLayout?.userNameTv?.text = coreUserData?.userName
        } else {
            binding?.footerLayout?.userNameTv?.visibility = View.GONE
        }
        context?.let {
            Glide.with(it)
                    .load(coreUserData?.userProfileImage ?: "")
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding?.footerLayout?.assest!!)
        }

        // Finds the avatar through the activity's view tree by id. A click closes the footer, then
        // opens the profile, or sends a guest to login with action "profile".
        activity?.findViewById<ImageView>(R.id.assest)?.clickWithDebounce {
            binding?.footerLayout?.rlFooter?.slideUpToDown()
            binding?.footerLayout?.rlFooter?.visibility = View.GONE
            if (coreUserData != null) {
                val bundle = Bundle()
                bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                bundle.putString("pageIdentifier", pageIdentifier)
                val fragment = ProfileFragment().apply {
                    arguments = bundle
                }
                addFragment(fragment)
            } else {
                requestForLogin(Bundle().apply {
                    putString("action", "profile")
                    putString("pageIdentifier", pageIdentifier)
                })
            }
        }

        binding?.list?.let {
            val layoutManager = LinearLayoutManager(context)
            binding?.list?.layoutManager = layoutManager
            binding?.list?.adapter = questionListAdapter
        }

        // Starts the page request; the result comes back through pageResponseLiveDataCallBack
        // below.
        pageIdentifier?.let {
            forumViewModel.getPageDataResponse(it)
        }
        // An info dialog appears only when the list is empty and the search box has text; an empty
        // list with no search text shows nothing here.
        forumViewModel.isEmptyListObserver.observe(viewLifecycleOwner, Observer {
            if (it) {
                val queryStr = binding?.searchEt?.text?.toString()
                if (!queryStr.isNullOrEmpty()) {
                    binding?.mErrorTextView?.visibility = View.GONE
                    context?.let {
                        showInfoDialog(context = it, title = coreManifest.appData.appName
                                ?: "",
                                msg = manifestData.language(key = "empty_search_mcom", default = "No Data Found"),
                                okBtnTxt = manifestData.language(key = "ok_mcom", default = "Ok"))
                    }
                }
            }
        })
        // The styling lines run before forumResponseModel is replaced, so they read the previously
        // stored response. From setPageBackground on, the newly delivered one is used.
        forumViewModel.subscriptionResponse.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = View.GONE
            // Style arrays are read by index; getOrNull yields null for short arrays. For example,
            // a four-entry form array leaves formBackColor null, because index 5 does not exist.
            binding?.formSize = forumResponseModel?.styleAndNavigation?.form?.getOrNull(1)
            binding?.formColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2)
            binding?.formStrokeColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(3)
            binding?.formBackColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5)

            binding?.buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2)
            binding?.iconColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
            binding?.contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor
            var searchStr = forumResponseModel?.getLanguageKey("FORUM_SEARCH_HERE")
                    ?: "Search Here"
            binding?.searchText = searchStr
            binding?.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues ?: true
            forumResponseModel = it
            setPageBackground(binding?.mainCl)
            setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
            setPageOverlay(binding?.pageBackgroundOverlay)
            // Only a non-empty background string replaces the default one.
            it.styleAndNavigation?.background.takeIf { !it.isNullOrEmpty() }?.let {
                setPageBackground(binding?.pageBackground, it)
            }
            questionListAdapter.updatePageResponse(it)
        })

        // Main page handler. It hides progress, starts observing the question list, colours the
        // footer, stores the response, styles the binding, and rebuilds the footer items and
        // dialog labels.
        forumViewModel.pageResponseLiveDataCallBack.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = View.GONE
            pageIdentifier?.let {
                // Empty strings for the two middle arguments and the search text request the
                // unsearched list; each list delivered goes straight to the adapter.
                forumViewModel.getAllQuestion(it, "", "", "")?.observe(viewLifecycleOwner, Observer {
                    questionListAdapter.submitList(it)
                })
            }
            // Menu colours by index as used here: 2 background, 3 text, 4 decoration, 5 icon.
            binding?.footerLayout?.rlFooter?.setBackgroundColor(getColor(it?.styleAndNavigation?.menu?.getOrNull(2)))
            binding?.footerLayout?.slideRv?.setBackgroundColor(getColor(it?.styleAndNavigation?.menu?.getOrNull(2)))
            binding?.footerLayout?.userNameTv?.setTextColor(getColor(it?.styleAndNavigation?.menu?.getOrNull(3)))


            forumResponseModel = it
            binding?.formSize = it?.styleAndNavigation?.form?.getOrNull(1)
            binding?.formColor = it?.styleAndNavigation?.form?.getOrNull(2)
            binding?.formStrokeColor = it?.styleAndNavigation?.form?.getOrNull(3)
            binding?.formBackColor = it?.styleAndNavigation?.form?.getOrNull(5)

            binding?.buttonColor = it?.styleAndNavigation?.button?.getOrNull(2)
            binding?.iconColor = it?.styleAndNavigation?.button?.getOrNull(3)

            // Icon colours by index: 0 icon, 1 icon background.
            binding?.iconColorInt = getColor(it?.styleAndNavigation?.icon?.getOrNull(0))
            binding?.iconBgColorInt = getColor(it?.styleAndNavigation?.icon?.getOrNull(1))

            binding?.contentBgColor = it?.styleAndNavigation?.contentBgColor
            var searchStr = it?.getLanguageKey("FORUM_SEARCH_HERE") ?: "Search Here"
            binding?.searchText = searchStr
            binding?.isAllowQuestiontoAdd = it?.setting?.allowUserToAddQues ?: true

            setPageBackground(binding?.mainCl)

            rlFooterAdapter.updateDecorationColor(color = getColor(it?.styleAndNavigation?.menu?.getOrNull(4)), textColor = getColor(it?.styleAndNavigation?.menu?.getOrNull(3)), iconColor = getColor(it?.styleAndNavigation?.menu?.getOrNull(5)))
            // it.pageTitle is read without a null check, so this handler treats the response as
            // non-null.
            setScreenTitle(it.pageTitle)
            val name = coreUserData?.userName ?: ""
            val profile = coreUserData?.userProfileImage ?: ""
            questionListAdapter.updatePageResponse(it)
            questionListAdapter.updateUserInfo(name, profile)
            it.styleAndNavigation?.background.takeIf { !it.isNullOrEmpty() }?.let {
                setPageBackground(binding?.pageBackground, it)
            }
            setPageBackground(binding?.mainCl)
            setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
            setPageOverlay(binding?.pageBackgroundOverlay)

            // Must come after forumResponseModel = it, because setSliderData reads the stored
            // field rather than it.
            setSliderData()

            // The order here matches the branches in onItemClick and onOkClickWithExtraParam.
            optionString = arrayListOf(
                    it.getLanguageKey("common_share"),
                    it.getLanguageKey("FORUM_FLAGGED"),
                    it.getLanguageKey("FORUM_ADD_FAV"),
                    it.getLanguageKey("cancel")
            )
        })

        // isLoading may be null, in which case no progress observer is attached.
        forumViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Trims the search text; an empty box reruns the query without search text.
        binding?.searchIconTv?.clickWithDebounce {
            binding?.mErrorTextView?.visibility = View.GONE
            pageIdentifier?.let {
                forumViewModel.invalidateMyList(it, "", "", binding?.searchEt?.text.toString().trim())
                binding?.searchEt?.hideKeyboard()
            }
        }

        // Messages containing "action completed" in any case are replaced by the localized flagged
        // text; any other message is shown as it is.
        forumViewModel.answerUpdated.observe(viewLifecycleOwner, Observer {
            val message = if (it.msg?.contains("action completed", true) == true) forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED")
                    ?: "Question added to flagged" else it.msg
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        })

        // Same behaviour as footer item 1: a logged-in user opens AddForumQuestionFragment, a
        // guest goes to login.
        binding?.addQuesFab?.clickWithDebounce {
            coreUserData?.let {
                val bundle = Bundle()
                bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                bundle.putString("pageIdentifier", pageIdentifier)
                val fragment = AddForumQuestionFragment().apply {
                    arguments = bundle
                }
                addFragment(fragment)
            } ?: kotlin.run {
                requestForLogin(Bundle().apply {
                    putString("action", "add_answer")
                })
            }
        }
    }

    /**
     * Result of the login screen. Activity.RESULT_CANCELED changes nothing. Any other code
     * refreshes the adapter's user info and the footer avatar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 4503 is handled. The refreshed name and avatar are read from
        // coreUserData, not from the result intent.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            4503 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    return
                } else {
                    val name = coreUserData?.userName ?: ""
                    val profile = coreUserData?.userProfileImage ?: ""
                    questionListAdapter.updateUserInfo(name, profile)
                    if (context != null) {
                        Glide.with(context!!)
                                .load(coreUserData?.userProfileImage ?: "")
                                .placeholder(R.drawable.asset)
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding?.footerLayout?.assest!!)
                    }
                }
            }
        }
    }

    /**
     * The title comes from the manifest's page entry for pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * Empty; required by the dialog listener interface.
     */
    override fun <T> onViewClick(type: String, obj: T) {

    }

    /**
     * Empty; required by the dialog listener interface.
     */
    override fun <T> onOkClick(type: String, obj: T) {
    }

    /**
     * Builds the footer menu with fixed ids that onListItemClick switches on. Example: a guest,
     * adding allowed, no terms text and privacy text present gives ids 0, 1, 2, 3, 5, 6, with 6
     * labelled Login/Signup.
     */
    private fun setSliderData() {
        val sliderItemList: ArrayList<BaseNavigationItem> = ArrayList()
        sliderItemList.add(BaseNavigationItem(0, "iconz-home", forumResponseModel?.getLanguageKey("Main_Menu")
                ?: "Main Menu"))
        if (forumResponseModel?.setting?.allowUserToAddQues == true)
            sliderItemList.add(BaseNavigationItem(1, "icon-list-add", forumResponseModel?.getLanguageKey("FORUM_ADD_QUESTION")
                    ?: "Add Question"))

        sliderItemList.add(BaseNavigationItem(2, "iconz-quiz", forumResponseModel?.getLanguageKey("FORUM_MY_QUESTIONS")
                ?: "My Questions"))
        sliderItemList.add(BaseNavigationItem(3, "iconz-star-empty", forumResponseModel?.getLanguageKey("Favourites")
                ?: "Favourites"))
        // Items 4 and 5 appear only when their CMS text is non-empty, so the web view never opens
        // with empty content.
        if (!forumResponseModel?.cmsInfo?.termsAndCondition.isNullOrEmpty())
            sliderItemList.add(BaseNavigationItem(4, "iconz-star-empty", forumResponseModel?.getLanguageKey("dir_terms_conditions")
                    ?: "Terms & Conditions"))

        if (!forumResponseModel?.cmsInfo?.privacyAndPolicy.isNullOrEmpty())
            sliderItemList.add(BaseNavigationItem(5, "iconz-star-empty", forumResponseModel?.getLanguageKey("privacy_policy_food")
                    ?: "Privacy Policy"))

        if (coreUserData == null) {
            sliderItemList.add(BaseNavigationItem(6, "iconz-logout", forumResponseModel?.getLanguageKey("Login_Signup_realestate")
                    ?: "Login/Signup"))
        } else sliderItemList.add(BaseNavigationItem(6, "iconz-logout", forumResponseModel?.getLanguageKey("logout_hyp")
                ?: "Logout"))

        rlFooterAdapter.updateList(sliderItemList)
    }

    /**
     * Unregisters the receiver that onResume registered, so the broadcast refreshes the list only
     * while this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }

    /**
     * Registers for "custom-forum-click" each time the fragment resumes, pairing with the
     * unregister in onPause.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver,
                    IntentFilter("custom-forum-click"))
        }
    }

    /**
     * Back first closes an open footer menu and consumes the press by returning false; only with
     * the menu closed does it return true.
     */
    override fun shouldProceedBackClick(): Boolean {
        return if (binding?.footerLayout?.rlFooter?.visibility == View.VISIBLE) {
            binding?.footerLayout?.rlFooter?.slideUpToDown()
            binding?.footerLayout?.rlFooter?.visibility = View.GONE
            binding?.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues ?: true
            false
        } else {
            true
        }
    }

    override fun isBackIconVisible() = true

    override fun isDownIconVisible() = true

    /**
     * Opening the menu hides the add-question button. A new cancel listener is set on each
     * opening, and it closes the menu and restores the flag from the settings.
     */
    override fun onDownIconClicked() {
        super.onDownIconClicked()
        if (binding?.footerLayout?.rlFooter?.visibility == View.VISIBLE) {
            return
        } else {
            binding?.footerLayout?.rlFooter?.slideDownToUp()
            binding?.isAllowQuestiontoAdd = false
            binding?.footerLayout?.cancel?.clickWithDebounce {
                binding?.footerLayout?.rlFooter?.slideUpToDown()
                binding?.footerLayout?.rlFooter?.visibility = View.GONE
                binding?.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues
                        ?: true
                return@clickWithDebounce
            }
        }
    }

    /**
     * Always returns true for this page.
     */
    override fun isInterstitialEnabled(): Boolean {
        return true
    }
}
