package com.ms.nft.collections.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The OpenSea assets API's answer for one collection (its first assets). Passed to the sub-set
 * screen as a Parcelable (its JSON form).
 */
data class NFTCollectionsResponse(
    var assets: List<Asset>? = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NFTCollectionsResponse> {
        override fun createFromParcel(parcel: Parcel): NFTCollectionsResponse =
            Gson().fromJson(parcel.readString(), NFTCollectionsResponse::class.java) ?: NFTCollectionsResponse()

        override fun newArray(size: Int): Array<NFTCollectionsResponse?> = arrayOfNulls(size)
    }
}
