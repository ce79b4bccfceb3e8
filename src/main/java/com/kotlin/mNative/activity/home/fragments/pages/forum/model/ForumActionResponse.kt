package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/** The forum web service's answer to an action: [status] "1" when done, with its message. */
data class ForumActionResponse(
    var status: String? = null,
    var msg: String? = null
)
