package com.brivenia.core.database.entitiy.mediastreaming

import androidx.room.Entity

/**
 * One media item a user has started watching on a page of an app.
 */
@Entity(primaryKeys = ["mediaId", "userId"])
data class OTTContinueWatchingEntity(
    var mediaId: String,
    var pageId: String,
    var appId: String,
    var userId: String,
)
