/*
 * Declares the Room database for the app's stored records: the sixteen entity tables listed in the
 * annotation, at schema version 1, and one accessor per DAO. AppDatabase_Impl implements the
 * accessors and creates, drops, tracks and clears the tables named here.
 */
package com.brivenia.core.database.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreManifestDao
import com.brivenia.core.database.dao.cryptoCurrency.CryptoCurrencyDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.dao.offlinevideo.OfflineVideoDao
import com.brivenia.core.database.dao.pdfReader.PDFReaderItemDao
import com.brivenia.core.database.dao.pdfScanner.PDFScannerItemDao
import com.brivenia.core.database.dao.nft.NFTFavouriteDao
import com.brivenia.core.database.dao.woocommerce.CartItemDao
import com.brivenia.core.database.dao.woocommerce.ShippingDao
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.coupon.CouponDb
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.database.entitiy.nft.NFTFavouriteEntity
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity

/**
 * The app's own database: the signed-in user, the cached manifest and the pages' local data.
 * Room's generated implementation is AppDatabase_Impl.
 */
@Database(
    entities = [
        CoreUserInfo::class, CoreManifestRecord::class, OfflineVideoEntity::class,
        PocketTool_NoteEntity::class, FlashCardEntity::class, CouponDb::class, QuoteEntity::class,
        TodoListEntity::class, DBPageEntity::class,
        PDFReaderBookmarkEntity::class,
        CryptoCurrencyBookmark::class, PDFScannerDocument::class,
        MemberCardUserEntity::class,
        NFTFavouriteEntity::class,
        CartItemEntity::class, ShippingAddressEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Room fills in the abstract accessors in AppDatabase_Impl. Adding a DAO here also needs a field
 * and an accessor there. Adding an entity needs its table added in createAllTables, dropAllTables,
 * the invalidation tracker and clearAllTables.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor is a cheap call. The first call creates the DAO and later calls return that
     * same instance, so callers may fetch a DAO each time they need it instead of holding on to
     * it.
     */
    abstract fun coreUserDao(): CoreUserDao
    abstract fun coreManifestDao(): CoreManifestDao
    abstract fun offlineVideoDao(): OfflineVideoDao
    abstract fun noteDao(): NoteDao
    abstract fun weatherDao(): WeatherDao
    abstract fun flashCardDao(): FlashCardDao
    abstract fun couponDao(): CouponDao
    abstract fun quoteDao(): QuoteDao
    abstract fun todoListDao(): TodoListDao
    abstract fun dbPageDao(): DBPageDao
    abstract fun pdfReaderItemDao(): PDFReaderItemDao
    abstract fun cryptoCurrencyDao(): CryptoCurrencyDao
    abstract fun pdfScannerItemDao(): PDFScannerItemDao
    abstract fun memberCardUserDao(): MemberCardUserDao
    abstract fun nftFavouriteDao(): NFTFavouriteDao
    abstract fun cartItemDao(): CartItemDao
    abstract fun shippingDao(): ShippingDao

    /**
     * Shared by any code that builds this database. createOpenHelper in AppDatabase_Impl opens the
     * file under whatever name the builder's configuration carries, so this value becomes the file
     * name only when it is passed to the builder.
     */
    companion object {
        const val DATABASE_NAME = "appy_core_database"
    }
}
