package com.brivenia.core.database.dao.nft

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.nft.NFTFavouriteEntity

/**
 * The NFT page's favourites. All calls block.
 */
@Dao
interface NFTFavouriteDao {

    /** Every favourite, in the order they were saved. */
    @Query("SELECT * FROM nft_favourite_table")
    fun getAll(): List<NFTFavouriteEntity>

    /** Saves a favourite; returns its row id. */
    @Insert
    fun insert(item: NFTFavouriteEntity): Long

    /** Removes the favourite of row [id]; returns how many rows went. */
    @Query("DELETE FROM nft_favourite_table WHERE id = :id")
    fun deleteById(id: Int): Int
}
