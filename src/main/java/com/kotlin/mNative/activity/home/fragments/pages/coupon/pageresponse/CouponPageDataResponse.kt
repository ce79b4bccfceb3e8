package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The coupon page: its style, its coupons (as the coupon web service sends them for one device) and
 * its language texts. Passed between the coupon screens in a bundle.
 */
class CouponPageDataResponse() : Parcelable {
    var styleAndNavigation: StyleAndNavigation? = null
    var list: List<DetailPage>? = null
    var languageSetting: Map<String, String>? = null
    var errorMessage: String? = null
    var pageTitle: String? = null

    /**
     * The coupons of the page under the name the list screen uses for them: a fresh copy of [list] on
     * each read, so the screen can filter its own copy; setting it replaces [list].
     */
    var couponDetails: List<DetailPage>?
        get() = list?.toMutableList()
        set(value) {
            list = value
        }

    /** The page's text for [key], else [default]. */
    fun language(key: String, default: String): String = languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this, CouponPageDataResponse::class.java))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponPageDataResponse> {
            override fun createFromParcel(source: Parcel): CouponPageDataResponse =
                Gson().fromJson(source.readString(), CouponPageDataResponse::class.java)

            override fun newArray(size: Int): Array<CouponPageDataResponse?> = arrayOfNulls(size)
        }
    }
}
