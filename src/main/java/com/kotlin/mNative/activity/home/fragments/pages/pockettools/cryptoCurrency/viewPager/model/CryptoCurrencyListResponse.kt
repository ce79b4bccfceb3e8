/*
 * Carries one crypto currency's market fields as nullable strings and makes them Parcelable by
 * hand. writeToParcel and CREATOR must handle the ten fields in the same order, because a Parcel
 * is read back by position, not by name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model

import android.os.Parcel
import android.os.Parcelable

data class CryptoCurrencyListResponse( var name: String? = null,
								var symbol: String? = null,
								var price: String? = null,
								var percent_change_24h: String? = null,
								var market_cap: String? = null,
								var market_cap_dominance: String? = null,
								var volume_24h: String? = null,
								var volume_change_24h: String? = null,
								var circulating_supply: String? = null,
								var cmc_rank: String? = null): Parcelable {

	/**
	 * Returns 0 because none of the fields needs special handling, such as file descriptors.
	 */
	override fun describeContents() = 0

	/**
	 * Keep this order in step with the constructor; adding a field means changing both places.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(name)
		writeString(symbol)
		writeString(price)
		writeString(percent_change_24h)
		writeString(market_cap)
		writeString(market_cap_dominance)
		writeString(volume_24h)
		writeString(volume_change_24h)
		writeString(circulating_supply)
		writeString(cmc_rank)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CryptoCurrencyListResponse> = object : Parcelable.Creator<CryptoCurrencyListResponse> {
			// Ten reads in the constructor's order; readString may return null, which fits the
			// nullable fields.
			override fun createFromParcel(source: Parcel): CryptoCurrencyListResponse = CryptoCurrencyListResponse(
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString()
			)
			// Returns an array of nulls for the framework to fill.
			override fun newArray(size: Int) = arrayOfNulls<CryptoCurrencyListResponse>(size)
		}
	}
}
