package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/** The answer of the chat room's report web service: [status] ("1" done, "0" failed) and a message to show. */
data class ReportImageResponse(
    val status: String? = null,
    val msg: String? = null
)
