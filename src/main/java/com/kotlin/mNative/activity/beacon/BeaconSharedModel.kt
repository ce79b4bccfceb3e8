package com.kotlin.mNative.activity.beacon

/**
 * One beacon the app notifies about: its ids (UUID, major, minor), the message and page of its
 * notification, and its alert state - [beaconFlag] is true while the device stays near it after a
 * notification, [beaconDate] (dd/MM/yyyy) is the day of the last update.
 */
data class BeaconSharedModel(
    var beaconUUID: String?,
    var beaconMajor: String?,
    var beaconMinor: String?,
    var beaconMessage: String?,
    var beaconSelectedPage: String?,
    var beaconFlag: Boolean = false,
    var beaconDate: String? = null
)
