package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One loyalty (stamp) card of a loyalty page as the loyalty web service sends it for a device: its
 * texts, its stamp count (card_no_of_stamps) and the stamps this device has collected (redeemCount),
 * how stamps are validated (validationPinType "singleCode" with unlockcode, or "uniCode"), daily
 * limits, the mid-card freebie and the check-in settings (loyaltyenablecheckin 1 invoice,
 * lat/long/radiusMeter location).
 */
class CardItem() : Parcelable {
    var cardno: String? = null
    var fld_card_name: String? = null
    var fld_brief_desc: String? = null
    var carddesclaimer: String? = null
    var finalfreebietext: String? = null
    var card_no_of_stamps: String? = null
    var card_visibility: String? = null
    var carduseslimit: String? = null
    var redeemCount: Int? = null
    var todayRedeemedCount: Int = 0
    var dailyLimit: Int? = null
    var dailyLimitStatus: Int? = null
    var multipleRedeem: Int? = null
    var freeRedeemedCard: Int? = null
    var validationPinType: String? = null
    var unlockcode: String? = null
    var loyaltyenablecheckin: Int? = null
    var invoicetype: Int? = null
    var lat: String? = null
    var long: String? = null
    var radiusMeter: String? = null
    var loyalty_address: String? = null
    var loyalty_valid_from: String? = null
    var loyalty_valid_to: String? = null
    var stampIconType: String? = null
    var stampIconImg: String? = null
    var cardstampicon: String? = null
    var freeslotIconType: String? = null
    var freeslotIconImg: String? = null
    var freesloticon: String? = null
    var addMidCard: Int? = null
    var midCardFreebieSlot: Int? = null
    var midCardFreebieName: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this, CardItem::class.java))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardItem> {
            override fun createFromParcel(source: Parcel): CardItem = Gson().fromJson(source.readString(), CardItem::class.java)

            override fun newArray(size: Int): Array<CardItem?> = arrayOfNulls(size)
        }
    }
}
