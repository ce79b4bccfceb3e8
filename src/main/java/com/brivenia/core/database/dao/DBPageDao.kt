package com.brivenia.core.database.dao

import androidx.room.Dao

/**
 * Records of DB pages (table db_page_table).
 */
@Dao
interface DBPageDao
