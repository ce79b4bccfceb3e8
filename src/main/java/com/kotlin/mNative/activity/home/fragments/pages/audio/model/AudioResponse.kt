package com.kotlin.mNative.activity.home.fragments.pages.audio.model

/**
 * The audio page's data (its GetPage record): the list of playlists and feeds ([list], each item
 * read as JSON by its "identifire" kind: customPlayList, SoundCloud, hearthis, RSS or custom radio),
 * the page settings and the radio texts.
 */
class AudioResponse(
    var list: List<Any>? = null,
    var show404Page: String? = null,
    var enableAutoPlay: String? = null,
    var enableShare: String? = null,
    var enableAlarm: String? = null,
    var openListByDefault: String? = null,
    var languageSetting: AudioLanguageSetting? = null
)

/** The radio player's texts (alarm, buffering, week days, ...) set on the audio page. */
class AudioLanguageSetting(
    var alarm: String? = null,
    var buffring: String? = null,
    var sunday: String? = null,
    var monday: String? = null,
    var tuesday: String? = null,
    var wednesday: String? = null,
    var thursday: String? = null,
    var friday: String? = null,
    var saturday: String? = null,
    var volume: String? = null,
    var song_list: String? = null,
    var set_time: String? = null,
    var select_all: String? = null,
    var repeat: String? = null,
    var on_air: String? = null,
    var off_air: String? = null
)
