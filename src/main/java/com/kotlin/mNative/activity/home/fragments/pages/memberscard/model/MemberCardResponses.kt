package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/** The answer to registering a member: "success" with the new member's card. */
class LoyaltyRegisterResponse(
    val status: String? = null,
    val msg: String? = null,
    val userId: String? = null,
    val cardNumber: String? = null,
    val fulltimecard: String? = null,
    val noofyears: String? = null,
    val userStatus: String? = null,
    val memberBarCodeImg: String? = null,
    val groupName: String? = null,
    val validFrom: String? = null,
    val validTo: String? = null
)

/**
 * The answer to looking a member up by email: the member's card when found ("success"), and the
 * card provider's trace ([traceLogResponse]) when the lookup went to it.
 */
class LoyaltyCheckResponse(
    val status: String? = null,
    val msg: String? = null,
    val userId: String? = null,
    val cardNumber: String? = null,
    val fulltimecard: String? = null,
    val groupName: String? = null,
    val memberBarCodeImg: String? = null,
    val validFrom: String? = null,
    val validTo: String? = null,
    val traceLogResponse: TraceLogResponse? = null
)

/** The card provider's trace of a lookup. */
class TraceLogResponse(val response: TraceResponse? = null)

/** A lookup's answer from the card provider: [data] (Base64 JSON of a [MemberCardEntity]) or an error. */
class TraceResponse(
    val data: String? = null,
    val detailsInfo: DetailsInfo? = null
)

/** Details of a card-provider answer: an error message, or a status with its message. */
class DetailsInfo(
    val ErrorMsg: String? = null,
    val status: DetailsStatus? = null
)

class DetailsStatus(val status_msg: String? = null)

/** A member's card as the card provider describes it. */
class MemberCardEntity(
    val detailsInfo: DetailsInfo? = null,
    val readers: Any? = null
)

/** A member's points: [status] 0 found; the card's points, name, masked id and enrolment dates. */
class MemberCardPointsDetailResponse(
    val status: Int? = null,
    val points: Long? = null,
    val name: String? = null,
    val maskedId: String? = null,
    val og_type: String? = null,
    val og_category: String? = null,
    val enrollmentDate: String? = null,
    val enrollmentstartDate: String? = null,
    val enrollmentendDate: String? = null
)

/** The answer to adding or redeeming points: [status] and [msg]. */
class UpdateMemberCardResponse(
    val status: String? = null,
    val msg: String? = null
)
