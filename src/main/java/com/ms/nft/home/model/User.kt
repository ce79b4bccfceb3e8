/*
 * Stores a username, which starts as an empty string rather than null.
 */
package com.ms.nft.home.model

data class User(
    var username: String? = ""
)
