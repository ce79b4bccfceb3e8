package com.brivenia.core.database.entitiy.coupon

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A coupon of a coupon page kept for offline use; rows are grouped by couponPageIdentifier.
 */
@Entity(tableName = "coupon_table")
class CouponDb {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var couponDownloadDate: String? = null
    var couponType: String? = null
    var couponApplication: String? = null
    var couponDescription: String? = null
    var couponPromoCode: String? = null
    var couponSellerImage: String? = null
    var couponIcon: String? = null
    var couponExpiryDate: String? = null
    var couponHeading: String? = null
    var couponImage: String? = null
    var couponFulldetails: String? = null
    var couponPageIdentifier: String = ""
}
