/*
 * Holds one NFT asset and parcels it through Gson. writeToParcel stores the whole object as a
 * single JSON string, and CREATOR parses it back. Every field, nested objects included, therefore
 * crosses the parcel in its JSON form and must be writable and readable by Gson.
 */
package com.ms.nft.collections.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.ms.nft.home.model.Creator
import com.ms.nft.home.model.LastSoldResponse
import com.ms.nft.home.model.Owner
import com.ms.nft.home.model.Trait

/**
 * One NFT as the OpenSea assets API lists it. Passed between screens as a Parcelable (its JSON
 * form) and kept as JSON in the favourites table.
 */
data class Asset(
    var id: Long? = 0,
    var token_id: String? = "",
    var name: String? = "",
    var description: String? = "",
    var image_url: String? = "",
    var image_preview_url: String? = "",
    var permalink: String? = "",
    var num_sales: Int? = 0,
    var creator: Creator? = Creator(),
    var owner: Owner? = Owner(),
    var traits: List<Trait>? = arrayListOf(),
    var asset_contract: LastSoldResponse.AssetContract? = LastSoldResponse.AssetContract(),
    var collection: LastSoldResponse.Collection? = LastSoldResponse.Collection()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Kotlin emits the static CREATOR field the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset =
            Gson().fromJson(parcel.readString(), Asset::class.java) ?: Asset()

        override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
    }
}
