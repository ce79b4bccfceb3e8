/*
 * Sends one scratch coupon's scratch to the coupon web service as a "scratchCoupon" call and
 * publishes the outcome. The caller watches isLoading for progress and scratchCouponResponse for
 * the result. Each call sets isLoading true before the request, then sets it false in the callback
 * just before the response is posted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel

/**
 * Records the scratch of a scratch coupon ([scratch] "1" lucky, "0" unlucky) through the coupon web
 * service; the answer goes to [scratchCouponResponse] as (status, message).
 */
class ScratchCouponViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Updated with postValue, so the web-service callback can change it off the main thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    val scratchCouponResponse = MutableLiveData<CouponCustomModel>()

    fun scratchCouponPageData(pageIdentifier: String?, uniqueCodeData: String?, couponType: String?, scratch: String?,
                              androidDeviceId: String?, platform: String?, scratchText: String?, userId: String?) {
        isLoading.postValue(true)
        CouponWebService.call("scratchCoupon", mapOf("pageIdentifier" to pageIdentifier, "uniquecodedata" to uniqueCodeData,
                "coupon_type" to couponType, "scratch" to scratch, "deviceId" to androidDeviceId, "platform" to platform,
                "coupon_scratch_text" to scratchText, "userId" to userId)) { answer ->
            isLoading.postValue(false)
            // status() gives "0" for a null answer or one without a status, and a missing msg
            // becomes an empty string, so a failed call still posts a ("0", "") model.
            scratchCouponResponse.postValue(CouponCustomModel(status(answer), answer?.optString("msg") ?: ""))
        }
    }
}
