package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.model

/**
 * One row of a quiz list: the quiz's id and name, and the result id of the user's finished attempt
 * (empty when the user has not taken it).
 */
data class QuizListItem(
    val _id: String? = null,
    val quizName: String? = null,
    val resultId: String? = null
)
