package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

/**
 * The answer of a coupon web-service call as the coupon screens read it: [param1] the status
 * ("1" success), [param2] the message.
 */
class CouponCustomModel(var param1: Any? = null, var param2: Any? = null)
