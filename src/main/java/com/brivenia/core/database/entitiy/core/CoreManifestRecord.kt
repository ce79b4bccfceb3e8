package com.brivenia.core.database.entitiy.core

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.brivenia.core.database.converters.manifestconverter.CoreManifestTypeConverter
import com.brivenia.core.globalmodel.BaseData

/**
 * The last manifest received from the server for one app, kept for offline launches.
 */
@Entity(tableName = "core_manifest_record")
@TypeConverters(CoreManifestTypeConverter::class)
data class CoreManifestRecord(
    @PrimaryKey val appId: String,
    val baseData: BaseData?,
)
