/*
 * Declares the blocking Room calls for saved shipping addresses, which are keyed by id.
 * resetDefault writes isDefault on every row, so it can clear all the flags before updateDefault
 * marks one address.
 */
package com.brivenia.core.database.dao.woocommerce

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity

/** The shop user's saved shipping addresses. All calls block. */
@Dao
interface ShippingDao {

    @Insert
    fun insert(address: ShippingAddressEntity): Long

    @Update
    fun update(address: ShippingAddressEntity)

    @Query("SELECT * FROM wc_shipping_address_table ORDER BY id")
    fun fetchAll(): List<ShippingAddressEntity>

    /**
     * Returns at most one address, the one with the highest id, or an empty list when none are
     * saved.
     */
    @Query("SELECT * FROM wc_shipping_address_table ORDER BY id DESC LIMIT 1")
    fun fetchLastAdded(): List<ShippingAddressEntity>

    @Query("SELECT COUNT(*) FROM wc_shipping_address_table")
    fun count(): Int

    @Query("UPDATE wc_shipping_address_table SET isDefault = :isDefault")
    fun resetDefault(isDefault: Boolean)

    @Query("UPDATE wc_shipping_address_table SET isDefault = :isDefault WHERE id = :id")
    fun updateDefault(id: Int, isDefault: Boolean)

    @Query("DELETE FROM wc_shipping_address_table WHERE id = :id")
    fun deleteAddress(id: Int): Int

    @Query("DELETE FROM wc_shipping_address_table")
    fun deleteAll()
}
