/*
 * Shows a quiz or poll result as a paged RecyclerView list. Position 0 is always a summary card
 * with counts, score, pass or fail and rank. Every later position is either a per-question
 * analysis row or an empty placeholder, chosen by hideViewHol. The host must call updateData
 * before any view holder is created, because onCreateViewHolder and the summary holder's init read
 * the style and language objects only once, at creation. Clicks, the retake flag and deep-link
 * text views go out through DetailedAnalysisListClickListener, and the summary card's arrow
 * toggles the adapter-wide isExpanded flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter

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
import com.kotlin.mNative.databinding.PreDetailedAnalysisBottomResultBinding
import com.kotlin.mNative.databinding.PreDetailedAnalysisTopResultBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Paged adapter over QuizDetailedResult. Items are matched by their addedon value through
 * DIFF_CALLBACK, and the listener is optional, so every callback is null-safe.
 */
class PreDetailedAnalysisAdapter(private val listener: DetailedAnalysisListClickListener? = null) :
    DRxPagedListAdapter<QuizDetailedResult, PreDetailedAnalysisAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Styling, language, mode and settings all stay null until updateData runs. Until then every
     * label lookup yields null and every setting check fails.
     */
    private var styleAndNavigation: StyleAndNavigation? = null
    private var questionAnsResponse: QuestionAnsResponse? = null
    /**
     * Compared against "Quiz" and "Poll" across the holders. Any other value takes the quiz path
     * in the summary card and skips the pie chart in question rows.
     */
    private var clickType: String? = null
    private var generalSettings :GeneralSettingArray? = null
    /**
     * One flag shared by the whole adapter, not kept per row. The summary card's arrow flips it,
     * and it is passed to onItemClick for both the arrow and the rank card.
     */
    var isExpanded: Boolean = false
    /**
     * Refreshed as a side effect every time RecyclerView asks getItemCount.
     */
    var listCount: Int = 0
    /**
     * Overwritten on each quiz-mode bind of the summary card with the item's canRetake value,
     * which may be null.
     */
    var canRetake: Boolean? = false
    /**
     * While this is "1", every position after 0 is inflated as the empty layout. Because it starts
     * as "1", only the summary card has content until hideViewHolder supplies another value.
     */
    private var hideViewHol: String = "1"

    /**
     * The ordinals are the integer view types. getItemViewType, onCreateViewHolder and
     * onBindViewHolder all compare against ordinal, so they stay consistent if the order changes.
     */
    enum class ViewType {
        DetailedResultTop, DetailedResultBottom, DetailedResultEmpty
    }

    /**
     * Inner so that subclasses can read the adapter's style, language, mode and settings fields.
     * None of the holders here does anything in bindList, and this adapter never calls it.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(currentItem: QuizDetailedResult?)
        abstract fun bindList(currentItem: MutableList<QuizDetailedResult>)
    }


    /**
     * Summary card at position 0. It fills counts, score, percentage, pass or fail state and rank,
     * and wires the arrow and rank-card clicks.
     */
    inner class DetailedResultTopViewHolder(val binding: PreDetailedAnalysisTopResultBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Runs once per holder creation. Labels therefore come from whatever questionAnsResponse
         * held at that moment, and a later updateData does not relabel a holder that already
         * exists.
         */
        init {
            binding.setQUIZPOLLTOTALNOQUESTION(
                questionAnsResponse?.language("QUIZPOLL_TOTAL_NO_QUESTION", ""))
            binding.setQUIZPOLLNOOFQUESATTEMPT(
                questionAnsResponse?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", ""))
            binding.setQUIZPOLLNOOFCORRECTANS(
                questionAnsResponse?.language("QUIZPOLL_NO_OF_CORRECT_ANS", ""))
            binding.setQUIZPOLLNOOFWRONGANS(
                questionAnsResponse?.language("QUIZPOLL_NO_OF_WRONG_ANS", ""))
            binding.setQUIZPOLLQUESSKIPPED(
                questionAnsResponse?.language("QUIZPOLL_QUES_SKIPPED", ""))
            binding.setQUIZPOLLLEADERBOARD(
                questionAnsResponse?.language("QUIZPOLL_LEADERBOARD", ""))
            binding.setQUIZPOLLDETAILEDANALYSISLABEL(
                questionAnsResponse?.language("QUIZPOLL_DETAILED_ANALYSIS_LABEL", ""))
            binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"

        }

        override fun bindItem(currentItem: QuizDetailedResult?) {
            // Shows the detailed-analysis link only when the matching end-of-quiz or end-of-poll
            // setting is "1". There is no branch that hides it, so otherwise it keeps its earlier
            // visibility.
            if (clickType == "Quiz" && generalSettings?.quiz_display_all_correct_answer_at_end == "1") {
                binding.detailedAnalysis.visibility = View.VISIBLE
                binding.detailedAnalysisIcon.visibility = View.VISIBLE
            } else if (clickType != "Quiz" && generalSettings?.show_results_at_end_of_poll == "1") {
                binding.detailedAnalysis.visibility = View.VISIBLE
                binding.detailedAnalysisIcon.visibility = View.VISIBLE
            }
            // The leaderboard setting decides rank visibility first, but later steps override it:
            // poll mode hides it, a failed quiz sets GONE and a passed quiz sets VISIBLE.
            if (generalSettings?.quiz_show_leader_board == "1") {
                binding.rankCount.visibility = View.VISIBLE
            } else {
                binding.rankCount.visibility = View.INVISIBLE
            }
            // Poll mode hides the score, rank and right/wrong counts. It shows only totals,
            // attempted and skipped counts, with a thank-you text and the trophy image.
            if (clickType == "Poll") {
                binding.rankCard.visibility = View.GONE
                binding.scoredMarks.visibility = View.INVISIBLE
                binding.rankCount.visibility = View.INVISIBLE
                binding.correctAnswer.visibility = View.GONE
                binding.incorrectAnswer.visibility = View.GONE
                binding.imageView.setImageResource(R.drawable.trophy)
                binding.textCongratulation.text =
                    questionAnsResponse?.language("QUIZPOLL_THANK_YOU", "")
                // Calling toString on a null count renders the text "null".
                binding.totalNoOfQuestionsCount.text = currentItem?.totalQuestions.toString()
                binding.attemptedQuestionCount.text = currentItem?.attemptedQuestions.toString()
                binding.skippedQuestionsCount.text = currentItem?.skippedQuestions.toString()
                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }

            } else {
                // Copied into the adapter field and reported right away. A null canRetake is
                // reported as false.
                canRetake = currentItem?.canRetake
                listener?.canRetakeMet(canRetake ?: false)

                binding.scoredMarks.text =
                    questionAnsResponse?.language("QUIZPOLL_YOUR_SCORE", "")+" "+parseDoubleOrInt(currentItem?.score)
                // Guards the division against a zero or null total. For example, correctAnswer 7
                // and totalQuestions 9 give 7 / 9 * 100 = 77.78, which "%.0f" prints as "78", so
                // the text reads "<label> 78 %".
                if (currentItem?.totalQuestions?:0 > 0) {
                    binding.percentageMarks.text = questionAnsResponse?.language(
                        "QUIZPOLL_PERCENT_SCORE",
                        "Your Percentage"
                    ) + " " + String.format(
                        "%.0f",
                        currentItem?.correctAnswer.toString().getDoubleValue() / (currentItem?.totalQuestions
                            ?: 0) * 100
                    ) + " %"
                } else {
                    // A zero or missing total always shows 0 %, keeping the same label and its
                    // "Your Percentage" fallback.
                    binding.percentageMarks.text =
                        questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " 0 %"
                }

                binding.totalNoOfQuestionsCount.text = currentItem?.totalQuestions.toString()
                binding.attemptedQuestionCount.text = currentItem?.attemptedQuestions.toString()
                binding.correctAnswerCount.text = currentItem?.correctAnswer.toString()
                binding.incorrectAnswerCount.text = currentItem?.inCorrectAnswer.toString()
                binding.skippedQuestionsCount.text = currentItem?.skippedQuestions.toString()

                // Only an explicit false counts as failed. A null isQualified falls through to the
                // passed branch and shows the rank.
                if (currentItem?.isQualified == false) {
                    binding.imageView.setImageResource(R.drawable.sad_emoji)
                    binding.textCongratulation.text = questionAnsResponse?.language("sorry_dir", "")
                    binding.textRank.text =
                        questionAnsResponse?.language("QUIZPOLL_FAILED_QUIZ", "")
                    binding.rankCard.visibility = View.GONE
                    binding.rankCount.visibility = View.GONE
                } else {
                    binding.imageView.setImageResource(R.drawable.trophy)
                    binding.textCongratulation.text =
                        questionAnsResponse?.language("congratulation", "")
                    binding.textRank.text =
                        questionAnsResponse?.language("QUIZPOLL_YOU_PASSED_QUIZ", "")
                    binding.rankCard.visibility = View.VISIBLE
                    binding.rankCount.visibility = View.VISIBLE
                    // When the ranking label is an empty string, the literal "Rank " prefix is
                    // used instead. For example, userRank 5 gives "Rank 5".
                    if (questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") == "") {
                        binding.rankCount.text = "Rank " + currentItem?.userRank.toString()
                    } else {
                        binding.rankCount.text =
                            questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") + " " + currentItem?.userRank.toString()

                    }
                }
                // Reveals the content container once data has been bound, the same as in the poll
                // branch.
                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            }

            // Listeners are attached again on each bind. The icon name swaps between the down and
            // up arrows to match isExpanded after each toggle.
            binding.detailedAnalysisIcon.clickWithDebounce {
                // Each tap flips isExpanded, tells the listener the new state and swaps the icon.
                // For example, a first tap sends ("detailedAnalysis", true) and shows the up
                // arrow.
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
            // Reports the current isExpanded without changing it.
            binding.rankCard.clickWithDebounce {
                listener?.onItemClick("rankCard", isExpanded)
            }


        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {

        }


    }

    /**
     * Placeholder used for hidden rows and any unknown view type. onBindViewHolder never binds it.
     */
    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) :
        BaseViewHolder(binding.root) {

        override fun bindItem(currentItem: QuizDetailedResult?) {

        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {
        }

    }

    /**
     * One row per question. For polls it can show a pie chart of answer shares. It then shows
     * either a single text answer or a nested list of options.
     */
    inner class DetailedResultBottomViewHolder(val binding: PreDetailedAnalysisBottomResultBinding) :
        BaseViewHolder(binding.root) {

        /**
         * A null item, such as an unloaded page slot, is skipped entirely, so the row keeps
         * whatever it showed before.
         */
        override fun bindItem(currentItem: QuizDetailedResult?) {
            currentItem?.run {

                // Hidden first because holders are recycled. They become visible again only when
                // this item has a description.
                binding.note.visibility = View.GONE
                binding.quesDes.visibility = View.GONE

                // The pie chart appears only for polls whose question type is not "3". The
                // type-"3" branch below shows a text answer instead.
                if (ques_type != "3" && clickType == "Poll") {
                    binding.pieChart.visibility = View.VISIBLE

                    binding.pieChart.description = Description().also { it.text = "" }
                    // With percent values on, the chart shows each slice as its share of the total
                    // of all added slices. For example, inputs 30 and 10 display as 75% and 25%.
                    binding.pieChart.setUsePercentValues(true)
                    val entries = ArrayList<PieEntry>()
                    val legendEntries = ArrayList<LegendEntry>()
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
                    // Counts only the slices that are actually added. Legend entry i therefore
                    // takes colors[i], the same position the data set uses for slice i.
                    var respIndex = 0
                    for (index in 0 until (rightAnswerDetails?.size ?: 0)) {
                        val percent = rightAnswerDetails?.get(index)?.answerPercentage?.getFloatValue()
                        var percentname =rightAnswerDetails?.get(index)?.ans_name
                        // Names longer than 15 characters are cut. For example, a 20-character
                        // name becomes its first 15 characters plus "...", which is 18 characters.
                        if(percentname?.length ?:0 > 15){
                            val limitLengthLabel = rightAnswerDetails?.get(index)?.ans_name?.substring(0,15)
                            percentname = "$limitLengthLabel..."
                        }
                        // A zero, negative or null percentage adds neither a slice nor a legend
                        // entry.
                        if (percent != null && percent > 0) {
                            // Slice labels are empty, so answer names appear only in the custom
                            // legend.
                            entries.add(PieEntry(percent, ""))
                            legendEntries.add(LegendEntry().apply {
                                label =percentname
                                formColor = colors[respIndex]
                            })
                            respIndex++
                        }

                    }


                    val dataSet = PieDataSet(entries, "")

                    val data = PieData(dataSet)
                    // Slice values print with PercentFormatter as white 14-point text.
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
                    // The legend text color comes from the third entry of the content style list.
                    legend.textColor = styleAndNavigation?.content?.getOrNull(2).getColor()
                    // Replaces the automatically generated legend with the truncated answer names
                    // and their matching colors.
                    binding.pieChart.legend.setCustom(legendEntries)
                    legend.form = Legend.LegendForm.SQUARE
                    // This is the same ordered list the legend entries drew their colors from.
                    dataSet.colors = colors

                    binding.pieChart.setRotationEnabled(false)
                    binding.pieChart.setDrawHoleEnabled(false)


                }

                val answerId = answerId

                binding.questionNumber.text =
                    questionAnsResponse?.language("FORUM_QUESTION", "") + " " + pageSNo
                binding.questionData = ques_name ?: ""
                // Hands the question and description text views to the listener so it can attach
                // link handling.
                listener?.registerDeepLink(binding.questionName, binding.quesDes)
                // The note label and description appear only for a non-blank description.
                // Otherwise they stay hidden from the reset above.
                if (!ques_description.isNullOrBlank()) {
                    binding.note.text = questionAnsResponse?.language("QUIZPOLL_NOTE", "")
                    binding.note.visibility = View.VISIBLE
                    binding.quesDes.visibility = View.VISIBLE
                    binding.descriptionData = ques_description ?: ""
                }

                val rightAnswerDets = rightAnswerDetails
                when {
                    (ques_type == "3") -> {
                        binding.detailedAnswerRecyclerView?.visibility = View.GONE
                        if(clickType == "Poll"){
                            binding.correctAnswerValue.text = answerId?.getOrNull(0)
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerText.text = "Your Answer :"
                            binding.correctAnswerValue.visibility = View.VISIBLE
                        }
                        else{
                            binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")
                            val rightAnswerDetail = rightAnswerDets?.getOrNull(0)
                            // Only an explicit false counts as wrong. In that case the correct
                            // answer comes from the first detail's ans_name, and the user's first
                            // answer goes in the wrong-answer field.
                            if (rightAnswerDetail?.is_answer_correct != null && rightAnswerDetail.is_answer_correct == false) {
                                binding.correctAnswerValue.text = rightAnswerDetail.ans_name
                                if(answerId?.getOrNull(0).toString().isNotBlank()){
                                    binding.wrongAnswerText.text = questionAnsResponse?.language("QUIZPOLL_WRONG_ANSWER", "")
                                }
                                binding.wrongAnswerValue.text = answerId?.getOrNull(0).toString()
                                binding.correctAnswerText.visibility = View.VISIBLE
                                binding.correctAnswerValue.visibility = View.VISIBLE
                                binding.wrongAnswerText.visibility = View.VISIBLE
                                binding.wrongAnswerValue.visibility = View.VISIBLE
                            } else {
                                // When the answer is correct or unknown, the user's first answer
                                // is shown as the correct value.
                                binding.correctAnswerValue.text = answerId?.getOrNull(0)
                                binding.correctAnswerText.visibility = View.VISIBLE
                                binding.correctAnswerValue.visibility = View.VISIBLE
                            }
                        }

                    }
                    else -> {
                        // Any other type hides the four text answer fields and lists every option
                        // in the nested recycler.
                        binding.correctAnswerText.visibility = View.GONE
                        binding.correctAnswerValue.visibility = View.GONE
                        binding.wrongAnswerText.visibility = View.GONE
                        binding.wrongAnswerValue.visibility = View.GONE

                        binding.detailedAnswerRecyclerView?.visibility = View.VISIBLE
                        binding.detailedAnswerRecyclerView.layoutManager =
                            LinearLayoutManager(binding.detailedAnswerRecyclerView.context)
                        // A new nested adapter is built on each bind from this item's answer
                        // details, the selected ids and the current style, mode and language.
                        val adapter = ResultAnalysisAdapter(
                            rightAnswerDets,
                            answerId,
                            styleAndNavigation,
                            clickType,
                            questionAnsResponse
                        )
                        binding.detailedAnswerRecyclerView.adapter = adapter
                    }
                }


            }
        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {

        }
    }

    /**
     * Only stores the values; it does not notify. Holders that were already created or bound keep
     * the old styling and labels until they are rebound or recreated.
     */
    fun updateData(
        styleAndNavigation: StyleAndNavigation,
        questionAnsResponse: QuestionAnsResponse,
        clickType: String,
        generalSettings :GeneralSettingArray?
    ) {
        this.styleAndNavigation = styleAndNavigation
        this.questionAnsResponse = questionAnsResponse
        this.clickType = clickType
        this.generalSettings = generalSettings
    }

    /**
     * Changes the view type of every position after 0. notifyDataSetChanged makes RecyclerView
     * rebind all rows, so they switch between the empty and question layouts.
     */
    fun hideViewHolder(hideViewHol: String) {
        this.hideViewHol = hideViewHol
        notifyDataSetChanged()
    }

    /**
     * Style values are copied into the binding here, once per holder. A holder recycled later
     * keeps the styling it was created with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder =
        if (viewType ==
            ViewType.DetailedResultTop.ordinal
        ) {
            val binding: PreDetailedAnalysisTopResultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pre_detailed_analysis_top_result,
                parent,
                false
            )
            binding.contentTextSize = styleAndNavigation?.contentTextSize
            binding.contentFont = styleAndNavigation?.contentFont
            binding.contentTextColor = styleAndNavigation?.contentTextColor
            binding.headingTextColor = styleAndNavigation?.headingTextColor
            binding.headingFont = styleAndNavigation?.headingFont
            // Falls back to "#000000" when the button list is missing or has fewer than three
            // entries.
            binding.cardBgColor = styleAndNavigation?.button?.getOrNull(2) ?: "#000000"
            binding.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
            binding.activeColor = styleAndNavigation?.activeColor
            binding.activeColorData = styleAndNavigation?.activeColorData
            DetailedResultTopViewHolder(binding)
        } else if (viewType == ViewType.DetailedResultBottom.ordinal) {
            val binding: PreDetailedAnalysisBottomResultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pre_detailed_analysis_bottom_result,
                parent,
                false
            )
            binding.contentTextSize = styleAndNavigation?.contentTextSize
            binding.headingTextSize = styleAndNavigation?.headingTextSize
            binding.contentFont = styleAndNavigation?.contentFont
            binding.contentTextColor = styleAndNavigation?.contentTextColor
            binding.headingTextColor = styleAndNavigation?.headingTextColor
            binding.headingFont = styleAndNavigation?.headingFont
            binding.headingLinkColor = "#0000FF".getColor()
            DetailedResultBottomViewHolder(binding)

        } else {
            // Any view type other than the two known ones gets the empty placeholder layout.
            LeaderEmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.leader_board_empty_layout, parent, false
                )
            )
        }


    /**
     * Only the summary and question rows are bound. Empty rows get no bind call.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == ViewType.DetailedResultTop.ordinal) {
            holder.bindItem(getItem(position))
        }
        if (holder.itemViewType == ViewType.DetailedResultBottom.ordinal) {
            holder.bindItem(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {

        // The first row is the summary; the other rows stay empty while hideViewHol is "1"
        return when {
            // Position 0 is always the summary, whatever hideViewHol holds.
            position == 0 -> ViewType.DetailedResultTop.ordinal
            hideViewHol == "1" -> ViewType.DetailedResultEmpty.ordinal
            else -> ViewType.DetailedResultBottom.ordinal
        }

    }

    override fun getItemCount(): Int {
        // Stores the count in listCount before returning it, so the field follows the latest paged
        // list size.
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizDetailedResult>() {
            // Two results count as the same item when their addedon values match.
            override fun areItemsTheSame(
                oldItem: QuizDetailedResult,
                newItem: QuizDetailedResult
            ): Boolean =
                oldItem.addedon == newItem.addedon

            // Content changes are detected by equals on the whole item.
            override fun areContentsTheSame(
                oldItem: QuizDetailedResult,
                newItem: QuizDetailedResult
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * onItemClick receives "detailedAnalysis" from the arrow or "rankCard" from the rank card,
     * along with the current isExpanded.
     */
    interface DetailedAnalysisListClickListener {
        fun onItemClick(clickedItem: String, isExpanded: Boolean)
        fun canRetakeMet(canRetake: Boolean?)
        fun registerDeepLink(textView: TextView,quesDes :TextView)
    }

}
