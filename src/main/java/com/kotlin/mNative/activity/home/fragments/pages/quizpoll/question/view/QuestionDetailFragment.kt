/*
 * Shows one quiz or poll question inside a parent QuestionListFragment and records how the user
 * answers it. The question comes from the fragment arguments, while style, general settings,
 * language strings and click type are copied from the parent in onViewCreated. The answers go to a
 * RecyclerAnswerAdapter, and question media is shown either as an image ViewPager with dot
 * indicators or as a YouTube thumbnail that opens VideoPlayActivity. Once an answer exists,
 * answerDescriptionDisplay reveals the description, its media and, for polls, a pie chart of
 * answer percentages. onAttach must inject first and onCreateView must set binding before
 * onViewCreated, which in turn must set questionData before displayMultipleAns or
 * getUpdatedQuestionData can do anything.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.BaseQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.ViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.ViewPagerDescriptionAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Question
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionDescriptionImage
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionMultiImage
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.RecyclerAnswerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.QuestionDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getVideoId
import com.brivenia.core.extensions.getYoutubeThumbUrl
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Build it through Factory.newInstance so the question is in the arguments. If the parent fragment
 * is not a QuestionListFragment, every value copied from the parent stays null and the page
 * renders with defaults.
 */
class QuestionDetailFragment : BaseQuestionFragment() {

    /**
     * Created on first access and shared by onViewCreated, displayMultipleAns and
     * getUpdatedQuestionData, so all three see the same selection state.
     */
    val adapter: RecyclerAnswerAdapter by lazy {
        RecyclerAnswerAdapter(
                itemListener = AnswerItemListener(this@QuestionDetailFragment)
        )
    }

    /**
     * Set to true when any poll answer has a percentage above zero. Nothing in this class sets it
     * back to false, so it stays true for later calls.
     */
    private var pieChartFlag = false

    /**
     * Holds the same list object as questionData.answers, so flags set by getUpdatedQuestionData
     * are seen here too.
     */
    private var answerList: List<Answer>? = null

    private var generalSettingArray: GeneralSettingArray? = null

    /**
     * Null until onCreateView runs. Every access goes through safe calls, so UI updates made
     * before that point do nothing.
     */
    var binding: QuestionDetailFragmentBinding? = null

    /**
     * Assigned only when the first question media item is not a video. The page listener reads it
     * by position.
     */
    lateinit var dots: Array<ImageView?>

    lateinit var dotsDescription: Array<ImageView?>

    /**
     * Number of pages in the top image pager, and the size of dots.
     */
    private var dotscount = 0

    /**
     * Copied from the parent. It is compared with "Quiz" to pick the answer-display setting and
     * with "Poll" to decide whether to draw the pie chart.
     */
    var clickType: String? = ""

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var pageIdentifier: String? = null

    var styleAndNavigation: StyleAndNavigation? = null

    var questionData: Question? = null

    /** The question with the answers as the user has marked them here. */
    val updatedQuestionData: Question?
        @JvmName("provideUpdatedQuestionData") get() = getUpdatedQuestionData()

    var questionAnswerList: QuestionAnsResponse? = null

    /**
     * The chosen general setting turned into a string. Only "1" reveals the description on this
     * screen. A null setting or null generalSettingArray becomes the text "null", which never
     * matches.
     */
    var sameScreenAnswerDisplayOrNot: String = ""

    /**
     * Dagger fills appSyncClient and appyPreference here, before any view callbacks that could use
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    companion object Factory {

        /**
         * The same key is used to write the question in newInstance and to read it in
         * onViewCreated.
         */
        private const val questionDataKey = "question_data"

