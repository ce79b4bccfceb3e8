package com.kotlin.mNative.activity.geofence.model

/**
 * One manifest fencing entry as handed to GeoFenceBroadcastReceiver (Gson JSON in the
 * "metaDataJson" extra): the message with its link, image and sound, the schedule that decides when
 * an alert may be shown, and the entry's fences.
 *
 * scheduleType "scheduleDateTime" uses [pushScheduleDate] ("begin_end" in epoch seconds);
 * "scheduleOpenCloseTime" uses the weekday fields ("<day> HH:mm:ss_<day> HH:mm:ss"); any other type
 * has no time window.
 */
data class GeoFenceModelData(
    val pushMessage: String?,
    val pushUrl: String?,
    val pushInternalUrl: String?,
    val pushImage: String?,
    val pushSound: String?,
    val pushTimeZone: String?,
    val pushScheduleDate: String?,
    val pushScheduleDateEnd: String?,
    val pushScheduleMon: String?,
    val pushScheduleTue: String?,
    val pushScheduleWed: String?,
    val pushScheduleThur: String?,
    val pushScheduleFri: String?,
    val pushScheduleSat: String?,
    val pushScheduleSun: String?,
    val scheduleType: String?,
    val geoFenceLatLngList: List<FenceLatLangInfo>?
)
