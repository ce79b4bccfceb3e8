/*
 * Pairs an ad response with its query and home-screen flag.
 */
package com.brivenia.appyjump.storage

import com.brivenia.appyjump.CoreAdResponse

data class CoreAdInfo(
    val isHomeScreenAd: Boolean,
    val query: String,
    var adResponse: CoreAdResponse
)
