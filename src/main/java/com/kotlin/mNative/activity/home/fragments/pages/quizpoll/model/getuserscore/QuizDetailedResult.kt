package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/**
 * One scored attempt of a quiz ("getUserScore"): the counts of its questions, the score, the user's
 * rank among the quiz's attempts, whether it passed and may be taken again, and when it was made.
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
    val addedon: String? = null
)
