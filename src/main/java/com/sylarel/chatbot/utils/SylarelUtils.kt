package com.sylarel.chatbot.utils

import android.content.Context
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object SylarelUtils {

    /** "2024-3-7" (year-month-day) becomes "07 Mar 24"; text that does not parse is returned as it is. */
    fun convertDateDDMMMYY(date: String): String {
        return try {
            val parsed = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date) ?: return date
            SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }

    /** The text of an asset file. */
    @Throws(IOException::class)
    fun getAssetJsonFile(fileName: String, context: Context): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
