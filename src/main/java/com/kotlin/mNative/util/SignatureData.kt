/*
 * Parcelable holder for a signature image in up to four forms. The parcel constructor reads the
 * fields back in the order writeToParcel writes them: bitmap, path, URI, bytes.
 */
package com.kotlin.mNative.util

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

/**
 * A drawn or picked signature: the image (as a bitmap, a file path, a content URI and/or the
 * encoded bytes), whichever the screen that produced it had.
 */
class SignatureData() : Parcelable {
    var imageBitmap: Bitmap? = null
    var imagePath: String? = null
    var fileUri: Uri? = null
    var bytes: ByteArray? = null

    @Suppress("DEPRECATION")
    private constructor(parcel: Parcel) : this() {
        // From Android 13 the typed readParcelable is used; older versions take the deprecated
        // untyped call, hence the suppression.
        imageBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            parcel.readParcelable(Bitmap::class.java.classLoader, Bitmap::class.java)
        else parcel.readParcelable(Bitmap::class.java.classLoader)
        imagePath = parcel.readString()
        fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            parcel.readParcelable(Uri::class.java.classLoader, Uri::class.java)
        else parcel.readParcelable(Uri::class.java.classLoader)
        // A null array written by writeByteArray reads back as null here.
        bytes = parcel.createByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageBitmap, flags)
        parcel.writeString(imagePath)
        parcel.writeParcelable(fileUri, flags)
        parcel.writeByteArray(bytes)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because the platform looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SignatureData> {
        override fun createFromParcel(parcel: Parcel): SignatureData = SignatureData(parcel)
        override fun newArray(size: Int): Array<SignatureData?> = arrayOfNulls(size)
    }
}
