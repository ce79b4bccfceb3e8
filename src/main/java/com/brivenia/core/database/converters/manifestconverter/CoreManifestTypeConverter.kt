package com.brivenia.core.database.converters.manifestconverter

import androidx.room.TypeConverter
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.Gson

/**
 * Stores a whole manifest as its JSON text. An unreadable column reads back as null.
 */
object CoreManifestTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromBaseData(baseData: BaseData?): String? = baseData?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toBaseData(value: String?): BaseData? {
        if (value.isNullOrEmpty()) return null
        return runCatching { Gson().fromJson(value, BaseData::class.java) }.getOrNull()
    }
}
