/*
 * Sends a "scratchRedeem" call with the scratched coupon's text, unlucky image, unlucky flag and
 * type. Only the answer's status string is posted to scratchRedeemResponse; the message is dropped
 * and there is no loading flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.AppyViewModel

/**
 * Stores the result shown under a scratched coupon (its text or unlucky image) through the coupon
 * web service; [scratchRedeemResponse] gets the answer's status.
 */
class ScratchRedeemViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val scratchRedeemResponse = MutableLiveData<String>()

    fun scratchRedeemPageData(pageIdentifier: String?, androidDeviceId: String?, userId: String?, uniqueCodeData: String?,
                              scratchText: String?, scratchImage: String?, unlucky: String?, couponType: String?) {
        // A null or status-less answer posts "0", so observers see a failed call the same way as a
        // refusal; "1" means success.
        CouponWebService.call("scratchRedeem", mapOf("pageIdentifier" to pageIdentifier, "deviceId" to androidDeviceId,
                "userId" to userId, "uniquecodedata" to uniqueCodeData, "coupon_scratch_text" to scratchText,
                "coupon_unlucky_image" to scratchImage, "coupon_unlucky" to unlucky, "coupon_type" to couponType)) { answer ->
            scratchRedeemResponse.postValue(status(answer))
        }
    }
}
