package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.brivenia.core.database.entitiy.FlashCardEntity

@Dao
interface FlashCardDao {

    /**
     * Returns null when no card with this listing id is stored.
     */
    @Query("SELECT * FROM flash_card_table WHERE listingId = :listingId LIMIT 1")
    fun getFlashCardByListingId(listingId: String): FlashCardEntity?
}
