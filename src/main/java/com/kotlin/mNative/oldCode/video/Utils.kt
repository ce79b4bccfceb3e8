package com.kotlin.mNative.oldCode.video

import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers of the older screens: date text for file names, the locale to format with, and a
 * short toast.
 */
object Utils {

    /** [date] written with [pattern] in [locale], e.g. "yyyyMMdd_HHmmss" gives "20240131_142501". */
    @JvmStatic
    fun simpleDateFormatUtil(pattern: String, locale: Locale, date: Date): String =
        SimpleDateFormat(pattern, locale).format(date)

    /** The device's default locale. */
    @JvmStatic
    fun localGetDefault(): Locale = Locale.getDefault()

    /** Shows [message] as a short toast; nothing when [context] is null. */
    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        context ?: return
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }
}
