/*
 * Shows the instructions screen that comes before a quiz or poll and starts the attempt when the
 * user taps the start text. onViewCreated reads the page id, user id, timer, settings, styling and
 * question data from the fragment arguments, then styles and fills the layout. Tapping start asks
 * StartQuizIdViewModel for a result id. When the response succeeds, the same arguments plus that
 * result id are forwarded to a new QuestionListFragment. The view model is created lazily with the
 * injected AppSync client, so the injection in onAttach must run before it is first touched.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view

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
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.InstructionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class InstructionFragment : BaseFragment() {
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference
    /**
     * Filled from the arguments in onViewCreated and forwarded unchanged to the question list once
     * a start succeeds.
     */
    var pageIdentifier: String? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var questionAnswerList: QuestionAnsResponse? = null
    /**
     * Only the exact value "Quiz" selects the five-line instruction layout; any other value,
     * including null, gets the four-line one.
     */
    var clickType: String? = ""
    var binding: InstructionFragmentBinding? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    var timer: Int? = 0
    /**
     * Built on first access, which happens in onViewCreated after onAttach has injected
     * appSyncClient; an earlier access would hit the uninitialized lateinit.
     */
    private val startQuizIdViewModel by lazy {
        ViewModelProviders.of(
            this,
            // Factory building the view model with the injected AppSync client
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StartQuizIdViewModel(appSyncClient) as T
            }
        )
            .get(StartQuizIdViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields from the core component; both the view model factory and the
        // start request depend on these fields.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in a nullable field, so every later access goes through safe calls
        // and is skipped while it is null.
        binding = DataBindingUtil.inflate(inflater, R.layout.instruction_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            it.hideSoftKeyBoard(view)
        }
        val userId = arguments?.getString("userId")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        // Defaults to an empty string when the key is absent; provideScreenTitle later uses it to
        // look up page data.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        manageStyleAndNavigation(styleAndNavigation)
        // A null background colour takes the else branch and is passed through as null.
        if(styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.imageUrl = generalSettings?.instructionImagePath
        binding?.textInstruction?.text = questionAnswerList?.language("QUIZPOLL_INSTRUCTIONS", "")
        binding?.textInstructionCarefully?.text = questionAnswerList?.language("QUIZPOLL_READ_INSTRUCTIONS", "")
        // In quiz mode the duration row is made visible and takes number 1, using the first
        // quizInstructions entry, so the shared lines shift to 2–5. In the other branch they are
        // numbered 1–4 and the duration row's visibility is left unchanged.
        if(clickType == "Quiz") {
            binding?.duration?.visibility = View.VISIBLE
            binding?.duration?.text = "1. " + questionAnswerList?.quizInstructions?.getOrNull(0)
            binding?.skipInfo?.text = "2. " + questionAnswerList?.language("QUIZPOLL_SKIP_INFO", "")
            binding?.detailedAnalyze?.text = "3. " + questionAnswerList?.language("QUIZPOLL_DETAILED_ANALYZE", "")
            binding?.attemptAll?.text = "4. " + questionAnswerList?.language("QUIZPOLL_ATTEMPT_ALL", "")
            binding?.bestOfLuck?.text = "5. " + questionAnswerList?.language("QUIZPOLL_BEST_OF_LUCK", "")
        } else {
            binding?.skipInfo?.text = "1. " + questionAnswerList?.language("QUIZPOLL_SKIP_INFO", "")
            binding?.detailedAnalyze?.text = "2. " + questionAnswerList?.language("QUIZPOLL_DETAILED_ANALYZE", "")
            binding?.attemptAll?.text = "3. " + questionAnswerList?.language("QUIZPOLL_ATTEMPT_ALL", "")
            binding?.bestOfLuck?.text = "4. " + questionAnswerList?.language("QUIZPOLL_BEST_OF_LUCK", "")
        }
        // Captured once here; if it is null, tapping start never sends a request.
        var id = questionAnswerList?.get_id()

        startQuizIdViewModel.getStartQuizIdResponse().observe(
            this,
            Observer { response ->
                if (response.status == true) {
                    val bundle = Bundle()
                    // quizTimer is written only when timer is non-null. Because of the getInt
                    // default, a missing timer argument is still forwarded as 0.
                    timer?.let { bundle.putInt("quizTimer", it) }
                    bundle.putString("clickType",clickType)
                    // The result id returned by the start call is the only new value; everything
                    // else repeats this fragment's arguments.
                    bundle.putString("resultId",response.resultId)
                    bundle.putString("pageIdentifier",pageIdentifier)
                    bundle.putString("userId",userId)
                    bundle.putParcelable("generalSetting",generalSettings)
                    bundle.putParcelable("styleAndNavigation",styleAndNavigation)
                    bundle.putParcelable("questionAnswerList",questionAnswerList)
                    val questionListFragment = QuestionListFragment()
                    questionListFragment.arguments = bundle
                    addFragment(questionListFragment)
                } else {
                    showToastS(response.msg)
                }

            }
        )
        // Shows or hides the root view of the included progress layout while the start request is
        // in flight.
        startQuizIdViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer {
            if (it)
                binding?.attemptedQuestionProgressBar?.root?.visibility = View.VISIBLE
            else
                binding?.attemptedQuestionProgressBar?.root?.visibility = View.GONE
        })

        binding?.textStarted?.setOnClickListener {

            // The connectivity check runs before anything else. The message comes from the
            // manifest's localized strings and falls back to the given English text.
            if (context?.isInternetOn() != true) {
                showToastS(language(manifest = coreManifest(), key = "check_internet_connection", defaultString = "Oops! Please check your internet connection and try again"))
                return@setOnClickListener
            }
            // Uses the app's language code, or "en" when it is not set.
            val language = coreManifest().getAppData().lang ?: "en"
            // The request needs both a user id and a quiz id. If either is missing, the tap
            // silently does nothing.
            if (userId != null && id != null) {
                startQuizIdViewModel.startQuizId("startQuiz",pageIdentifier ?: "" ,userId,id,language)
            }
        }
    }

    /**
     * Copies the start label, loading colour and the button, heading and content styles from
     * styleAndNavigation into the binding's variables, where the layout's bindings pick them up.
     */
    private fun manageStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.getStart = questionAnswerList?.language("QUIZPOLL_GET_START", "")
        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
        binding?.buttonBackground = styleAndNavigation?.primaryButtonTextColor
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.headingFont = styleAndNavigation?.headingFont
        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.activeColorData = styleAndNavigation?.activeColorData
    }

    /**
     * Removes the back-stack entry named after this class, along with everything above it, before
     * returning the base class's decision.
     */
    override fun shouldProceedBackClick(): Boolean {
        popBackStack(InstructionFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        return super.shouldProceedBackClick()

        }

    /**
     * The title is the pageNewid of the page data found for pageIdentifier, or null when no page
     * data matches.
     */
    override fun provideScreenTitle(): String? {
        return getManifestData().providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible() = true
}
