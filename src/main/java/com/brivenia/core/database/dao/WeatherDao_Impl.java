/*
 * Room implementation for a DAO that declares no queries, so it only keeps the database handle it
 * is given.
 */
package com.brivenia.core.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link WeatherDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  public WeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty, because the DAO has no methods needing type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
