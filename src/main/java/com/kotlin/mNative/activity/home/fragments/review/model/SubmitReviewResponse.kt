package com.kotlin.mNative.activity.home.fragments.review.model

/**
 * Model class of submit review response.
 *
 */
class SubmitReviewResponse(private val msg: String? = null, private val status:String? = null){
    /**
     * A null message or status reads as an empty string, so callers need no null checks.
     */
    val provideMsg get() = msg ?: ""
    val provideStatus get() = status ?: ""
}
