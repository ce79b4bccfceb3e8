package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.TodoListEntity

@Dao
interface TodoListDao {

    /**
     * Returns null when nothing is saved for this task of this list.
     */
    @Query("SELECT * FROM todo_list_table WHERE taskdesc = :taskdesc AND taskName = :taskName LIMIT 1")
    fun getTaskWithTaskId(taskdesc: String?, taskName: String): TodoListEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNote(todoListEntity: TodoListEntity)

    /**
     * This carries the same annotation as insertNote, so both write rows identically;
     * updateQuantity and update likewise share one annotation.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(todoListEntity: TodoListEntity)

    @Update
    fun updateQuantity(todoListEntity: TodoListEntity)

    @Update
    fun update(todoListEntity: TodoListEntity)

    @Delete
    fun delete(todoListEntity: TodoListEntity)
}
