package com.brivenia.core.database.dao.cryptoCurrency

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import io.reactivex.Single

/**
 * The crypto pages' bookmarked coins.
 */
@Dao
interface CryptoCurrencyDao {

    /** Every bookmark, in the order they were saved. */
    @Query("SELECT * FROM crypto_currency_bookmark_table")
    fun findAll(): Single<List<CryptoCurrencyBookmark>>

    /** Saves a bookmark (replacing the one of the same coin and currency). Blocking. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bookmark: CryptoCurrencyBookmark?)

    /** Removes the bookmark of coin [name] in [currency]. Blocking. */
    @Query("DELETE FROM crypto_currency_bookmark_table WHERE name = :name AND name_id = :currency")
    fun delete(name: String?, currency: String?)
}
