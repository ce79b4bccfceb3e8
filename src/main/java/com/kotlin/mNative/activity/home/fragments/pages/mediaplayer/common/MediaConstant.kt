package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import android.graphics.Typeface
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * Keys of the player screen's extras and the player's shared settings: whether it plays by itself,
 * whether the radio or the playlist player is in front, the playlist handed to the player, the
 * player's style and the radio player's texts and stream info.
 */
object MediaConstant {
    const val MEDIA_BG_IMAGE_URL = "media_bg_image_url"
    const val ENABLE_SHARE = "enable_share"
    const val ENABLEPLAYDEFAULT = "enable_play_default"
    const val PAGE_IDENTIFIER = "page_identifier"
    const val PAGE_ID = "page_id"
    const val PAGE_NAME = "page_name"
    const val CHANNEL_NAME = "channel_name"
    const val MEDIA_TYPE = "media_type"
    const val ENABLE_AUTO_PLAY = "enable_auto_play"

    /** True when the page's enableAutoPlay is "1": the player starts the chosen track by itself. */
    @JvmStatic
    var isAutoPlayEnable = false

    /** True until the first play request after a list was handed over (see List.playStop). */
    @JvmStatic
    var isAutoPlayFirstTime = false

    /** True while the radio player is in front, false for the playlist player. */
    @JvmStatic
    var radioFlag = false

    object AudioPlayer {
        const val MEDIA_SONGS_LIST = "media_songs_list"

        /** The playlist the audio page hands to the player screen. */
        @JvmStatic
        var mediaSongsList: ArrayList<MediaInfo>? = null
    }

    object RadioPlayer {
        const val RADIO_URL = "radio_url"
        const val RADIO_CHANEL_NAME = "radio_chanel_name"
        const val RADIO_DISABLE_AUTO_ALBUM = "radio_disable_auto_album"
        const val RADIO_LANG_DATA = "radio_lang_data"
        const val RADIO_FIT_TO_SCREEN = "radio_fit_to_screen"
        const val SONG_INNER_INDEX = "song_inner_index"
        const val ENABLE_DISABLE_ALARM_BTN = "enable_disable_alarm_btn"
        const val RADIO_ALARM_DATA = "radio_alarm_data"

        var pageIndexId: String? = null
        var radioName: String? = null
        var radioStationName: String? = null
        var isAlarmDisable = false
        var mediaBuffering: String? = null
        var mediaOnAir: String? = null
        var mediaOffAir: String? = null

        /** Title, track and artist last read from each stream (by its address). */
        var validUrlInfo: HashMap<String, ArrayList<String>>? = HashMap()
    }

    object MediaStyle {
        var contentFont: String? = "Roboto"
        var contentTextSize: String? = "mediumContent"
        var contentTextColor: String = "#333333"
        var playerTextColor: String = "#ffffff"
        var lineColor: String = "#cccccc"
        var headerBackIcon: String = "icon-left-open-2"
        var headerClockIcon: String = "icon-clock"
        var typeface: Typeface? = null

        fun setTypeFace(typeface: Typeface?) {
            this.typeface = typeface
        }
    }
}
