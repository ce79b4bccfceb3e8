/*
 * Wraps the shared MediaMusicPlayer for media lists, and also holds progress and time maths,
 * parsing of delimited song strings into MediaInfo objects, and weekday timestamp building. The
 * status checks read MediaMusicPlayer.state.value, and the control helpers emit Action values
 * through MediaMusicPlayer.action.onNext, so every caller shares the one player. Raw song data
 * goes from getMediaSongsList to getPlayerSongsList and then to getMediaData for each entry. The
 * progress helpers work in whole seconds but take and return milliseconds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import android.app.ActivityManager
import android.content.Context
import android.text.format.DateFormat
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.brivenia.core.extensions.stableId
import java.text.SimpleDateFormat
import java.util.Calendar

fun MediaInfo.isPlaying(): Boolean {
    // A track counts as playing only when the state is Playing and the stableId of its title
    // matches the stableId of the playing item's title, so two entries with the same title both
    // report true.
    return if (MediaMusicPlayer.state.value is PlaybackState.Playing) {
        (MediaMusicPlayer.state.value as PlaybackState.Playing).mediaInfo?.title?.stableId() == this.title?.stableId()
    } else false
}

fun MediaInfo.isPaused(): Boolean {
    // Unlike isPlaying, a paused match is found by comparing ids, not titles.
    return if (MediaMusicPlayer.state.value is PlaybackState.Paused) {
        (MediaMusicPlayer.state.value as PlaybackState.Paused).mediaInfo?.id == this.id
    } else false
}

fun MediaInfo.isStoped(): Boolean {
    return MediaMusicPlayer.state.value is PlaybackState.Stopped
}

fun isMediaStoped(): Boolean {
    return MediaMusicPlayer.state.value is PlaybackState.Stopped
}

fun MediaInfo.getDuration(): Long {
    return if (isPlaying()) {
        0
    } else {
        0
    }
}

/**
 * Toggles by state: playing goes to pause, paused goes to resume, and anything else starts a new
 * one-item queue with this track.
 */
fun MediaInfo.playStop() {
    if (this.isPlaying()) {
        MediaMusicPlayer.action.onNext(Action.pause())
    } else if (this.isPaused()) {
        MediaMusicPlayer.action.onNext(Action.resume())
    } else {
        MediaMusicPlayer.action.onNext(Action.start(listOf(this)))
    }
}

fun List<MediaInfo>.playStop(songIndex: Int, isUserWantsToPlay: Boolean? = false) {
    // The first call after the auto-play flag is set always starts at songIndex and clears the
    // flag, so later calls go through the toggle below.
    if (MediaConstant.isAutoPlayFirstTime) {
        MediaConstant.isAutoPlayFirstTime = false
        MediaMusicPlayer.action.onNext(Action.start(this, songIndex))
    } else {
        // If any entry in the list is playing, the whole list is paused. Otherwise playback starts
        // over at songIndex, because there is no resume branch here.
        if (this.isPlaying()) {
            MediaMusicPlayer.action.onNext(Action.pause())
        } else {
            MediaMusicPlayer.action.onNext(Action.start(this, songIndex))
        }
    }
}

/**
 * The queue helpers only emit actions, and the player applies them.
 */
fun MediaInfo.addQueue() {
    MediaMusicPlayer.action.onNext(Action.add(this))
}

fun List<MediaInfo>.addQueue() {
    MediaMusicPlayer.action.onNext(Action.addAll(this))
}

fun MediaInfo.removeQueue() {
    MediaMusicPlayer.action.onNext(Action.remove(this))
}

fun MediaInfo.seek(position: Long) {
    MediaMusicPlayer.action.onNext(Action.seek(position))
}

fun MediaInfo.previous() {
    MediaMusicPlayer.action.onNext(Action.previous())
}

fun MediaInfo.next() {
    MediaMusicPlayer.action.onNext(Action.next())
}


fun List<MediaInfo>.isPlaying(): Boolean {
    // True if at least one entry matches the player's current Playing item.
    return this.any { it.isPlaying() }
}

