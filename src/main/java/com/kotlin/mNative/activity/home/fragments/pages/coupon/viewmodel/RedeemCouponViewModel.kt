package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.utils.CoreMetaData
import org.json.JSONObject

/**
 * Redeems coupons through the coupon web service. Each answer goes to [redeemCouponResponse] as
 * (status, message); [isLoading] is true while a call runs.
 */
class RedeemCouponViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()
    val redeemCouponResponse = MutableLiveData<CouponCustomModel>()

    /** Redeems the coupon [uniqueCodeData] of [pageIdentifier] for [androidDeviceId]. */
    fun redeemCouponPageData(pageIdentifier: String?, androidDeviceId: String?, userId: String?, uniqueCodeData: String?) {
        redeem("redeemCoupon", mapOf("pageIdentifier" to pageIdentifier, "deviceId" to androidDeviceId, "userId" to userId,
                "uniquecodedata" to uniqueCodeData))
    }

    /** Redeems the coupon [uniqueCodeData] of [pageIdentifier] for this device ([androidDeviceId]). */
    fun redeemCouponPageData(pageIdentifier: String?, uniqueCodeData: String?, androidDeviceId: String?) {
        redeem("redeemCoupon", mapOf("pageIdentifier" to pageIdentifier, "uniquecodedata" to uniqueCodeData, "deviceId" to androidDeviceId,
                "userId" to loggedUserData.value?.userId))
    }

    /** Redeems the coupon [uniqueCodeData] (code [couponCode], scratched [scratch]) from a device of [platform]. */
    fun redeemCouponPageData(pageIdentifier: String?, couponCode: String?, scratch: String?, uniqueCodeData: String?,
                             androidDeviceId: String?, platform: String?, userId: String?) {
        redeem("redeemCoupon", mapOf("pageIdentifier" to pageIdentifier, "couponCode" to couponCode, "scratch" to scratch,
                "uniquecodedata" to uniqueCodeData, "deviceId" to androidDeviceId, "platform" to platform, "userId" to userId))
    }

    /**
     * Redeems the coupon [uniqueCodeData] with id [couponId] of the page this [activity] shows, for this device.
     */
    fun redeemCouponApi(activity: android.app.Activity, uniqueCodeData: String?, couponId: String?) {
        redeem("redeemCoupon", mapOf("uniquecodedata" to uniqueCodeData, "couponId" to couponId,
                "deviceId" to activity.getCoreDeviceId() + (CoreMetaData.appId ?: "")))
    }

    /** Redeems a custom coupon by its code [couponCode] ([scratch] "1" when it was scratched). */
    fun redeemCustomCouponPageData(pageIdentifier: String?, androidDeviceId: String?, userId: String?, couponCode: String?,
                                   scratch: String? = null) {
        redeem("redeemCustomCoupon", mapOf("pageIdentifier" to pageIdentifier, "deviceId" to androidDeviceId, "userId" to userId,
                "couponCode" to couponCode, "scratch" to scratch))
    }

    /**
     * Records the scratch of a custom coupon on a directory page; answers (status, message).
     */
    fun redeemScratchCoupon(androidDeviceId: String, uniqueCodeData: String, scratchText: String, unluckyImage: String,
                            unlucky: String, couponType: String, appId: String, pageId: String): LiveData<Pair<String, String>> {
        val result = MutableLiveData<Pair<String, String>>()
        CouponWebService.call("scratchCoupon", mapOf("deviceId" to androidDeviceId, "uniquecodedata" to uniqueCodeData,
                "coupon_scratch_text" to scratchText, "coupon_unlucky_image" to unluckyImage, "coupon_unlucky" to unlucky,
                "coupon_type" to couponType, "directoryAppId" to appId, "pageId" to pageId)) { answer ->
            result.postValue(Pair(status(answer), answer?.optString("msg") ?: ""))
        }
        return result
    }

    private fun redeem(method: String, params: Map<String, String?>) {
        isLoading.postValue(true)
        CouponWebService.call(method, params) { answer ->
            isLoading.postValue(false)
            redeemCouponResponse.postValue(CouponCustomModel(status(answer), answer?.optString("msg") ?: ""))
        }
    }
}

/** The status of a coupon web-service answer: "1" success, "0" refused or failed. */
internal fun status(answer: JSONObject?): String = answer?.optString("status", "0") ?: "0"
