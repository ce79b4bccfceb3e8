/*
 * Stores one trait; the three untyped fields start as a plain Any instance, not null.
 */
package com.ms.nft.home.model

data class Trait(
    var display_type: Any? = Any(),
    var max_value: Any? = Any(),
    var order: Any? = Any(),
    var trait_count: Int? = 0,
    var trait_type: String? = "",
    var value: String? = ""
)
