package com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One answer to a forum question. [postedBy] is "2" for an anonymous post and "3" for a named one. */
@Parcelize
data class DataItem(
    var answerId: String? = null,
    var questionId: String? = null,
    var answer: String? = null,
    var postedBy: String? = null,
    var username: String? = null,
    var userEmail: String? = null,
    var userImage: String? = null,
    var image: String? = null,
    var addedon: String? = null
) : Parcelable
