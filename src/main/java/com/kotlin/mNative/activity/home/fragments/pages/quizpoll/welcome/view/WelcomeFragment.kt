/*
 * Shows the welcome screen for a quiz or poll. In onViewCreated it reads the page id, mode, timer,
 * question data, general settings and styling from the fragment arguments, and binds labels, fonts
 * and colors onto the inflated layout. Tapping the start label picks a user id: the logged-in
 * user's id first, then a stored guest id, and with neither it pushes a guest-login fragment with
 * the same arguments. With an id, instructionScreen either pushes the instruction fragment or
 * starts the quiz through StartQuizIdViewModel over AppSync and pushes the question list on
 * success.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view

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
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.WelcomeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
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
 * Welcome screen shown before a quiz or poll starts.
 */
class WelcomeFragment : BaseFragment() {
    /**
     * Null until onCreateView inflates the layout; every later use goes through safe calls, so
     * binding work attempted before inflation is silently skipped.
     */
    var binding: WelcomeFragmentBinding? = null
    var pageIdentifier: String? = null
    /**
     * Only the exact value "Poll" selects the poll labels; any other value, including null, falls
     * through to the quiz labels.
     */
    var clickType: String? = ""
    /**
     * Bundle.getInt returns 0 for a missing key, so this becomes null only when the arguments
     * bundle itself is null.
     */
    var timer: Int? = 0
    /**
     * Filled from preferences on each tap when no user is logged in; an empty string means no
     * guest id is stored.
     */
    var userId: String = ""
    var questionAnswerList: QuestionAnsResponse? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    // View model built through a factory backed by the injected AppSync client
    private val startQuizIdViewModel by lazy {
        // The lazy block first runs inside instructionScreen, after onAttach has injected
        // appSyncClient; touching it earlier would hit an uninitialized lateinit field. The
        // factory ignores modelClass and always builds StartQuizIdViewModel, hence the unchecked
        // cast.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StartQuizIdViewModel(appSyncClient) as T
        }).get(StartQuizIdViewModel::class.java)
    }

    /**
     * Called once the fragment is associated with its context.
     *
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before anything reads appSyncClient or appyPreference, both lateinit,
        // so it happens here ahead of view creation.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Called immediately after [onCreate(Bundle)].
     * Fragment is created.
     *
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View ?{
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false)
        return binding?.root
    }

    /**
     * Called immediately after [onCreateView].
     * Fragment's view has been created.
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // The key comes from a string resource, while the other keys are literals; an empty string
        // is the default when the arguments lack it.
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier), "")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        // Style values are bound before the labels are set, so headings and buttons already carry
        // the page fonts and colors.
        initStyleAndNavigation(styleAndNavigation)
        binding?.apply {
            quizPollWelcome = questionAnswerList?.language("QUIZPOLL_WELCOME", "Welcome")
            quizPollWelcomeLabelText = questionAnswerList?.language("QUIZPOLL_WELCOME_LABEL_TEXT", "")
            pageBackground.setPageBackground(if (styleAndNavigation?.pageBackroundColor == "") "" else styleAndNavigation?.pageBackroundColor, appBackground)
            pageBackgroundOverlay.setPageOverlay()

            imageUrl = generalSettings?.imagepath
            // Example: clickType "Poll" shows the random-poll-series and start-poll texts; "Quiz"
            // or null shows the welcome label and start-quiz texts. Missing language keys yield
            // empty strings.
            if (clickType == "Poll") {
                textRandom.text = questionAnswerList?.language("QUIZPOLL_RANDOM_POLL_SERIES", "")
                textStartQuiz.text = questionAnswerList?.language("QUIZPOLL_START_POLL", "")
            } else {
                textRandom.text = questionAnswerList?.language("QUIZPOLL_WELCOME_LABEL", "")
                textStartQuiz.text = questionAnswerList?.language("QUIZPOLL_START_QUIZ", "")
            }
            // Start the quiz or poll
            textStartQuiz.setOnClickListener {
                val userData = coreUserData()
                val coreUserId = userData?.userId
                // Logged-in user first, otherwise the stored guest user
                if (!coreUserId.isNullOrBlank()) {
                    // With no question data the tap does nothing.
                    questionAnswerList?.let {
                        instructionScreen(pageIdentifier, coreUserId, timer ?: 0, clickType
                                ?: "", styleAndNavigation, it)
                    }
                } else {
                    userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                    // No stored guest id, so the guest-login screen receives the same page, mode,
                    // timer, question data and styling this screen got.
                    if (userId == "") {
                        val bundle = Bundle().apply {
                            putString("pageIdentifier", this@WelcomeFragment.pageIdentifier)
                            // The timer is written only when non-null; otherwise the key is absent
                            // and a later getInt reads 0.
                            timer?.let { putInt("timer", it) }
                            putString("clickType", this@WelcomeFragment.clickType)
                            putParcelable("questionAnswerList", questionAnswerList)
                            putParcelable("generalSetting", generalSettings)
                            putParcelable("styleAndNavigation", styleAndNavigation)
                        }
                        QuizGuestLoginFragment().apply {
                            this.arguments = bundle
                        }.let {
                            if (!it.isAdded) addFragment(it)
                        }
                    } else {
                        // A stored guest id is used exactly like a logged-in id.
                        questionAnswerList?.let {
                            instructionScreen(pageIdentifier, userId, timer ?: 0, clickType
                                    ?: "", styleAndNavigation, it)
                        }
                    }
                }
            }
        }

    }

    /**
     * Initialize the style and navigation customize variables
     *
     * @param styleAndNavigation : [StyleAndNavigation]
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.apply {
            headingFont = styleAndNavigation?.headingFont
            headingTextColor = styleAndNavigation?.headingTextColor
            headingTextSize = styleAndNavigation?.headingTextSize
            contentTextColor = styleAndNavigation?.contentTextColor
            contentTextSize = styleAndNavigation?.contentTextSize
            contentFont = styleAndNavigation?.contentFont
            buttonFont = styleAndNavigation?.primaryButtonFont
            // Text color is taken from index 3 of the button list and background from index 2;
            // getOrNull gives null for shorter lists, and getColor is then called on that null
            // value.
            buttonTextColor = styleAndNavigation?.button?.getOrNull(3).getColor()
            buttonTextSize = styleAndNavigation?.primaryButtonTextSize
            buttonBackground = styleAndNavigation?.button?.getOrNull(2).getColor()
            activeColor = styleAndNavigation?.activeColorData
        }
    }

    /**
     * Provide screen heading title (if required)
     *
     * @return String
     */
    override fun provideScreenTitle() = manifestData.providePageData(pageIdentifier)?.pageNewid


    /**
     * Move to the instruction screen if enabled, otherwise start the quiz directly.
     * @param pageIdentifier -> page ID for data
     * @param userId -> id of the logged-in or guest user
     * @param timer -> quiz/poll set time
     * @param clickType -> Quiz or Poll
     * @param styleAndNavigation -> page styling
     * @param quizListDataResponse -> list of questions
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {
        // Only the exact string "1" enables instructions; a null settings object or any other
        // value takes the direct-start path.
        if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val bundle = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
                putString("userId", userId)
                putInt("timer", timer)
                putString("clickType", clickType)
                putParcelable("questionAnswerList", quizListDataResponse)
                putParcelable("styleAndNavigation", styleAndNavigation)
                putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
            }
            // The generalSetting passed on comes from the response's own generalSettingArray, not
            // from this fragment's generalSettings field.
            InstructionFragment().apply {
                arguments = bundle
            }.let {
                if (!it.isAdded) addFragment(it)
            }
        } else {
            // The connectivity check runs only on the direct-start path; a null context counts as
            // offline, so a toast is shown and nothing starts.
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                return
            }
            // With a null _id no request is sent, but the observers below are still registered.
            quizListDataResponse._id?.let {
                startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier
                        ?: "", userId, it, coreManifest().appData.lang ?: "en")
            }
            // The observer is bound to viewLifecycleOwner, so it stops receiving results once this
            // fragment's view is destroyed.
            startQuizIdViewModel.startQuizIdResponse.observe(this.viewLifecycleOwner, Observer { response ->
                if (response.status == true) {
                    val bundle = Bundle().apply {
                        // The timer travels under "quizTimer" here, together with the resultId
                        // returned by the start call, which the question list receives.
                        putInt("quizTimer", timer)
                        putString("clickType", clickType)
                        putString("resultId", response.resultId)
                        putString("pageIdentifier", pageIdentifier)
                        putString("userId", userId)
                        putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                        putParcelable("styleAndNavigation", styleAndNavigation)
                        putParcelable("questionAnswerList", quizListDataResponse)
                    }
                    QuestionListFragment().apply {
                        arguments = bundle
                    }.let {
                        addFragment(it)
                    }
                } else {
                    showToastS(response.msg)
                }
            })

            // isLoading is read with a safe call, so if it is null the progress view is never
            // toggled; otherwise true shows it and false hides it.
            startQuizIdViewModel.isLoading?.observe(this.viewLifecycleOwner, Observer {
                binding?.attemptedQuestionProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }

    }

    /**
     * Tell the host activity whether this
     * screen will have a back icon.
     *
     * @return boolean
     */
    override fun isBackIconVisible() = true
}
