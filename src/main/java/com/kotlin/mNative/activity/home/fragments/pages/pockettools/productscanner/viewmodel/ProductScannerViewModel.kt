package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/**
 * View model of the product scanner screen; it holds the AppSync client and the signed-in user
 * through its base.
 */
class ProductScannerViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData)
