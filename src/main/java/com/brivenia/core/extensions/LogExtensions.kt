package com.brivenia.core.extensions

import android.util.Log
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData

private const val DEFAULT_LOG_TAG = "AppyLog"

/** Writes [msg] to the debug log under [tag]. */
fun logReport(tag: String?, msg: String?) {
    Log.d(tag ?: DEFAULT_LOG_TAG, msg ?: "null")
}

/** Writes [msg] to the debug log under the default tag. */
fun logReport(msg: String?) {
    Log.d(DEFAULT_LOG_TAG, msg ?: "null")
}

/** Writes [msg] and the stack trace of [throwable] to the error log. */
fun logReport(msg: String?, throwable: Throwable?) {
    Log.e(DEFAULT_LOG_TAG, msg ?: throwable?.javaClass?.name ?: "null", throwable)
}

/** Writes [msg] and the stack trace of [throwable] to the error log, naming the class of [source]. */
fun logReport(source: Any?, msg: String?, throwable: Throwable?) {
    Log.e(DEFAULT_LOG_TAG, "${source?.javaClass?.simpleName ?: "null"} >> ${msg ?: throwable?.javaClass?.name}", throwable)
}

/** Writes [msg] under [tag], naming the class of [source]; the error log when [throwable] is given. */
fun logReport(source: Any?, tag: String?, msg: String?, throwable: Throwable?) {
    val text = "${source?.javaClass?.simpleName ?: "null"} >> ${msg ?: "null"}"
    if (throwable != null) Log.e(tag ?: DEFAULT_LOG_TAG, text, throwable) else Log.d(tag ?: DEFAULT_LOG_TAG, text)
}

/** Writes [msg] to the error log under [tag]; callable on any object. */
@Suppress("unused")
fun Any?.loge(tag: String = DEFAULT_LOG_TAG, msg: String) {
    Log.e(tag, msg)
}

/** Writes [msg] to the error log under [tag], with the stack trace of [throwable] when given. */
@Suppress("unused")
fun Any?.loge(tag: String, msg: String, throwable: Throwable?) {
    Log.e(tag, msg, throwable)
}

/** Writes [msg] to the error log under [tag], naming the class of [source] that logged it. */
@JvmName("logeOf")
fun loge(source: Any?, tag: String, msg: String) {
    Log.e(tag, "${source?.javaClass?.simpleName ?: "null"} >> $msg")
}

/** Writes [msg] to the info log under [tag]. */
fun logi(tag: String, msg: String) {
    Log.i(tag, msg)
}

/** Records one API call (name, page, request, payloads, error type) in the API log. */
fun postLog(data: CoreApiLoggingData) {
    Log.i("CoreApiLogging", data.toString())
}
