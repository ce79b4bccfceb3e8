/*
 * Provides the Room database behind one table, core_country, which holds an integer id key and
 * nullable name, ISO code and dial code columns. createOpenHelper plugs a RoomOpenHelper delegate
 * into the configured SQLite helper factory. That delegate creates the tables on first open and
 * drops them on destructive migration. On every open it records the database and starts
 * invalidation tracking before any registered callbacks run. The tracker watches core_country so
 * that observers learn of writes. The DAO is created lazily, once per database instance, and
 * shared by all callers.
 */
package com.brivenia.core.database.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.brivenia.core.database.dao.core.CoreCountryDao;
import com.brivenia.core.database.dao.core.CoreCountryDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link CoreCountryDatabase}, written by hand in the style Room 2.6.1
 * generates (the annotation processor does not run in this build). Schema version 1; a version
 * change drops and recreates every table only when the builder allows destructive migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreCountryDatabase_Impl extends CoreCountryDatabase {
  // Volatile so that a DAO published inside the synchronized block in countryDao is seen fully
  // built by threads that read it without the lock.
  private volatile CoreCountryDao _coreCountryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version, 1, must match the @Database version; when the stored version
    // differs, RoomOpenHelper looks for migrations and otherwise falls back to dropAllTables and
    // createAllTables if destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names and nullability here must agree with CoreCountryItem and with the DAO's
        // queries, because nothing at open time checks them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_country` (`id` INTEGER NOT NULL, `countryName` TEXT, `countryIsoCode` TEXT, `countryDialCode` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id together with INSERT OR REPLACE keeps exactly one identity row; on
        // later opens RoomOpenHelper compares this stored hash with the hash passed to it below to
        // detect a schema change made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '963adff9ff6f35010a7a939be3d68f3f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only core_country is dropped; room_master_table stays and is rewritten by
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `core_country`");
        // Copied to a local so the loop sees a single list even if the field is reassigned
        // meanwhile; a null list means no callbacks were registered on the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before user
        // callbacks run, since both may issue queries through it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migration steps run, so they cannot fire
        // against tables that are being altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting any columns, so a mismatch between this
        // table and the entity shows up only when a query runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "963adff9ff6f35010a7a939be3d68f3f", "963adff9ff6f35010a7a939be3d68f3f");
    // The file name comes from the builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite helper backs Room, so tests or other
    // engines can substitute their own.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the trailing
    // argument lists the single table whose writes are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "core_country");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in its own transaction, so a failure rolls it back and leaves the rows in
      // place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `core_country`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws; the WAL checkpoint then flushes the deleted
      // pages into the main file before VACUUM shrinks it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call is nested in a
      // caller's outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks at build time that every converter class the DAO lists was supplied to the
    // builder, and fails if one is missing.
    _typeConvertersMap.put(CoreCountryDao.class, CoreCountryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CoreCountryDao countryDao() {
    // Fast path without locking once the DAO exists; the lock is taken only on the first calls.
    if (_coreCountryDao != null) {
      return _coreCountryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one DAO.
        if(_coreCountryDao == null) {
          _coreCountryDao = new CoreCountryDao_Impl(this);
        }
        return _coreCountryDao;
      }
    }
  }
}
