package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners

/** Hears that stamps or a freebie were redeemed: the redeem [type], its [status] and the card [data]. */
interface RedeemCouponListener {
    fun <T> onSuccessRedeem(type: String, status: String?, data: T)
}
