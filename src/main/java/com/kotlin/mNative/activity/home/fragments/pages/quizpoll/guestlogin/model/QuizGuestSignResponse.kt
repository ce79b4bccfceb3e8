package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model

/**
 * The answer to "registerGuest": [statusId] "1" when the guest was registered, with the guest's
 * [userId] (the quiz screens' user id for guests), or a message.
 */
data class QuizGuestSignResponse(
    val statusId: String? = null,
    val userId: String? = null,
    val msg: String? = null
)
