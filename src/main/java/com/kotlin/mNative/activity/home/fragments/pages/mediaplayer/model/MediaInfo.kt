package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One track or radio stream of the player: its position in the list ([id]), artwork, title,
 * description and stream address; a radio stream's artist and track come from its ICY metadata.
 */
@Parcelize
data class MediaInfo(
    var id: Int = 0,
    var image: String? = "",
    var title: String? = "",
    var des: String? = "",
    var streamUrl: String? = "",
    var artist: String? = "",
    var trackName: String? = ""
) : Parcelable
