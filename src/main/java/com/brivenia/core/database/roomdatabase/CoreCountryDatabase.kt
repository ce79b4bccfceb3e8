package com.brivenia.core.database.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brivenia.core.database.dao.core.CoreCountryDao
import com.brivenia.core.database.entitiy.core.CoreCountryItem

/**
 * The country list used by the sign-up phone field. Room's generated implementation is
 * CoreCountryDatabase_Impl.
 */
@Database(entities = [CoreCountryItem::class], version = 1, exportSchema = false)
abstract class CoreCountryDatabase : RoomDatabase() {
    abstract fun countryDao(): CoreCountryDao

    companion object {
        const val DATABASE_NAME = "appy_core_country_database"
    }
}
