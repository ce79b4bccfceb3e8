package com.brivenia.core.database.entitiy.coupon

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage

/**
 * A coupon of a coupon page kept for offline use; rows are grouped by couponPageIdentifier.
 * The coupon fields it keeps (couponHeading, couponDescription, couponExpiryDate, ...) are those of
 * [DetailPage], so the list screen shows the stored rows as coupons.
 */
@Entity(tableName = "coupon_table")
class CouponDb : DetailPage() {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var couponPageIdentifier: String = ""
}
