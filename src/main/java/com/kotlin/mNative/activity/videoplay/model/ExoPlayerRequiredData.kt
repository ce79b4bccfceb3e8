package com.kotlin.mNative.activity.videoplay.model

import android.os.Parcel
import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse

/**
 * What the ExoPlayer video screen needs besides the video itself: the video link ([mvideoUrl],
 * also the one shared), the item's position in its list, the title shared with it ([pageTitle]),
 * the app name and the video page's data (settings and texts for download, delete and share).
 */
class ExoPlayerRequiredData(
    val mvideoUrl: String?,
    val currentPosition: String?,
    val pageTitle: String?,
    val appName: String?,
    val videoResponse: VideoResponse?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 1) VideoResponse.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mvideoUrl)
        parcel.writeString(currentPosition)
        parcel.writeString(pageTitle)
        parcel.writeString(appName)
        parcel.writeInt(if (videoResponse == null) 0 else 1)
        videoResponse?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExoPlayerRequiredData> {
        override fun createFromParcel(parcel: Parcel) = ExoPlayerRequiredData(parcel)
        override fun newArray(size: Int): Array<ExoPlayerRequiredData?> = arrayOfNulls(size)
    }
}
