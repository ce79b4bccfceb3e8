/*
 * Implements AppDatabase for Room. createOpenHelper builds the SQLite helper, whose delegate
 * creates the sixteen tables on a fresh file, drops them on a destructive migration and wires up
 * the invalidation tracker when the database opens. Every DAO accessor follows one pattern: a
 * volatile field filled once under the database's lock, so all callers share one DAO bound to this
 * database. clearAllTables empties every table in one transaction and then compacts the file. The
 * table names appear in four places (create, drop, tracker, clear), and all four must stay in step
 * when an entity is added or removed.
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
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.dao.CouponDao_Impl;
import com.brivenia.core.database.dao.MemberCardUserDao;
import com.brivenia.core.database.dao.MemberCardUserDao_Impl;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.dao.DBPageDao_Impl;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.dao.FlashCardDao_Impl;
import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.dao.NoteDao_Impl;
import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.dao.QuoteDao_Impl;
import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.dao.TodoListDao_Impl;
import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.dao.WeatherDao_Impl;
import com.brivenia.core.database.dao.core.CoreManifestDao;
import com.brivenia.core.database.dao.core.CoreManifestDao_Impl;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.dao.core.CoreUserDao_Impl;
import com.brivenia.core.database.dao.offlinevideo.OfflineVideoDao;
import com.brivenia.core.database.dao.offlinevideo.OfflineVideoDao_Impl;
import com.brivenia.core.database.dao.pdfReader.PDFReaderItemDao;
import com.brivenia.core.database.dao.pdfReader.PDFReaderItemDao_Impl;
import com.brivenia.core.database.dao.cryptoCurrency.CryptoCurrencyDao;
import com.brivenia.core.database.dao.cryptoCurrency.CryptoCurrencyDao_Impl;
import com.brivenia.core.database.dao.nft.NFTFavouriteDao;
import com.brivenia.core.database.dao.nft.NFTFavouriteDao_Impl;
import com.brivenia.core.database.dao.woocommerce.CartItemDao;
import com.brivenia.core.database.dao.woocommerce.CartItemDao_Impl;
import com.brivenia.core.database.dao.woocommerce.ShippingDao;
import com.brivenia.core.database.dao.woocommerce.ShippingDao_Impl;
import com.brivenia.core.database.dao.pdfScanner.PDFScannerItemDao;
import com.brivenia.core.database.dao.pdfScanner.PDFScannerItemDao_Impl;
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
 * Room's implementation of {@link AppDatabase}, written by hand in the style Room 2.6.1
 * generates (the annotation processor does not run in this build). Schema version 1; a version
 * change drops and recreates every table only when the builder allows destructive migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set by its accessor on first use. volatile lets threads that
  // read the field without taking the lock see the finished instance.
  private volatile CoreUserDao _coreUserDao;

  private volatile CoreManifestDao _coreManifestDao;

  private volatile OfflineVideoDao _offlineVideoDao;

  private volatile NoteDao _noteDao;

  private volatile WeatherDao _weatherDao;

  private volatile FlashCardDao _flashCardDao;

  private volatile CouponDao _couponDao;

  private volatile QuoteDao _quoteDao;

  private volatile TodoListDao _todoListDao;

  private volatile DBPageDao _dbPageDao;

  private volatile PDFReaderItemDao _pDFReaderItemDao;

  private volatile CryptoCurrencyDao _cryptoCurrencyDao;

  private volatile PDFScannerItemDao _pDFScannerItemDao;

  private volatile MemberCardUserDao _memberCardUserDao;
  private volatile NFTFavouriteDao _nFTFavouriteDao;

  private volatile CartItemDao _cartItemDao;

  private volatile ShippingDao _shippingDao;

  // Room calls this while initialising the database. It pairs the schema delegate with
  // RoomOpenHelper's version and identity-hash checks and hands both to the SQLite helper factory
  // from the configuration.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version, which RoomOpenHelper compares with the version
    // stored in the SQLite file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is new or after dropAllTables. Column types follow the entity fields:
      // Kotlin non-null types become NOT NULL, Boolean and Int become INTEGER, and fields with a
      // type converter are stored as TEXT.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // loginAllowedPages is a List<String> stored as TEXT through LoginPageTypeConverter.
        // isLogged is a nullable INTEGER, so null stays distinct from 0. appId is the key, so each
        // app holds at most one user row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_user_info` (`userName` TEXT, `userId` TEXT NOT NULL, `isLogged` INTEGER, `userEmail` TEXT, `userPassword` TEXT, `userPhone` TEXT, `userProfileImage` TEXT, `groupId` TEXT, `loginAllowedPages` TEXT, `payId` TEXT, `appId` TEXT NOT NULL, `wordpressCustomerId` TEXT, `countryCode` TEXT, PRIMARY KEY(`appId`))");
        // baseData holds the whole BaseData object as one TEXT value, converted by
        // CoreManifestTypeConverter; there is one row per appId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_manifest_record` (`appId` TEXT NOT NULL, `baseData` TEXT, PRIMARY KEY(`appId`))");
        // SQLite assigns id on insert. videoId is NOT NULL and is made unique by the index created
        // below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_video_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catName` TEXT, `name` TEXT, `value` TEXT, `iconName` TEXT, `type` TEXT, `localStoragePath` TEXT, `videoId` TEXT NOT NULL, `videoName` TEXT, `videoURL` TEXT, `videoThumb` TEXT, `openInNativeBrowser` TEXT, `enableShare` TEXT, `enableAutoPlay` INTEGER, `hideFullScreenView` INTEGER, `enableOfflineVideo` INTEGER)");
        // An entity with the default id 0 counts as unset on an autoGenerate insert, so SQLite
        // assigns the next id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pocket_tool_note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageIdentifier` TEXT NOT NULL, `noteTitle` TEXT, `noteDescription` TEXT, `noteDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `flash_card_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listingId` TEXT NOT NULL, `listingName` TEXT, `decription` TEXT, `addedon` TEXT, `image` TEXT, `pageIdentifierId` TEXT, `favouriteFlag` INTEGER NOT NULL)");
        // The coupon columns come from the DetailPage fields that CouponDb inherits. Apart from
        // id, couponPageIdentifier is the only NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `couponDownloadDate` TEXT, `couponType` TEXT, `couponApplication` TEXT, `couponDescription` TEXT, `couponPromoCode` TEXT, `couponSellerImage` TEXT, `couponIcon` TEXT, `couponExpiryDate` TEXT, `couponHeading` TEXT, `couponImage` TEXT, `couponFulldetails` TEXT, `couponPageIdentifier` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quote_table` (`quote_key` TEXT NOT NULL, PRIMARY KEY(`quote_key`))");
        // The key is the pair taskdesc and taskName. selectedStatus is the only stored form of the
        // done state; the constructor's selected flag has no column of its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `todo_list_table` (`isListTask` INTEGER NOT NULL, `notevalue` TEXT, `taskdesc` TEXT NOT NULL, `id` INTEGER, `taskName` TEXT NOT NULL, `selectedStatus` TEXT, `listName` TEXT, PRIMARY KEY(`taskdesc`, `taskName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `db_page_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list` TEXT, `hideLabel` TEXT)");
        // FILE_NAME and page together form the key, so bookmarking the same page of the same file
        // twice meets the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_reader_bookmark_table` (`FILE_NAME` TEXT NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`FILE_NAME`, `page`))");
        // Every column is NOT NULL because every field is a non-null String with an empty default.
        // currency is a getter over name_id and has no column. The key is name plus name_id, so
        // one coin can be saved once per quote currency, e.g. (Bitcoin, USD) and (Bitcoin, EUR).
        db.execSQL("CREATE TABLE IF NOT EXISTS `crypto_currency_bookmark_table` (`name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `price` TEXT NOT NULL, `percent_change_24h` TEXT NOT NULL, `market_cap` TEXT NOT NULL, `market_cap_dominance` TEXT NOT NULL, `volume_24h` TEXT NOT NULL, `volume_change_24h` TEXT NOT NULL, `circulating_supply` TEXT NOT NULL, `cmc_rank` TEXT NOT NULL, `name_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`name`, `name_id`))");
        // path is the key, so two documents written to the same file path share one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_scanner_document_table` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `scanned` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `member_card_user_table` (`id` TEXT NOT NULL, `memberCardNumber` TEXT, `isMultipleCardSupport` TEXT, `noofyears` TEXT, `accountStatus` TEXT, `memberCardBarcodeImg` TEXT, `email` TEXT, `phoneNumber` TEXT, `fullName` TEXT, `couponValidFrom` TEXT, `couponExpiryDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nft_favourite_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nft_item` TEXT NOT NULL)");
        // productId is the key, so the cart holds one row per product. Adding the same product
        // again meets the existing row instead of creating a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wc_cart_table` (`productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `product_attribute` TEXT, `categories` TEXT, `createdAt` INTEGER, `price` TEXT, PRIMARY KEY(`productId`))");
        // id is an INTEGER PRIMARY KEY without NOT NULL because the entity field is Int?.
        // Inserting with id null makes SQLite choose the next id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wc_shipping_address_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `first_name` TEXT, `last_name` TEXT, `address_1` TEXT, `address_2` TEXT, `city` TEXT, `state` TEXT, `postcode` TEXT, `country` TEXT, `phone` TEXT, `email` TEXT, `isDefault` INTEGER NOT NULL)");
        // It runs after the table it indexes is created. With it in place, a second row with an
        // existing videoId violates the unique constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_offline_video_table_videoId` ON `offline_video_table` (`videoId`)");
        // room_master_table keeps the schema identity hash. The value written below is the same
        // one passed to RoomOpenHelper, which compares the two when an existing file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // dropAllTables does not drop the master table, so INSERT OR REPLACE overwrites the single
        // row when tables are recreated instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6c67453f535432fc7cc9153654ee3f0')");
      }

      // Drops every table that createAllTables makes, in the same order. Registered callbacks are
      // told of the destructive migration only after all the tables are gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `core_user_info`");
        db.execSQL("DROP TABLE IF EXISTS `core_manifest_record`");
        db.execSQL("DROP TABLE IF EXISTS `offline_video_table`");
        db.execSQL("DROP TABLE IF EXISTS `pocket_tool_note_table`");
        db.execSQL("DROP TABLE IF EXISTS `flash_card_table`");
        db.execSQL("DROP TABLE IF EXISTS `coupon_table`");
        db.execSQL("DROP TABLE IF EXISTS `quote_table`");
        db.execSQL("DROP TABLE IF EXISTS `todo_list_table`");
        db.execSQL("DROP TABLE IF EXISTS `db_page_table`");
        db.execSQL("DROP TABLE IF EXISTS `pdf_reader_bookmark_table`");
        db.execSQL("DROP TABLE IF EXISTS `crypto_currency_bookmark_table`");
        db.execSQL("DROP TABLE IF EXISTS `pdf_scanner_document_table`");
        db.execSQL("DROP TABLE IF EXISTS `member_card_user_table`");
        db.execSQL("DROP TABLE IF EXISTS `nft_favourite_table`");
        db.execSQL("DROP TABLE IF EXISTS `wc_cart_table`");
        db.execSQL("DROP TABLE IF EXISTS `wc_shipping_address_table`");
        // mCallbacks is read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Lets callbacks registered on the builder act on a newly created database, for example to
      // seed rows. It runs no SQL of its own.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
      // that queries or observes tables on open already works against this connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before a migration changes the tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6c67453f535432fc7cc9153654ee3f0", "f6c67453f535432fc7cc9153654ee3f0");
    // The helper opens the file under config.name. SupportSQLiteOpenHelper treats a null name as
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the SQLite implementation is chosen
    // there, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers all sixteen tables with the invalidation tracker, which notifies observed queries
  // when any of them changes. Both maps are empty because the schema has no FTS shadow tables or
  // views. A table left out of this list would still be written, but its observers would never be
  // notified.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "core_user_info","core_manifest_record","offline_video_table","pocket_tool_note_table","flash_card_table","coupon_table","quote_table","todo_list_table","db_page_table","pdf_reader_bookmark_table","crypto_currency_bookmark_table","pdf_scanner_document_table","member_card_user_table","nft_favourite_table","wc_cart_table","wc_shipping_address_table");
  }

  // assertNotMainThread throws on the main thread unless the builder allowed main-thread queries.
  // The deletes run in one transaction, so on failure no table is left half cleared. No table
  // declares a foreign key, so the order of deletes does not matter.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `core_user_info`");
      _db.execSQL("DELETE FROM `core_manifest_record`");
      _db.execSQL("DELETE FROM `offline_video_table`");
      _db.execSQL("DELETE FROM `pocket_tool_note_table`");
      _db.execSQL("DELETE FROM `flash_card_table`");
      _db.execSQL("DELETE FROM `coupon_table`");
      _db.execSQL("DELETE FROM `quote_table`");
      _db.execSQL("DELETE FROM `todo_list_table`");
      _db.execSQL("DELETE FROM `db_page_table`");
      _db.execSQL("DELETE FROM `pdf_reader_bookmark_table`");
      _db.execSQL("DELETE FROM `crypto_currency_bookmark_table`");
      _db.execSQL("DELETE FROM `pdf_scanner_document_table`");
      _db.execSQL("DELETE FROM `member_card_user_table`");
      _db.execSQL("DELETE FROM `nft_favourite_table`");
      _db.execSQL("DELETE FROM `wc_cart_table`");
      _db.execSQL("DELETE FROM `wc_shipping_address_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, a FULL checkpoint moves the write-ahead log into the main file so that VACUUM
      // can rebuild the file and give back the freed space. VACUUM cannot run inside a
      // transaction, so it is skipped while a caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes its implementation needs. Room matches these against
  // the converter instances added on the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CoreUserDao.class, CoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreManifestDao.class, CoreManifestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineVideoDao.class, OfflineVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlashCardDao.class, FlashCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponDao.class, CouponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TodoListDao.class, TodoListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBPageDao.class, DBPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PDFReaderItemDao.class, PDFReaderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoCurrencyDao.class, CryptoCurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PDFScannerItemDao.class, PDFScannerItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberCardUserDao.class, MemberCardUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFTFavouriteDao.class, NFTFavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShippingDao.class, ShippingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Both sets are empty because the schema declares no auto-migrations, so Room takes its
  // migrations only from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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

  // Double-checked creation: the first read skips the lock once the DAO exists, and the second
  // check inside synchronized(this) stops two threads that both saw null from building two
  // instances. Each accessor below repeats this pattern, passing this database to its DAO.
  @Override
  public CoreUserDao coreUserDao() {
    if (_coreUserDao != null) {
      return _coreUserDao;
    } else {
      synchronized(this) {
        if(_coreUserDao == null) {
          _coreUserDao = new CoreUserDao_Impl(this);
        }
        return _coreUserDao;
      }
    }
  }

  @Override
  public CoreManifestDao coreManifestDao() {
    if (_coreManifestDao != null) {
      return _coreManifestDao;
    } else {
      synchronized(this) {
        if(_coreManifestDao == null) {
          _coreManifestDao = new CoreManifestDao_Impl(this);
        }
        return _coreManifestDao;
      }
    }
  }

  @Override
  public OfflineVideoDao offlineVideoDao() {
    if (_offlineVideoDao != null) {
      return _offlineVideoDao;
    } else {
      synchronized(this) {
        if(_offlineVideoDao == null) {
          _offlineVideoDao = new OfflineVideoDao_Impl(this);
        }
        return _offlineVideoDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public WeatherDao weatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  @Override
  public FlashCardDao flashCardDao() {
    if (_flashCardDao != null) {
      return _flashCardDao;
    } else {
      synchronized(this) {
        if(_flashCardDao == null) {
          _flashCardDao = new FlashCardDao_Impl(this);
        }
        return _flashCardDao;
      }
    }
  }

  @Override
  public CouponDao couponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  @Override
  public TodoListDao todoListDao() {
    if (_todoListDao != null) {
      return _todoListDao;
    } else {
      synchronized(this) {
        if(_todoListDao == null) {
          _todoListDao = new TodoListDao_Impl(this);
        }
        return _todoListDao;
      }
    }
  }

  @Override
  public DBPageDao dbPageDao() {
    if (_dbPageDao != null) {
      return _dbPageDao;
    } else {
      synchronized(this) {
        if(_dbPageDao == null) {
          _dbPageDao = new DBPageDao_Impl(this);
        }
        return _dbPageDao;
      }
    }
  }

  @Override
  public PDFReaderItemDao pdfReaderItemDao() {
    if (_pDFReaderItemDao != null) {
      return _pDFReaderItemDao;
    } else {
      synchronized(this) {
        if(_pDFReaderItemDao == null) {
          _pDFReaderItemDao = new PDFReaderItemDao_Impl(this);
        }
        return _pDFReaderItemDao;
      }
    }
  }
  @Override
  public CryptoCurrencyDao cryptoCurrencyDao() {
    if (_cryptoCurrencyDao != null) {
      return _cryptoCurrencyDao;
    } else {
      synchronized(this) {
        if(_cryptoCurrencyDao == null) {
          _cryptoCurrencyDao = new CryptoCurrencyDao_Impl(this);
        }
        return _cryptoCurrencyDao;
      }
    }
  }

  @Override
  public PDFScannerItemDao pdfScannerItemDao() {
    if (_pDFScannerItemDao != null) {
      return _pDFScannerItemDao;
    } else {
      synchronized(this) {
        if(_pDFScannerItemDao == null) {
          _pDFScannerItemDao = new PDFScannerItemDao_Impl(this);
        }
        return _pDFScannerItemDao;
      }
    }
  }

  @Override
  public MemberCardUserDao memberCardUserDao() {
    if (_memberCardUserDao != null) {
      return _memberCardUserDao;
    } else {
      synchronized(this) {
        if(_memberCardUserDao == null) {
          _memberCardUserDao = new MemberCardUserDao_Impl(this);
        }
        return _memberCardUserDao;
      }
    }
  }

  @Override
  public NFTFavouriteDao nftFavouriteDao() {
    if (_nFTFavouriteDao != null) {
      return _nFTFavouriteDao;
    } else {
      synchronized(this) {
        if(_nFTFavouriteDao == null) {
          _nFTFavouriteDao = new NFTFavouriteDao_Impl(this);
        }
        return _nFTFavouriteDao;
      }
    }
  }

  // Because wc_cart_table is keyed by productId, every caller of this shared CartItemDao works on
  // the same one-row-per-product table.
  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  // Like the other accessors, this returns the same ShippingDao for the life of this database
  // object.
  @Override
  public ShippingDao shippingDao() {
    if (_shippingDao != null) {
      return _shippingDao;
    } else {
      synchronized(this) {
        if(_shippingDao == null) {
          _shippingDao = new ShippingDao_Impl(this);
        }
        return _shippingDao;
      }
    }
  }
}
