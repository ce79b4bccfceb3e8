package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreManifestRecord

@Dao
interface CoreManifestDao {

    /**
     * Number of stored manifests for this app: 0 or 1.
     */
    @Query("SELECT COUNT(*) FROM core_manifest_record WHERE appId = :appId")
    fun hasManifestRecord(appId: String): Int

    /**
     * Replaces the stored manifest of the record's app.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveManifestRecord(record: CoreManifestRecord)

    /**
     * Returns null when no manifest was stored for this app.
     */
    @Query("SELECT * FROM core_manifest_record WHERE appId = :appId LIMIT 1")
    fun getManifestRecord(appId: String): CoreManifestRecord?
}
