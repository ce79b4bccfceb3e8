/*
 * Builds two Room databases from the injected Context and takes all eight DAOs from the single
 * AppDatabase, so each DAO works on that one database instance. Every method is @Singleton, so
 * inside a @Singleton component the preferences, each database and each DAO are created once.
 */
package com.brivenia.core.di.modules

import android.content.Context
import androidx.room.Room
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Supplies the preferences, the two databases and the DAOs of the app database. The screens
 * read the databases from the main thread (the signed-in user, offline page data), so main-thread
 * queries are allowed; a schema change recreates the tables.
 */
@Module
class DataModule {

    @Provides
    @Singleton
    fun sharedPreferences(context: Context): AppySharedPreference = AppySharedPreference(context)

    /**
     * Room stores this database in a file named AppDatabase.DATABASE_NAME, so its data lasts
     * across launches. When the stored version has no migration to the current one,
     * fallbackToDestructiveMigration discards every row in it.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    /**
     * It has a file of its own, so a destructive rebuild of one database leaves the rows of the
     * other untouched.
     */
    @Provides
    @Singleton
    fun provideCountryDatabase(context: Context): CoreCountryDatabase =
        Room.databaseBuilder(context, CoreCountryDatabase::class.java, CoreCountryDatabase.DATABASE_NAME)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Taking AppDatabase as a parameter makes Dagger inject the scoped instance, so the DAO
     * methods never build a second database.
     */
    @Provides
    @Singleton
    fun provideNoteDao(appDatabase: AppDatabase): NoteDao = appDatabase.noteDao()

    @Provides
    @Singleton
    fun provideWeatherDao(appDatabase: AppDatabase): WeatherDao = appDatabase.weatherDao()

    @Provides
    @Singleton
    fun provideFlashCardDao(appDatabase: AppDatabase): FlashCardDao = appDatabase.flashCardDao()

    @Provides
    @Singleton
    fun provideCouponDao(appDatabase: AppDatabase): CouponDao = appDatabase.couponDao()

    /**
     * The name differs from its siblings; Dagger binds it by its return type, CoreUserDao.
     */
    @Provides
    @Singleton
    fun providesCoreUserDao(appDatabase: AppDatabase): CoreUserDao = appDatabase.coreUserDao()

    @Provides
    @Singleton
    fun provideQuoteDao(appDatabase: AppDatabase): QuoteDao = appDatabase.quoteDao()

    @Provides
    @Singleton
    fun provideTodoPageDao(appDatabase: AppDatabase): TodoListDao = appDatabase.todoListDao()

    @Provides
    @Singleton
    fun provideDbPageDao(appDatabase: AppDatabase): DBPageDao = appDatabase.dbPageDao()
}
