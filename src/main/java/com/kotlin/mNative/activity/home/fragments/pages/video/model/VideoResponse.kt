package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The video page's data (the page's GetPage record): its categories ([list], each with its video
 * items), the source of each category ([videoId]: "youtube", "vimeo", "custom", "midearss", ...,
 * one per category in the same order), the default thumbnails per source, the page settings, its
 * texts and its style. It travels between screens as a Parcelable holding its JSON form.
 */
class VideoResponse(
    var list: List<VideoCategory>? = null,
    var videoId: List<String>? = null,
    var defaultImage: VideoDefaultImage? = null,
    var setting: VideoSetting? = null,
    var languageSetting: VideoLanguageSetting? = null,
    var styleAndNavigation: StyleAndNavigation? = null,
    var pageTitle: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoResponse> {
        override fun createFromParcel(parcel: Parcel): VideoResponse =
            Gson().fromJson(parcel.readString(), VideoResponse::class.java) ?: VideoResponse()

        override fun newArray(size: Int): Array<VideoResponse?> = arrayOfNulls(size)
    }
}

/** One category (tab) of the video page: its title and its video items. */
class VideoCategory(
    var name: String? = null,
    var identifier: String? = null,
    var list: List<VideoItem?>? = null
)

/** Default thumbnails of the page, one per video source, and the general one. */
class VideoDefaultImage(
    var defaultImage: String? = null,
    var rssDefault: String? = null,
    var lsDefault: String? = null,
    var ytDefault: String? = null,
    var fbDefault: String? = null,
    var ytlDefault: String? = null,
    var vmDefault: String? = null,
    var dmDefault: String? = null
)

/**
 * Page settings: offline saving ("1" on), playing in the device's own video app (1 on), autoplay
 * and sharing (1 on).
 */
class VideoSetting(
    var enableOfflineVideo: String? = null,
    var openInNativeBrowser: Int? = null,
    var enableAutoPlay: Int? = null,
    var enableShare: Int? = null
)

/** The page's texts for the offline download and delete dialogs and toasts. */
class VideoLanguageSetting(
    var download_success: String? = null,
    var download_failed: String? = null,
    var downloading: String? = null,
    var confirm_to_download: String? = null,
    var confirm_to_delete: String? = null,
    var confirm_yes: String? = null,
    var confirm_no: String? = null,
    var delete_success: String? = null
)
