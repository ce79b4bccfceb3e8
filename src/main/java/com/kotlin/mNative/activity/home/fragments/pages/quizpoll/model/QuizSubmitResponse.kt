package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model

/**
 * The answer to "submitQuizPoll": [statusId] "true" when the answers were scored, the attempt's
 * [resultId] and a message otherwise.
 */
data class QuizSubmitResponse(
    val statusId: String? = null,
    val resultId: String? = null,
    val msg: String? = null
)
