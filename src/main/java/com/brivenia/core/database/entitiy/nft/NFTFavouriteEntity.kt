package com.brivenia.core.database.entitiy.nft

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One favourite NFT of the NFT page: the asset as JSON ([nft_item]) under its own row id.
 */
@Entity(tableName = "nft_favourite_table")
data class NFTFavouriteEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "nft_item")
    var nft_item: String = ""
)
