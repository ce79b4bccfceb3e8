package com.brivenia.core.database.converters.dbpageconverter

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Stores a DB page record's field map as JSON, wrapped in [DBConverter]. Null stays null.
 */
object DBPageTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromMap(list: HashMap<String, String>?): String? = list?.let { Gson().toJson(DBConverter(it)) }

    @TypeConverter
    @JvmStatic
    fun toMap(value: String?): HashMap<String, String>? {
        if (value.isNullOrEmpty()) return null
        return runCatching { Gson().fromJson(value, DBConverter::class.java)?.list }.getOrNull()
    }
}
