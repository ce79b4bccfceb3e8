package com.kotlin.mNative.activity.home.fragments.pages.audio.model

/**
 * Result of a SoundCloud or hearthis request: its [type] (the request tag) and the track list built
 * from it ([jsonString]: entries joined by "@@--@@"; "error" when the request failed).
 */
class SCHTResponse(
    var type: String? = null,
    var jsonString: String? = null
)
