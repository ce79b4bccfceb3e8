/*
 * Shows a paged list of quizzes and polls for one category and routes a tapped item into the quiz
 * flow. A tap stores the item's result id and asks QuizPageCategoryViewModel for that quiz's
 * question/answer data. The qusAnsListResponse observer then checks the lock setting, and may
 * check feature access, before calling proceedWithLockCheck. That method picks the next screen
 * from the response settings: leaderboard, welcome, guest login, instruction, question list or
 * pre-result. instructionScreen may first call the start-quiz API. The fields userId and
 * checkUserAttemptResult are shared between the click handler, onViewCreated and these routing
 * methods. Dependency injection in onAttach must run before either lazy view model is first read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model.StartQuizInstructionResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter.QuizListPaginationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.QuizListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.sumitzway.drxpaging.DRxPagedList
import javax.inject.Inject

/**
 * Fragment class for quiz list view.
 */
class QuizListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read only through safe calls, so UI updates become no-ops while
     * it is null.
     */
    var binding: QuizListFragmentBinding? = null
    /**
     * Identifies the page; it is sent to every API call, copied into each destination bundle, used
     * for the screen title and matched against the lock feature data.
     */
    var pageIdentifier: String? = null
    private var subCategoryId: String? = null
    /**
     * Read from the arguments and forwarded unchanged to every destination fragment and to the
     * adapter.
     */
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Set from the tapped item's result id. Only the empty string counts as "no earlier attempt"
     * in proceedWithLockCheck. Any other value, including null, routes to PreResultScreenFragment.
     */
    var checkUserAttemptResult: String? = ""

    /**
     * Filled in onViewCreated from the logged-in account or the stored guest id. It can be
     * reloaded from preferences in proceedWithLockCheck and is passed to the question/answer
     * request and to several bundles.
     */
    var userId: String = ""

    /**
     * Injected in onAttach; both view model factories below pass it into their constructors, so
     * the view models must not be read before attach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Holds the guest user id under the key "quiz_guest_user_id"; this fragment both reads it and
     * clears it to "".
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * The anonymous factory is used only when the fragment's ViewModelStore has no instance yet,
     * so rotation or re-reading returns the same view model and its LiveData.
     */
    internal val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    QuizPageCategoryViewModel(appSyncClient) as T
        })[QuizPageCategoryViewModel::class.java]
    }

    /**
     * Built the same way, scoped to this fragment; only instructionScreen uses it, to start a quiz
     * and receive the server result id.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StartQuizIdViewModel(appSyncClient) as T
        })[StartQuizIdViewModel::class.java]
    }

    /**
     * The click callback does not navigate itself. It records resultId for proceedWithLockCheck
     * and requests the question list. The reply arrives through the qusAnsListResponse observer
     * set up in onViewCreated. Null ids are sent as empty strings.
     */
    val adapter: QuizListPaginationAdapter by lazy {
        QuizListPaginationAdapter(object : QuizListPaginationAdapter.QuizListClickListener {
            override fun onQuizItemClick(quizId: String?, resultId: String?) {
                checkUserAttemptResult = resultId
                quizPageCategoryViewModel.getQuestionAnswerList(pageIdentifier ?: "", quizId ?: "", userId)
            }
        })
    }

    /**
     * Injection runs right after super.onAttach so appSyncClient and appyPreference exist before
     * onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is kept in the field so later observers can reach the progress bar, list and
        // error view.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_list_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getString with a default yields "" when the key is missing, but pageIdentifier stays
        // null when there are no arguments at all; subCategoryId has no default.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        subCategoryId = arguments?.getString("subCategoryId")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        // The adapter is attached before any paged list is submitted, and it receives the style
        // only when one was passed in.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        styleAndNavigation?.let {
            adapter.updateListStyleAndNavigation(it)
        }

        //page background color handled here.
        val pageBackgroundColor = styleAndNavigation?.pageBackroundColor
        // Both branches call setPageBackground. An empty colour passes "", and any other value is
        // passed as is, including null when styleAndNavigation is absent.
        if (pageBackgroundColor == "") {
            this@QuizListFragment.setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            this@QuizListFragment.setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }

        //set page overlay
        setPageOverlay(binding?.pageBackgroundOverlay)

        //get data from shared preference
        val loggedInUserId = coreUserData()?.userId
        // Guest and logged-in users differ only in where userId comes from. A null or blank
        // account id uses the stored guest id, which may itself be "". Both paths request the
        // paged list with language falling back to "en".
        if (loggedInUserId.isNullOrBlank()) {

            //user id from quiz of a guest user
            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
            //total quiz list in a category
            val language = coreManifest().appData.lang
            // getQuizListPagination can return null; the safe call then leaves the list empty with
            // no observer attached.
            quizPageCategoryViewModel.getQuizListPagination(pageIdentifier ?: "", subCategoryId ?: "", language ?: "en", userId)?.observe(viewLifecycleOwner, Observer<DRxPagedList> {
                adapter.submitList(it)
            })

        } else {
            //user id from user data
            val language = coreManifest().appData.lang
            // Inside this branch isNullOrBlank has ruled out null, so the account id is assigned
            // directly.
            userId = loggedInUserId
            //total quiz list in a category
            quizPageCategoryViewModel.getQuizListPagination(pageIdentifier ?: "", subCategoryId ?: "", language ?: "en", userId)?.observe(viewLifecycleOwner, Observer<DRxPagedList> {
                adapter.submitList(it)
            })
        }


        // The progress colour comes from manifestData, which is provided by BaseFragment.
        binding?.setLoadingProgressColor(manifestData.provideLoadingProgressColor())


        //click even on particular quiz item
        quizPageCategoryViewModel.qusAnsListResponse.observe(viewLifecycleOwner, Observer { quizListDataResponse ->
            if (quizListDataResponse != null) {

                //check lock feature
                if (quizListDataResponse.generalSettingArray?.isLocked == "0") {

                    // Only the exact string "0" means unlocked. A missing setting or any other
                    // value goes through the feature-access check below.
                    proceedWithLockCheck(quizListDataResponse)

                } else {

                    // Access status "1" continues the normal flow and "0" shows a dialog. A null
                    // response or any other status does nothing, so the tap has no visible effect.
                    checkFeatureAccess(quizListDataResponse.generalSettingArray?.lockDetails).observe(viewLifecycleOwner, Observer<AccessFeatureInputApiResponse> { accessResponse ->
                        if (accessResponse != null && accessResponse.status == "1") {

                            proceedWithLockCheck(quizListDataResponse)

                        } else if (accessResponse?.status == "0") {

                            // When pageIdentifier contains the lock feature data, only an info
                            // dialog is shown. Otherwise the user is offered a jump to the locked
                            // feature. If the feature data is null, toString() gives "null" and
                            // that text is what gets matched.
                            if (pageIdentifier?.contains(quizListDataResponse.generalSettingArray?.lockDetails?.lockFeatureData.toString()) == true) {

                                context?.let {
                                    it.showInfoDialog(
                                            manifestData.appData.provideAppName,
                                            accessResponse.msg ?: "",
                                            manifestData.language("ok_mcom", "Ok")
                                    )
                                }

                            } else {

                                context?.let {

                                    // The positive button opens the feature named in lockDetails
                                    // through openLockedFeature; cancel just closes the dialog.
                                    it.showActionDialog(manifestData.appData.provideAppName,
                                            accessResponse.msg ?: "",
                                            manifestData.language("go_to_feature", "Go to Feature"),
                                            manifestData.language("common_cancel", "Cancel"),

                                            object : AlertDialogListener {
                                                override fun onPositiveClick() {
                                                    openLockedFeature(quizListDataResponse.generalSettingArray?.lockDetails)
                                                }
                                            },
                                            false)

                                }
                            }

                        }
                    })

                }
            } else {
                // A null question/answer response reaches this branch instead of any navigation.
                this@QuizListFragment.showToastS(null)
            }
        })

        // The start-quiz view model drives the same progress bar, so whichever loading flag emits
        // last decides its visibility.
        quizPageCategoryViewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
            binding?.quizListProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Only a non-null list of size 0 swaps the list for the error text; a null value leaves
        // the views unchanged, and nothing here restores the list later.
        quizPageCategoryViewModel.firstPageQuizzes.observe(viewLifecycleOwner, Observer {
            if (it?.size == 0) {
                binding?.recyclerView?.visibility = View.GONE
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            }
        })
    }

    /**
     * Returns null when no page data matches pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Shows the instruction screen when quiz_enable_instruction_rule is "1". Otherwise it calls
     * the start-quiz API and, on success, opens the question list with the returned resultId.
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {

        if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {

            //if instruction screen is enable then go to this screen
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("userId", userId)
            bundle.putInt("timer", timer)
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", quizListDataResponse)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)

            val fragment = InstructionFragment()
            fragment.arguments = bundle

            if (!fragment.isAdded) {
                addFragment(fragment)
            }

        } else {

            // A null context counts as offline and falls into the else branch.
            if (context?.isInternetOn() == true) {
                val quizId = quizListDataResponse._id
                val language = coreManifest().appData.lang

                // The request is sent only for a non-null quiz id, but the observers below are
                // registered either way.
                if (quizId != null) startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier
                        ?: "", userId, quizId, language ?: "en")

                //success response of start quiz api
                startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner, Observer<StartQuizInstructionResponse> {
                    // Success needs status exactly true. The timer goes under "quizTimer" here,
                    // while the other destinations receive it under "timer".
                    if (it.status == true) {

                        val bundle = Bundle()
                        bundle.putInt("quizTimer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putString("resultId", it.resultId)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("userId", userId)
                        bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)

                        val questionListFragment = QuestionListFragment()
                        questionListFragment.arguments = bundle
                        addFragment(questionListFragment)

                    } else {
                        showToastS(it.msg)
                    }
                })

                //loading bar
                startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
                    binding?.quizListProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
                })
            } else {
                coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again")
            }
        }
    }


    /**
     * This method is use to do quiz flow
     */
    private fun proceedWithLockCheck(quizListDataResponse: QuestionAnsResponse) {

        // Defaults: a poll keeps timer 0, and buttonValue becomes "Poll" or "Quiz" below.
        var timer = 0
        var buttonValue = ""
        val quizListData = quizListDataResponse

        // A null or empty question list skips all navigation and shows the no-data message at the
        // end.
        if ((quizListData.questions?.size ?: 0) > 0) {

            // send this data to app in which user & feature is allow to access
            sendAccessedFeatureData(
                    manifestData.appData.appId,
                    coreUserData()?.userId ?: "",
                    pageIdentifier?.split("_")?.get(0) ?: "",
                    pageIdentifier ?: "",
                    quizListData._id ?: ""
            )

            // Only the exact type "Poll" takes this branch; any other type, including null, is
            // treated as a quiz.
            if (quizListData.type == "Poll") {

                buttonValue = "Poll"

            } else {

                //timer based on quiz time limit option
                timer = if (quizListData.generalSettingArray?.quiz_time_limit != "0") {

                    if (quizListData.generalSettingArray?.quiz_time_limit == "2") {  //60 second

                        60

                    } else if (quizListData.generalSettingArray?.quiz_time_limit == "1") { //quiz_seconds

                        quizListData.generalSettingArray?.quiz_seconds!!

                    } else {

                        0

                    }
                } else 0


                buttonValue = "Quiz"
            }

            // An empty result id means the first attempt and leads to leaderboard, welcome, login
            // or instruction. Otherwise the user goes to the pre-result screen.
            if (checkUserAttemptResult == "") {

                // The leaderboard screen appears only when the setting is "1" and the response's
                // leaderboard field is the string "true".
                if (quizListData.generalSettingArray?.quiz_enable_leadership_board == "1") {

                    //here we check if leaderboard is enable or not
                    if (quizListData.leaderboard == "true") {

                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("quizId", quizListData._id)
                        // "firstAttempt" is always sent here, because this branch is reached only
                        // when checkUserAttemptResult is empty.
                        bundle.putString("canRetake", "firstAttempt")
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", buttonValue)
                        bundle.putParcelable("questionAnswerList", quizListData)
                        bundle.putParcelable("generalSetting", quizListData.generalSettingArray)

                        val preLeaderBoard = PreLeaderBoard()
                        preLeaderBoard.arguments = bundle
                        addFragment(preLeaderBoard)

                    } else {

                        //check if welcome screen is enable or not?
                        if (quizListData.generalSettingArray?.quiz_enable_welcome_screen == "1") {
                            //if welcome screen is enable then go to this screen

                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putInt("timer", timer)
                            bundle.putString("clickType", buttonValue)
                            bundle.putParcelable("questionAnswerList", quizListData)
                            bundle.putParcelable("generalSetting", quizListData.generalSettingArray)
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)

                            // The welcome screen gets no userId; it receives the same data as the
                            // guest login screen.
                            val welcomeFragment = WelcomeFragment()
                            welcomeFragment.arguments = bundle

                            if (!welcomeFragment.isAdded) {
                                addFragment(welcomeFragment)
                            }

                        } else {

                            //if user is not logged in then we are sending the user in guest login screen
                            val loggedInUserId = coreUserData()?.userId
                            // A guest whose stored id is "" is sent to the guest login screen. A
                            // stored id, even one set after onViewCreated ran, goes straight to
                            // instructionScreen.
                            if (loggedInUserId.isNullOrBlank()) {

                                userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

                                if (userId == "") {
                                    //if a user is not logged in then we are sending the user in guest login screen
                                    val bundle = Bundle()
                                    bundle.putString("pageIdentifier", pageIdentifier)
                                    bundle.putInt("timer", timer)
                                    bundle.putString("clickType", buttonValue)
                                    bundle.putParcelable("questionAnswerList", quizListData)
                                    bundle.putParcelable("generalSetting", quizListData.generalSettingArray)
                                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)

                                    val loginFragment = QuizGuestLoginFragment()
                                    loginFragment.arguments = bundle

                                    if (!loginFragment.isAdded) {
                                        addFragment(loginFragment)
                                    }
                                } else {
                                    instructionScreen(pageIdentifier, userId, timer, buttonValue, styleAndNavigation, quizListData)
                                }

                            } else {
                                //if a user is logged in then we are sending the user in instruction screen

                                appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                                // A logged-in user first has the stored guest id cleared, then
                                // continues with the account id instead of the userId field.
                                instructionScreen(pageIdentifier, loggedInUserId, timer, buttonValue, styleAndNavigation, quizListData)
                            }
                        }

                    }

                } else {


                    //if welcome screen is enable then go to this screen
                    if (quizListData.generalSettingArray?.quiz_enable_welcome_screen == "1") {


                        // With the leaderboard setting off, routing matches the case where the
                        // setting is on but leaderboard is not "true": welcome screen first, then
                        // guest login or instruction.
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", buttonValue)
                        bundle.putParcelable("questionAnswerList", quizListData)
                        bundle.putParcelable("generalSetting", quizListData.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)

                        val welcomeFragment = WelcomeFragment()
                        welcomeFragment.arguments = bundle

                        if (!welcomeFragment.isAdded) {
                            addFragment(welcomeFragment)
                        }

                    } else {

                        // Same guest/account split as above, done again because this branch
                        // skipped the leaderboard check.
                        val loggedInUserId = coreUserData()?.userId
                        if (loggedInUserId.isNullOrBlank()) {

                            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

                            if (userId == "") {
                                //if a user is not logged in then we are sending the user in guest login screen
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putInt("timer", timer)
                                bundle.putString("clickType", buttonValue)
                                bundle.putParcelable("questionAnswerList", quizListData)
                                bundle.putParcelable("generalSetting", quizListData.generalSettingArray)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)

                                val loginFragment = QuizGuestLoginFragment()
                                loginFragment.arguments = bundle

                                if (!loginFragment.isAdded) {
                                    addFragment(loginFragment)
                                }
                            } else {
                                instructionScreen(pageIdentifier, userId, timer, buttonValue, styleAndNavigation, quizListData)
                            }


                        } else {
                            //if a user is logged in then we are sending the user in instruction screen

                            appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                            instructionScreen(pageIdentifier, loggedInUserId, timer, buttonValue, styleAndNavigation, quizListData)
                        }
                    }
                }

            } else {

                //here we check user is allow to retake exams
                val bundle = Bundle()
                // The bundle carries the earlier resultId and the current userId field, which for
                // a guest may be "" if no guest id is stored.
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("resultId", checkUserAttemptResult)
                bundle.putString("userId", userId)
                bundle.putInt("timer", timer)
                bundle.putString("clickType", buttonValue)
                bundle.putParcelable("questionAnswerList", quizListData)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", quizListData.generalSettingArray)

                val fragment = PreResultScreenFragment()
                fragment.arguments = bundle
                addFragment(fragment)
            }

        } else {
            // The message comes from the response's language lookup with "" as the fallback, so a
            // missing key shows an empty toast.
            showToastS(quizListData.language("QUIZPOLL_NO_DATA_FOUND", ""))
        }
    }
}
