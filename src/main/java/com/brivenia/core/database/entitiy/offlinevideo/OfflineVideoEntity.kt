package com.brivenia.core.database.entitiy.offlinevideo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * videoId is the only non-null field besides the row id; defaults leave autoplay off but
 * full-screen hidden and offline enabled.
 */
@Entity(tableName = "offline_video_table", indices = [Index(value = ["videoId"], unique = true)])
data class OfflineVideoEntity(
    var catName: String? = "",
    var name: String? = "",
    var value: String? = "",
    var iconName: String? = null,
    var type: String? = null,
    var localStoragePath: String? = null,
    var videoId: String = "",
    var videoName: String? = null,
    var videoURL: String? = null,
    var videoThumb: String? = null,
    var openInNativeBrowser: String? = null,
    var enableShare: String? = null,
    var enableAutoPlay: Boolean? = false,
    var hideFullScreenView: Boolean? = true,
    var enableOfflineVideo: Boolean? = true,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
