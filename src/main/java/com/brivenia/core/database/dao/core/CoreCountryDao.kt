/*
 * Declares a single read of the core_country table that returns all rows as a list sorted by the
 * countryName column.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreCountryItem

@Dao
interface CoreCountryDao {

    /**
     * Every stored country, by name.
     */
    @Query("SELECT * FROM core_country ORDER BY countryName")
    fun getCountriesWithAllDetails(): List<CoreCountryItem>
}
