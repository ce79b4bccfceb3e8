/*
 * Shows a quiz's leader board and a start or retake button. onAttach injects the AppSync client
 * and preferences; onViewCreated reads the arguments, styles the page, picks the button's label
 * and visibility, then observes the leader board view model and asks it to load. A click, when
 * online, runs startQuiz, which forwards the same arguments to the welcome, guest login,
 * instruction or question screen; only the last path first asks StartQuizIdViewModel for a result
 * id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderRowsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel.QuizLeaderBoardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.PreLeaderBoardBinding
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
 * A quiz's leader board with the button that starts it (arguments: pageIdentifier, quizId,
 * canRetake, timer, clickType, questionAnswerList, generalSetting, styleAndNavigation). Opened from
 * the quiz lists before a first attempt (canRetake "firstAttempt") and from the pre result screen
 * (canRetake "true"/"false" as the last result allows): a quiz that may not be taken again hides
 * the button.
 */
class PreLeaderBoard : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Set in onCreateView; every use goes through ?., so calls made without a view do nothing.
     */
    var binding: PreLeaderBoardBinding? = null
    private var pageIdentifier: String? = null
    private var timer: Int = 0
    private var clickType: String? = null
    private var questionAnswerList: QuestionAnsResponse? = null
    private var generalSettings: GeneralSettingArray? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * The list the adapter shows; the leader observer replaces its content, not the list itself,
     * so the adapter keeps the same reference.
     */
    private val leaders = ArrayList<QuizLeaderBoardViewModel.Leader>()

    /**
     * Built on first use, in onViewCreated, with a factory that passes the injected client;
     * ViewModelProviders keeps one instance for this fragment across configuration changes.
     */
    private val leaderBoardViewModel: QuizLeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = QuizLeaderBoardViewModel(appSyncClient) as T
        }).get(QuizLeaderBoardViewModel::class.java)
    }

    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StartQuizIdViewModel(appSyncClient) as T
        }).get(StartQuizIdViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either lazy view model is first used, since their factories read the
        // lateinit appSyncClient.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PreLeaderBoardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives an empty pageIdentifier and a timer of 0; with no arguments at all,
        // pageIdentifier stays null.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        timer = arguments?.getInt("timer") ?: 0
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        val canRetake = arguments?.getString("canRetake")

        setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        // Checked top down: any canRetake other than "firstAttempt", null included, gives the
        // retake text; a first attempt with clickType "Poll" gives the start poll text; any other
        // first attempt gives the start quiz text. With no quiz the label is null.
        binding?.quizPollRetakeQuiz = when {
            canRetake != "firstAttempt" -> questionAnswerList?.language("QUIZPOLL_RETAKE_QUIZ", "Retake")
            clickType == "Poll" -> questionAnswerList?.language("QUIZPOLL_START_POLL", "Start")
            else -> questionAnswerList?.language("QUIZPOLL_START_QUIZ", "Start")
        }
        // Visible only for "true" and "firstAttempt"; "false", null or any other value hide it.
        // Example: canRetake "false" gets the "Retake" label, but the button is gone.
        binding?.retakeQuizClick?.visibility = if (canRetake == "true" || canRetake == "firstAttempt") View.VISIBLE else View.GONE
        binding?.retakeQuizClick?.setOnClickListener {
            // The internet check runs on each click; when offline, only a toast shows and nothing
            // starts.
            if (context?.isInternetOn() == true) {
                startQuiz()
            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = LeaderRowsAdapter(leaders)
        // Observing with viewLifecycleOwner stops the observers with the view, so they are not
        // stacked when the view is recreated while the fragment lives.
        leaderBoardViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.leaderBoardProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        leaderBoardViewModel.leaders.observe(viewLifecycleOwner) { list ->
            leaders.clear()
            leaders.addAll(list)
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        // Called on every view creation; missing ids are sent as empty strings.
        leaderBoardViewModel.loadLeaderBoard(pageIdentifier ?: "", arguments?.getString("quizId") ?: "")
    }

    /**
     * Starts the quiz the way the quiz lists do: its welcome screen when it has one, else the guest
     * login for a visitor without a guest id, else its instructions or the quiz itself.
     */
    private fun startQuiz() {
        // Without a quiz in the arguments the click does nothing.
        val quiz = questionAnswerList ?: return
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putInt("timer", timer)
        bundle.putString("clickType", clickType)
        bundle.putParcelable("questionAnswerList", quiz)
        bundle.putParcelable("generalSetting", generalSettings)
        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
        val signedInUserId = coreUserData()?.userId
        // A signed-in user's id wins; a null or blank one falls back to the guest id stored under
        // "quiz_guest_user_id".
        val userId = if (signedInUserId.isNullOrBlank()) appyPreference.getAllPreferenceTypeString("quiz_guest_user_id") else signedInUserId
        // Order matters: the welcome screen is checked before the user id, so a visitor without
        // any id still sees the welcome screen first, and the guest login comes before the
        // instructions.
        when {
            // Reads the settings passed as "generalSetting", while the instruction check below
            // reads the settings inside the quiz.
            generalSettings?.quiz_enable_welcome_screen == "1" -> addFragment(WelcomeFragment().apply { arguments = bundle })
            userId.isNullOrEmpty() -> addFragment(QuizGuestLoginFragment().apply { arguments = bundle })
            quiz.generalSettingArray?.quiz_enable_instruction_rule == "1" -> {
                // Only the instruction path adds userId to the shared bundle; the welcome and
                // guest login screens get the bundle without it.
                bundle.putString("userId", userId)
                addFragment(InstructionFragment().apply { arguments = bundle })
            }
            else -> {
                // No request is sent when the quiz has no id; the language falls back to "en".
                quiz._id?.let { startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier ?: "", userId, it, coreManifest().appData.lang ?: "en") }
                // Example: a response with status true and resultId "r1" opens the question list
                // with that result id; status false or null shows its msg as a toast.
                startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner) {
                    if (it.status == true) {
                        val quizBundle = Bundle()
                        // The timer goes out under "quizTimer" here, not under "timer" as in the
                        // bundle above.
                        quizBundle.putInt("quizTimer", timer)
                        quizBundle.putString("clickType", clickType)
                        quizBundle.putString("resultId", it.resultId)
                        quizBundle.putString("pageIdentifier", pageIdentifier)
                        quizBundle.putString("userId", userId)
                        quizBundle.putParcelable("generalSetting", quiz.generalSettingArray)
                        quizBundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        quizBundle.putParcelable("questionAnswerList", quiz)
                        addFragment(QuestionListFragment().apply { arguments = quizBundle })
                    } else {
                        showToastS(it.msg)
                    }
                }
            }
        }
    }

    /**
     * The title is the pageNewid of the manifest's page data for this pageIdentifier, or null when
     * no page data is found.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
