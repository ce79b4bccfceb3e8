/*
 * Room DAO for offline_video_table with blocking calls, plus one LiveData query; the two list
 * queries return the newest id first.
 */
package com.brivenia.core.database.dao.offlinevideo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity

@Dao interface OfflineVideoDao {
    /**
     * Replaces a row that conflicts on its key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offlineVideoEntity: OfflineVideoEntity): Long?

    @Delete
    fun delete(offlineVideoEntity: OfflineVideoEntity)

    /**
     * LiveData emits the list again whenever the table changes.
     */
    @Query("Select * from offline_video_table order by id desc")
    fun items(): LiveData<List<OfflineVideoEntity>>

    @Query("Select * from offline_video_table order by id desc")
    fun fetchAll(): List<OfflineVideoEntity>

    @Query("Select * from offline_video_table where videoId=:videoId")
    fun get(videoId: String): OfflineVideoEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(offlineVideoEntity: OfflineVideoEntity)

    /**
     * Returns how many rows were deleted, which is 0 when no video matches.
     */
    @Query("DELETE FROM offline_video_table where videoId=:videoId")
    fun deleteVideoFromDB(videoId: String?):Int

    /**
     * Empties the whole table.
     */
    @Query("DELETE FROM offline_video_table")
    fun deleteAll()
}
