package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity

@Dao
interface NoteDao {

    /**
     * The notes of one notes page, newest first; re-emits whenever the notes change.
     */
    @Query("SELECT * FROM pocket_tool_note_table WHERE pageIdentifier = :pageIdentifier ORDER BY id DESC")
    fun getAllNotes(pageIdentifier: String): LiveData<List<PocketTool_NoteEntity>>
}
