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
    fun getProvideValue() = identifire ?: ""
    fun getProvideIdentifire() = identifire ?: ""
    fun getProvideName() = name ?: ""
    /**
     * A missing auto-approve flag reads as 0.
     */
    fun getProvideAutoAprove() = autoAprove ?: 0
    fun getProvideEmail() = email ?: ""
    fun getProvideSubject() = subject ?: ""
    fun getProvideReviewRating() = reviewRating ?: ""
    fun getProvideRateNow() = rateNow ?: ""
    fun getProvideReview() = review ?: ""
    fun getProvideReviewname() = reviewname ?: ""
    fun getProvideReviewemail() = reviewemail ?: ""
    fun getProvideReviewcomment() = reviewcomment ?: ""
    fun getProvideRatingAndReview() = ratingAndReview ?: ""
    fun getProvideWriteAReviewBt() = writeAReviewBt ?: ""
    fun getProvideReviewsubmit() = reviewsubmit?: ""
    /**
     * The icon colour is always this fixed grey, whatever the data holds.
     */
    fun getProvideIconColor() = "#666666".getColor()
    fun getProvideIconType() = iconType ?: ""
    fun getProvideSubmissionErrorMsg() = submissionErrorMsg ?: ""
    fun getProvideSubmissionSuccessMsg() = submissionSuccessMsg ?: ""

    /**
     * These icon names are constants and do not depend on any field.
     */
    fun getProvideIconNameChat() = "iconz-chat"
    fun getProvideIconNameEmail() = "icon-email"
    fun getProvideIconNameUser() = "iconz-user"
    fun getProvideiconNameClose() = "icon-cancel"

}
