package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.QuoteEntity

@Dao
interface QuoteDao {

    /**
     * Keys of the favourite quotes; re-emits whenever favourites are added or removed.
     */
    @get:Query("SELECT quote_key FROM quote_table")
    val allQuotes: LiveData<List<String>>

    /** Marks a quote as favourite (once). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuote(quoteEntity: QuoteEntity)

    /** Removes the quote with [quoteKey] from the favourites. */
    @Query("DELETE FROM quote_table WHERE quote_key = :quoteKey")
    fun deleteQuote(quoteKey: String)
}
