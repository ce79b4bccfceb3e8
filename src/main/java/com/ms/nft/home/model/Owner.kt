/*
 * Stores an owner's address, config, profile image URL and user; each field starts as an empty
 * string or a new User.
 */
package com.ms.nft.home.model

data class Owner(
    var address: String? = "",
    var config: String? = "",
    var profile_img_url: String? = "",
    var user: User? = User()
)
