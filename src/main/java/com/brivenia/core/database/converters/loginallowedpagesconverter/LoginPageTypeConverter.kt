package com.brivenia.core.database.converters.loginallowedpagesconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the page ids a signed-in user may open as one JSON array column. Null stays null in
 * both directions; an unreadable column reads back as null.
 */
object LoginPageTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromListToString(pages: List<String>?): String? = pages?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromStringToList(value: String?): List<String>? {
        if (value.isNullOrEmpty()) return null
        return runCatching {
            Gson().fromJson<List<String>>(value, object : TypeToken<List<String>>() {}.type)
        }.getOrNull()
    }
}
