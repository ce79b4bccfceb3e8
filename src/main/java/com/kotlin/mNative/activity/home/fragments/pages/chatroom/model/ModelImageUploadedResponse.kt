package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/**
 * The chatPost.php answer to an image upload: status 1 on success, with the stored image's url and
 * a message to show.
 */
data class ModelImageUploadedResponse(
    val status: Int? = null,
    val msg: String? = null,
    val url: String? = null
)
