/*
 * Holds the labels and settings of one review page entry as nullable, mutable fields. Each field
 * is exposed through a provide getter that substitutes an empty string, or 0 for autoAprove. The
 * icon colour and the four icon names are fixed values that ignore the constructor fields.
 */
package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

import com.brivenia.core.extensions.getColor

/**
 * Model class of List
 */
class ListData(
        var identifire: String? = null,
        var name: String? = null,
        var value: String?=null,
        var autoAprove: Int? = null,
        var email: String?=null,
        var subject: String? = null,
        var rateNow: String? = null,
        var review: String? = null,
        var reviewname: String? = null,
        var reviewemail: String? = null,
        var reviewRating: String? = null,
        var reviewcomment: String? = null,
        var ratingAndReview: String? = null,
        var writeAReviewBt: String? = null,
        var reviewsubmit: String? = null,
        var iconName: String? = null,
        var iconType: String? = null,
        var submissionErrorMsg: String? = null,
        var submissionSuccessMsg: String? = null)
{
    val provideValue get() = value ?: ""
    val provideIdentifire get() = identifire ?: ""
    val provideName get() = name ?: ""
    /**
     * For example, a missing autoAprove reads as 0 here.
     */
    val provideAutoAprove get() = autoAprove ?: 0
    val provideEmail get() = email ?: ""
    val provideSubject get() = subject ?: ""
    val provideReviewRating get() = reviewRating ?: ""
    val provideRateNow get() = rateNow ?: ""
    val provideReview get() = review ?: ""
    val provideReviewname get() = reviewname ?: ""
    val provideReviewemail get() = reviewemail ?: ""
    val provideReviewcomment get() = reviewcomment ?: ""
    val provideRatingAndReview get() = ratingAndReview ?: ""
    val provideWriteAReviewBt get() = writeAReviewBt ?: ""
    val provideReviewsubmit get() = reviewsubmit?: ""
    /**
     * The colour ignores iconName and iconType; it converts the same fixed hex string on every
     * access.
     */
    val provideIconColor get() = "#666666".getColor()
    val provideIconType get() = iconType ?: ""
    val provideSubmissionErrorMsg get() = submissionErrorMsg ?: ""
    val provideSubmissionSuccessMsg get() = submissionSuccessMsg ?: ""

    /**
     * These names are constants and never read the iconName field.
     */
    val provideIconNameChat get() = "iconz-chat"
    val provideIconNameEmail get() = "icon-email"
    val provideIconNameUser get() = "iconz-user"
    val provideiconNameClose get() = "icon-cancel"

}
