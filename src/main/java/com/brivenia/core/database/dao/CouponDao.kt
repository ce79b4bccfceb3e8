package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.coupon.CouponDb

@Dao
interface CouponDao {

    /**
     * Removes the stored coupons of one coupon page.
     */
    @Query("DELETE FROM coupon_table WHERE couponPageIdentifier = :pageIdentifier")
    fun clearAll(pageIdentifier: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdate(couponDb: CouponDb)

    /**
     * The stored coupons of one coupon page, in the order they were stored.
     */
    @Query("SELECT * FROM coupon_table WHERE couponPageIdentifier = :pageIdentifier ORDER BY id")
    fun getAll(pageIdentifier: String): List<CouponDb>
}
