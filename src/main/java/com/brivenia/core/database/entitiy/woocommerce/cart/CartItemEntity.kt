package com.brivenia.core.database.entitiy.woocommerce.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One product in the shop's cart: the product id, how many, the chosen attributes (JSON) and the
 * product's categories (JSON), and when it was added. Prices are read from the store when shown.
 */
@Entity(tableName = "wc_cart_table")
data class CartItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "productId")
    var productId: Int = 0,
    @ColumnInfo(name = "quantity")
    var quantity: Int = 1,
    @ColumnInfo(name = "product_attribute")
    var product_attribute: String? = null,
    @ColumnInfo(name = "categories")
    var categories: String? = null,
    @ColumnInfo(name = "createdAt")
    var createdAt: Long? = null,
    @ColumnInfo(name = "price")
    var price: String? = null
)
