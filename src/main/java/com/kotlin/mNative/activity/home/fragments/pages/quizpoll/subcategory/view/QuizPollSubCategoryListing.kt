/*
 * Shows a quiz/poll sub-category page: a three-column grid of sub-categories on top and a paged
 * vertical list of quizzes or polls below, both filled from QuizPageCategoryViewModel. When that
 * view model emits a question/answer response, the response is stored in quizListDataResponse and
 * passes through up to two gates: a feature lock check and an optional rewarded-ad dialog. It then
 * reaches proceedWithResponse, which pushes one fragment (pre-leaderboard, welcome, guest login,
 * instruction, question list or pre-result) with a bundle built from the response and the page
 * style. Dependencies are injected in onAttach, so they are ready before onViewCreated reads the
 * guest id from preferences.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.GeneralSettings
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter.QuizListPaginationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.adapter.QuizSubCategoryAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.QuizSubCategoryFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Acting as the rewarded-ads dialog listener lets proceedWithLockCheck hand itself to the dialog
 * through setData, so the dialog's buttons call back into this fragment.
 */
class QuizPollSubCategoryListing : BaseFragment(), CoreRewardedAdsDialog.DialogClickListener {


    /**
     * Scoped to this fragment and built lazily, so it is created only when instructionScreen first
     * starts a quiz without an instruction screen.
     */
    private val startQuizIdViewModel by lazy {
        ViewModelProviders
                .of(this,
                        StartQuizIdViewModelFactory(StartQuizIdFactoryProvider(this)))
                .get(StartQuizIdViewModel::class.java)
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Holds the guest user id under the key "quiz_guest_user_id"; this class reads it for
     * signed-out users and clears it to "" for signed-in ones.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference
    var pageIdentifier: String? = null
    var binding: QuizSubCategoryFragmentBinding? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Set in onViewCreated from the signed-in user or the stored guest id, and re-read in
     * proceedWithResponse; its current value is what PreResultScreenFragment receives.
     */
    var userId: String = ""
    var categoryId: String? = null
    var generalSettings: GeneralSettings? = null
    /**
     * Written only by the qusMainCatAnsListResponse observer; proceedWithResponse returns at once
     * while it is null, so the ad callback and lock checks do nothing until a response has
     * arrived.
     */
    private var quizListDataResponse: QuestionAnsResponse? = null
    var subCategoryName: String? = ""
    /**
     * Grid adapter for the sub-category tiles; its click listener is given this fragment.
     */
    val adapter by lazy {
        QuizSubCategoryAdapter(SubCategoryClickListener(this))
    }

    /**
     * Paged adapter for the quiz/poll list; it receives pages through submitList in onViewCreated.
     */
    private val listingAdapter by lazy {
        QuizListPaginationAdapter(ListingClickListener(this))

    }

    /**
     * Built on first use in onViewCreated, with this fragment as owner, so it outlives view
     * recreation but not the fragment.
     */
    internal val quizPageCategoryViewModel by lazy {
        ViewModelProviders.of(this,
                QuizPageCategoryViewModelFactory(QuizPageCategoryFactoryProvider(this))).get(QuizPageCategoryViewModel::class.java)
    }

    /**
     * This class only reads this value: "" sends proceedWithResponse down the first-attempt
     * routes, and any other value is passed as resultId to PreResultScreenFragment.
     */
    var checkUserAttemptResult: String? = ""

    /**
     * Injection must finish before onViewCreated, because the lateinit appyPreference is read
     * there and would throw if still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * The binding is kept in a nullable field so that observers and helper methods can reach the
     * views later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<QuizSubCategoryFragmentBinding>(inflater, R.layout.quiz_sub_category_fragment, container, false)
        this.binding = binding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "" default applies only when the key is missing or null; if the fragment has no
        // arguments at all, pageIdentifier stays null and later calls fall back to "".
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        subCategoryName = arguments?.getString("subCategoryName")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        categoryId = arguments?.getString("categoryId")
        binding?.titleFont = styleAndNavigation?.titleFont
        binding?.titleTextSize = styleAndNavigation?.titleTextSize
        binding?.titleTextColor = styleAndNavigation?.titleTextColor
        // Sub-category tiles are laid out three per row.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        val mlang = coreManifest().appData?.lang
        // Requests the first sub-category page ("1"), using "en" when the manifest has no language
        // and "" for missing ids.
        quizPageCategoryViewModel.subCategoryPageData(pageIdentifier ?: "", categoryId?:"", mlang ?: "en", "1")


        // A null or empty sub-category list leaves the header and grid untouched; only a list with
        // at least one entry sets the title, shows the header bar and fills the adapter.
        quizPageCategoryViewModel.subCategoryResponse.observe(viewLifecycleOwner, Observer {
            val count = it.subCategory?.size
            if (count != null && count > 0) {
                if (styleAndNavigation != null) {
                    adapter.updateStyleAndNavigation(styleAndNavigation!!)
                }


                binding?.subCategoryName?.text = subCategoryName
                // The header background colour comes from the third element of
                // styleAndNavigation.title.
                binding?.textLinearLayout?.setBackgroundColor(getColor(styleAndNavigation?.title?.get(2)))


                binding?.textLinearLayout?.visibility = View.VISIBLE

                it.subCategory?.let {


                    adapter.updateList(it)

                }


            }
        })


        // The quiz/poll list stacks vertically and has nested scrolling disabled, like the grid
        // above it.
        binding?.mainListingRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.mainListingRecyclerView?.adapter = listingAdapter
        binding?.mainListingRecyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        // Style is pushed to the list adapter before any page arrives, so the first rows are
        // already drawn with it.
        if (styleAndNavigation != null) {
            listingAdapter.updateListStyleAndNavigation(styleAndNavigation!!)
        }



        // Both branches make the same paged request; they differ only in the user id. Signed-out
        // users use the stored guest id, which may be "" when no guest login has happened yet.
        if (coreUserData()?.userId.isNullOrBlank()) {
            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
            val mlang = coreManifest().appData?.lang
            // The call may return null, in which case nothing is observed; otherwise each emitted
            // paged list replaces the adapter's contents.
            quizPageCategoryViewModel.getPrimaryQuizListPagination(pageIdentifier?:"", categoryId ?: "", mlang ?: "en", userId)?.observe(viewLifecycleOwner,  {
                listingAdapter?.submitList(it)
            })

        } else {
            userId = coreUserData()?.userId!!
            val mlang = coreManifest().appData?.lang
            quizPageCategoryViewModel.getPrimaryQuizListPagination(pageIdentifier?:"", categoryId ?: "", mlang ?: "en", userId)?.observe(viewLifecycleOwner,  {
                listingAdapter?.submitList(it)
            })
        }

        // A null response shows a toast with no message and stops. Otherwise the response is
        // stored first, because proceedWithLockCheck and proceedWithResponse read it from the
        // field rather than from a parameter.
        quizPageCategoryViewModel.qusMainCatAnsListResponse.observe(viewLifecycleOwner, Observer { response ->
            if(response == null) {
                showToastS(null)
                return@Observer
            }

            quizListDataResponse = response
            // isLocked "0" means unlocked; any other value, including null, goes through
            // checkFeatureAccess with the response's lockDetails.
            if (response.generalSettingArray?.isLocked == "0") {
                proceedWithLockCheck()
            } else {
                // Each locked response adds a new observer to the LiveData that checkFeatureAccess
                // returns. Status "1" grants access, status "0" shows a dialog, and any other
                // status or null does nothing.
                checkFeatureAccess(quizListDataResponse?.generalSettingArray?.lockDetails).observe(viewLifecycleOwner, Observer { accessResponse ->
                    if (accessResponse != null && accessResponse.status == "1") {
                        proceedWithLockCheck()
                    } else if (accessResponse?.status == "0") {
                        // The string template turns a null lockFeatureData into "null", so the
                        // test then checks whether pageIdentifier contains "null". A match shows
                        // only an OK dialog; otherwise a go-to-feature/cancel dialog passes the
                        // choice and response to QuizAlertDialogListener.
                        if(pageIdentifier?.contains("${response.generalSettingArray?.lockDetails?.lockFeatureData}") == true) {
                            context?.showInfoDialog(manifestData.appData.provideAppName, accessResponse.msg ?: "", language(manifestData, "ok_mcom", "Ok"))
                        } else {
                            context?.showActionDialog(manifestData.appData.provideAppName, accessResponse?.msg
                                    ?: "",
                                    language(manifestData, "go_to_feature", "Go to Feature"),
                                    language(manifestData, "common_cancel", "Cancel"),
                                    QuizAlertDialogListener(this, response), false)
                        }
                    }
                })
            }
        })








        // The same progress view is also driven by startQuizIdViewModel inside instructionScreen,
        // so the latest emission from either view model decides its visibility.
        quizPageCategoryViewModel.isLoading?.let {
            it.observe(viewLifecycleOwner,  {
                binding?.progressSubcategory?.root?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }

    }


    /**
     * Called when the user chooses to watch an ad. Access is granted only from
     * onAdDismissedFullScreenContent, which clears the cached ad, preloads the next one and
     * continues with proceedWithResponse. A failed show only clears the ad and leaves the user on
     * this screen.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        var callback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                proceedWithResponse()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                CoreAdMobHandler.mRewardedAd = null
            }
        }

        // With no cached ad, loadRewardedAd receives true together with the callback; with a
        // cached ad, showRewardedVideo receives the same callback. Either way, the unlock follows
        // the callback's outcome.
        if (CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true, callback)
        } else {
            showRewardedVideo(callback)
        }
    }
    /**
     * Declining the ad leaves the content locked; nothing else happens.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) { }



    /**
     * Runs after the lock check passes. Content opens at once when rewarded ads are off ("0") or
     * no reward ad unit is available; otherwise the rewarded-ads dialog is shown and an ad starts
     * loading.
     */
    private fun proceedWithLockCheck() {

        if (quizListDataResponse?.generalSettingArray?.enableRewardAds == "0") {
            proceedWithResponse()
        } else {
            if (!CoreAdMobHandler.isRewardAdUnitAvailable())
                proceedWithResponse()
            else {
                val coreRewardedAdsDialog = CoreRewardedAdsDialog()
                val bundle = Bundle()
                // Labels are localized through the manifest, with the English fallback used when a
                // key is missing.
                bundle.putString("titleText", language(manifestData, "content_lock", "Content locked"))
                bundle.putString("infoText", language(manifestData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                bundle.putString("negativeButtonName", language(manifestData, "pay_and_unlock", "Pay and unlock"))
                bundle.putString("positiveButtonName", language(manifestData, "watch_ad_unlock", "Watch Ad and unl"))
                // Font, size and colour fall back to fixed defaults when the manifest leaves them
                // null, so the dialog always receives every key.
                bundle.putString("headingTextSize", manifestData.appData.appPageHsize?:"mediumHeading")
                bundle.putString("contentTextSize", manifestData.appData.appPageCsize?:"mediumContent")
                bundle.putString("headingFont", manifestData.appData.appPageFont?:"roboto")
                bundle.putString("contentFont", manifestData.appData.appPageFont?:"roboto")
                bundle.putInt("buttonTextColor", getColor(manifestData.appData.buttonTextColor?:"#000000"))
                bundle.putInt("buttonBgColor", getColor(manifestData.appData.primaryButtonBgColor?:"#000000"))
                bundle.putInt("contentColor", getColor(manifestData.appData.pageTextColor?:"#000000"))
                bundle.putInt("headingColor", getColor(manifestData.appData.pageTextColor?:"#000000"))
                bundle.putInt("iconColor", getColor(manifestData.appData.pageIconColor?:"#000000"))
                // With payment unavailable, the dialog's negative button leads to
                // onNegativeButtonClick, which does nothing.
                bundle.putBoolean("isPaymentOptionAvailable",false)
                coreRewardedAdsDialog.arguments = bundle
                coreRewardedAdsDialog.setData(this)

                // The cast needs the fragment to be attached to a FragmentActivity. The ad preload
                // starts right after the dialog is shown, so an ad may be ready by the time the
                // positive button is tapped.
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                if (!coreRewardedAdsDialog.isAdded && !coreRewardedAdsDialog.isResumed) coreRewardedAdsDialog.show(ft, "CoreRewardedAdsDialog")
                loadRewardedAd()
            }
        }
    }





    /**
     * Chooses the next screen from the stored response, the attempt marker, the response's
     * settings and whether the user is signed in. Every branch pushes a fragment with
     * addFragment(…, false), except the no-question case, which shows a toast.
     */
    private fun proceedWithResponse() {
        val response = quizListDataResponse?:return
        val data = response.questions?.size
        val quesCount = data?: 0
        var seconds = 0

        if(quesCount > 0) {

            val appId = manifestData.appData.appId
            val coreUserId = coreUserData()?.userId ?: ""
            // The module is the text before the first underscore, e.g. "quiz_42" gives "quiz"; a
            // null pageIdentifier gives "".
            val appModule = pageIdentifier?.split("_")?.get(0) ?: ""
            val appPageId = pageIdentifier ?: ""
            val objectId = quizListDataResponse?._id ?: ""
            // Feature access is reported only when the quiz or poll has at least one question,
            // before any navigation happens.
            sendAccessedFeatureData(appId, coreUserId, appModule, appPageId, objectId)

            var quizOrPoll = ""

            // Only the exact type "Poll" counts as a poll; any other type, including null, is
            // treated as a quiz.
            if (quizListDataResponse?.type == "Poll") {       // for Poll
                quizOrPoll = "Poll"

            } else {                                    // for Quiz
                quizOrPoll = "Quiz"
                // Timer in seconds for quizzes: quiz_time_limit "2" gives 60; "1" gives
                // quiz_seconds, or 0 when it is null; any other value gives 0. Polls always keep
                // 0.
                seconds = when {
                    quizListDataResponse?.generalSettingArray?.quiz_time_limit != "0" && quizListDataResponse?.generalSettingArray?.quiz_time_limit == "2" -> {
                        60
                    }

                    quizListDataResponse?.generalSettingArray?.quiz_time_limit != "0" && quizListDataResponse?.generalSettingArray?.quiz_time_limit == "1" -> {
                        quizListDataResponse?.generalSettingArray?.quiz_seconds?:0
                    }
                    else -> 0
                }
            }




            if (checkUserAttemptResult == "") {   // checkUserAttemptResult return empty user not attempt quiz/poll yet

                // With the leaderboard enabled and leaderboard "true", the user goes to
                // PreLeaderBoard marked "firstAttempt". Otherwise the same welcome, guest-login or
                // instruction choice is made as when the leaderboard is disabled.
                if (quizListDataResponse?.generalSettingArray?.quiz_enable_leadership_board == "1") {

                    if (quizListDataResponse?.leaderboard == "true") { //check user attept status through leadership board

                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("quizId", quizListDataResponse?._id)
                        bundle.putString("canRetake", "firstAttempt")
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putInt("timer", seconds)
                        bundle.putString("clickType", quizOrPoll)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)
                        bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                        val preLeaderBoard = PreLeaderBoard()
                        preLeaderBoard.arguments = bundle
                        addFragment(preLeaderBoard, false)

                    } else {

                        // The welcome screen, when enabled, comes before any login or instruction
                        // step and receives the full response to continue from.
                        if (quizListDataResponse?.generalSettingArray?.quiz_enable_welcome_screen == "1") {    //show welcome screen

                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putInt("timer", seconds)
                            bundle.putString("clickType", quizOrPoll)
                            bundle.putParcelable("questionAnswerList", quizListDataResponse)
                            bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                            val welcomeFragment = WelcomeFragment()
                            welcomeFragment.arguments = bundle
                            if (!welcomeFragment.isAdded) {
                                addFragment(welcomeFragment, false)
                            }
                        } else {
                            // The stored guest id is re-read here, so a guest login completed
                            // since onViewCreated is picked up; an empty id sends the user to the
                            // guest login screen.
                            if (coreUserData()?.userId.isNullOrBlank()) {
                                userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

                                if (userId == "") {
                                    val bundle = Bundle()
                                    bundle.putString("pageIdentifier", pageIdentifier)
                                    bundle.putInt("timer", seconds)
                                    bundle.putString("clickType", quizOrPoll)
                                    bundle.putParcelable("questionAnswerList", quizListDataResponse)
                                    bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                    val quizGuestLoginFragment = QuizGuestLoginFragment()
                                    quizGuestLoginFragment.arguments = bundle
                                    if (!quizGuestLoginFragment.isAdded) {
                                        addFragment(quizGuestLoginFragment, false)
                                    }

                                } else {
                                    // The !! cannot fail here, because the early return at the top
                                    // of this method already guarantees the response is non-null.
                                    instructionScreen(pageIdentifier, userId, seconds, quizOrPoll, styleAndNavigation, quizListDataResponse!!)
                                }
                            } else {
                                // Signed-in users clear any stored guest id, so a later signed-out
                                // visit finds it empty and asks for a guest login again.
                                appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                                val coreUserId = coreUserData()?.userId
                                instructionScreen(pageIdentifier, coreUserId!!, seconds, quizOrPoll, styleAndNavigation, quizListDataResponse!!)

                            }
                        }
                    }
                } else {

                    // Same routing as the leaderboard branch without the leaderboard step: welcome
                    // screen if enabled, else guest login or instruction.
                    if (quizListDataResponse?.generalSettingArray?.quiz_enable_welcome_screen == "1") {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putInt("timer", seconds)
                        bundle.putString("clickType", quizOrPoll)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)
                        bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        val welcomeFragment = WelcomeFragment()
                        welcomeFragment.arguments = bundle
                        if (!welcomeFragment.isAdded) {
                            addFragment(welcomeFragment, false)
                        }
                    } else {
                        if (coreUserData()?.userId.isNullOrBlank()) {
                            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

                            if (userId == "") {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putInt("timer", seconds)
                                bundle.putString("clickType", quizOrPoll)
                                bundle.putParcelable("questionAnswerList", quizListDataResponse)
                                bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                val quizGuestLoginFragment = QuizGuestLoginFragment()
                                quizGuestLoginFragment.arguments = bundle
                                if (!quizGuestLoginFragment.isAdded) {
                                    addFragment(quizGuestLoginFragment, false)
                                }

                            } else {
                                instructionScreen(pageIdentifier, userId, seconds, quizOrPoll, styleAndNavigation, quizListDataResponse!!)
                            }
                        } else {
                            appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                            val coreUserId = coreUserData()?.userId
                            instructionScreen(pageIdentifier, coreUserId!!, seconds, quizOrPoll, styleAndNavigation, quizListDataResponse!!)

                        }
                    }
                }

            } else {  //checkUserAttemptResult return data user attempt Quiz/Poll
                // A user who has already attempted goes to the pre-result screen. The resultId
                // comes from checkUserAttemptResult, and userId is the field's current value, not
                // re-read here.
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("resultId", checkUserAttemptResult)
                bundle.putString("userId", userId)
                bundle.putInt("timer", seconds)
                bundle.putString("clickType", quizOrPoll)
                bundle.putParcelable("questionAnswerList", quizListDataResponse)
                bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val preResultScreenFragment = PreResultScreenFragment()
                preResultScreenFragment.arguments = bundle
                if (!preResultScreenFragment.isAdded) {
                    addFragment(preResultScreenFragment, false)
                }

            }
        } else {
            // No questions: the toast text comes from the response's own localized string for
            // QUIZPOLL_NO_DATA_FOUND, with "" as the fallback.
            showToastS(quizListDataResponse?.language("QUIZPOLL_NO_DATA_FOUND",""))
        }
    }


    /**
     * The title is the pageNewid of the manifest page found for pageIdentifier, or null when no
     * page matches.
     */
    override fun provideScreenTitle(): String? {
        val page = providePageData(manifestData, pageIdentifier)
        return page?.pageNewid
    }


    override fun isBackIconVisible(): Boolean {
        return true
    }



    /**
     * With the instruction rule on ("1"), the InstructionFragment is opened. Otherwise the quiz is
     * started on the server, and a successful start opens the QuestionListFragment directly with
     * the returned resultId.
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, seconds: Int, quizOrPoll: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {
        if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {    //show instruction screen
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("userId", userId)
            bundle.putInt("timer", seconds)
            bundle.putString("clickType", quizOrPoll)
            bundle.putParcelable("questionAnswerList", quizListDataResponse)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
            val instructionFragment = InstructionFragment()
            instructionFragment.arguments = bundle
            if (!instructionFragment.isAdded) {
                addFragment(instructionFragment, false)
            }

        } else {
            // When offline, the method returns before any request is made or any observer is
            // attached.
            if (this.context?.isInternetOn() != true) {
                showToastS(language(coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                return
            } else {
                val quizId = quizListDataResponse._id
                // A null quiz id sends no start request, but the observers below are still
                // attached.
                quizId?.let {
                    val mlang = coreManifest().appData?.lang
                    startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier ?: "", userId, it, mlang ?: "en")

                }
            }

            // Each call adds another observer to the same LiveData. A LiveData that already holds
            // a value delivers it to a newly added observer, so a result left from an earlier
            // start also reaches this one.
            startQuizIdViewModel.startQuizIdResponse?.observe(viewLifecycleOwner, Observer {
                if (it.status == true) {

                    val bundle = Bundle()
                    // The question screen reads the timer under "quizTimer", unlike the "timer"
                    // key that the other screens receive.
                    bundle.putInt("quizTimer", seconds)
                    bundle.putString("clickType", quizOrPoll)
                    bundle.putString("resultId", it.resultId)
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("userId", userId)
                    bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("questionAnswerList", quizListDataResponse)
                    val questionListFragment = QuestionListFragment()
                    questionListFragment.arguments = bundle
                    addFragment(questionListFragment, false)


                } else {
                    // On a failed start, the server's message is shown and the user stays on this
                    // page.
                    showToastS(it.msg)
                }

            })

            // The loading flag of the start request drives the same progress view that the
            // category view model uses.
            startQuizIdViewModel.isLoading?.let {
                it.observe(viewLifecycleOwner,  {
                    binding?.progressSubcategory?.root?.visibility = if (it) View.VISIBLE else View.GONE
                })
            }
        }
    }
}
