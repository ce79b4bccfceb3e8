package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface QuoteDao {

    /**
     * Keys of the favourite quotes; re-emits whenever favourites are added or removed.
     */
    @get:Query("SELECT quote_key FROM quote_table")
    val allQuotes: LiveData<List<String>>
}
