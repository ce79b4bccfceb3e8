package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One radio alarm: its time ([settime], as the time picker shows it), label, the week days it
 * repeats on ([selectedDays], 0 = Sunday ... 6 = Saturday; none = once), their names ([days]) and
 * whether it is on ([buttonstatus] "ON"/"OFF"). [id] numbers its scheduled alarms.
 */
@Parcelize
data class AlarmDataItemInfo(
    var id: Int = 0,
    var settime: String? = "",
    var lable: String? = "",
    var days: String? = "",
    var selectedDays: ArrayList<Int> = ArrayList(),
    var buttonstatus: String? = "ON"
) : Parcelable
