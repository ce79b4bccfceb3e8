package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse

/**
 * Loads the coupon page (its style and its coupons as seen by one device) from the coupon web
 * service. A failed call answers a response carrying an errorMessage, so the screen can fall back to
 * the stored coupons.
 */
class CouponPageViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    private val couponDao: CouponDao?,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()
    private val couponPageResponse = MutableLiveData<CouponPageDataResponse?>()

    fun getCouponPageResponse(): LiveData<CouponPageDataResponse?> = couponPageResponse

    /** Fetches the coupons of [pageIdentifier] for the device [androidDeviceId]. */
    fun couponCardPageData(pageIdentifier: String, androidDeviceId: String) {
        CouponWebService.call("couponList", mapOf("pageIdentifier" to pageIdentifier, "deviceId" to androidDeviceId,
                "userId" to loggedUserData.value?.userId)) { answer ->
            val response = answer?.let {
                try {
                    Gson().fromJson(it.toString(), CouponPageDataResponse::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: CouponPageDataResponse().apply { errorMessage = "Coupons could not be loaded" }
            couponPageResponse.postValue(response)
        }
    }
}