        /**
         * The question is stored as a Parcelable argument, so it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(question: Question): QuestionDetailFragment {
            return QuestionDetailFragment().apply {
                val args = Bundle()
                args.putParcelable(questionDataKey, question)
                arguments = args
            }
        }
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.question_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update style and navigation
        styleAndNavigation = (parentFragment as? QuestionListFragment)?.styleAndNavigation
        // These parent values must be read before initStyleAndNavigation and the settings lookup
        // below, which depend on them.
        questionAnswerList = (parentFragment as? QuestionListFragment)?.questionAnswerList
        binding?.quizPollNote = questionAnswerList?.language("QUIZPOLL_NOTE", "")
        generalSettingArray = (parentFragment as? QuestionListFragment)?.generalSettings
        clickType = (parentFragment as? QuestionListFragment)?.clickType
        pageIdentifier = (parentFragment as? QuestionListFragment)?.pageIdentifier
        initStyleAndNavigation(styleAndNavigation)

        // An empty background colour is passed on as an explicit "". Any other value, including
        // null, is passed through unchanged.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.multipleChoiceText?.text = "(" + questionAnswerList?.language("QUIZPOLL_MULTIPLE_OPTION", "") + ")"
        binding?.compulsoryText?.text = "(" + questionAnswerList?.language("QUIZPOLL_ANS_MENDATORY", "") + ")"

        // Get the data
        sameScreenAnswerDisplayOrNot = if (clickType == "Quiz") {
            "${generalSettingArray?.quiz_display_every_correct_answer}"
        } else {
            "${generalSettingArray?.show_results_after_every_quiz}"
        }

        // Reads the question from the arguments every time the view is created. answerList then
        // points at its answers, so the adapter and getUpdatedQuestionData work on the same
        // objects.
        questionData = arguments?.getParcelable(questionDataKey)
        answerList = questionData?.answers

        val quesType = questionData?.ques_type
        // Type "2" shows the multiple-option note, and type "3" is handled through
        // subjectiveAnswer text further down. A missing type is treated as "1" for the adapter.
        if (quesType == "2") {
            binding?.multipleChoiceText?.visibility = View.VISIBLE
        }

        if (questionData?.is_compulsory == "yes") {
            binding?.compulsoryText?.visibility = View.VISIBLE
        }

        // Init the adapter and the RecyclerView
        adapter.updateQuestionType(quesType ?: "1")
        // Language settings go to the adapter only when the parent supplied them.
        questionAnswerList?.let { adapter.updateLanguageSetting(it) }
        binding?.recyclerAnswerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerAnswerView?.adapter = adapter

        // This reopens a question that already has an answer. For types other than "3", the first
        // selected answer triggers the description once and the loop stops.
        if (sameScreenAnswerDisplayOrNot == "1") {
            if (questionData?.ques_type != "3") {
                answerList?.let {
                    for (i in 0 until (answerList?.size ?: 0)) {
                        if (answerList?.get(i)?.isAnswerSelectedByUser == true) {
                            answerDescriptionDisplay()
                            break
                        }
                    }
                }
            } else {
                for (i in 0 until (questionData?.answers?.size ?: 0)) {
                    val subjectiveAnswer = questionData?.answers?.get(i)?.subjectiveAnswer
                    // null?.trim() is null, and null != "" is true, so an answer with no text also
                    // triggers the display. There is no break here, so the display can run once
                    // per such answer.
                    if (subjectiveAnswer?.trim() != "") {
                        answerDescriptionDisplay()
                    }
                }
            }
        }

        // Update the adapter
        adapter.updateItemsToAdapter(answerList, sameScreenAnswerDisplayOrNot, true, clickType, questionAnswerList?.language("QUIZPOLL_TYPE_ANS_HERE", ""), styleAndNavigation)

        binding?.questionData = questionData?.ques_name ?: ""

        // Apps that render the question as HTML
        val webViewAppIds = listOf("YOUR_APP_ID_1", "YOUR_APP_ID_2")
        // The HTML WebView is used only when the current app id appears in this list. The same
        // list appears again in answerDescriptionDisplay.
        val shouldShowWebView = webViewAppIds.contains(coreManifest().appData.appId)
        binding?.webViewVisibility = shouldShowWebView

        binding?.questionWeb?.setBackgroundColor(Color.TRANSPARENT)
        // The WebView is loaded even when it is hidden. A null question name is turned into the
        // text "null" by the string template.
        binding?.questionWeb?.loadDataWithBaseURL(null, "${questionData?.ques_name}", "text/html", "UTF-8", null)

        registerDeeplinkViews(binding?.questionName, binding?.description)
        // Lets the answer list scroll together with the outer scrolling container instead of
        // scrolling on its own.
        binding?.recyclerAnswerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        // Stays "" unless the first question media item is a video.
        var urlYoutube: String? = ""
        val quesMultiImage: List<QuestionMultiImage> = questionData?.ques_multi_image ?: emptyList()

        // Only the type of the first item decides the layout. A video goes to the top YouTube
        // block; otherwise every item, whatever its type, is handed to the image pager.
        if (quesMultiImage.isNotEmpty()) {
            // Dots are shown only when there is more than one media item, although the dot views
            // are built in either case.
            if (quesMultiImage.size > 1) {
                binding?.sliderDots?.visibility = View.VISIBLE
            }
            if (quesMultiImage[0].type == "video") {
                urlYoutube = quesMultiImage[0].multiImageName
                binding?.topYoutubeVideo?.visibility = View.VISIBLE
            } else {
                binding?.viewPager?.visibility = View.VISIBLE
                val adapter = context?.let {
                    ViewPagerAdapter(it, quesMultiImage, object : ViewPagerAdapter.OnViewPagerClick {
                        override fun onImageItemClick(imageUrl: String) {
                            // Open click in full image
                            val args = Bundle()
                            args.apply {
                                putString("pageIdentifier", pageIdentifier)
                                putString("imageUrl", imageUrl)
                                putParcelable("styleAndNavigation", styleAndNavigation)
                            }

                            val quizImageViewFragment: QuizImageViewFragment = QuizImageViewFragment()
                            quizImageViewFragment.arguments = args
                            // Tapping an image opens QuizImageViewFragment full-screen with the
                            // image URL and the current style.
                            this@QuestionDetailFragment.addFragment(quizImageViewFragment)
                        }
                    })
                }
                binding?.viewPager?.adapter = adapter
                // Falls back to 0 when context was null and no adapter was created.
                dotscount = adapter?.count ?: 0
                dots = arrayOfNulls(dotscount)

                for (i in 0 until dotscount) {
                    dots[i] = ImageView(context)
                    dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))

                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Margins are raw pixel values, not dp.
                    params.setMargins(8, 0, 8, 0)

                    binding?.sliderDots?.addView(dots[i], params)
                }

                // The first dot starts selected to match the pager's initial page 0.
                dots[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))

                binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Every dot is reset first, so exactly one dot shows as selected after each
                    // page change.
                    override fun onPageSelected(position: Int) {

                        for (i in 0 until dotscount) {
                            dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                        }

                        dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                    }

                })


            }
        }
        // The thumbnail is computed even when urlYoutube is "", in which case the top video view
        // stays hidden.
        val topSrcURL = urlYoutube.getYoutubeThumbUrl()
        binding?.iconColor = "#ffa500"
        binding?.topSrcURL = topSrcURL
        binding?.topPlaceholderURL = urlYoutube
        binding?.videoType = "watch"
        binding?.headingColor = "#ffa500"

        // Playback starts only when the URL, a parsed video id, the quiz name and a context are
        // all present. The full URL is passed to VideoPlayActivity, not the id.
        binding?.topTvThumbnail?.clickWithDebounce {
            val videoId: String? = urlYoutube.getVideoId()
            urlYoutube?.let {
                videoId?.let { id ->
                    questionAnswerList?.quizName?.let { quizTitle ->
                        val context = context ?: return@clickWithDebounce
                        val intent = VideoPlayActivity.startVideoPlayIntent(context, it, quizTitle)
                        startActivity(intent)
                    }
                }
            }
        }

        // Stays "" unless the first description media item is a video.
        var bottomYoutube: String? = ""
        val quesDescriptionImage: List<QuestionDescriptionImage> = questionData?.ques_description_image ?: emptyList()
        if (quesDescriptionImage.isNotEmpty() && quesDescriptionImage[0].type == "video") bottomYoutube = quesDescriptionImage[0].multiImageName

        val srcURL = "https://img.youtube.com/vi/${bottomYoutube?.split("v=")?.getOrNull(1)}/0.jpg"
        // These lines set iconColor, videoType and headingColor again with the same values as the
        // top block.
        binding?.name = "Youtube Video"
        binding?.iconColor = "#ffa500"
        binding?.srcURL = srcURL
        binding?.placeholderURL = bottomYoutube
        binding?.videoType = "watch"
        binding?.headingColor = "#ffa500"

        // Same guards as the top thumbnail, but the id is parsed with the same "v=" split as
        // srcURL.
        binding?.tvThumbnail?.clickWithDebounce {
            val videoId: String? = bottomYoutube?.split("v=")?.getOrNull(1)
            bottomYoutube?.let {
                videoId?.let { id ->
                    questionAnswerList?.quizName?.let { quizTitle ->
                        val context = context ?: return@clickWithDebounce
                        val intent = VideoPlayActivity.startVideoPlayIntent(context, it, quizTitle)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Writes the adapter's current selection back into questionData in place and returns that same
     * object. The updatedQuestionData property reads through this method.
     */
    fun getUpdatedQuestionData(): Question? {
        val selectedAnswer = adapter.getSelectedAnswer()

        questionData?.answers?.forEach {
            // We need to update the answer
            it?.isAnswerSelectedByUser = selectedAnswer.contains(it?._id)
        }

        // For type "3", the adapter's list holds typed text, and its first entry becomes the first
        // answer's subjectiveAnswer.
        if (questionData?.ques_type == "3") {
            questionData?.answers?.getOrNull(0)?.subjectiveAnswer = selectedAnswer.getOrNull(0)
        }

        return questionData
    }

