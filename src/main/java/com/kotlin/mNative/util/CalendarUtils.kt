package com.kotlin.mNative.util

import com.google.api.services.classroom.model.Date
import com.google.api.services.classroom.model.TimeOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers of the Google Classroom screens. Classroom gives a course work's due date and due
 * time as separate parts in UTC; these join them into a [Calendar] and write it for display in the
 * device's time zone.
 */
object CalendarUtils {

    private const val COURSE_WORK_TIME_PATTERN = "MMM dd, yyyy hh:mm a"
    private const val DUE_TIME_PATTERN = "hh:mm a"
    private const val FILE_NAME_PATTERN = "yyyyMMdd_HHmmss"

    /**
     * The due moment of [date] at [time] (UTC, as Classroom sends them), as a calendar in GMT.
     * Missing time parts count as 0.
     */
    @JvmStatic
    fun getDueDateNTime(date: Date, time: TimeOfDay?): Calendar {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.clear()
        calendar.set(
            date.year ?: 0,
            (date.month ?: 1) - 1,
            date.day ?: 1,
            time?.hours ?: 0,
            time?.minutes ?: 0,
            time?.seconds ?: 0
        )
        return calendar
    }

    /** The same moment as [calendar], in the device's time zone. */
    @JvmStatic
    fun convertGMTToLocaleTime(calendar: Calendar): Calendar {
        val local = Calendar.getInstance(TimeZone.getDefault())
        local.timeInMillis = calendar.timeInMillis
        return local
    }

    /** [calendar]'s moment written in the device's time zone, e.g. "Jan 31, 2024 11:59 PM". */
    @JvmStatic
    fun getCourseWorkTime(calendar: Calendar): String =
        SimpleDateFormat(COURSE_WORK_TIME_PATTERN, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(calendar.time)

    /**
     * The due date and time in the device's time zone; with only a due time (no date), just the
     * time of day; "" when both are missing.
     */
    @JvmStatic
    fun getDueByDateNTime(date: Date?, time: TimeOfDay?): String {
        if (date != null) return getCourseWorkTime(getDueDateNTime(date, time))
        time ?: return ""
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.set(Calendar.HOUR_OF_DAY, time.hours ?: 0)
        calendar.set(Calendar.MINUTE, time.minutes ?: 0)
        calendar.set(Calendar.SECOND, time.seconds ?: 0)
        return SimpleDateFormat(DUE_TIME_PATTERN, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(calendar.time)
    }

    /** The current time for file names, e.g. "20240131_235900". */
    @JvmStatic
    fun getFileNameTimeStampName(): String =
        SimpleDateFormat(FILE_NAME_PATTERN, Locale.getDefault()).format(java.util.Date())
}
