package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.AppyViewModel

/**
 * Share step of the pages that share a text (plus codes, coupons, flash cards): [resultCodeLiveData]
 * carries the result code of the share check; 200 lets the page open the share sheet.
 */
class SharePlusCodeViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    @JvmField
    val resultCodeLiveData = MutableLiveData<Int>()

    fun getResultCodeLiveData(): MutableLiveData<Int> = resultCodeLiveData
}