fun List<MediaInfo>.isPaused(): Boolean {
    return this.any { it.isPaused() }
}

fun List<MediaInfo>.previous() {
    MediaMusicPlayer.action.onNext(Action.previous())
}

fun List<MediaInfo>.next() {
    MediaMusicPlayer.action.onNext(Action.next())
}

/**
 * Function to get Progress percentage
 *
 * @param currentDuration
 * @param totalDuration
 */
fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
    var percentage: Double
    // Both values drop to whole seconds before dividing. For example, 90500 of 181000 ms gives
    // 90/181, which is 49.7% and returns 49.
    val currentSeconds = (currentDuration / 1000L).toInt().toLong()
    val totalSeconds = (totalDuration / 1000L).toInt().toLong()
    percentage = (currentSeconds.toDouble() / totalSeconds) * 100
    return percentage.toInt()
}

/**
 * Function to change progress to timer
 *
 * @param progress
 * @param totalDuration
 * returns current duration in milliseconds
 */
fun progressToTimer(progress: Long, totalDuration: Long): Int {
    var currentDuration: Int
    // The total is cut to whole seconds, so the result is always a multiple of 1000. For example,
    // progress 25 of 200000 ms gives 25% of 200 s, which is 50 s, returned as 50000.
    val totalDuration = totalDuration / 1000L
    currentDuration = ((progress.toDouble() / 100.toDouble()) * totalDuration.toDouble()).toInt()
    return currentDuration * 1000
}

/**
 * Function to convert milliseconds time to
 * Timer Format
 * Hours:Minutes:Seconds
 */
fun formatDuration(durations: Int): String {
    val secondsString: String
    // Hours are not wrapped. For example, 3725000 ms gives 1 h, 2 min and 5 s.
    val hours = durations / (1000 * 60 * 60)
    val minutes = durations % (1000 * 60 * 60) / (1000 * 60)
    val seconds = durations % (1000 * 60 * 60) % (1000 * 60) / 1000
    if (hours != 0) {
        // %2d pads a one-digit hour with a space, so the example above prints " 1:02:05". Under an
        // hour, 125000 ms prints "02:05".
        secondsString = java.lang.String.format("%2d:%02d:%02d", hours, minutes, seconds)
    } else {
        secondsString = java.lang.String.format("%02d:%02d", minutes, seconds)
    }
    return secondsString
}

