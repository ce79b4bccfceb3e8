package com.brivenia.core.database.dao.woocommerce

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity

/** The shop's cart. Calls other than the LiveData ones block. */
@Dao
interface CartItemDao {

    /** Puts a product into the cart, replacing its row when it is there already. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CartItemEntity): Long

    @Query("SELECT * FROM wc_cart_table ORDER BY createdAt")
    fun fetchAll(): MutableList<CartItemEntity>

    @Query("SELECT * FROM wc_cart_table WHERE productId = :productId")
    fun get(productId: Int): CartItemEntity

    @Query("SELECT EXISTS(SELECT 1 FROM wc_cart_table WHERE productId = :productId)")
    fun exists(productId: Int): LiveData<Boolean>

    /** How many products the cart holds, updated as it changes. */
    @Query("SELECT COUNT(*) FROM wc_cart_table")
    fun count(): LiveData<Int>

    @Query("UPDATE wc_cart_table SET quantity = :qty WHERE productId = :productId")
    fun updateQty(productId: Int, qty: Int): Int

    @Query("UPDATE wc_cart_table SET product_attribute = :attribute WHERE productId = :productId")
    fun updateAttribute(productId: Int, attribute: String): Int

    @Query("UPDATE wc_cart_table SET price = :price WHERE productId = :productId")
    fun updatePrice(productId: Int, price: String): Int

    @Query("DELETE FROM wc_cart_table WHERE productId = :productId")
    fun delete(productId: Int): Int

    @Query("DELETE FROM wc_cart_table")
    fun deleteAll()
}
