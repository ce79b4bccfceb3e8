package com.brivenia.iap.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.logReport

/**
 * Base of the application-scoped view models (splash, main screen). Holds the AppSync client and a
 * shared loading flag, and removes the signed-in user of an app from the local database.
 */
open class CoreAndroidViewModel(
    protected val mAWSAppSyncClient: AWSAppSyncClient,
    application: Application
) : AndroidViewModel(application) {

    protected val loadingLiveData = MutableLiveData<Boolean>()

    fun loadingData(): LiveData<Boolean> = loadingLiveData

    /**
     * Deletes the saved user of [appId] on a background thread, so the next read of the user
     * record finds nobody signed in.
     */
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
