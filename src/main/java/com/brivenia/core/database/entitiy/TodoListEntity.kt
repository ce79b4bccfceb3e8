package com.brivenia.core.database.entitiy

import androidx.room.Entity

/**
 * The note and done state saved for one task (taskdesc) of one to-do list (taskName). A task of
 * a list has one row: the pair is the key, so saving the same pair again overwrites it. The done
 * state is kept as "1" (done) or "0".
 */
@Entity(tableName = "todo_list_table", primaryKeys = ["taskdesc", "taskName"])
class TodoListEntity(
    var isListTask: Boolean = false,
    var notevalue: String? = null,
    var taskdesc: String = "",
    var id: Int? = null,
    var taskName: String = "",
    selected: Boolean = false,
    var listName: String? = null,
) {
    var selectedStatus: String? = if (selected) "1" else "0"
}
