package com.kotlin.mNative.activity.legalAgreements.model

import com.google.gson.annotations.SerializedName

/**
 * The page data of a legal agreements page (its AppSync GetPage record): the labels and texts of the
 * terms of use, the privacy policy and the cookies policy.
 */
class LegalAgreementsResponse(
    @SerializedName("list")
    val list: LegalAgreementsList? = null
)

/** The three agreements of a legal agreements page; a missing one is null. */
class LegalAgreementsList(
    @SerializedName("T_C_LABEL")
    val t_C_LABEL: String? = null,
    @SerializedName("T_C_CONTENT")
    val t_C_CONTENT: String? = null,
    @SerializedName("PRIVACY_LABEL")
    val pRIVACY_LABEL: String? = null,
    @SerializedName("PRIVACY_CONTENT")
    val pRIVACY_CONTENT: String? = null,
    @SerializedName("COOKIES_LABEL")
    val cOOKIES_LABEL: String? = null,
    @SerializedName("COOKIES_CONTENT")
    val cOOKIES_CONTENT: String? = null
)
