/*
 * Shows a quiz or poll result as a paged list of QuizDetailedResult rows. Row 0 is a summary card.
 * Every later row is either a per-question breakdown or an empty placeholder, depending on
 * hideViewHol. The caller passes style, language text, click type and settings through updateData,
 * because view creation and the summary holder's init read those fields. Taps are reported through
 * the optional listener. isExpanded and canRetake are adapter-wide state that binding and click
 * handlers write and read. DIFF_CALLBACK matches rows by their addedon value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.ResultAnalysisAdapter
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBinding
import com.kotlin.mNative.databinding.PostDetailedAnalysisTopResultBinding
import com.kotlin.mNative.databinding.PreDetailedAnalysisBottomResultBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Every listener call uses a safe call, so when no listener is given, taps and deep-link
 * registration do nothing.
 */
class PostDetailedAnalysisAdapter(val listener: PostDetailedAnalysisListClickListener? = null) : DRxPagedListAdapter<QuizDetailedResult, PostDetailedAnalysisAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Any value other than "1" lets rows after position 0 use the detailed layout. The default "1"
     * gives them the empty layout.
     */
    private var hideViewHol: String = "1"
    /**
     * The bind code compares this with "Quiz" and "Poll" through String?.equals. A null value
     * therefore matches neither and falls into the else branches.
     */
    private var clickType: String? = null
    /**
     * Public and shared by all rows. Only the analysis icon's click handler changes it.
     */
    var isExpanded : Boolean = false
    /**
     * Refreshed as a side effect of every getItemCount call. It holds the paged list's size at the
     * last layout pass.
     */
    var listCount: Int = 0
    /**
     * Stays null until updateData runs. Labels read from it before then come out null.
     */
    private var questionAnsResponse : QuestionAnsResponse? = null
    private var generalSettings  : GeneralSettingArray? = null
    private var styleAndNavigation : StyleAndNavigation? = null
    /**
     * Written from the item each time a quiz summary row binds. The two retake click handlers read
     * it, with null treated as false.
     */
    var canRetake : Boolean? = false

    /**
     * Stores the values without notifying the adapter. Only views created or rebound afterwards
     * pick them up, and summary labels set in a holder's init keep their old text.
     */
    fun updateData(styleAndNavigation : StyleAndNavigation, questionAnsResponse : QuestionAnsResponse, clickType: String, generalSettings: GeneralSettingArray?) {
        this.styleAndNavigation = styleAndNavigation
        this.questionAnsResponse = questionAnsResponse
        this.clickType = clickType
        this.generalSettings = generalSettings
    }

    /**
     * notifyDataSetChanged makes getItemViewType run again for every position. The rows after 0
     * can then switch between the empty and detailed layouts.
     */
    fun hideViewHolder(hideViewHol: String) {
        this.hideViewHol = hideViewHol
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType as an enum ordinal. Any value other than the top and
     * bottom ordinals, in practice DetailedResultEmpty, gets the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when(viewType) {
            ViewType.DetailedResultTop.ordinal -> {
                val binding : PostDetailedAnalysisTopResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.post_detailed_analysis_top_result, parent, false)

                binding.contentTextSize = styleAndNavigation?.contentTextSize
                binding.contentFont = styleAndNavigation?.contentFont
                binding.contentTextColor = styleAndNavigation?.contentTextColor
                binding.headingTextColor = styleAndNavigation?.headingTextColor
                binding.headingFont = styleAndNavigation?.headingFont
                // Uses the third entry of the style's button list. If the list is short, or
                // styleAndNavigation is null, it falls back to "#000000".
                binding.cardBgColor = styleAndNavigation?.button?.getOrNull(2)?:"#000000"

                binding.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
                binding.activeColor = styleAndNavigation?.activeColor
                binding.activeColorData = styleAndNavigation?.activeColorData

                DetailedResultTopViewHolder(binding)
            }

            ViewType.DetailedResultBottom.ordinal -> {
                val binding: PreDetailedAnalysisBottomResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.pre_detailed_analysis_bottom_result, parent, false)

                binding.contentTextSize = styleAndNavigation?.contentTextSize
                binding.headingTextSize = styleAndNavigation?.headingTextSize
                binding.contentFont = styleAndNavigation?.contentFont
                binding.contentTextColor = styleAndNavigation?.contentTextColor
                binding.headingTextColor = styleAndNavigation?.headingTextColor
                binding.headingFont = styleAndNavigation?.headingFont
                // The link colour is fixed here and is not taken from styleAndNavigation.
                binding.headingLinkColor = getColor("#0000FF")

                DetailedResultBottomViewHolder(binding)
            }
            else -> {
                val binding : LeaderBoardEmptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leader_board_empty_layout, parent, false)
                LeaderEmptyViewHolder(binding)
            }
        }
    }

    /**
     * init runs once per created holder. The labels therefore reflect questionAnsResponse as it
     * was when the holder was inflated, not when it is rebound.
     */
    inner class DetailedResultTopViewHolder(val binding: PostDetailedAnalysisTopResultBinding) : BaseViewHolder(binding.root) {
        init {
            binding.QUIZPOLLTOTALNOQUESTION = questionAnsResponse?.language("QUIZPOLL_TOTAL_NO_QUESTION", "")
            binding.QUIZPOLLNOOFQUESATTEMPT = questionAnsResponse?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", "")
            binding.QUIZPOLLNOOFCORRECTANS = questionAnsResponse?.language("QUIZPOLL_NO_OF_CORRECT_ANS", "")
            binding.QUIZPOLLNOOFWRONGANS = questionAnsResponse?.language("QUIZPOLL_NO_OF_WRONG_ANS", "")
            binding.QUIZPOLLQUESSKIPPED = questionAnsResponse?.language("QUIZPOLL_QUES_SKIPPED", "")
            binding.QUIZPOLLLEADERBOARD = questionAnsResponse?.language("QUIZPOLL_LEADERBOARD", "")
            binding.QUIZPOLLDETAILEDANALYSISLABEL = questionAnsResponse?.language("QUIZPOLL_DETAILED_ANALYSIS_LABEL", "")
            binding.QUIZPOLLRETAKEQUIZ = questionAnsResponse?.language("QUIZPOLL_RETAKE_QUIZ", "")
            // An icon name held in the binding. The analysis icon's click handler swaps it between
            // the down and up variants.
            binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
        }

        /**
         * Fills the summary from one result and attaches the click handlers. The poll path hides
         * the quiz-only views. The quiz path fills in score, percentage, pass or fail state and
         * rank.
         */
        override fun bindItem(currentItem: QuizDetailedResult?) {

            // A "Quiz" click type checks the quiz setting. Every other value, including null,
            // checks the poll setting. A null generalSettings matches neither, so the analysis
            // views are left as they are.
            if (clickType.equals("Quiz")) {
                if (generalSettings?.quiz_display_all_correct_answer_at_end.equals("1")){
                    binding.detailedAnalysis.visibility = View.VISIBLE
                    binding.detailedAnalysisIcon.visibility = View.VISIBLE
                }
            } else {
                if (generalSettings?.show_results_at_end_of_poll.equals("1")){
                    binding.detailedAnalysis.visibility = View.VISIBLE
                    binding.detailedAnalysisIcon.visibility = View.VISIBLE
                }
            }

            if (generalSettings?.quiz_show_leader_board.equals("1")){
                binding.rankCard.visibility = View.VISIBLE
            } else {
                binding.rankCard.visibility = View.INVISIBLE
            }

            // Only an exact "Poll" takes this path. It hides the score, rank and retake views and
            // shows only the total, attempted and skipped counts.
            if (clickType.equals("Poll")){
                binding.rankCard.visibility = View.GONE
                binding.scoredMarks.visibility = View.INVISIBLE
                binding.rankCount.visibility = View.INVISIBLE
                binding.retakeQuiz.visibility = View.GONE
                binding.correctAnswer.visibility = View.GONE
                binding.incorrectAnswer.visibility = View.GONE
                binding.retakeQuizIcon.visibility = View.GONE
                binding.imageView.setImageResource(R.drawable.trophy)
                binding.textCongratulation.text = questionAnsResponse?.language("QUIZPOLL_THANK_YOU", "")
                // A string template prints a null count as the text "null".
                binding.totalNoOfQuestionsCount.text = "${currentItem?.totalQuestions}"
                binding.attemptedQuestionCount.text = "${currentItem?.attemptedQuestions}"
                binding.skippedQuestionsCount.text = "${currentItem?.skippedQuestions}"
                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            } else {
                // Copies the item's flag into the adapter field, so the retake handlers use the
                // value from the most recent summary bind.
                canRetake = currentItem?.canRetake
                // This branch only makes the retake views visible. Nothing here hides them when
                // the flag is false or null.
                if (canRetake == true) {
                    binding.retakeQuiz.visibility = View.VISIBLE
                    binding.retakeQuizIcon.visibility = View.VISIBLE
                }
                binding.scoredMarks.text = "${questionAnsResponse?.language("QUIZPOLL_YOUR_SCORE", "")} ${parseDoubleOrInt(currentItem?.score)}"
                // The guard keeps totalQuestions from being a zero divisor. As a worked number, a
                // correct count read as 7 out of 8 questions gives 87.5, which "%.0f" rounds to
                // "88", so the text ends in "88 %".
                if ((currentItem?.totalQuestions ?: 0) > 0){
                    binding.percentageMarks.text = "${questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage")} ${java.lang.String.format("%.0f", (currentItem?.correctAnswer.toString().getDoubleValue() / (currentItem?.totalQuestions ?: 0) * 100))} %"
                } else {
                    binding.percentageMarks.text = "${questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage")} 0 %"
                }
                binding.totalNoOfQuestionsCount.text = "${currentItem?.totalQuestions}"
                binding.attemptedQuestionCount.text = "${currentItem?.attemptedQuestions}"
                binding.correctAnswerCount.text = "${currentItem?.correctAnswer}"
                binding.incorrectAnswerCount.text = "${currentItem?.inCorrectAnswer}"
                binding.skippedQuestionsCount.text = "${currentItem?.skippedQuestions}"
                // Only an explicit false takes the failed path. A null isQualified shows the
                // trophy and the passed text.
                if (currentItem?.isQualified == false) {
                    binding.imageView.setImageResource(R.drawable.sad_emoji)
                    binding.textCongratulation.text = questionAnsResponse?.language("sorry_dir", "")
                    binding.textRank.text = questionAnsResponse?.language("QUIZPOLL_FAILED_QUIZ", "")
                    binding.rankCard.visibility = View.GONE
                } else {
                    binding.imageView.setImageResource(R.drawable.trophy)
                    binding.textCongratulation.text = questionAnsResponse?.language("congratulation", "")
                    binding.textRank.text = questionAnsResponse?.language("QUIZPOLL_YOU_PASSED_QUIZ", "")
                    binding.rankCard.visibility = View.VISIBLE
                    binding.rankCount.visibility = View.VISIBLE

                    // If the ranking label resolves to an empty string, the literal prefix "Rank"
                    // is used. For a user rank of 3 that gives "Rank 3".
                    if (questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") == "") {
                        binding.rankCount.text = "Rank ${currentItem?.userRank}"
                    } else {
                        binding.rankCount.text = "${questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "")} ${currentItem?.userRank}"
                    }
                }
                // Makes sure the summary container shows once its content is filled.
                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            }

            // isExpanded is shared by the whole adapter and flips on every tap. It is sent with the
            // click and swaps the arrow icon, and the rank card click also reports its current
            // value.
            binding.detailedAnalysisIcon.clickWithDebounce{
                // Each tap inverts the flag and then reports the new value. The first tap sends
                // true and shows the up arrow. The next sends false and restores the down arrow.
                if (!isExpanded) {
                    isExpanded = true
                    listener?.onItemClick("detailedAnalysis", isExpanded)
                    binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_up"
                } else {
                    isExpanded = false
                    listener?.onItemClick("detailedAnalysis", isExpanded)
                    binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
                }
            }
            // The rank card only reports the current expanded state. It does not change it.
            binding.rankCard.clickWithDebounce {
                listener?.onItemClick("rankCard", isExpanded)
            }
            // Both retake views report the same adapter-level flag, which is read at tap time
            // rather than at bind time.
            binding.retakeQuiz.clickWithDebounce {
                listener?.canRetakeMet(canRetake ?: false)
            }
            binding.retakeQuizIcon.clickWithDebounce {
                listener?.canRetakeMet(canRetake ?: false)
            }
        }

        /**
         * Holders here bind one item at a time, so the list variant does nothing.
         */
        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }
    }

    /**
     * Renders one question. Poll questions that are not type "3" get a pie chart of answer shares.
     * Type "3" questions get answer text views. Every other type gets a nested list driven by
     * ResultAnalysisAdapter.
     */
    inner class DetailedResultBottomViewHolder(val binding: PreDetailedAnalysisBottomResultBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(currentItem: QuizDetailedResult?) {
            // A null item (for example a page not yet loaded) skips the whole body, so the holder
            // keeps whatever it showed before.
            currentItem?.run {
                // The note and description start hidden on every bind. A recycled holder only
                // shows them again if this question has a non-blank description.
                binding.note.visibility = View.GONE
                binding.quesDes.visibility = View.GONE


                // The chart is built only for poll questions whose type is not "3". In every other
                // case the pie chart's visibility is not touched here.
                if (ques_type != "3") {
                    if (clickType.equals("Poll")) {

                        binding.pieChart.visibility = View.VISIBLE

                        // An empty Description text keeps the chart from drawing a description
                        // label.
                        val desc = Description()
                        desc.text = ""
                        binding.pieChart.description = desc

                        // The chart turns each slice value into its share of the total. With
                        // PercentFormatter, values 30 and 10 are drawn as 75 % and 25 %.
                        binding.pieChart.isUsePercentValues = true

                        val entries = ArrayList<PieEntry>()
                        val legendEntries = ArrayList<LegendEntry>()
                        var colorIndex = 0

                        // A fixed palette of ten colours, shared by the slices and the custom
                        // legend by position.
                        val colors = ArrayList<Int>()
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

                        // Only answers with a positive share get a slice and a legend entry
                        for (index in 0 until (rightAnswerDetails?.size ?: 0)) {

                            // getOrNull, together with the safe calls, gives null for a missing
                            // entry or percentage, and the positivity check below then skips that
                            // answer.
                            val floatValue = rightAnswerDetails?.getOrNull(index)?.answerPercentage?.getFloatValue()
                            var resultAnswer = rightAnswerDetails?.getOrNull(index)?.ans_name
                            // Answer names longer than 15 characters are cut to their first 15
                            // characters plus "...". A 20-character name becomes 18 characters.
                            if ((resultAnswer?.length ?: 0) > 15) {
                                resultAnswer = rightAnswerDetails?.get(index)?.ans_name?.substring(0, 15) +"..."
                            }

                            if (floatValue != null && floatValue > 0.0) {
                                // Slices carry empty labels. The answer names appear only in the
                                // custom legend built next to them.
                                entries.add(PieEntry(floatValue, ""))
                                val legendEntry = LegendEntry()
                                legendEntry.label = resultAnswer
                                // Each positive answer takes the next palette colour in order.
                                // That allows at most ten drawn answers. dataSet.setColors(colors)
                                // colours the slices by the same order, so slice n and legend
                                // entry n share colors[n].
                                legendEntry.formColor = colors[colorIndex++]
                                legendEntries.add(legendEntry)
                            }
                        }

                        // The data set gets an empty label, so no data-set name is drawn.
                        val dataSet = PieDataSet(entries, "" /* no description */)
                        val data = PieData(dataSet)
                        data.setValueFormatter(PercentFormatter())
                        data.setValueTextSize(14f)
                        data.setValueTextColor(Color.WHITE)
                        binding.pieChart.data = data

                        val legend = binding.pieChart.legend
                        legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                        legend.orientation = Legend.LegendOrientation.VERTICAL
                        legend.setDrawInside(false)
                        legend.yEntrySpace = 5f
                        // The legend text colour comes from the third entry of the style's content
                        // list.
                        legend.textColor = getColor(styleAndNavigation?.content?.getOrNull(2))
                        // setCustom replaces the chart's generated legend with the entries built
                        // above, one for each drawn slice.
                        binding.pieChart.legend.setCustom(legendEntries)
                        legend.form = Legend.LegendForm.SQUARE

                        // The data set takes the same colour list the legend entries were taken
                        // from, which keeps slices and legend squares matched by position.
                        dataSet.setColors(colors)
                        binding.pieChart.isRotationEnabled = false
                        binding.pieChart.isDrawHoleEnabled = false
                    }
                }

                // The question number is the language label followed by pageSNo.
                binding.questionNumber.text = "${questionAnsResponse?.language("FORUM_QUESTION", "")} $pageSNo"
                binding.questionData = ques_name?:""
                // Hands the question and description views to the listener on every bind,
                // including rebinds of recycled holders.
                listener?.registerDeepLink(binding.questionName, binding.quesDes)
                // The description is shown, with the note label above it, only when it is non-null
                // and not blank.
                if (ques_description!= null && ques_description?.isNotBlank() == true) {
                    binding.note.text = questionAnsResponse?.language("QUIZPOLL_NOTE", "")
                    binding.note.visibility = View.VISIBLE
                    binding.quesDes.visibility = View.VISIBLE
                    binding.descriptionData = ques_description?:""
                }

                // Type "3" hides the nested list and shows answers as text. The nested list is
                // shown again for the other types on their next bind.
                if (ques_type == "3") {
                    binding.detailedAnswerRecyclerView?.visibility = View.GONE
                    if (clickType.equals("Poll")) {
                        // For polls, only the user's first answer id is shown, under a fixed
                        // English label.
                        binding.correctAnswerValue.text = answerId?.getOrNull(0)
                        binding.correctAnswerText.visibility = View.VISIBLE
                        binding.correctAnswerText.text = "Your Answer :"
                        binding.correctAnswerValue.visibility = View.VISIBLE
                    } else {
                        binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")
                        // An explicit false shows the stored correct answer next to the user's
                        // first answer as the wrong one. Otherwise the user's answer is shown as
                        // the correct value.
                        if (rightAnswerDetails?.getOrNull(0)?.is_answer_correct == false) {
                            binding.correctAnswerValue.text = rightAnswerDetails?.get(0)?.ans_name
                            if (answerId?.getOrNull(0).toString().isNotBlank()) {
                                binding.wrongAnswerText.text = questionAnsResponse?.language("QUIZPOLL_WRONG_ANSWER", "")
                            }
                            binding.wrongAnswerValue.text = "${answerId?.getOrNull(0)}"
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                            binding.wrongAnswerText.visibility = View.VISIBLE
                            binding.wrongAnswerValue.visibility = View.VISIBLE
                        } else {
                            binding.correctAnswerValue.text = answerId?.getOrNull(0)
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Other question types hide the four text views and give the nested list a new
                    // layout manager and a new ResultAnalysisAdapter on each bind, built from this
                    // item's answers and the adapter's shared settings.
                    binding.correctAnswerText.visibility = View.GONE
                    binding.correctAnswerValue.visibility = View.GONE
                    binding.wrongAnswerText.visibility = View.GONE
                    binding.wrongAnswerValue.visibility = View.GONE
                    binding.detailedAnswerRecyclerView?.visibility = View.VISIBLE
                    binding.detailedAnswerRecyclerView.layoutManager = LinearLayoutManager(binding.detailedAnswerRecyclerView.context)
                    val resultAnalysisAdapter = ResultAnalysisAdapter(
                            rightAnswerDetails,
                            answerId,
                            styleAndNavigation,
                            clickType,
                            questionAnsResponse
                    )
                    binding.detailedAnswerRecyclerView.adapter = resultAnalysisAdapter
                }
            }
        }

        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }
    }

    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(currentItem: QuizDetailedResult?) {
        }

        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }

    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bindItem(currentItem: QuizDetailedResult?)
        abstract fun bindList(currentItem: List<QuizDetailedResult>)

    }

    /**
     * Reads the paged list's count and stores it in listCount before returning it.
     */
    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    /**
     * Only top and bottom rows are bound. Empty placeholder rows get no data.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder.itemViewType) {
            ViewType.DetailedResultTop.ordinal -> {
                holder.bindItem(getItem(position))
            }

            ViewType.DetailedResultBottom.ordinal -> {
                holder.bindItem(getItem(position))
            }
        }
    }

    // The first row is the summary; the rest stay empty while hideViewHol is "1"
    override fun getItemViewType(position: Int): Int {
        // With hideViewHol at "1", position 3 gets the empty layout. With any other value, it gets
        // the detailed bottom layout. Position 0 is always the summary.
        return when {
            position == 0 -> {
                ViewType.DetailedResultTop.ordinal
            }
            hideViewHol == "1" -> ViewType.DetailedResultEmpty.ordinal
            else -> {
                ViewType.DetailedResultBottom.ordinal
            }
        }
    }

    /**
     * The ordinals serve as the integer view types shared by getItemViewType, onCreateViewHolder
     * and onBindViewHolder.
     */
    enum class ViewType {
        DetailedResultTop,
        DetailedResultBottom,
        DetailedResultEmpty
    }

    companion object {

        /**
         * Rows with the same addedon value count as the same row. A change in any other field is
         * then judged by the model's equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizDetailedResult>() {
            override fun areItemsTheSame(oldItem: QuizDetailedResult, newItem: QuizDetailedResult): Boolean {
                return oldItem.addedon == newItem.addedon
            }

            override fun areContentsTheSame(oldItem: QuizDetailedResult, newItem: QuizDetailedResult): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Implemented by the host. onItemClick receives "detailedAnalysis" or "rankCard" with the
     * current expanded state. canRetakeMet receives the retake flag, and registerDeepLink receives
     * each question's name and description views.
     */
    interface PostDetailedAnalysisListClickListener {
        fun onItemClick(clickedItem: String, isExpanded: Boolean)
        fun registerDeepLink(textView: TextView, quesDes: TextView)
        fun canRetakeMet(canRetake: Boolean?)
    }


}
