package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One coupon of a coupon page as the coupon web service sends it for a device: its texts, its kind
 * (coupon_type "discount", "buyget" or "custom"), its code, validity and whether this device has
 * redeemed it (couponredeem 1) or it has expired (expired 1). The offline copy
 * ([com.brivenia.core.database.entitiy.coupon.CouponDb]) keeps the fields the list shows.
 */
open class DetailPage() : Parcelable {
    var couponId: String? = null
    var pageId: String? = null
    var vendor_id: String? = null
    var coupon_type: String? = null
    var coupon_type_use: Int? = null
    var couponHeading: String? = null
    var brief_desc: String? = null
    var couponDescription: String? = null
    var coupontc: String? = null
    var couponCode: String? = null
    var uniquecodedata: String? = null
    var couponValidFrom: String? = null
    var couponValidTo: String? = null
    var couponvalidtill: String? = null
    var couponissuedate: String? = null
    var couponBgImaged: String? = null
    var couponImgName: String? = null
    var discount_type: String? = null
    var coupon_discount: String? = null
    var coupon_currency: String? = null
    var coupon_buy: String? = null
    var coupon_get: String? = null
    var coupon_buyget_displayas: Int? = null
    var coupon_scratch_text: String? = null
    var coupon_unlucky_image: String? = null
    var coupon_unlucky: Int? = null
    var coupon_share: Int? = null
    var scratchoff: Int? = null
    var validation: Int? = null
    var couponredeem: Int? = null
    var expired: Int? = null
    var show_redeem: Int? = null
    var show_expire: Int? = null
    var text: String? = null
    var image: String? = null

    // The fields the offline copy of a coupon keeps.
    var couponDownloadDate: String? = null
    var couponType: String? = null
    var couponApplication: String? = null
    var couponPromoCode: String? = null
    var couponSellerImage: String? = null
    var couponIcon: String? = null
    var couponExpiryDate: String? = null
    var couponImage: String? = null
    var couponFulldetails: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this, DetailPage::class.java))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailPage> {
            override fun createFromParcel(source: Parcel): DetailPage =
                Gson().fromJson(source.readString(), DetailPage::class.java)

            override fun newArray(size: Int): Array<DetailPage?> = arrayOfNulls(size)
        }
    }
}
