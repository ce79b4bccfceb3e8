package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.logReport
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel.AppsheetBaseViewModel
import retrofit2.Retrofit

/** View model of the page's main list: the sheet calls of [AppsheetBaseViewModel], and signing out from the page's menu. */
class AppsheetMainFragmentVM(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    retrofit: Retrofit,
    awsClient: AWSAppSyncClient
) : AppsheetBaseViewModel(context, loggedUserData, retrofit, awsClient) {

    /** Deletes the saved user of [appId] on a background thread, so the page finds nobody signed in. */
    fun removeLoggedUserInfo(appId: String, appDatabase: AppDatabase, context: Context?) {
        Thread {
            try {
                appDatabase.coreUserDao().logOutAllUser(appId)
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }.start()
    }
}
