package com.kotlin.mNative.oldCode.pedometer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers of the step counter (also used to name the files a sheet page uploads). */
object Utils {

    /** [date] written with [pattern] in [locale]. */
    @JvmStatic
    fun simpleDateFormatUtil(pattern: String, locale: Locale, date: Date): String =
        SimpleDateFormat(pattern, locale).format(date)
}
