/*
 * Holds one stock quote as nullable strings, numbers and flags included, so readers convert values
 * themselves, as the adapter does for changePercent. An instance starts empty and is filled
 * through its setters, or is rebuilt from a Parcel. writeToParcel and the Parcel constructor move
 * the fields in one fixed order. CREATOR lets Android call that constructor when unpacking, so the
 * object can be carried in Bundles and Intents.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument primary constructor leaves every field null; the Parcel constructor delegates to
 * it before assigning anything.
 */
class StockMarketData() : Parcelable {
    /**
     * All 43 fields are String? with no checks on their content, so a value that does not parse as
     * a number is only noticed where some reader converts it.
     */
    var symbol: String? = null
    var companyName: String? = null
    var primaryExchange: String? = null
    var calculationPrice: String? = null
    var open: String? = null
    var openTime: String? = null
    var close: String? = null
    var closeTime: String? = null
    var high: String? = null
    var low: String? = null
    var latestPrice: String? = null
    var latestSource: String? = null
    var latestTime: String? = null
    var latestUpdate: String? = null
    var latestVolume: String? = null
    var iexRealtimePrice: String? = null
    var iexRealtimeSize: String? = null
    var iexLastUpdated: String? = null
    var delayedPrice: String? = null
    var delayedPriceTime: String? = null
    var extendedPrice: String? = null
    var extendedChange: String? = null
    var extendedChangePercent: String? = null
    var extendedPriceTime: String? = null
    var previousClose: String? = null
    var previousVolume: String? = null
    var change: String? = null
    var changePercent: String? = null
    var volume: String? = null
    var iexMarketPercent: String? = null
    var iexVolume: String? = null
    var avgTotalVolume: String? = null
    var iexBidPrice: String? = null
    var iexBidSize: String? = null
    var iexAskPrice: String? = null
    var iexAskSize: String? = null
    var marketCap: String? = null
    var peRatio: String? = null
    var week52High: String? = null
    var week52Low: String? = null
    var ytdChange: String? = null
    var lastTradeTime: String? = null
    var isUSMarketOpen: String? = null

    /**
     * Parcel data is positional: each readString here must sit at the same place as its
     * writeString in writeToParcel, or this field and every later one take a neighbour's value. A
     * field added to the class must be added at the same position in both methods.
     */
    constructor(parcel: Parcel) : this() {
        symbol = parcel.readString()
        companyName = parcel.readString()
        primaryExchange = parcel.readString()
        calculationPrice = parcel.readString()
        open = parcel.readString()
        openTime = parcel.readString()
        close = parcel.readString()
        closeTime = parcel.readString()
        high = parcel.readString()
        low = parcel.readString()
        latestPrice = parcel.readString()
        latestSource = parcel.readString()
        latestTime = parcel.readString()
        latestUpdate = parcel.readString()
        latestVolume = parcel.readString()
        iexRealtimePrice = parcel.readString()
        iexRealtimeSize = parcel.readString()
        iexLastUpdated = parcel.readString()
        delayedPrice = parcel.readString()
        delayedPriceTime = parcel.readString()
        extendedPrice = parcel.readString()
        extendedChange = parcel.readString()
        extendedChangePercent = parcel.readString()
        extendedPriceTime = parcel.readString()
        previousClose = parcel.readString()
        previousVolume = parcel.readString()
        change = parcel.readString()
        changePercent = parcel.readString()
        volume = parcel.readString()
        iexMarketPercent = parcel.readString()
        iexVolume = parcel.readString()
        avgTotalVolume = parcel.readString()
        iexBidPrice = parcel.readString()
        iexBidSize = parcel.readString()
        iexAskPrice = parcel.readString()
        iexAskSize = parcel.readString()
        marketCap = parcel.readString()
        peRatio = parcel.readString()
        week52High = parcel.readString()
        week52Low = parcel.readString()
        ytdChange = parcel.readString()
        lastTradeTime = parcel.readString()
        isUSMarketOpen = parcel.readString()
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. writeString accepts null and
     * readString returns it, so fields that were never set come back null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(companyName)
        parcel.writeString(primaryExchange)
        parcel.writeString(calculationPrice)
        parcel.writeString(open)
        parcel.writeString(openTime)
        parcel.writeString(close)
        parcel.writeString(closeTime)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(latestPrice)
        parcel.writeString(latestSource)
        parcel.writeString(latestTime)
        parcel.writeString(latestUpdate)
        parcel.writeString(latestVolume)
        parcel.writeString(iexRealtimePrice)
        parcel.writeString(iexRealtimeSize)
        parcel.writeString(iexLastUpdated)
        parcel.writeString(delayedPrice)
        parcel.writeString(delayedPriceTime)
        parcel.writeString(extendedPrice)
        parcel.writeString(extendedChange)
        parcel.writeString(extendedChangePercent)
        parcel.writeString(extendedPriceTime)
        parcel.writeString(previousClose)
        parcel.writeString(previousVolume)
        parcel.writeString(change)
        parcel.writeString(changePercent)
        parcel.writeString(volume)
        parcel.writeString(iexMarketPercent)
        parcel.writeString(iexVolume)
        parcel.writeString(avgTotalVolume)
        parcel.writeString(iexBidPrice)
        parcel.writeString(iexBidSize)
        parcel.writeString(iexAskPrice)
        parcel.writeString(iexAskSize)
        parcel.writeString(marketCap)
        parcel.writeString(peRatio)
        parcel.writeString(week52High)
        parcel.writeString(week52Low)
        parcel.writeString(ytdChange)
        parcel.writeString(lastTradeTime)
        parcel.writeString(isUSMarketOpen)
    }

    /**
     * Zero means the parcel holds no file descriptors; every field written here is a string.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that the Parcelable
     * contract requires; Android looks up that field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StockMarketData> {
        override fun createFromParcel(parcel: Parcel): StockMarketData {
            return StockMarketData(parcel)
        }

        /**
         * Used when an array of StockMarketData is read back; every slot starts as null until an
         * element is stored in it.
         */
        override fun newArray(size: Int): Array<StockMarketData?> {
            return arrayOfNulls(size)
        }
    }
}
