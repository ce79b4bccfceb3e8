/*
 * Room DAO for continue-watching rows with RxJava results; nothing runs until the returned
 * Completable or Single is subscribed to. An insert replaces a row that conflicts on its key, and
 * a delete must match both media and user.
 */
package com.brivenia.core.database.dao.moviestreaming

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.brivenia.core.database.entitiy.mediastreaming.OTTContinueWatchingEntity

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class OTTContinueWatchingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addContinueWatchingItem(item: OTTContinueWatchingEntity): Completable

    @Query("DELETE FROM OTTContinueWatchingEntity WHERE mediaId = :mediaId  AND userId = :userId")
    abstract fun removeContinueWatchingItem(mediaId: String,userId:String): Completable

    /**
     * Returns one entity matched by app, page and user; if no row matches, Room's Single signals
     * an error instead of emitting a value.
     */
    @Query("SELECt * FROM OTTContinueWatchingEntity where appId = :appId and pageId = :pageId and userId = :userId")
    abstract fun getAllContinueWatchingItem(appId: String,pageId:String,userId:String): Single<OTTContinueWatchingEntity>
}
