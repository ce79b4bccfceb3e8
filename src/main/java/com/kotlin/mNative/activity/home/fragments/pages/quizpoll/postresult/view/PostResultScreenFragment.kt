/*
 * Shows the per-question analysis after a quiz or poll is submitted and sends the user on to the
 * leaderboard, a retake, or back into the quiz listing flow. onViewCreated reads the fields from
 * the fragment arguments, styles the binding, sets up the one lazily built adapter with the style,
 * questions, click type and settings, and feeds the paged user score from a view model into that
 * adapter. Adapter callbacks call rankCardMethod or instructionScreen. The home button and the
 * back press both run the same pop-then-add sequence, chosen by two stored preference strings.
 * Both view models are built lazily by factories that pass in the injected AppSync client, so
 * injection in onAttach must happen before either is first used.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter.PostDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.databinding.PostResultScreenBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class PostResultScreenFragment : BaseFragment() {

    /**
     * Starts as an empty string but is overwritten in onViewCreated, where it becomes null if the
     * argument is missing; the score request and retake then treat null differently.
     */
    var userId: String? = ""
    var pageIdentifier: String? = null
    var clickType: String? = ""
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    var timer: Int? = 0
    var questionAnswerList: QuestionAnsResponse? = null
    var binding: PostResultScreenBinding? = null
    var quizDetailedResult: kotlin.collections.List<QuizDetailedResult?>? = null
    var quizId : String? = ""
    var resultId : String? = ""
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    var flag: Boolean = false

    /**
     * Fills appSyncClient and appyPreference. Both are lateinit, so using either before this runs
     * throws, and both lazy view model factories read appSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_result_screen,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        // 255 is the top of a Drawable's 0 to 255 alpha range, so the button background is drawn
        // fully opaque.
        binding?.goToHomePage?.background?.alpha = 255
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        this.generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
        // Takes the third entry of the button list; getOrNull gives null when the list has fewer
        // than three entries instead of throwing.
        binding?.buttonTextBg = styleAndNavigation?.button?.getOrNull(2).getColor()
        binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)
        // This first access builds the lazy adapter and its click listener.
        binding?.detailedRecyclerView?.adapter = adapter

        // The adapter gets its setup data only when the style, the question list and the click
        // type are all non-null; otherwise it renders with no setup. The style object is passed as
        // this inside apply.
        styleAndNavigation?.apply {
            questionAnswerList?.let { questionAnswerList1 ->
                clickType?.let { quizType ->
                    adapter.updateData(this, questionAnswerList1,
                        quizType, generalSettings)
                }
            }
        }

        // Manage Page Background
        if (styleAndNavigation?.pageBackroundColor.equals(""))
            // Only an explicit empty colour takes this branch. A null colour makes the nullable
            // equals return false, so the else branch passes null.
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        else setPageBackground(
            binding?.pageBackground,
            styleAndNavigation?.pageBackroundColor,
            binding?.appBackground
        )

        // Manage Page Overlay

            setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        // Falls back to an empty label when the language key is missing.
        binding?.AUCTIONGOTOHOMEPAGE = questionAnswerList?.language("AUCTION_GO_TO_HOME_PAGE", "")
        quizId = questionAnswerList?._id
        // The score request runs only when quiz id, result id and user id are all non-null; empty
        // strings still pass. For example, a missing resultId argument means nothing is fetched
        // and the list stays empty.
        quizId?.let { quizId ->
            resultId?.let { resultId ->
                userId?.let { userId ->
                    var quiz = quizGetUserScoreViewModel.getQuizUserScorePagination(
                        "getUserScore",
                        pageIdentifier ?: "", userId, quizId, resultId
                    )
                    // Bound to viewLifecycleOwner, so the observer is dropped when the view is
                    // destroyed. Each emission replaces the adapter's paged list.
                    quiz?.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                    })
                }
            }
        }

        // Shows the progress overlay while the score view model reports loading, and removes it
        // from layout otherwise.
        quizGetUserScoreViewModel.isLoading?.observe(viewLifecycleOwner,
            Observer {
                binding?.passFailProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
            })
        binding?.goToHomePage?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                // The pop target is chosen by two stored strings. For example, size "1" with
                // screen "QuizListFragment" pops the QuizListFragment entry inclusively, size "1"
                // with any other screen pops the subcategory entry, and any other size pops the
                // landing entry.
                var quizSize = appyPreference.getAllPreferenceTypeString("pageCategorySize")
                var quizFragment = appyPreference.getAllPreferenceTypeString("quizPollScreen")
                if (quizSize == "1") {
                    if (quizFragment == "QuizListFragment") {
                        popBackStack(QuizListFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else {
                        popBackStack(QuizPollSubCategoryListing::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }else{
                    popBackStack(QuizPollLandingFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                // After popping, a fresh landing fragment is added that carries only the page
                // identifier.
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                var quizLandingFragment = QuizPollLandingFragment()
                quizLandingFragment.arguments = bundle
                addFragment(quizLandingFragment)
            } else {
                // When offline, nothing is popped or added; only the localized toast shows.
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }

    /**
     * Reached when the adapter reports a "rankCard" click. quizId is set in onViewCreated from the
     * question list id, so the leaderboard gets null if that id was absent.
     */
    fun rankCardMethod() {
        if (context?.isInternetOn() == true) {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putString("quizId", quizId)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            var leaderBoard = LeaderBoardFragment()
            leaderBoard.arguments = bundle
            addFragment(leaderBoard)
        } else {
            showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Runs the same navigation as the home button and returns false on both paths, including the
     * offline toast path where no pop happens.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (context?.isInternetOn() == true) {
            var quizSize = appyPreference.getAllPreferenceTypeString("pageCategorySize")
            var quizFragment = appyPreference.getAllPreferenceTypeString("quizPollScreen")
            if (quizSize == "1") {
                if (quizFragment == "QuizListFragment") {
                    popBackStack(QuizListFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    popBackStack(QuizPollSubCategoryListing::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }else{
                popBackStack(QuizPollLandingFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            var quizLandingFragment = QuizPollLandingFragment()
            quizLandingFragment.arguments = bundle
            addFragment(quizLandingFragment)
        } else {
            showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
        return false
    }

    /**
     * Looks up page data by pageIdentifier and yields null when no page matches.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * Built lazily because the listener refers back to the adapter and to fragment fields, which
     * are read at click time and not at construction.
     */
    val adapter: PostDetailedAnalysisAdapter by lazy {
        PostDetailedAnalysisAdapter(object : PostDetailedAnalysisAdapter.PostDetailedAnalysisListClickListener {
            override fun onItemClick(clickedItem: String, isExpanded: Boolean) {
                // Any item other than "rankCard" toggles visibility, sending "0" when the item is
                // expanded and "1" when it is not.
                if (clickedItem == "rankCard") rankCardMethod() else adapter.hideViewHolder(if (isExpanded) "0" else "1")
            }
            override fun registerDeepLink(textView: android.widget.TextView, quesDes: android.widget.TextView) {}
            // A retake starts only when canRetake is exactly true and the question list is loaded.
            // Null ids and click type become empty strings and a null timer becomes 0.
            override fun canRetakeMet(canRetake: Boolean?) {
                val quiz = questionAnswerList
                if (canRetake == true && quiz != null) instructionScreen(pageIdentifier, userId ?: "", timer ?: 0, clickType ?: "", styleAndNavigation, quiz)
            }
        })
    }

    /**
     * Scoped to this fragment. The factory ignores modelClass and always builds
     * StartQuizIdViewModel, so it fits only this get call.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StartQuizIdViewModel(appSyncClient) as T
        }).get(StartQuizIdViewModel::class.java)
    }

    /**
     * Chooses between two paths. With instructions enabled, it opens the instruction screen
     * without an internet check. Otherwise it requests a new attempt and, on success, opens the
     * question list with the returned result id.
     */
    fun instructionScreen(
        pageIdentifier: String?,
        userId: String,
        timer: Int,
        clickType: String,
        styleAndNavigation: StyleAndNavigation? ,
        quizListDataResponse: QuestionAnsResponse
    ) {
        var instruction = quizListDataResponse.generalSettingArray
        // Only the exact string "1" enables instructions; missing settings count as disabled.
        var enableInstruction = instruction?.quiz_enable_instruction_rule == "1"
        if (enableInstruction) {
            // Removes any existing instruction entry, inclusively, before a new one is added.
            popBackStack(InstructionFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("userId", userId)
            bundle.putInt("timer", timer)
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", quizListDataResponse)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
            var instructionFragment = InstructionFragment()
            instructionFragment.arguments = bundle
            if (!instructionFragment.isAdded) {
                addFragment(instructionFragment)
            }
        } else {
            // Only the direct-start path checks connectivity; when offline it shows a toast and
            // changes nothing.
            if (context?.isInternetOn() == true) {
                var quizId = quizListDataResponse._id
                // The request language falls back to "en" when the app data has none.
                val lang = coreManifest().appData.lang
                // The start request is sent only when the quiz id is non-null, but the response
                // observer below is registered either way.
                quizId?.let { quizId ->
                    startQuizIdViewModel.startQuizId(
                        "startQuiz",
                        pageIdentifier ?: "", userId, quizId, lang ?: "en"
                    )
                }
                // A status of true counts as success. The timer is passed under the key
                // "quizTimer" here, while the instruction path uses "timer".
                startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner,
                    Observer {
                        if (it.status == true) {
                            popBackStack(QuestionListFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            val bundle = Bundle()
                            bundle.putInt("quizTimer", timer)
                            bundle.putString("clickType", clickType)
                            bundle.putString("resultId", it.resultId)
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("userId", userId)
                            bundle.putParcelable(
                                "generalSetting",
                                quizListDataResponse.generalSettingArray
                            )
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                            bundle.putParcelable("questionAnswerList", quizListDataResponse)
                            var questionListFragment = QuestionListFragment()
                            questionListFragment.arguments = bundle
                            addFragment(questionListFragment)
                        } else {
                            // Any status other than true, including null, shows the server message
                            // and stays on this screen.
                            showToastS(it.msg)
                        }
                    })
                // Shares the same progress overlay as the score loading observer, so either view
                // model can show or hide it.
                startQuizIdViewModel.apply {
                    isLoading?.observe(viewLifecycleOwner, Observer {
                        binding?.passFailProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
                    })
                }
            } else {
                showToastS(
                    coreManifest().language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    )
                )
            }
        }
    }

    /**
     * Also scoped to this fragment, with the same factory pattern. It is first touched in
     * onViewCreated, after onAttach has injected the client.
     */
    private val quizGetUserScoreViewModel: QuizGetUserScoreViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QuizGetUserScoreViewModel(appSyncClient) as T
        }).get(QuizGetUserScoreViewModel::class.java)
    }

    override fun isBackIconVisible(): Boolean = true
}