    /**
     * Reveals the description after an answer is given and resends the items with
     * isUserCanChangeFlag. If nothing is answered, nothing changes. Both branches stop at the
     * first match.
     */
    fun displayMultipleAns(isUserCanChangeFlag: Boolean) {

        if (questionData?.ques_type == "3") {
            for (i in 0 until (questionData?.answers?.size ?: 0)) {
                val subjectiveAnswer = questionData?.answers?.get(i)?.subjectiveAnswer
                if (subjectiveAnswer?.trim() != "") {
                    answerDescriptionDisplay()
                    adapter.updateItemsToAdapter(answerList, sameScreenAnswerDisplayOrNot, isUserCanChangeFlag, clickType, questionAnswerList?.language("QUIZPOLL_TYPE_ANS_HERE", ""), styleAndNavigation)
                    break
                }
            }
        } else {

            // The lambda parameter hides the answerList field, so this.answerList below refers to
            // the field, which holds the same list.
            questionData?.answers?.let { answerList ->
                for (i in 0 until answerList.size) {
                    if (answerList[i]?.isAnswerSelectedByUser == true) {
                        answerDescriptionDisplay()

                        adapter.updateItemsToAdapter(this.answerList, sameScreenAnswerDisplayOrNot, isUserCanChangeFlag, clickType, questionAnswerList?.language("QUIZPOLL_TYPE_ANS_HERE", ""), styleAndNavigation)
                        break
                    }
                }
            }
        }

    }

