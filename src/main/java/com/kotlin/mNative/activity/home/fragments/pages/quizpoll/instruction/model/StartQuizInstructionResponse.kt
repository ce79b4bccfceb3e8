package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model

/**
 * The answer to "startQuiz": [status] true when the attempt started, its [resultId] (the questions
 * and the result are tied to it) and a message otherwise.
 */
data class StartQuizInstructionResponse(
    val status: Boolean? = null,
    val resultId: String? = null,
    val msg: String? = null
)
