/*
 * Runs a quiz or poll one question at a time. The question list, settings and styling come from
 * the fragment arguments, and each question is shown as a child fragment in
 * question_detail_container. The arrows and the bottom button move between questions, and before
 * every move userSelectedAnswer copies the child screen's answers back into questionAnswerList,
 * which is the state the final submission is built from. A per-second java.util.Timer counts
 * elapsed seconds, and for timed quizzes a CountDownTimer submits on its own when time runs out.
 * Submission goes through QuizResultViewModel, and a response with status "true" opens
 * PostResultScreenFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.BaseQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizResultViewModel
import com.kotlin.mNative.databinding.QuestionListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class QuestionListFragment : BaseFragment() {
    /**
     * Page key passed on to the result and landing screens and used to look up the screen title.
     */
    var pageIdentifier: String? = null
    /**
     * Question set read from the arguments. Answers gathered from child screens are written into
     * its questions in place, and every submission reads them from here.
     */
    var questionAnswerList: QuestionAnsResponse? = null
    /**
     * Set true by the back arrow in skip mode so setQuestionScreen does not shrink displayCount
     * while moving backwards. Every forward move sets it back to false.
     */
    var backItemClick = false
    /**
     * Quiz or poll settings. An allow_moving of "0" hides both arrows, and the time limit and
     * answer-display flags are read from here.
     */
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * When true, navigation searches only questions whose isSkipped is true, and the counter
     * counts skipped questions rather than all questions.
     */
    var viewMySkipQuestion = false
    /**
     * In skip mode, the index of the skipped question on screen; forward searches look above it
     * and backward searches below it. setQuestionScreen keeps it equal to currentQuestionIndex.
     */
    var skippedQuestionIndex: Int? = 0
    /**
     * Quiz time-limit countdown. It is null when no limit was started, and it is set back to null
     * after it finishes or is cancelled.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Zero-based index into questionAnswerList.questions of the question currently on screen.
     */
    private var currentQuestionIndex: Int = 0
    /**
     * One-based position shown in the counter label. In skip mode it counts among skipped
     * questions, so it can differ from currentQuestionIndex + 1.
     */
    private var displayCount = 1
    var binding: QuestionListFragmentBinding? = null
    /**
     * True while the bottom button means advance. setQuestionScreen sets it false on a single or
     * last question, where the button reads Submit and leads to the submit or summary path.
     */
    var buttonFlag = true
    /**
     * Result id from the arguments; no submission is sent while it is null.
     */
    var resultId: String? = ""
    /**
     * "Quiz" selects the quiz settings, the time limit and the quiz confirmation text; any other
     * value is handled as a poll.
     */
    var clickType: String? = ""
    /**
     * Holds "done" when the next bottom-button press should reveal the answer on the same screen
     * instead of moving on, and "next" or empty otherwise.
     */
    var buttonClickType: String? = ""
    /**
     * Time limit in seconds, read from the "quizTimer" argument and forwarded to the result screen
     * under the key "timer".
     */
    var quizTimer: Int? = 0
    /**
     * Elapsed-time timer. timerFun replaces this first instance, and stopCountdown cancels it,
     * after which it accepts no new tasks.
     */
    var timer: Timer = Timer()

    /**
     * Counting task scheduled by timerFun. It must exist before stopCountdown or the countdown's
     * onFinish runs, because both of them cancel it.
     */
    lateinit var task: TimerTask
    /**
     * Seconds since timerFun started, sent with the submission as the time taken.
     */
    var totalTimeTakenByUser = 0
    var userId: String? = ""
    /**
     * Number of questions, or in skip mode the number of questions still flagged isSkipped. Skip
     * mode recomputes it on every setQuestionScreen call.
     */
    var listSize: Int? = 0
    /**
     * Answer-display setting as a string. Only "1" turns on the done step, and a missing setting
     * becomes "null" through toString.
     */
    var sameScreenAnswerDisplayOrNot: String = ""

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Built lazily with a factory that passes the injected appSyncClient into the view model. It
     * must be touched only after onAttach has run injection; onViewCreated is its first use.
     */
    internal val quizResultViewModel: QuizResultViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QuizResultViewModel(appSyncClient) as T
        }).get(QuizResultViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that appSyncClient and appyPreference are set before
        // onViewCreated and the back-press dialog use them.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is kept in a field and read with safe calls throughout, so label and
        // visibility updates are skipped while it is null.
        binding = QuestionListFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first. It reads the arguments and sets listSize, which
        // setQuestionScreen needs to build the counter and apply the last-question rule.
        initViews(view)
        // Shows the first question; currentQuestionIndex starts at 0 and displayCount at 1.
        setQuestionScreen(currentQuestionIndex, displayCount)

        binding?.leftArrow = "appyslim_arrows_left_arrow"
        binding?.rightArrow = "appyslim_arrows_right_arrow"
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // After an upload with statusId "true", hands the question set, settings, ids and timer to
        // the result screen. Any other status leaves this screen unchanged.
        quizResultViewModel.quizResultResponse.observe(viewLifecycleOwner, Observer {
            val statusId = it.statusId
            val alert = it.msg
            val resultId = it.resultId

            if (statusId == "true") {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("resultId", resultId)
                bundle.putString("userId", userId)
                quizTimer?.let { bundle.putInt("timer", it) }
                bundle.putString("clickType", clickType)
                bundle.putParcelable(
                        "questionAnswerList",
                        questionAnswerList
                )
                bundle.putParcelable(
                        "styleAndNavigation",
                        styleAndNavigation
                )
                bundle.putParcelable("generalSetting", generalSettings)

                val postResultScreenFragment = PostResultScreenFragment()
                postResultScreenFragment.arguments = bundle
                addFragment(postResultScreenFragment)
            }
        })

        // The progress overlay follows the view model's loading flag; showLoading and hideLoading
        // are left empty.
        quizResultViewModel.isLoading?.observe(viewLifecycleOwner, Observer { value ->
            binding?.questionListProgressBar?.root?.visibility = if (value) View.VISIBLE else View.GONE
        })
        // With allow_moving "0" the arrows stay hidden, so only the bottom button can move
        // forward.
        if (generalSettings?.allow_moving == "0") {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.backItemClick?.visibility = View.GONE
        }

        // Next arrow: saves the current answers and moves forward. It has none of the bottom
        // button's done, summary or submit handling.
        binding?.nextItemClick?.setOnClickListener {
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                return@setOnClickListener
            }
            context?.hideSoftKeyBoard(it)

            // Copies the child screen's answers into questionAnswerList before the child screen is
            // replaced.
            userSelectedAnswer()
            // Restores the bottom button label from buttonFlag, which clears any done label set
            // for the current question.
            if (buttonFlag == false) {

                binding?.next?.text = questionAnswerList?.language("Submit", "")
                buttonFlag = false
                buttonClickType = ""
            } else {
                binding?.next?.text = questionAnswerList?.language("next", "")
                buttonClickType = "next"

            }

            // Skip mode picks the first skipped question after skippedQuestionIndex. Example: with
            // skipped questions at indexes 1, 4 and 6 and index 4 on screen, it picks 6. If none
            // lies after it, the index stays and the same question is shown again with
            // displayCount clamped.
            if (viewMySkipQuestion) {
                val questionListSize = questionAnswerList?.questions?.size ?: 0
                for (questionIndex in 0 until questionListSize) {
                    if (skippedQuestionIndex!! < questionIndex) {
                        if (questionAnswerList?.questions?.get(questionIndex)?.isSkipped ==
                                true) {
                            currentQuestionIndex = questionIndex
                            break

                        }
                    }
                }


                // listSize?.let only guards against null here; the target question comes from the
                // search above.
                listSize?.let {
                    displayCount++
                    backItemClick = false

                    setQuestionScreen(currentQuestionIndex, displayCount)
                }

            } else {
                // Normal mode moves one step only while a later question exists. At the last
                // index, only the arrow visibility below is updated.
                listSize?.let {
                    if ((it - 1) > currentQuestionIndex) {
                        currentQuestionIndex += 1
                        displayCount++

                        setQuestionScreen(currentQuestionIndex, displayCount)

                    }
                    // After a forward move the back arrow is shown unless moving is turned off.
                    if (generalSettings?.allow_moving == "0") {
                        binding?.nextItemClick?.visibility = View.GONE
                        binding?.backItemClick?.visibility = View.GONE
                    } else {
                        if (binding?.backItemClick?.visibility == View.GONE) {
                            binding?.backItemClick?.visibility = View.VISIBLE
                        }
                    }


                }
            }
        }
        // Back arrow: saves the answers and steps to the previous question, or in skip mode to the
        // previous skipped question.
        binding?.backItemClick?.setOnClickListener {
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))

                return@setOnClickListener
            }
            context?.hideSoftKeyBoard(it)

            userSelectedAnswer()
            if (buttonFlag == false) {

                binding?.next?.text = questionAnswerList?.language("Submit", "")
                buttonFlag = false
                buttonClickType = ""

            } else {
                binding?.next?.text = questionAnswerList?.language("next", "")
                buttonClickType = "next"
                buttonFlag = true
            }


            if (viewMySkipQuestion) {
                val questionListSize = questionAnswerList?.questions?.size ?: 0

                // Searches downward for the nearest skipped question below skippedQuestionIndex.
                // Example: with skipped questions at 1, 4 and 6 and index 6 on screen, it picks 4.
                // If none is found, the index stays.
                for (questionIndex in questionListSize - 1 downTo 0) {
                    if (skippedQuestionIndex!!
                            > questionIndex
                    ) {
                        if (questionAnswerList?.questions?.get(questionIndex)?.isSkipped == true) {
                            currentQuestionIndex = questionIndex
                            break

                        }
                    }

                }

                // backItemClick makes setQuestionScreen skip its correction for a shrinking
                // skipped count, which applies only to forward moves.
                displayCount--
                backItemClick = true

                setQuestionScreen(currentQuestionIndex, displayCount)

            } else {

                // Normal mode does nothing at the first question, where setQuestionScreen has
                // already hidden the back arrow.
                if (currentQuestionIndex > 0) {
                    currentQuestionIndex -= 1
                    displayCount--
                    setQuestionScreen(currentQuestionIndex, displayCount)
                }
            }
        }


        // Bottom button. Depending on buttonClickType and buttonFlag it reveals the answer,
        // advances, shows the skipped-question summary, or opens the submit confirmation.
        binding?.next?.setOnClickListener {
            if (context?.isInternetOn() != true) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))

                return@setOnClickListener
            }
            context?.hideSoftKeyBoard(it)

            userSelectedAnswer()
            // The forward search runs before the branch below, so in skip mode
            // currentQuestionIndex is updated on every press of this button.
            if (viewMySkipQuestion) {
                val questionListSize = questionAnswerList?.questions?.size ?: 0
                for (questionIndex in 0 until questionListSize) {
                    if (skippedQuestionIndex!!
                            < questionIndex
                    ) {
                        if (questionAnswerList?.questions?.get(questionIndex)?.isSkipped == true) {
                            currentQuestionIndex = questionIndex
                            break

                        }
                    }
                }


                // Done step: resets the label from buttonFlag and, when same-screen answers are
                // on, asks the question screen to show its answer. The same question stays on
                // screen, so a later press advances.
                if (buttonClickType == "done") {
                    if (buttonFlag == false) {

                        binding?.next?.text = questionAnswerList?.language("Submit", "")
                        buttonFlag = false
                        buttonClickType = ""
                    } else {
                        binding?.next?.text = questionAnswerList?.language("next", "")
                        buttonClickType = "next"

                    }
                    if (sameScreenAnswerDisplayOrNot == "1") {
                        val screen = provideCurrentScreen()
                        if (screen is QuestionDetailFragment) {
                            screen.displayMultipleAns(false)
                        }

                    }


                } else {

                    // On the last skipped question a child screen may take over the click.
                    // Otherwise the summary screen replaces the question, the counter shows the
                    // summary label, and the back arrow is hidden.
                    if (buttonFlag == false) {
                        val screen = provideCurrentScreen()
                        if (screen != null) {
                            // When the child overrides the button, it handles the click and both
                            // timers stop before returning.
                            if (screen.shouldOverrideBottomButton()) {
                                screen.onBottomButtonClicked()
                                stopCountdown()
                                return@setOnClickListener
                            }


                            binding?.next?.isEnabled = true
                            binding?.next?.background?.alpha = 255
                            // Replaces the question with AttemptedQuestionFragment for the current
                            // question.
                            attemptQuestionScreen()

                            binding?.questionCount?.text =
                                    questionAnswerList?.language("summary_dir", "")
                            binding?.backItemClick?.visibility = View.GONE

                        }

                    } else {
                        // Not the last question: shows the question found by the forward search
                        // and raises displayCount.
                        listSize?.let {
                            displayCount++
                            backItemClick = false

                            setQuestionScreen(currentQuestionIndex, displayCount)


                        }
                    }
                }

            } else {

                // Same done step as in skip mode; resetting alpha to 255 also undoes any dimming
                // left from a compulsory question.
                if (buttonClickType == "done") {
                    if (buttonFlag == false) {
                        binding?.next?.background?.alpha = 255

                        binding?.next?.text = questionAnswerList?.language("Submit", "")
                        buttonFlag = false
                        buttonClickType = ""
                    } else {
                        binding?.next?.background?.alpha = 255

                        binding?.next?.text = questionAnswerList?.language("next", "")
                        buttonClickType = "next"

                    }
                    if (sameScreenAnswerDisplayOrNot == "1") {
                        val screen = provideCurrentScreen()
                        if (screen is QuestionDetailFragment) {
                            screen.displayMultipleAns(false)
                        }

                    }


                } else {

                    // Last question in normal mode: unless the child overrides the click, asks for
                    // confirmation before submitting.
                    if (buttonFlag == false) {
                        val screen = provideCurrentScreen()
                        if (screen != null) {
                            if (screen.shouldOverrideBottomButton()) {
                                screen.onBottomButtonClicked()
                                stopCountdown()
                                return@setOnClickListener
                            }
                            // Quiz and poll use different confirmation texts. A null text means no
                            // dialog appears and nothing is submitted.
                            val msg = if (clickType == "Quiz") {
                                questionAnswerList?.language("QUIZPOLL_IT_WILL_SUBMIT", "")

                            } else {

                                questionAnswerList?.language("QUIZPOLL_SUBMIT_POLL_RESP", "")


                            }
                            if (msg != null) {
                                context?.let { ctx ->
                                    val alertTitle = coreManifest().language("alert_food", "Alert!")
                                    val okText = coreManifest().language("ok_mcom", "Ok")
                                    val cancelText = coreManifest().language("common_cancel", "Cancel")

                                    ctx.showConfirmationDialog(alertTitle, msg, "", okText, false, false, null,
                                            object : AlertDialogListener {
                                                override fun <T> onOkClick(type: String, data: T) {
                                                    // Both timers stop first so totalTimeTakenByUser no
                                                    // longer changes, and then every question is
                                                    // serialised. Example entry:
                                                    // {"questionId":"q1","isSkipped":"no","answerId":["a2"]}.
                                                    stopCountdown()

                                                    val questionSubmitAnswerList = JSONArray()
                                                    questionAnswerList?.questions?.forEach { question ->
                                                        val questionSubmitAnswerJson = JSONObject()
                                                        questionSubmitAnswerJson.put("questionId", question?._id)
                                                        questionSubmitAnswerJson.put("isSkipped", if (question?.isSkipped == true) "yes" else "no")
                                                        val answerIds = JSONArray()
                                                        // For ques_type "3", answerId holds the first
                                                        // answer's subjectiveAnswer text; for other types it
                                                        // lists the ids of all answers marked as selected by
                                                        // the user.
                                                        if (question?.ques_type == "3") {
                                                            answerIds.put(question?.answers?.get(0)?.subjectiveAnswer)
                                                        } else {
                                                            question?.answers?.forEach { answer ->
                                                                if (answer?.isAnswerSelectedByUser == true) {
                                                                    answerIds.put(answer?._id)
                                                                }
                                                            }
                                                        }
                                                        questionSubmitAnswerJson.put("answerId", answerIds)
                                                        questionSubmitAnswerList.put(questionSubmitAnswerJson)
                                                    }

                                                    val answerSubmit = questionSubmitAnswerList.toString()

                                                    // Uploads only when resultId, the question set id
                                                    // and userId are all non-null; otherwise pressing OK
                                                    // just stops the timers.
                                                    resultId?.let { resultValue ->
                                                        questionAnswerList?._id?.let { questionId ->
                                                            userId?.let { userIdValue ->
                                                                quizResultViewModel.quizResultUpload("submitQuizPoll", pageIdentifier ?: "", userIdValue, questionId, totalTimeTakenByUser.toString(), answerSubmit, resultValue)
                                                            }
                                                        }
                                                    }
                                                }
                                            }, cancelText = cancelText)

                                }
                            }




                        }

                    } else {

                        // Advances when a later question exists and raises displayCount in every
                        // case. setQuestionScreen clamps an overshoot, so with 5 questions a
                        // displayCount of 6 becomes 5.
                        listSize?.let {
                            if ((it - 1) > currentQuestionIndex) {
                                currentQuestionIndex += 1
                            }


                            displayCount++
                            setQuestionScreen(currentQuestionIndex, displayCount)
                            // After a forward move the back arrow appears unless moving is turned
                            // off.
                            if (generalSettings?.allow_moving == "0") {
                                binding?.backItemClick?.visibility = View.GONE
                            } else {
                                binding?.backItemClick?.visibility = View.VISIBLE
                            }


                        }

                    }
                }


            }


        }
    }


    /**
     * Reads the arguments, applies styling to the binding, starts the elapsed counter and, for
     * timed quizzes, the countdown, and then fills the counter label. onViewCreated calls it
     * before the first setQuestionScreen.
     */
    private fun initViews(view: View) {
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        userId = arguments?.getString("userId")
        resultId = arguments?.getString("resultId")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")

        styleAndNavigation =
                arguments?.getParcelable("styleAndNavigation")

        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.primaryButtonFont = styleAndNavigation?.primaryButtonFont
        binding?.primaryButtonTextSize = styleAndNavigation?.primaryButtonTextSize

        binding?.titlePositionSecond = styleAndNavigation?.titleBackground

        // Falls back to black when the title style list has fewer than four entries.
        binding?.titlePositionThird = styleAndNavigation?.title?.getOrNull(3) ?: "#000000"
        binding?.buttonPositionThird = styleAndNavigation?.button?.getOrNull(3).getColor()
        if(styleAndNavigation?.pageBackroundColor=="")
        {
            setPageBackground(binding?.pageBackground, "",binding?.appBackground)

        }
        else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor,binding?.appBackground)
        }

        setPageOverlay(binding?.pageBackgroundOverlay)

        // Quizzes use the every-correct-answer setting and polls use the results-after-every
        // setting. A null setting becomes "null", which never equals "1".
        sameScreenAnswerDisplayOrNot = if (clickType == "Quiz") {
            generalSettings?.quiz_display_every_correct_answer.toString()
        } else {
            generalSettings?.show_results_after_every_quiz.toString()
        }



        // The elapsed counter starts here for quizzes and polls alike, before any countdown.
        timerFun()

        if (clickType == "Quiz") {
            // Any quiz_time_limit other than "0", including a missing one, starts the countdown.
            // The argument is in seconds, so 90 becomes 90000 ms.
            if (generalSettings?.quiz_time_limit != "0") {
                binding?.timer?.visibility = View.VISIBLE
                quizTimer = arguments?.getInt("quizTimer")
                val noOfMiliSeconnds: Int? = quizTimer?.times(1000)
                noOfMiliSeconnds?.let { startTimer(it, view) }
            }
        }



        // listSize is set here from the full list and changed later only by the skip-mode branch
        // of setQuestionScreen.
        listSize = questionAnswerList?.questions?.size

        // The counter uses two-digit padding; for example, position 1 of 12 questions reads "01 /
        // 12".
        val displayCountText = "%02d".format(displayCount)
        val listSizeText = "%02d".format(listSize)
        binding?.questionCount?.text = "$displayCountText / $listSizeText"
        // The bottom button colour comes from the third entry of the button style list.
        binding?.next?.setBackgroundColor(styleAndNavigation?.button?.getOrNull(2).getColor())


    }

    /**
     * Shows the question at currentQuesIndex and recomputes the counter, arrows and bottom button
     * for it. Every navigation path ends here, and it finishes by replacing the child screen.
     */
    fun setQuestionScreen(currentQuesIndex: Int, displayScreenCount: Int) {
        displayCount = displayScreenCount
        // Skip mode recounts the questions flagged isSkipped on every call, so listSize follows
        // flag changes between moves.
        if (viewMySkipQuestion) {
            currentQuestionIndex = currentQuesIndex
            skippedQuestionIndex = currentQuestionIndex

            var skippedQuestionCount = 0
            questionAnswerList?.questions?.forEach { item ->
                if (item?.isSkipped == true) {
                    skippedQuestionCount++
                }
            }
            val previousListSize = listSize ?: 0
            listSize = skippedQuestionCount
            // On a forward move where the skipped count fell, the position is pulled back by one.
            // Example: 4 skipped shown as 02 / 04, the count drops to 3, the press raises
            // displayCount to 3, and this lowers it to 2, giving 02 / 03.
            if (!backItemClick) {
                if (previousListSize > skippedQuestionCount) {
                    if (displayCount > 1) {
                        displayCount--
                    }
                }

            }
        }

        // Clamps an overshoot of one: a displayCount of 6 with a listSize of 5 becomes 5. listSize
        // must be non-null here.
        if (displayCount > listSize!!) {
            displayCount--
        }

        val displayCountText = "%02d".format(displayCount)
        val listSizeText = "%02d".format(listSize)
        binding?.questionCount?.text = "$displayCountText / $listSizeText"
        // The last question is judged by position among skipped questions in skip mode, and by
        // index otherwise. A single or last question hides the next arrow and sets the bottom
        // button to Submit with buttonFlag false; otherwise it reads next with buttonFlag true.
        listSize?.takeIf { size ->
            val isLastQuestion = if (viewMySkipQuestion)
                listSize == displayCount
            else
                (listSize!! - 1) == currentQuesIndex

            size != 1 && !isLastQuestion
        }?.let { validListSize ->
            if (generalSettings?.allow_moving == "0") {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }

            binding?.next?.text = questionAnswerList?.language("next", "")
            buttonFlag = true

        } ?: run {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.text = questionAnswerList?.language("Submit", "")
            buttonFlag = false
        }


        // Skip mode hides the back arrow at position 1. Normal mode only hides it at index 0 and
        // leaves showing it to the forward handlers.
        if (viewMySkipQuestion) {
            if (displayCount == 1) {
                binding?.backItemClick?.visibility = View.GONE

            } else {
                if (generalSettings?.allow_moving == "0") {
                    binding?.backItemClick?.visibility = View.GONE
                } else {
                    binding?.backItemClick?.visibility = View.VISIBLE

                }
            }

        } else {

            if (currentQuesIndex == 0) {
                binding?.backItemClick?.visibility = View.GONE
            }
        }

        // Compulsory question: the bottom button is disabled and dimmed to alpha 110 until an
        // answer exists. The loop below or onBottomButtonActionUpdated enables it again.
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.is_compulsory == "yes") {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.isEnabled = false
            binding?.next?.background?.alpha = 110
        } else {
            // Optional question: the button is enabled at full alpha, and the next arrow follows
            // allow_moving and the last-question rule.
            if (generalSettings?.allow_moving == "0") {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }
            binding?.next?.isEnabled = true
            binding?.next?.background?.alpha = 255

            // On a single or last question the next arrow is hidden
            listSize?.takeIf { size ->
                val isLastQuestion = if (viewMySkipQuestion)
                    listSize == displayCount
                else
                    (listSize!! - 1) == currentQuesIndex

                size != 1 && !isLastQuestion
            } ?: run {
                binding?.nextItemClick?.visibility = View.GONE

            }

        }
        questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size


        // Checks answers already stored in questionAnswerList, so returning to an answered
        // question enables the button at once. The first selected answer ends the loop.
        for (indexFlag in 0 until questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size!!) {
            if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(indexFlag)?.isAnswerSelectedByUser == true) {
                binding?.next?.isEnabled = true
                binding?.next?.background?.alpha = 255

                listSize?.takeIf { size ->
                    val isLastQuestion = if (viewMySkipQuestion)
                        listSize == displayCount
                    else
                        (listSize!! - 1) == currentQuestionIndex

                    size != 1 && !isLastQuestion
                }?.let { validListSize ->
                    if (generalSettings?.allow_moving == "0") {
                        binding?.nextItemClick?.visibility = View.GONE

                    } else {
                        binding?.nextItemClick?.visibility = View.VISIBLE


                    }
                } ?: run {
                    binding?.nextItemClick?.visibility = View.GONE

                }


                break
            } else if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "3") {
                if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(indexFlag)?.subjectiveAnswer == "") {
                    if (questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory == "yes") {
                        binding?.nextItemClick?.visibility = View.GONE

                    } else {
                        listSize?.takeIf { size ->
                            val isLastQuestion = if (viewMySkipQuestion)
                                listSize == displayCount
                            else
                                (listSize!! - 1) == currentQuestionIndex

                            size != 1 && !isLastQuestion
                        }?.let { validListSize ->
                            if (generalSettings?.allow_moving == "0") {
                                binding?.nextItemClick?.visibility = View.GONE

                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE

                            }
                        } ?: run {
                            binding?.nextItemClick?.visibility = View.GONE

                        }
                    }

                } else {
                    listSize?.takeIf { size ->
                        val isLastQuestion = if (viewMySkipQuestion)
                            listSize == displayCount
                        else
                            (listSize!! - 1) == currentQuestionIndex

                        size != 1 && !isLastQuestion
                    }?.let { validListSize ->
                        if (generalSettings?.allow_moving == "0") {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            binding?.nextItemClick?.visibility = View.VISIBLE


                        }
                    } ?: run {
                        binding?.nextItemClick?.visibility = View.GONE

                    }

                }

            }

        }
        questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size

        // Replaces the child screen with a new QuestionDetailFragment built from the stored
        // question object, including the answers saved on it.
        questionAnswerList?.questions?.getOrNull(currentQuesIndex)?.let {
            addCurrentScreen(QuestionDetailFragment.newInstance(it))
        }
    }

    /**
     * Summary step at the end of skip mode: shows AttemptedQuestionFragment for the current
     * question in the same container and restores full button alpha.
     */
    internal fun attemptQuestionScreen() {
        binding?.next?.background?.alpha = 255

        questionAnswerList?.questions?.getOrNull(currentQuestionIndex)?.let {
            addCurrentScreen(AttemptedQuestionFragment.newInstance(it))
        }
    }

    /**
     * Returns the child in the question container as a BaseQuestionFragment, or null when the
     * container is empty or holds another type.
     */
    private fun provideCurrentScreen() = childFragmentManager.findFragmentById(R.id.question_detail_container) as? BaseQuestionFragment

    /**
     * Each replace is added to the child back stack, so one entry builds up for every question
     * shown.
     */
    private fun addCurrentScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.question_detail_container, fragment)
            .addToBackStack(null)
            .commit()
    }



    @SuppressLint("SetTextI18n")
    private fun startTimer(noOfMiliSecond: Int, view: View) {
        // Ticks once per second and shows the remaining time as hh:mm:ss; for example, 3725000 ms
        // left reads 01:02:05.
        countDownTimer = object : CountDownTimer(noOfMiliSecond.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timerText = java.lang.String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
                binding?.timer?.text = timerText
            }

            override fun onFinish() {
                // Time up: stops the elapsed counter and submits without a confirmation dialog. It
                // does not call userSelectedAnswer first, so it sends what questionAnswerList
                // holds at that moment.
                context?.hideSoftKeyBoard(view)
                timer.cancel()
                task.cancel()
                countDownTimer = null
                binding?.timer?.text = ""

                // Builds the same JSON shape as the manual submit: one object per question with
                // questionId, a yes or no isSkipped flag, and an answerId array.
                var questionSubmitAnswerList = JSONArray()
                questionAnswerList?.questions?.forEach {
                    var questionSubmitAnswerJson = JSONObject()
                    questionSubmitAnswerJson.put("questionId", it?._id)
                    questionSubmitAnswerJson.put("isSkipped", if (it?.isSkipped == true) "yes" else "no")
                    var answerIds = JSONArray()
                    if (it?.ques_type == "3") {
                        answerIds.put(it?.answers?.get(0)?.subjectiveAnswer)

                    } else {

                        it?.answers?.forEach { answer ->
                            if (answer?.isAnswerSelectedByUser == true) {
                                answerIds.put(answer?._id)
                            }
                        }
                    }
                    questionSubmitAnswerJson.put("answerId", answerIds)
                    questionSubmitAnswerList.put(questionSubmitAnswerJson)
                }

                val answerSubmit = questionSubmitAnswerList.toString()

                // Same guard as the manual submit: resultId, the question set id and userId must
                // all be non-null for the upload to run.
                resultId?.let { resultValue ->
                    questionAnswerList?.let { questionData ->
                        questionData._id?.let { questionId ->
                            userId?.let { userIdValue ->

                                quizResultViewModel.quizResultUpload("submitQuizPoll", pageIdentifier ?: "", userIdValue, questionId, totalTimeTakenByUser.toString(), answerSubmit, resultValue)

                            }
                        }
                    }
                }

            }
        }.start()
    }

    /**
     * Cancels the elapsed timer, its task and the countdown. A cancelled java.util.Timer accepts
     * no new tasks, so only timerFun can restart counting, and timerFun must have run first
     * because task is lateinit.
     */
    internal fun stopCountdown() {
        timer.cancel()
        task.cancel()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Back press shows a confirmation and always returns false here. The navigation below runs
     * only when the user presses OK.
     */
    override fun shouldProceedBackClick(): Boolean {
        questionAnswerList?.let {
            // When the warning text is null, no dialog appears.
            val message = it.language("QUIZPOLL_LOOSE_DATA_ALERT", "")
            if (message != null) {
                context?.let { ctx ->
                    val alertTitle = coreManifest().language("alert_food", "Alert!")
                    val okText = coreManifest().language("ok_mcom", "Ok")
                    val cancelText = coreManifest().language("common_cancel", "Cancel")


                    ctx.showConfirmationDialog(
                            alertTitle, message, "", okText, false, false, null,
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, data: T) {
                                    // Chooses from stored preferences where to pop to. With
                                    // pageCategorySize "1", the target is QuizListFragment or the
                                    // subcategory list depending on quizPollScreen; otherwise it
                                    // is the landing fragment.
                                    binding?.next?.background?.alpha = 255
                                    val pageSize =
                                            appyPreference.getAllPreferenceTypeString(
                                                    "pageCategorySize"
                                            )
                                    val currentScreen =
                                            appyPreference.getAllPreferenceTypeString(
                                                    "quizPollScreen"
                                            )
                                    if (pageSize == "1") {
                                        if (currentScreen == "QuizListFragment") {
                                            popBackStack(QuizListFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                        } else {
                                            popBackStack(QuizPollSubCategoryListing::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                        }
                                    } else {
                                        // Each pop is inclusive, so the named entry is removed as
                                        // well.
                                        popBackStack(QuizPollLandingFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                    }

                                    // After popping, a fresh landing fragment for the same page is
                                    // added.
                                    val bundle = Bundle()
                                    bundle.putString("pageIdentifier", pageIdentifier)
                                    val landingFragment = QuizPollLandingFragment()
                                    landingFragment.arguments = bundle
                                    addFragment(landingFragment)
                                }
                            },
                            cancelText = cancelText
                    )
                }
            }
        }

        return false
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Called by question items to provide a custom behavior after the bottom button state is updated.
     *
     * @param isActive If true then the bottom button is clickable otherwise the button will be disabled.
     */
    @SuppressLint("SuspiciousIndentation")
    fun onBottomButtonActionUpdated(isActive: Boolean) {
        // setCondition runs first and may set the done label. The branches below then enable or
        // disable the button based on isActive.
        setCondition(currentQuestionIndex)
        if (questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory == "yes") {
            // An active compulsory question enables the bottom button and shows the next arrow
            // according to the last-question rule.
            if (isActive) {
                binding?.next?.isEnabled = true
                binding?.next?.background?.alpha = 255
                listSize?.takeIf { size ->
                    val isLastQuestion = if (viewMySkipQuestion)
                        listSize == displayCount
                    else
                        (listSize!! - 1) == currentQuestionIndex
                    size != 1 && !isLastQuestion
                }?.let {

                    if (generalSettings?.allow_moving == "0") {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        binding?.nextItemClick?.visibility = View.VISIBLE
                    }
                } ?: run {
                    binding?.nextItemClick?.visibility = View.GONE
                }
            } else {
                // Inactive: the label falls back to next or Submit, and the button is disabled,
                // dimmed to alpha 110 and loses its next arrow.
                if (buttonFlag == false) {

                    binding?.next?.text = questionAnswerList?.language("Submit", "")
                    buttonFlag = false
                    buttonClickType = ""
                } else {
                    binding?.next?.text = questionAnswerList?.language("next", "")
                    buttonClickType = "next"

                }
                binding?.next?.isEnabled = false
                binding?.nextItemClick?.visibility = View.GONE


                binding?.next?.background?.alpha = 110
            }
        } else {

            // Optional question with same-screen answers on: an active choice question switches to
            // the done step, and a subjective one does so only while its trimmed text is empty.
            if (sameScreenAnswerDisplayOrNot == "1") {
                if (isActive) {
                    if (questionAnswerList?.questions?.get(currentQuestionIndex)?.ques_type == "3") {
                        // A null subjectiveAnswer yields "null" through toString, which does not
                        // count as empty.
                        if (questionAnswerList?.questions?.get(currentQuestionIndex)?.answers?.get(0)?.subjectiveAnswer?.trim().toString() == "") {
                            binding?.next?.text = questionAnswerList?.language("done_food", "")
                            buttonClickType = "done"

                        } else {
                            if (buttonFlag == false) {

                                binding?.next?.text = questionAnswerList?.language("Submit", "")
                                buttonFlag = false
                                buttonClickType = ""
                            } else {
                                binding?.next?.text = questionAnswerList?.language("next", "")
                                buttonClickType = "next"

                            }

                        }
                    } else {


                        binding?.next?.text = questionAnswerList?.language("done_food", "")
                        buttonClickType = "done"

                    }

                } else {

                    if (buttonFlag == false) {

                        binding?.next?.text = questionAnswerList?.language("Submit", "")
                        buttonFlag = false
                        buttonClickType = ""
                    } else {
                        binding?.next?.text = questionAnswerList?.language("next", "")
                        buttonClickType = "next"

                    }


                }
            }


        }
    }


    /**
     * Chooses between the done step and a normal advance for the question at currentQuesIndex. It
     * reads only the stored answers and the same-screen setting.
     */
    private fun setCondition(currentQuesIndex: Int) {

        // For ques_type "2", the done label is set only while no answer is marked as selected; a
        // selected answer clears buttonClickType.
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "2") {


            if (sameScreenAnswerDisplayOrNot == "1") {
                var isAnswerSelected = false
                val answerSize = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size ?: 0

                for (ansIndex in 0 until answerSize) {
                    if (questionAnswerList?.questions?.get(currentQuesIndex)
                                    ?.answers?.get(ansIndex)?.isAnswerSelectedByUser == true) {
                        isAnswerSelected = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(ansIndex)?.isAnswerSelectedByUser ?: false
                        break
                    }
                }

                if (isAnswerSelected) {
                    buttonClickType = ""

                } else {
                    binding?.next?.text = questionAnswerList?.language("done_food", "")
                    buttonClickType = "done"

                }

            }
        }

        // Runs after the type "2" check and overrides its buttonClickType. An empty trimmed
        // first-answer text gives done; any other text, including a null read as "null", clears
        // it.
        if (sameScreenAnswerDisplayOrNot == "1") {
            if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(0)?.subjectiveAnswer?.trim().toString() == "") {
                binding?.next?.text = questionAnswerList?.language("done_food", "")
                buttonClickType = "done"


            } else {
                buttonClickType = ""

            }
        } else {

            if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "1" && sameScreenAnswerDisplayOrNot == "1") {
                var isAnswerSelected = false
                val answerSize = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size ?: 0

                for (ansIndex in 0 until answerSize) {
                    if (questionAnswerList?.questions?.get(currentQuesIndex)
                                    ?.answers?.get(ansIndex)?.isAnswerSelectedByUser == true) {
                        isAnswerSelected = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(ansIndex)?.isAnswerSelectedByUser
                                ?: false
                        break
                    }
                }

                if (isAnswerSelected) {
                    buttonClickType = ""

                } else {
                    binding?.next?.text = questionAnswerList?.language("done_food", "")
                    buttonClickType = "done"

                }

            }
        }
    }

    /**
     * Writes the child screen's answers into every stored question with the same _id. Nothing
     * changes if the child is not a QuestionDetailFragment or has no updated data.
     */
    private fun userSelectedAnswer() {
        val currentScreen = provideCurrentScreen()
        if (currentScreen is QuestionDetailFragment) {
            val updatedQuestionData = currentScreen.updatedQuestionData
            updatedQuestionData?.let { updatedQuestion ->
                // Find the corresponding Question object in the questionAnswerList
                questionAnswerList?.questions?.forEach { existingQuestion ->
                    if (existingQuestion?._id == updatedQuestion._id) {

                        // The answers list of the stored question is replaced by the child's list
                        // as a whole.
                        existingQuestion?.answers = updatedQuestion.answers
                    }
                }
            }
        }
    }

    fun timerFun() {
        // Starts a fresh java.util.Timer. stopCountdown cancels timers for good, so reuse needs a
        // new instance.
        timer = java.util.Timer()

        task = object : TimerTask() {
            override fun run() {
                // Runs on the timer's own thread once per second. The first run happens at once,
                // so the count is 1 from the start.
                totalTimeTakenByUser += 1
                println("timer $totalTimeTakenByUser time(s)")

            }
        }
        timer.schedule(task, 0, 1000)
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the manifest page data for pageIdentifier, or null when no
        // page data is returned.
        val data = manifestData.providePageData(pageIdentifier)
        return data?.pageNewid
    }
}
