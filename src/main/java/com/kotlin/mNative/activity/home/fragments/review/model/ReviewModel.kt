package com.kotlin.mNative.activity.home.fragments.review.model

/** One published review of a review page: its writer [name], [comments], star [ratting] ("1".."5") and [date]. */
data class ReviewModel(
    var name: String? = null,
    var email: String? = null,
    var comments: String? = null,
    var ratting: String? = null,
    var date: String? = null
)
