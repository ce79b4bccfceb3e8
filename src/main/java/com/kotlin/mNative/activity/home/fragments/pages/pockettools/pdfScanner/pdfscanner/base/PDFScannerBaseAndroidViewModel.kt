package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.rest.CoreCommonService

/**
 * Base of the PDF scanner's view models: the application, signed-in user, database, AppSync client
 * and REST service they work with.
 */
open class PDFScannerBaseAndroidViewModel(
        context: Application,
        val loggedUserData: LiveData<CoreUserInfo>,
        val appDatabase: AppDatabase,
        val awsClient: AWSAppSyncClient,
        val commonService: CoreCommonService
) : AndroidViewModel(context)
