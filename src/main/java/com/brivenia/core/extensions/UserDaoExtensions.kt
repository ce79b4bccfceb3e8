/*
 * Runs the DAO's logged-user lookup on the AsyncTask thread pool and blocks the caller until it
 * finishes, returning null when nothing is found or anything fails.
 */
package com.brivenia.core.extensions

import android.os.AsyncTask
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo

fun CoreUserDao.getLoggedUserSync(appId : String): CoreUserInfo? {
    return try {
        object : AsyncTask<Void, Void, CoreUserInfo?>() {
            override fun doInBackground(vararg params: Void?): CoreUserInfo? {
                return getLoggedUserInfo(appId)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
    } catch (e: Throwable) {
        // Because this catches Throwable, interruptions and execution failures from get() also end
        // as null.
        e.printStackTrace()
        null
    }
}