    /**
     * Can run more than once. The description dots are removed first so that repeated calls do not
     * stack duplicate indicators.
     */
    private fun answerDescriptionDisplay() {

        binding?.sliderDotsDescription?.removeAllViews()

        val quesDescriptionImage: List<QuestionDescriptionImage> = questionData?.ques_description_image
                ?: emptyList()
        // Only the bottom video view is made visible here. Its thumbnail and click handler were
        // already set up in onViewCreated.
        if (quesDescriptionImage.isNotEmpty() && quesDescriptionImage[0].type == "video") {
            binding?.bottomYoutubeVideo?.visibility = View.VISIBLE
        }

        val quesDescription = questionData?.ques_description
        // A blank or null description leaves the description views and note as they are.
        if (!quesDescription.isNullOrBlank()) {
            // The same app id list as in onViewCreated picks between the HTML WebView and the
            // plain text view.
            if (listOf("YOUR_APP_ID_1", "YOUR_APP_ID_2").contains(coreManifest().appData.appId)) {
                binding?.descriptionWeb?.visibility = View.VISIBLE
                binding?.description?.visibility = View.GONE
                binding?.descriptionWeb?.setBackgroundColor(Color.TRANSPARENT)
                binding?.descriptionWeb?.loadDataWithBaseURL(null, quesDescription, "text/html", "UTF-8", null)
            } else {
                binding?.descriptionWeb?.visibility = View.GONE
                binding?.description?.visibility = View.VISIBLE
                binding?.descriptionData = questionData?.ques_description ?: ""
            }
            binding?.note?.visibility = View.VISIBLE
        }

        // Only "image" is handled here. A video in the first description slot was handled above.
        if (quesDescriptionImage.isNotEmpty()) {
            when (quesDescriptionImage[0].type) {
                "image" -> {
                    if (quesDescriptionImage.size > 1) {
                        binding?.sliderDotsDescription?.visibility = View.VISIBLE
                    }
                    binding?.viewPagerDescriptionImage?.visibility = View.VISIBLE

                    val adapter = context?.let {
                        ViewPagerDescriptionAdapter(it, quesDescriptionImage, object : ViewPagerDescriptionAdapter.OnBottomViewPagerClick {
                            override fun onBottomImageItemClick(imageUrl: String) {
                                val bundle = Bundle()
                                bundle.apply {
                                    putString("pageIdentifier", pageIdentifier)
                                    putString("imageUrl", imageUrl)
                                    putParcelable("styleAndNavigation", styleAndNavigation)
                                }

                                val quizImageViewFragment: QuizImageViewFragment = QuizImageViewFragment()
                                quizImageViewFragment.arguments = bundle
                                this@QuestionDetailFragment.addFragment(quizImageViewFragment)
                            }
                        })
                    }
                    binding?.viewPagerDescriptionImage?.adapter = adapter

                    // This local variable hides the dotscount field, and the page listener below
                    // captures the local value.
                    val dotscount = adapter?.count ?: 0
                    dotsDescription = arrayOfNulls(dotscount)

                    for (i in 0 until dotscount) {
                        dotsDescription[i] = ImageView(context)
                        dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))

                        val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        params.setMargins(8, 0, 8, 0)

                        binding?.sliderDotsDescription?.addView(dotsDescription[i], params)
                    }

                    dotsDescription[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))

                    binding?.viewPagerDescriptionImage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            for (i in 0 until dotscount) {
                                dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                            }

                            dotsDescription[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                        }
                    })
                }
            }
        }


        // The pie chart is drawn only for polls and only for questions that are not type "3".
        if ((questionData?.ques_type != "3") && (clickType == "Poll")) {
            val entries: ArrayList<PieEntry> = ArrayList()
            val legendEntries: ArrayList<LegendEntry> = ArrayList()
            val colors = java.util.ArrayList<Int>()

            // Ten fixed slice colours. The chart reuses them from the start when there are more
            // slices than colours.
            colors.add(Color.parseColor("#808080"))
            colors.add(Color.parseColor("#FF0000"))
            colors.add(Color.parseColor("#E37117"))
            colors.add(Color.parseColor("#17E326"))
            colors.add(Color.parseColor("#F009E5"))
            colors.add(Color.parseColor("#09F0E9"))
            colors.add(Color.parseColor("#ff6767"))
            colors.add(Color.parseColor("#d3f3c8"))
            colors.add(Color.parseColor("#dadef6"))
            colors.add(Color.parseColor("#ff8847"))

            // j counts only the answers added to the chart, so each legend colour matches its
            // slice. For percentages [0, 40, 60], the slices for the second and third answers get
            // colours[0] (gray) and colours[1] (red), and their legend entries get the same two
            // colours.
            var j = 0
            for (i in 0 until (answerList?.size ?: 0)) {
                var answerPercentage: Float? = answerList?.get(i)?.answerPercentage?.toFloat()
                var answerPercentageText: String? = answerList?.get(i)?.ans_name

                // Labels longer than 15 characters keep their first 15 characters plus "...". A
                // 20-character name becomes 18 characters.
                if ((answerPercentageText?.length ?: 0) > 15) {
                    answerPercentageText = answerPercentageText?.substring(0, 15) + "..."
                }

                // Null, zero and negative percentages are left out of both the chart and the
                // legend.
                if (answerPercentage != null && answerPercentage > 0F) {
                    pieChartFlag = true
                    entries.add(PieEntry(answerPercentage, ""))
                    val legendEntry = LegendEntry()
                    legendEntry.label = answerPercentageText
                    // The chart cycles through the colors, so the legend does the same
                    legendEntry.formColor = colors[j % colors.size]
                    j++
                    legendEntries.add(legendEntry)
                }
            }

            // If no answer had a positive percentage, the chart stays hidden.
            if (pieChartFlag) {
                binding?.pieChartScreen?.visibility = View.VISIBLE

                val description = Description()
                description.text = ""

                binding?.pieChartScreen?.description = description
                // Each slice is shown as its share of the total, so the values do not need to add
                // up to 100. Inputs of 20 and 30 are shown as 40 % and 60 % by the
                // PercentFormatter.
                binding?.pieChartScreen?.setUsePercentValues(true)

                val pieDataSet = PieDataSet(entries, "")
                val pieData = PieData(pieDataSet)

                pieData.setValueFormatter(PercentFormatter())
                pieData.setValueTextSize(14f)
                pieData.setValueTextColor(Color.WHITE)
                binding?.pieChartScreen?.data = pieData

                val legend: Legend? = binding?.pieChartScreen?.legend
                legend?.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                legend?.orientation = Legend.LegendOrientation.VERTICAL
                legend?.setDrawInside(false)
                legend?.yEntrySpace = 5f
                // The legend text colour comes from the third content colour entry, if there is
                // one.
                legend?.textColor = styleAndNavigation?.content?.getOrNull(2).getColor()
                // A custom legend replaces the generated one because the pie entries carry empty
                // labels. The answer names exist only in legendEntries.
                binding?.pieChartScreen?.legend?.setCustom(legendEntries)
                legend?.form = Legend.LegendForm.SQUARE

                // The colours are applied after the data is attached to the chart, and they are
                // taken in slice order.
                pieDataSet.setColors(colors)
                binding?.pieChartScreen?.setRotationEnabled(false)
                binding?.pieChartScreen?.setDrawHoleEnabled(false)
            }

        }
    }

    /**
     * Copies the style fields into the binding. A null style leaves these values null, while the
     * heading link colour is always blue.
     */
    private fun initStyleAndNavigation(styleNav: StyleAndNavigation?) {
        binding?.contentSize = styleNav?.contentTextSize
        binding?.contentFont = styleNav?.contentFont
        binding?.contentTextColor = styleNav?.contentTextColor
        binding?.headingSize = styleNav?.headingTextSize
        binding?.headingFont = styleNav?.headingFont
        binding?.headingTextColor = styleNav?.headingTextColor
        binding?.headingLinkColor = "#0000FF".getColor()
        binding?.activeColorData = styleNav?.activeColorData
    }

    /**
     * Returns false for this hook from BaseQuestionFragment.
     */
    override fun shouldOverrideBottomButton() = false

}
