package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature

/**
 * One video entry of a category, or a YouTube/RSS list entry: its [name], kind ([type]: "watch",
 * "youtu.be", "embed", "user", "channel", "playlist", "search_query", "upload", "custom",
 * "xmlAPI", ...), the YouTube id or user/channel/playlist id ([username]), the link or feed
 * ([value]), its thumbnail ([iconName], [iconType] "img" for an own image), and whether it is
 * locked behind another feature ([isLocked] "1", [lockDetails]). Travels as a Parcelable holding
 * its JSON form.
 */
class VideoItem(
    var name: String? = null,
    var type: String? = null,
    var username: String? = null,
    var value: String? = null,
    var iconName: String? = null,
    var iconType: String? = null,
    var description: String? = null,
    var uploadedOn: String? = null,
    var videoFieldActive: Int? = null,
    var uniqueId: String? = null,
    var listType: String? = null,
    var isLocked: String? = null,
    var lockDetails: LockDetailsForAccessFeature? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem =
            Gson().fromJson(parcel.readString(), VideoItem::class.java) ?: VideoItem()

        override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
    }
}
