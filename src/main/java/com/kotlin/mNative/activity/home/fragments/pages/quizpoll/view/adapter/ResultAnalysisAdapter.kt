/*
 * Binds one row per RightAnswerDetail, while the style, the chosen ids, the click type and the
 * response come fixed through the constructor. Each bind sets the style variables, the answer text
 * and both labels' visibility and text, so a recycled row never keeps the previous answer's marks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.RightAnswerDetail
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.databinding.DisplayAnswerItemBinding

/**
 * The answers of one analysed question on a result screen: each answer's text, marked as the
 * correct one (quizzes) and as the user's choice when [answerId] holds its id.
 */
class ResultAnalysisAdapter(
    private val rightAnswerDetails: List<RightAnswerDetail>?,
    private val answerId: List<String>?,
    private val styleAndNavigation: StyleAndNavigation?,
    private val clickType: String?,
    private val questionAnsResponse: QuestionAnsResponse?
) : RecyclerView.Adapter<ResultAnalysisAdapter.AnswerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        AnswerViewHolder(DisplayAnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int = rightAnswerDetails?.size ?: 0

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = rightAnswerDetails?.getOrNull(position)
        val binding = holder.binding
        binding.contentFont = styleAndNavigation?.contentFont
        binding.contentTextSize = styleAndNavigation?.contentTextSize
        binding.textColor = styleAndNavigation?.contentTextColor
        binding.correctAnswerColor = styleAndNavigation?.activeColorData
        binding.userSelectedAnswerColor = styleAndNavigation?.primaryButtonTextColor
        binding.displayAnswerText.text = answer?.ans_name
        // The image area is hidden on every row, so only answer text is shown.
        binding.displayImageLayout.visibility = View.GONE
        // Never true when clickType is "Poll". Otherwise it is true only when is_answer_correct is
        // exactly true, so null counts as not correct.
        val isCorrect = clickType != "Poll" && answer?.is_answer_correct == true
        binding.correctAnswerText.visibility = if (isCorrect) View.VISIBLE else View.GONE
        binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "Correct answer")
        // Matches by id. With answerId ["a2"], only the row whose _id is "a2" shows the label. An
        // answer with a null _id never does, and neither does any row when answerId is null.
        val isChosen = answer?._id != null && answerId?.contains(answer._id) == true
        binding.userSelectedAnswerText.visibility = if (isChosen) View.VISIBLE else View.GONE
        binding.userSelectedAnswerText.text = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER", "Your answer")
        // Applied at once so the row's style values are in place before it is drawn.
        binding.executePendingBindings()
    }

    class AnswerViewHolder(val binding: DisplayAnswerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
