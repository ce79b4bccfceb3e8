/*
 * Defines one offline video entry as a Parcelable data class, so it can be passed between Android
 * components inside a Bundle or Intent. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them. CREATOR is the entry point Android uses to rebuild instances from a
 * Parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.model

import android.os.Parcel
import android.os.Parcelable

data class VideoList(
    var catName : String? = "",
    var name: String? = "",
    var value: String? = "",
    var iconName: String? = null,
    var type: String? = null,
    var localStoragePath: String? = null,
    var videoId: String = "",
    var videoName: String? = null,
    var videoURL: String? = null,
    var videoThumb: String? = null,
    var openInNativeBrowser : String? = null,
    var enableShare : String? = null,
    var enableAutoPlay :Boolean? =false,
    var hideFullScreenView : Boolean? = true
) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The write order must match the Parcel constructor's read order field for field. Reordering
     * or adding a field on only one side would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(iconName)
        parcel.writeString(type)
        parcel.writeString(localStoragePath)
        // videoId is never null, so the reading side's !! holds for parcels written here.
        parcel.writeString(videoId)
        parcel.writeString(videoName)
        parcel.writeString(videoURL)
        parcel.writeString(videoThumb)
        parcel.writeString(openInNativeBrowser)
        parcel.writeString(enableShare)
        // For example, false writes 1 then 0, while null writes only 0 and skips the value.
        parcel.writeInt((if (enableAutoPlay == null) 0 else 1))
        if (enableAutoPlay != null) {
            parcel.writeInt(if (enableAutoPlay!!) 1 else 0)
        }
        parcel.writeInt((if (hideFullScreenView == null) 0 else 1))
        if (hideFullScreenView != null) {
            parcel.writeInt(if (hideFullScreenView!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoList> {
        override fun createFromParcel(parcel: Parcel): VideoList {
            return VideoList(parcel)
        }

        /**
         * The framework fills the returned array of nulls.
         */
        override fun newArray(size: Int): Array<VideoList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoList> = Creator()
    }
}
