/*
 * Shows a quiz's pre-result screen. It reads the quiz, its style and its settings from the
 * fragment arguments, fills a detailed-analysis list with user score data loaded through an
 * AppSync-backed view model, and applies the page styling. Dagger injection in onAttach must run
 * before either lazily built view model is first used, because both factories read the injected
 * AppSync client. From the list, the rank card opens the leaderboard. The retake label leads to
 * the welcome screen, a guest login, the instruction screen or straight into the questions,
 * depending on the settings, the signed-in user and a stored guest id, and each step forward
 * pushes a new fragment through addFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter.PreDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.PreResultScreenBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Suppresses the unchecked casts made by the view model factories and by the Parcelable reads in
 * onViewCreated.
 */
@Suppress("UNCHECKED_CAST")
class PreResultScreenFragment : BaseFragment() {

    /**
     * Stays null until onCreateView inflates the layout, so every later access goes through safe
     * calls.
     */
    var binding: PreResultScreenBinding? = null
    var pageIdentifier: String? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var clickType: String? = ""
    /**
     * Filled from the "timer" argument. Bundle.getInt gives 0 for a missing key, so this is null
     * only when there are no arguments at all.
     */
    var timer: Int? = 0
    var resultId: String? = ""
    var userId: String? = ""
    /**
     * Set by the adapter through canRetakeMet and passed to the leaderboard as text, so it arrives
     * as "true", "false" or "null".
     */
    var canRetakeUser: Boolean? = false
    /**
     * Retaking is only allowed while this is the empty string. Any other value makes the retake
     * click show the cannot-attempt toast.
     */
    var canMove: String? = ""
    var flag: Boolean = false
    var quizId: String? = ""

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * The detailed results reach the adapter through submitList, not through this field.
     */
    var quizDetailedResult: List<QuizDetailedResult>? = null

