/*
 * Declares insert-or-replace, a lookup by id, a full read in stored order and a full wipe of
 * member_card_user_table.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.MemberCardUserEntity

@Dao
interface MemberCardUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: MemberCardUserEntity)

    /** The members stored on this device, in the order they were stored. */
    @Query("SELECT * FROM member_card_user_table ORDER BY rowid")
    fun getAllUsers(): List<MemberCardUserEntity>

    /**
     * Matches on the id column and returns null when no member has that id, so callers must handle
     * a missing member.
     */
    @Query("SELECT * FROM member_card_user_table WHERE id = :id")
    fun getUserById(id: String): MemberCardUserEntity?

    @Query("DELETE FROM member_card_user_table")
    fun deleteAllUsers()
}
