package com.kotlin.mNative.oldCode.pedometer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the pedometer (also used to name files).
 */
object Utils {

    /** [date] written in [format] for [locale], e.g. "dd/MM/yyyy" gives "15/12/2026". */
    fun simpleDateFormatUtil(format: String, locale: Locale, date: Date): String =
            SimpleDateFormat(format, locale).format(date)
}
