/*
 * Calls the Realm server function movieStreamingData with a JSON string on behalf of the user that
 * authoriseRealmMongo supplies, then hands the outcome to an optional listener.
 */
package com.kotlin.mNative.util

import com.kotlin.AppyApplication
import com.brivenia.core.extensions.loge
import io.realm.mongodb.App
import io.realm.mongodb.AppConfiguration

fun AppyApplication.syncContinueWatchingData(jsonData: String,
                                             resultListener: ((Boolean, Throwable?) -> Unit)? = null) {
   authoriseRealmMongo { loggedRealmUser ->
      loge(this@syncContinueWatchingData, "Realm", "movieStreamingData() >> json >> $jsonData")
      // A new App is built from provideRealmAppId() on each call; the JSON string is the
      // function's only argument and the reply is read as a String.
      App(AppConfiguration.Builder(provideRealmAppId()).build()).getFunctions(loggedRealmUser).callFunctionAsync("movieStreamingData", listOf(jsonData), String::class.java) {
         loge(this@syncContinueWatchingData, "Realm", "movieStreamingData() >> result >> ${it.isSuccess}")
         if (it.isSuccess) {
            resultListener?.invoke(true, null)
         } else {
            it.error.exception?.printStackTrace()
            resultListener?.invoke(true, it.error.exception)
         }
      }
   }
}
