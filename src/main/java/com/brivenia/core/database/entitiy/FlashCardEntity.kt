package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A flash card of a flash-card page, with the user's favourite mark.
 */
@Entity(tableName = "flash_card_table")
class FlashCardEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var listingId: String = ""
    var listingName: String? = null
    var decription: String? = null
    var addedon: String? = null
    var image: String? = null
    var pageIdentifierId: String? = null
    var favouriteFlag: Boolean = false
}
