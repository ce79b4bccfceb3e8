package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.brivenia.core.database.converters.dbpageconverter.DBPageTypeConverter

/**
 * One record of a DB page: its field names mapped to their values, and whether the page shows
 * the values without their labels ("1").
 */
@Entity(tableName = "db_page_table")
@TypeConverters(DBPageTypeConverter::class)
data class DBPageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val list: HashMap<String, String>? = null,
    val hideLabel: String? = null,
)
