/*
 * Server reply to saving purchase info; every field has a default.
 */
package com.brivenia.iap.model

data class SaveIAPInfoResponse(
    var error: Boolean? = false,
    var message: String? = "",
    var status: String? = "0",
)
