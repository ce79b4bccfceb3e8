package com.brivenia.core.database.dao

import androidx.room.Dao

/**
 * Weather page storage.
 */
@Dao
interface WeatherDao