    /**
     * lazy instantiation of view model
     */
    private val quizGetUserScoreViewModel: QuizGetUserScoreViewModel by lazy {
        // The factory ignores modelClass and always builds the score view model with the injected
        // client. The lateinit appSyncClient must therefore be set before the first access, or the
        // read throws.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizGetUserScoreViewModel(appSyncClient) as T
            }
        }).get(QuizGetUserScoreViewModel::class.java)
    }

    /**
     * Follows the same pattern for the start-quiz view model, which is only touched once a retake
     * goes through instructionScreen without the instruction screen.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StartQuizIdViewModel(appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }

    /**
     * create adapter instance
     */
    val adapter: PreDetailedAnalysisAdapter by lazy {
        // The listener refers back to the lazy adapter itself. This works because the adapter is
        // only called after the lazy value has been created.
        PreDetailedAnalysisAdapter(object : PreDetailedAnalysisAdapter.DetailedAnalysisListClickListener {
            override fun onItemClick(clickedItem: String, isExpanded: Boolean) {
                // A click on the "rankCard" item opens the leaderboard. Any other item makes the
                // adapter hide or show its view holder: "0" when the item is reported as expanded,
                // "1" when it is collapsed.
                if (clickedItem == "rankCard") rankCardMethod() else adapter.hideViewHolder(if (isExpanded) "0" else "1")
            }
            override fun registerDeepLink(textView: android.widget.TextView, quesDes: android.widget.TextView) {}
            // Records the retake flag the adapter reports, for later use by rankCardMethod.
            override fun canRetakeMet(canRetake: Boolean?) { canRetakeUser = canRetake }
        })
    }

    /**
     * Dagger's injection for Fragment
     * @param context Activity Context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects appSyncClient and appyPreference after super.onAttach, ahead of onViewCreated,
        // where the lazy view models are first created.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_result_screen, container, false)
        return binding?.root
    }

    /**
     * [onViewCreated] Method is implemented after inflated the view
     * @param view it contain the object of item
     * @param savedInstanceState it contain instance of bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * get Argument from bundle
         */
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        // The Parcelable reads are cast to nullable types, so a missing key leaves the field null
        // instead of throwing.
        generalSettings = arguments?.getParcelable("generalSetting") as GeneralSettingArray?
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation") as StyleAndNavigation?
        questionAnswerList = arguments?.getParcelable("questionAnswerList") as QuestionAnsResponse?
        manageStyleAndNavigation(styleAndNavigation)

        // recycler view data
        binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.detailedRecyclerView?.adapter = adapter

        // The adapter receives data only when style, questions and click type are all present. The
        // general settings may still be null.
        if (styleAndNavigation != null && questionAnswerList != null && clickType != null) {
            adapter.updateData(styleAndNavigation!!, questionAnswerList!!, clickType!!, generalSettings)
        }

        // An empty color is passed on as "". A null color falls into the else branch and is passed
        // on as null.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }

        setPageOverlay(binding?.pageBackgroundOverlay)

        // Binds the manifest's loading color, which the progress bar layout uses.
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        quizId = questionAnswerList?._id
        // The paged score request runs only when the quiz id from the response, the result id and
        // the user id are all non-null. A missing page identifier is sent as "".
        if (quizId != null && resultId != null && userId != null) {
                val data = quizGetUserScoreViewModel.getQuizUserScorePagination("getUserScore",
                        pageIdentifier
                            ?: "", userId!!, quizId!!, resultId!!)
                if (data != null) {
                    // Observing with viewLifecycleOwner stops updates once the view is destroyed.
                    // Each emitted page list replaces the adapter's list.
                    data.observe(viewLifecycleOwner, Observer { list ->
                        adapter.submitList(list)
                    })
                }

        }

        // Shows the progress bar while the score request is loading and hides it otherwise.
        quizGetUserScoreViewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.passFailProgressBar?.root?.visibility = View.VISIBLE
            } else {
                binding?.passFailProgressBar?.root?.visibility = View.GONE
            }
        })

        binding?.retakeQuizText?.setOnClickListener {
            // Every retake path needs a context and a connection. Without them, only the localized
            // no-internet toast is shown.
            if (context != null && context!!.isInternetOn()) {
                if (canMove == "") {
                    // With the welcome screen enabled ("1"), the user restarts from
                    // WelcomeFragment, and the timer is forwarded only when it is non-null.
                    if (generalSettings?.quiz_enable_welcome_screen == "1") {
                        val mBundle = Bundle()
                        mBundle.putString("pageIdentifier", pageIdentifier)
                        if (timer != null) {
                            mBundle.putInt("timer", timer!!)
                        }
                        mBundle.putString("clickType", clickType)
                        mBundle.putParcelable("questionAnswerList", questionAnswerList)
                        mBundle.putParcelable("generalSetting", generalSettings)
                        mBundle.putParcelable("styleAndNavigation", styleAndNavigation)

                        val welcomeFragment = WelcomeFragment()
                        welcomeFragment.arguments = mBundle
                        if (!welcomeFragment.isAdded)
                            addFragment(welcomeFragment)
                    } else {
                        // If no signed-in user id is present, the quiz falls back to a guest id
                        // kept in preferences.
                        val cognitoId = coreUserData()?.userId
                        if (cognitoId.isNullOrBlank()) {
                            val mCognitoId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                            // Overwrites the userId field itself, so the stored guest id replaces
                            // the id that came in the arguments.
                            userId = mCognitoId

                            // An empty stored guest id means no guest session exists, so the guest
                            // login screen is opened with the same quiz arguments.
                            if (userId == "") {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                if (timer != null) {
                                    bundle.putInt("timer", timer!!)
                                }
                                bundle.putString("clickType", clickType)
                                bundle.putParcelable("questionAnswerList", questionAnswerList)
                                bundle.putParcelable("generalSetting", generalSettings)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)

                                val guestLogin = QuizGuestLoginFragment()
                                guestLogin.arguments = bundle
                                if (!guestLogin.isAdded)
                                    addFragment(guestLogin)
                            } else {
                                if (questionAnswerList != null)
                                    // A known guest goes to the instruction step. Null values are
                                    // replaced by "", 0 and "" before the call.
                                    instructionScreen(pageIdentifier, userId
                                            ?: "", timer
                                            ?: 0, clickType
                                            ?: "", styleAndNavigation, questionAnswerList!!)
                            }
                        } else {
                            // A signed-in user clears any stored guest id before continuing with
                            // their own id.
                            appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                            if (questionAnswerList != null)
                                instructionScreen(pageIdentifier, cognitoId, timer
                                        ?: 0, clickType
                                        ?: "", styleAndNavigation, questionAnswerList!!)
                        }
                    }

                } else {
                    // Shown when canMove is not empty. The text comes from the quiz response's
                    // language data with an empty default.
                    showToastS(questionAnswerList?.language("QUIZPOLL_CAN_NOT_ATTEMPT_TXT", ""))
                }

            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }

    /**
     * Copies the primary button color, font, size and background plus the localized retake label
     * into the binding variables that the layout reads.
     */
    private fun manageStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.apply {
            buttonTextColor = styleAndNavigation?.primaryButtonBgColor
            buttonFont = styleAndNavigation?.primaryButtonFont
            buttonTextSize = styleAndNavigation?.primaryButtonTextSize
            buttonBgColor = styleAndNavigation?.primaryButtonTextColor
            quizPollRetakeQuiz = questionAnswerList?.language("QUIZPOLL_RETAKE_QUIZ", "")
        }
    }

    /**
     * Opens the leaderboard only when online. It passes on the quiz id and the retake flag along
     * with the same style, settings and question arguments the other screens receive.
     */
    fun rankCardMethod() {
        if (context != null && context!!.isInternetOn()) {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("quizId", quizId)
            // Converting the Boolean? with toString turns a null flag into the text "null".
            bundle.putString("canRetake", canRetakeUser.toString())
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            if (timer != null) {
                bundle.putInt("timer", timer!!)
            }
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putParcelable("generalSetting", generalSettings)

            val preLeadFragment = PreLeaderBoard()
            preLeadFragment.arguments = bundle
            if (!preLeadFragment.isAdded)
                addFragment(preLeadFragment)
        } else {
            showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }


    /**
     * Method used to provide toolbar title
     *
     * @return it contain toolbar title
     */
    override fun provideScreenTitle(): String? {
        // The toolbar title is the pageNewid of the manifest page that matches pageIdentifier, or
        // null when no page matches.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * Method used to show back icon
     *
     * @return it contain true boolean
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Continues a retake for a known user id. It either shows the instruction screen or asks the
     * server to start the quiz and then opens the questions.
     */
    private fun instructionScreen(pageIdentifier: String?,
                                  userId: String,
                                  timer: Int,
                                  clickType: String,
                                  styleAndNavigation: StyleAndNavigation?,
                                  quizListDataResponse: QuestionAnsResponse) {
        // With instructions enabled ("1"), the flow hands off to InstructionFragment, and the
        // settings are taken from the quiz response rather than the fragment's field.
        if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val mBundle = Bundle()
            mBundle.putString("pageIdentifier", pageIdentifier)
            mBundle.putString("userId", userId)
            mBundle.putInt("timer", timer)
            mBundle.putString("clickType", clickType)
            mBundle.putParcelable("questionAnswerList", quizListDataResponse)
            mBundle.putParcelable("styleAndNavigation", styleAndNavigation)
            mBundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)

            val instructionFragment = InstructionFragment()
            instructionFragment.arguments = mBundle
            if (!instructionFragment.isAdded)
                addFragment(instructionFragment)

        } else {
            if (context != null && context!!.isInternetOn()) {
                val questionId = quizListDataResponse._id
                // The app language goes with the start request, and a missing language is sent as
                // "en".
                val appSyncLang: String? = coreManifest().appData.lang
                // The start request is sent only when the quiz has an id, but the observers below
                // are registered in either case.
                if (questionId != null) {
                    startQuizIdViewModel.startQuizId("startQuiz",
                            pageIdentifier
                                    ?: "", userId, questionId, appSyncLang ?: "en")
                }
                // A response whose status is null or false counts as a failure and shows its
                // message. On success, the new resultId from the server is passed to the question
                // list.
                startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner, Observer { response ->
                    if (response.status == true) {
                        val bundle = Bundle()
                        // Here the timer is stored under "quizTimer", unlike the "timer" key used
                        // for the other screens.
                        bundle.putInt("quizTimer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putString("resultId", response.resultId)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("userId", userId)
                        bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)
                        val quizFragment = QuestionListFragment()
                        quizFragment.arguments = bundle
                        addFragment(quizFragment)
                    } else {
                        showToastS(response.msg)
                    }
                })

                // Drives the same progress bar as the score request, this time from the start-quiz
                // loading state.
                startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
                    if (isLoading) {
                        binding?.passFailProgressBar?.root?.visibility = View.VISIBLE
                    } else {
                        binding?.passFailProgressBar?.root?.visibility = View.GONE
                    }
                })
            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }
}
