package com.kotlin.mNative.activity.testflight.applisting.viewmodel

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel

/** The app-list screen's requests: the install record and the manifest of the app picked. */
class TestFlightAppListViewModel(awsAppSyncClient: AWSAppSyncClient) : TestFlightHomeViewModel(awsAppSyncClient)
