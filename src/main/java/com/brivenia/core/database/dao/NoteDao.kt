package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity

@Dao
interface NoteDao {

    /**
     * The notes of one notes page, newest first; re-emits whenever the notes change.
     */
    @Query("SELECT * FROM pocket_tool_note_table WHERE pageIdentifier = :pageIdentifier ORDER BY id DESC")
    fun getAllNotes(pageIdentifier: String): LiveData<List<PocketTool_NoteEntity>>

    /**
     * One note (null when there is none with [id]). Blocking: call off the main thread.
     */
    @Query("SELECT * FROM pocket_tool_note_table WHERE id = :id")
    fun getNote(id: Long): PocketTool_NoteEntity?

    /**
     * Saves a new note (id 0) or replaces the note with the same id; returns its id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNote(note: PocketTool_NoteEntity): Long

    @Query("DELETE FROM pocket_tool_note_table WHERE id = :id")
    fun deleteNote(id: Long)
}
