/*
 * Holds a taxi pickup point's name, address and coordinates, with the coordinates stored as
 * nullable strings.
 */
package com.brivenia.core.database.entitiy.taxi.pickup

/**
 * Every field except the immutable id is mutable, and id defaults to zero.
 */
data class TaxiPickupLocation(
    val id: Long = 0,
    var pickupAddressName: String? = null,
    var pickupFormattedAddress: String? = null,
    var pickupLatitude: String? = null,
    var pickupLongitude: String? = null,
)
