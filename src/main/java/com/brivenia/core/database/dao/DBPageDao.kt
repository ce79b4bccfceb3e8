/*
 * Declares the batch insert, the full wipe and the id-ordered paged read of db_page_table that
 * DBPageDao_Impl carries out.
 */
package com.brivenia.core.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.DBPageEntity

/**
 * Records of DB pages (table db_page_table).
 */
@Dao
interface DBPageDao {

    /**
     * A clashing id aborts the whole batch.
     */
    @Insert
    fun insertRecords(records: List<DBPageEntity>)

    @Query("DELETE FROM db_page_table")
    fun deleteAllRecords()

    @Query("SELECT * FROM db_page_table ORDER BY id")
    fun getAllRecords(): DataSource.Factory<Int, DBPageEntity>
}
