/*
 * Stores a card display style and a list of images, both starting empty rather than null.
 */
package com.ms.nft.home.model

data class DisplayData(
    var card_display_style: String? = "",
    var images: List<Any>? = listOf()
)
