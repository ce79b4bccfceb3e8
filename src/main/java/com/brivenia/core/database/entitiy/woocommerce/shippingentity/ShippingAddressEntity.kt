package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A shipping address the shop user saved; one of them is the default. */
@Entity(tableName = "wc_shipping_address_table")
data class ShippingAddressEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null,
    @ColumnInfo(name = "first_name") var first_name: String? = null,
    @ColumnInfo(name = "last_name") var last_name: String? = null,
    @ColumnInfo(name = "address_1") var address_1: String? = null,
    @ColumnInfo(name = "address_2") var address_2: String? = null,
    @ColumnInfo(name = "city") var city: String? = null,
    @ColumnInfo(name = "state") var state: String? = null,
    @ColumnInfo(name = "postcode") var postcode: String? = null,
    @ColumnInfo(name = "country") var country: String? = null,
    @ColumnInfo(name = "phone") var phone: String? = null,
    @ColumnInfo(name = "email") var email: String? = null,
    @ColumnInfo(name = "isDefault") var isDefault: Boolean = false
)
