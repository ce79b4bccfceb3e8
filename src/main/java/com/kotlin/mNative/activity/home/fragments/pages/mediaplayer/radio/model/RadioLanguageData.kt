package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The radio player's texts, from the audio page's language settings. */
@Parcelize
data class RadioLanguageData(
    var lagalarm: String? = "",
    var lagbuffering: String? = "",
    var lagsunday: String? = "",
    var lagmonday: String? = "",
    var lagtuesday: String? = "",
    var lagwednesday: String? = "",
    var lagthursday: String? = "",
    var lagfriday: String? = "",
    var lagsaturday: String? = "",
    var lagvolume: String? = "",
    var lagsonglist: String? = "",
    var lagsettime: String? = "",
    var lagselectall: String? = "",
    var lagrepeat: String? = "",
    var lagonair: String? = "",
    var lagoffair: String? = ""
) : Parcelable
