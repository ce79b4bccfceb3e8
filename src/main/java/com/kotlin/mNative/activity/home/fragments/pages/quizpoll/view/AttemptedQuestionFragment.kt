/*
 * Builds a read-only view of one answered question from the Question that newInstance stores in
 * the arguments. It shows the question's name, then the chosen answers one per line in a second
 * text view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.BaseQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Question

/**
 * A question the user has already answered, shown in the question list with the answers chosen
 * (the typed answer for a subjective question). The list's bottom button keeps its own action.
 */
class AttemptedQuestionFragment : BaseQuestionFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.quiz_attempted_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val question: Question? = arguments?.getParcelable(QUESTION_KEY)
        view.findViewById<TextView>(R.id.quiz_attempted_question_name).text = question?.ques_name
        // Type "3" reads subjectiveAnswer from the first answer. A missing first answer or missing
        // text gives an empty list, and so a blank answers line.
        val chosen = if (question?.ques_type == "3") {
            listOfNotNull(question.answers?.getOrNull(0)?.subjectiveAnswer)
        } else {
            // Other types keep the answers flagged isAnswerSelectedByUser and drop those without
            // ans_name. For example, answers A (selected), B and C (selected) show as "A" and "C"
            // on two lines.
            question?.answers?.filter { it.isAnswerSelectedByUser }?.mapNotNull { it.ans_name } ?: emptyList()
        }
        view.findViewById<TextView>(R.id.quiz_attempted_question_answers).text = chosen.joinToString("\n")
    }

    override fun shouldOverrideBottomButton() = false

    companion object {
        private const val QUESTION_KEY = "question"

        /**
         * Use this instead of the constructor. The question goes into the arguments Bundle under
         * QUESTION_KEY, which onViewCreated reads and which survives fragment recreation.
         */
        fun newInstance(question: Question): AttemptedQuestionFragment = AttemptedQuestionFragment().apply {
            arguments = Bundle().apply { putParcelable(QUESTION_KEY, question) }
        }
    }
}
