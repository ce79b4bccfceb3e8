package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.FlashCardEntity

@Dao
interface FlashCardDao {

    /**
     * Returns null when no card with this listing id is stored.
     */
    @Query("SELECT * FROM flash_card_table WHERE listingId = :listingId LIMIT 1")
    fun getFlashCardByListingId(listingId: String): FlashCardEntity?

    /**
     * The stored cards of one flash-card page, in the order they were stored.
     */
    @Query("SELECT * FROM flash_card_table WHERE pageIdentifierId = :pageIdentifier ORDER BY id")
    fun getFlashCardsOfPage(pageIdentifier: String?): List<FlashCardEntity>

    /**
     * The bookmarked cards of one page: a bookmarked card is stored with favouriteFlag false.
     */
    @Query("SELECT * FROM flash_card_table WHERE pageIdentifierId = :pageIdentifier AND favouriteFlag = 0 ORDER BY id")
    fun getBookmarkedFlashCards(pageIdentifier: String?): List<FlashCardEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(flashCardEntity: FlashCardEntity)

    @Update
    fun update(flashCardEntity: FlashCardEntity)

    @Delete
    fun delete(flashCardEntity: FlashCardEntity)
}
