package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

/**
 * The answer of a coupon web-service call as the coupon screens read it: [param1] the status
 * ("1" success), [param2] the message.
 */
class CouponCustomModel(var param1: Any? = null, var param2: Any? = null)

/** The answer's status as a number (1 success, 0 refused), or null when it has none. */
val CouponCustomModel.status: Int?
    get() = param1?.toString()?.toIntOrNull()

/** The answer's message. */
val CouponCustomModel.message: String?
    get() = param2 as? String

/** The answer when the call succeeded (status 1), else null. */
val CouponCustomModel.response: CouponCustomModel?
    get() = takeIf { status == 1 }

/** The unique codes of the redeemed coupons an answer lists; the coupon web service sends none. */
class RedeemedCoupons(val couponuniqueCodeArr: List<String>? = null)

/** The redeemed coupons the answer carries: none from the coupon web service. */
val CouponCustomModel.data: RedeemedCoupons?
    get() = null

/** The tracking code an answer carries for the QR code shown after redeeming: the coupon web service sends none. */
val CouponCustomModel.trackingCode: String?
    get() = null
