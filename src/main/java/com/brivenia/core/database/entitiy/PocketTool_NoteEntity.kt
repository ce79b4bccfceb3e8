package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note written on a notes page; notes are grouped by pageIdentifier.
 */
@Entity(tableName = "pocket_tool_note_table")
data class PocketTool_NoteEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var pageIdentifier: String = "",
    var noteTitle: String? = null,
    var noteDescription: String? = null,
    var noteDate: String? = null,
)
