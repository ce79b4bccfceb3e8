/*
 * Collects a guest's name and email for a quiz, registers the guest through a view model, and then
 * opens either the instruction screen or the question list. onViewCreated reads the arguments,
 * applies styling and localized labels, and wires the click listeners. A checkbox gates the
 * continue button, and the privacy and terms links open their own pages. When sign-up returns
 * status "1", the guest id is stored in preferences and instructionScreen picks the next screen
 * from a quiz setting. Both view models are built lazily from the injected appSyncClient, so
 * injection in onAttach must happen before either one is first used.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.viewmodel.QuizGuestSignViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.TermsConditionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.QuizGuestLoginFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class QuizGuestLoginFragment : BaseFragment() {

    /**
     * Stores the guest user id under "quiz_guest_user_id" once sign-up succeeds.
     */
    @Inject lateinit var appyPreference: AppySharedPreference
    /**
     * Both view model factories below capture this client, so it must be injected before either
     * lazy property is first read.
     */
    @Inject lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Null until onCreateView runs, which is why every access uses safe calls.
     */
    var binding: QuizGuestLoginFragmentBinding? = null
    var pageIdentifier: String? = null
    /**
     * Overwritten in onViewCreated, where getInt gives 0 for a missing key and null when the
     * fragment has no arguments.
     */
    var timer: Int? = 0
    var clickType: String? = ""
    var questionAnswerList: QuestionAnsResponse? = null
    var generalSettings: GeneralSettingArray? = null
    var  styleAndNavigation: StyleAndNavigation?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * The factory runs only when this fragment's ViewModelStore has no instance yet, so later
     * reads return the same view model with the same LiveData.
     */
    private val quizGuestSignViewModel: QuizGuestSignViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = QuizGuestSignViewModel(appSyncClient) as T
        }).get(QuizGuestSignViewModel::class.java)
    }

    /**
     * Built the same way, but only read on the route that skips the instruction screen.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StartQuizIdViewModel(appSyncClient) as T
        }).get(StartQuizIdViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_guest_login_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives "" when the bundle lacks the key, and null when there are no arguments at all.
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier),"")
        timer = arguments?.getInt("timer")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings =  arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.fontName = coreManifest().appData.appPageFont
        // Copies the style values into binding variables before the background and labels are set.
        initStyleAndNavigation(styleAndNavigation)
        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()
        if (styleAndNavigation?.pageBackroundColor==""){
            setPageBackground(binding?.pageBackground,"", binding?.appBackground)
        }else{
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Each label is looked up by key in the quiz response with an empty fallback. The result
        // is null when questionAnswerList is null.
        binding?.quizPollWelcomeUser = questionAnswerList?.language("QUIZPOLL_WELCOME_USER", "")
        binding?.quizPollBeforeStarting = questionAnswerList?.language("QUIZPOLL_BEFORE_STARTING", "")
        binding?.pleaseEnterNameMcom = questionAnswerList?.language("please_enter_name_mcom", "")
        binding?.pleaseEnterValidEmail = questionAnswerList?.language("Please_enter_valid_email", "")
        binding?.quizPollProvidingDetails = questionAnswerList?.language("QUIZPOLL_PROVIDING_DETAILS", "")
        binding?.continueText = questionAnswerList?.language("Continue", "")

        // The ", " suffix separates the terms text from the privacy link shown after it.
        binding?.termsCondition?.text = questionAnswerList?.language("QUIZPOLL_TERMS_CONDITIONS_TEXT", "")+", "
        binding?.privacyPolicy?.text = questionAnswerList?.language("privacy_policy_event", "")

        // This needs connectivity: offline, it shows a toast and stops. Online, it opens the
        // privacy page with the page id, quiz id and style.
        binding?.privacyPolicy?.setOnClickListener {
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("quizId",questionAnswerList?.get_id())
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            val privacyPolicyFragment = PrivacyPolicyFragment()
            privacyPolicyFragment.arguments = bundle
            if (!privacyPolicyFragment.isAdded) {
                addFragment(privacyPolicyFragment)
            }
        }
        // Uses the third entry of the button list (index 2) as the button colour. getOrNull gives
        // null when the list is missing or shorter than three.
        val contentText = styleAndNavigation?.button?.getOrNull(2)
        binding?.createProfile?.setBackgroundColor(contentText.getColor())

        // Sets the starting opacity from the checkbox: 255 when checked, 110 (about 43%) when
        // unchecked. Only the alpha is set here; enabled state is left as is.
        var isCheck = binding?.checkBox?.isChecked ?: false
        val button: Drawable? = binding?.createProfile?.background
        if(isCheck)
            button?.alpha = 255
        else
            button?.alpha = 110

        // Each click re-reads the checkbox and moves the enabled state and the alpha together, so
        // a dimmed button is also disabled.
        binding?.checkBox?.setOnClickListener {
            isCheck = binding?.checkBox?.isChecked ?: false
            if(isCheck){
                binding?.createProfile?.isEnabled = true
                binding?.createProfile?.background?.alpha = 255
            } else{
                binding?.createProfile?.isEnabled = false
                binding?.createProfile?.background?.alpha = 110
            }
        }

        // Same connectivity guard and arguments as the privacy link, but it opens the terms page.
        binding?.termsCondition?.setOnClickListener {
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("quizId",questionAnswerList?.get_id())
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            val termsConditionFragment = TermsConditionFragment()
            termsConditionFragment.arguments = bundle
            if (!termsConditionFragment.isAdded) {
                addFragment(termsConditionFragment)
            }
        }

        // The isEnabled check makes a click on a disabled button do nothing.
        binding?.createProfile?.setOnClickListener {
            if (binding?.createProfile?.isEnabled == true) {
                // The keyboard is hidden before the connectivity check, so it also closes when the
                // device is offline.
                context?.hideSoftKeyBoard(it)
                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return@setOnClickListener
                }
                // submit guest sign-up
                submitForm(it)
            }
        }

        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed. Only statusId "1" moves on; any other status is ignored here.
        quizGuestSignViewModel.signUpResponse.observe(viewLifecycleOwner){
            val status_id =  it.statusId
            val msg =  it.msg
            val userId =  it.userId
            if (status_id == "1") {
                // The id is saved only when non-null, but instructionScreen still runs with a null
                // id, which the start-quiz call turns into "".
                userId?.let{
                    appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", userId)
                }
                //instruction screen
                instructionScreen(pageIdentifier, userId, timer, clickType,styleAndNavigation, questionAnswerList)
            }
        }
        // Shows the progress overlay while the sign-up request is loading. isLoading may be null,
        // in which case no observer is attached.
        quizGuestSignViewModel.isLoading?.observe(viewLifecycleOwner) {
            binding?.guestUserProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps primary button, heading and content styles into binding variables. The content colour
     * string falls back to "#ffffff" when the content list is missing or has fewer than three
     * entries.
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {

        binding?.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont

        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.headingFont = styleAndNavigation?.headingFont

        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.activeColorData = styleAndNavigation?.activeColorData
        binding?.activeColorStr = styleAndNavigation?.activeColor
        binding?.contentTextColorStr = styleAndNavigation?.content?.getOrNull(2)?:"#ffffff"
        binding?.borderColorStr = styleAndNavigation?.borderColorData

    }

    /**
     * The name is checked first, and the email only if the name passes, so one tap shows at most
     * one dialog. Trimmed values are sent with the "registerGuest" action, and a null
     * pageIdentifier becomes "".
     */
    private fun submitForm(view: View) {
        if (validateName()) {
            if(validateEmail()){
                context?.hideSoftKeyBoard(view)
                quizGuestSignViewModel.signUp("registerGuest",pageIdentifier ?: "",binding?.editName?.text.toString().trim(),binding?.editEmail?.text.toString().trim())
            }
        }
    }

    /**
     * On failure it shows an alert and moves focus to the email field so the user can correct it.
     */
    private fun validateEmail(): Boolean {
        val email: String = binding?.editEmail?.text.toString().trim()
        if (email.isEmpty() || !isValidEmail(email)) {
            context?.showInfoDialog(coreManifest().language("alert_food", "Alert"), questionAnswerList?.language("Please_enter_valid_email", "Please Enter Valid Email Id") ?: "", coreManifest().language("ok_mcom", "Ok"))
            binding?.editEmail?.requestFocus()
            return false
        }
        return true
    }

    private fun isValidEmail(email: String?): Boolean {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }


    /**
     * After trimming, a name must be at least two characters long: "A" is rejected and "Al"
     * passes. On failure it shows an alert and focuses the name field.
     */
    private fun validateName(): Boolean {
        val name = binding?.editName?.text.toString().trim()
        if (name.isEmpty() || name.length <= 1) {
            context?.showInfoDialog(coreManifest().language("alert_food", "Alert"), questionAnswerList?.language("please_enter_name_mcom", "Please Enter Valid Name") ?: "", coreManifest().language("ok_mcom", "Ok"))
            binding?.editName?.requestFocus()
            return false
        }
        return true
    }


    /**
     * The screen title is the pageNewid of the page data found for pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        return getManifestData().providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The route is chosen by quiz_enable_instruction_rule. "1" pushes InstructionFragment; any
     * other value, including null, asks the server for a start id and then opens the question
     * list.
     */
    private fun instructionScreen(pageIdentifier: String?, userId:String?, timer: Int?, clickType: String?, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse?) {
        val quizEnableInstructionRule = quizListDataResponse?.generalSettingArray?.quiz_enable_instruction_rule
        if (quizEnableInstructionRule == "1"){
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("clickType", clickType)
            // The timer is added only when non-null and goes under "timer". The question-list
            // route uses "quizTimer" instead.
            timer?.let { bundle.putInt("timer", it) }
            bundle.putString("userId",userId)
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putParcelable("generalSetting", generalSettings)
            bundle.putParcelable("styleAndNavigation",styleAndNavigation)
            val instructionFragment = InstructionFragment()
            // The fragment is added on top of core_fragment_container rather than replacing it,
            // and the back-stack entry lets Back return to this form.
            val ft = activity?.supportFragmentManager?.beginTransaction()
            instructionFragment.arguments = bundle
            ft?.add(R.id.core_fragment_container,instructionFragment)
            ft?.addToBackStack(InstructionFragment::class.simpleName)
            // Commits without throwing even if the activity state has already been saved; the
            // transaction may then be lost if the activity is restored.
            ft?.commitAllowingStateLoss()
        } else{
            // Only this route checks connectivity, because it makes a network call.
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                return
            }
            val quizId = quizListDataResponse?.get_id()
            val lang = coreManifest().appData.lang
            // The request is sent only when the quiz id is non-null, and the language defaults to
            // "en". userId falls back to "" as well.
            quizId?.let { startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier ?: "", userId ?: "", it, lang ?: "en") }
            // The observer is attached after the request is sent. LiveData delivers the latest
            // value to a newly active observer, so a fast reply is not lost.
            startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner) {
                // Comparing with true treats a null status as failure, which shows the server
                // message in a toast.
                if (it.status == true) {
                    val bundle = Bundle()
                    timer?.let { bundle.putInt("quizTimer", it) }
                    bundle.putString("clickType", clickType)
                    bundle.putString("resultId", it.resultId)
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("userId", userId)
                    // The general settings come from the quiz response itself here, not from the
                    // generalSettings argument used on the instruction route.
                    bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("questionAnswerList",quizListDataResponse)
                    val quizFragment = QuestionListFragment()
                    quizFragment.arguments = bundle
                    addFragment(quizFragment)
                } else{
                    showToastS(it.msg)
                }
            }
            startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner) {
                binding?.guestUserProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

}
