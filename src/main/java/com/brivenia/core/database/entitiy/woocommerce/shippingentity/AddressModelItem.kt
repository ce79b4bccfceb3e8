/*
 * Converts a saved shipping address between its Room row (ShippingAddressEntity), the form the
 * shop's screens edit (AddressModelItem) and an order's billing or shipping address
 * (BillingShipping). toBillingShipping copies isDefault into the transient default flag.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** A saved shipping address as the shop's screens show and edit it. */
data class AddressModelItem(
    var id: Int? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var address_1: String? = null,
    var address_2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var isDefault: Boolean = false
)

fun ShippingAddressEntity.toAddressModelItem() = AddressModelItem(
    id, first_name, last_name, address_1, address_2, city, state, postcode, country, email, phone, isDefault
)

/**
 * The extension above compiles to a static method with this same name and parameter, so this
 * plain-function form needs its own JVM name to avoid a clash.
 */
@JvmName("toAddressModelItemOf")
fun toAddressModelItem(entity: ShippingAddressEntity) = entity.toAddressModelItem()

/**
 * Arguments are positional and the entity lists phone before email, the reverse of
 * AddressModelItem, so the order here differs from the call above. A null id lets the table assign
 * one on insert.
 */
fun toShippingAddressEntity(item: AddressModelItem) = with(item) {
    ShippingAddressEntity(id, first_name, last_name, address_1, address_2, city, state, postcode, country, phone, email, isDefault)
}

/** The address as an order's billing or shipping address. */
fun AddressModelItem.toBillingShipping() = BillingShipping(
    first_name = first_name, last_name = last_name, address_1 = address_1, address_2 = address_2, city = city,
    state = state, postcode = postcode, country = country, email = email, phone = phone, default = isDefault
)