fun getMediaSongsList(mediaData: String?): ArrayList<MediaInfo> {
    var mediaInfoList = ArrayList<MediaInfo>()
    try {
        // Entries are split on the separator and trailing empty pieces are dropped. A null input
        // leaves songEntries null, and any exception is printed and an empty list is returned.
        val songEntries = mediaData?.split("@@--@@".toRegex())?.dropLastWhile { it.isEmpty() }
        mediaInfoList = getPlayerSongsList(songEntries)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return mediaInfoList
}

/** Receiver form of [getMediaSongsList], as the audio page calls it. */
@JvmName("getMediaSongsListOf")
fun String?.getMediaSongsList(): ArrayList<MediaInfo> = getMediaSongsList(this)

fun getPlayerSongsList(songs: List<String>?): ArrayList<MediaInfo> {
    val mediaInfoList = ArrayList<MediaInfo>()
    // A single entry that contains one of three known hosts is replaced by one MediaInfo whose
    // streamUrl is the next host in a fixed three-way cycle. Its title and other fields are not
    // parsed.
    if (songs?.size == 1) {
        val m3u8Url = songs?.getOrNull(0)
        val onHost8056 = m3u8Url?.contains("http://203.0.113.1:8056")
        val onHost8132 = m3u8Url?.contains("http://203.0.113.2:8132")
        val onHost9930 = m3u8Url?.contains("http://203.0.113.3:9930/radio")
        if (onHost8056 == true || onHost8132 == true || onHost9930 == true) {
            // Known stream hosts are swapped for their fallback host
            val mediaData = MediaInfo(0, "", "", streamUrl = when {
                onHost8056 == true -> "http://203.0.113.2:8132"
                onHost8132 == true -> "http://203.0.113.3:9930"
                onHost9930 == true -> "http://203.0.113.1:8056"
                else -> ""
            })
            mediaInfoList.add(mediaData)
            return mediaInfoList
        }
    }
    if (songs?.size == 1) {
        // A single playlist entry keeps only the text before its first comma. For example,
        // "a.m3u8,b" becomes streamUrl "a.m3u8".
        val isM3u8Stream = songs?.getOrNull(0)?.contains(".m3u8") ?: false
        if (isM3u8Stream) {
            val mediaInfo = MediaInfo(0, "", "", streamUrl = songs?.getOrNull(0)?.split(",".toRegex())
                ?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(0))
            mediaInfoList.add(mediaInfo)
            return mediaInfoList
        }
    }
    if (songs?.size == 1) {
        val mediaData = getMediaData(songs?.getOrNull(0)?.split("#####")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray())
        mediaData.id = 0
        mediaInfoList.add(mediaData)
    } else {
        // When songs is null, this loop runs once with an empty array, so one default MediaInfo
        // with id 0 is returned. Otherwise each entry gets its list index as its id.
        for (i in 0 until (songs?.size ?: 1)) {
            val mediaData = getMediaData(songs?.getOrNull(i)?.split("#####")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray())
            mediaData.id = i
            mediaInfoList.add(mediaData)
        }
    }
    return mediaInfoList
}

/**
 * parts[0] holds the title and, on its next line, the description. parts[1] is the stream URL and
 * parts[2] the optional image. With fewer than two parts a default MediaInfo is returned.
 */
fun getMediaData(parts: Array<String>): MediaInfo {
    val mediaInfo = MediaInfo()
    if (parts.size >= 2) {
        // For example, "Song\nSinger#####url#####img" gives title "Song", des "Singer", streamUrl
        // "url" and image "img".
        val titleLines = parts.getOrNull(0)?.split("\n")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        try {
            mediaInfo.title = titleLines?.getOrNull(0)

            if ((titleLines?.size ?: 0) > 1) {
                mediaInfo.des = titleLines?.getOrNull(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaInfo.streamUrl = parts.getOrNull(1)
        if (parts.size > 2) {
            mediaInfo.image = parts.getOrNull(2)
        } else {
            // With exactly two parts, the image is set to an empty string rather than left at its
            // default.
            mediaInfo.image = ""
        }
    }
    return mediaInfo
}

fun Context.getSelectedDateTimeStamp(selectedTime: String, selectedDay: Int): Long {
    val calendarSet = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    // The weekday is set within the current calendar week. Values outside 0 to 6 leave today's
    // date in place.
    when (selectedDay) {
        0 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        1 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        2 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
        3 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        4 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
        5 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
        6 -> calendarSet.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
    }

    // A weekday already past in this week, or earlier today, is moved seven days ahead, so the
    // result is never in the past.
    if (calendarSet.before(Calendar.getInstance())) {
        // Move it to next week
        calendarSet.add(Calendar.DAY_OF_WEEK, 7)
    }

    // Only the date part comes from the calendar, and selectedTime is appended as text and parsed
    // again with the pattern chosen below.
    val mSelectedDate = "${dateFormat.format(calendarSet.time)} $selectedTime"
    // Format date and time selected by user
    val dateTake = if (DateFormat.is24HourFormat(this)) SimpleDateFormat("dd-MM-yyyy hh:mm")
    else SimpleDateFormat("dd-MM-yyyy hh:mm a")
    return dateTake.parse(mSelectedDate)?.time ?: 0
}

private fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    return try {
        // Any exception during the lookup, such as a failed cast or a failed service query, is
        // reported as not running.
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // A match needs the fully qualified class name to equal the running service's
            // component class name.
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        false
    } catch (e: Exception) {
        false
    }
}
