/*
 * A menu entry with a title, logo, id and an optional counter with a visibility flag, which can
 * travel between Android components inside a Parcel. writeToParcel and CREATOR must read and write
 * in the same order: two strings, the id, then a flag/value pair for the counter and one for
 * visibility.
 */
package com.brivenia.core.activity.model

import android.os.Parcel
import android.os.Parcelable

data class CoreSlideItem(
    val displayTitle: String?,
    val displayLogo: String?,
    val displayId: Int,
    val counterValue: Int? = 0,
    val isCounterVisible: Boolean? = false
) :
    Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayTitle)
        parcel.writeString(displayLogo)
        parcel.writeInt(displayId)
        if (counterValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(counterValue)
        } else {
            parcel.writeInt(0)
        }
        if (isCounterVisible != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (isCounterVisible) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreSlideItem> = object : Parcelable.Creator<CoreSlideItem> {
            override fun createFromParcel(parcel: Parcel): CoreSlideItem {
                return CoreSlideItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero int reads back as true.
                        parcel.readInt() != 0
                    }
                )
            }

            // Parcel uses this to size typed arrays, and each slot starts null.
            override fun newArray(size: Int): Array<CoreSlideItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
