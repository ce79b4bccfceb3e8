package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/**
 * The result of asking to share from a page (200 when the app can be shared, another code when it
 * is not live in the store yet); the pages that share observe [resultCodeLiveData].
 */
class SharePlusCodeViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val resultCodeLiveData: MutableLiveData<Int?> = MutableLiveData()

    /** [resultCodeLiveData] by its getter name, as some pages ask for it. */
    @JvmName("provideResultCodeLiveData")
    fun getResultCodeLiveData(): MutableLiveData<Int?> = resultCodeLiveData
}
