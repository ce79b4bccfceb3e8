package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/**
 * One row of a scored attempt ("getUserScore"): the first row carries the attempt's counts, score,
 * rank among the quiz's attempts, whether it passed and may be taken again, and when it was made;
 * the rows after it each analyse one question ([pageSNo] its number, the question, the user's
 * answers [answerId] and every answer with its share of users, [rightAnswerDetails]).
 */
data class QuizDetailedResult(
    val totalQuestions: Int? = null,
    val attemptedQuestions: Int? = null,
    val correctAnswer: Int? = null,
    val inCorrectAnswer: Int? = null,
    val skippedQuestions: Int? = null,
    val score: String? = null,
    val userRank: Int? = null,
    val isQualified: Boolean? = null,
    val canRetake: Boolean? = null,
    val addedon: String? = null,
    val pageSNo: Int? = null,
    val ques_name: String? = null,
    val ques_description: String? = null,
    val ques_type: String? = null,
    val answerId: List<String>? = null,
    val rightAnswerDetails: List<RightAnswerDetail>? = null
)

/** One answer of an analysed question: its id, text, whether it is correct and the share of users who chose it. */
data class RightAnswerDetail(
    val _id: String? = null,
    val ans_name: String? = null,
    val is_answer_correct: Boolean? = null,
    val answerPercentage: String? = null
)
