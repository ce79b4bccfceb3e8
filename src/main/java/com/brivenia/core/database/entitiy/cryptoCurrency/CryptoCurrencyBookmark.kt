package com.brivenia.core.database.entitiy.cryptoCurrency

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One coin's price row in one quote currency ([name_id], e.g. "USD"), as the crypto pages list it;
 * a saved row is a bookmark. The numbers are kept as the price service sends them (text).
 */
@Parcelize
@Entity(tableName = "crypto_currency_bookmark_table", primaryKeys = ["name", "name_id"])
data class CryptoCurrencyBookmark(
    var name: String = "",
    var symbol: String = "",
    var price: String = "",
    var percent_change_24h: String = "",
    var market_cap: String = "",
    var market_cap_dominance: String = "",
    var volume_24h: String = "",
    var volume_change_24h: String = "",
    var circulating_supply: String = "",
    var cmc_rank: String = "",
    var name_id: String = "",
    var id: String = "",
) : Parcelable {
    /** The quote currency of this row (its [name_id]). */
    @IgnoredOnParcel
    val currency: String
        get() = name_id
}
