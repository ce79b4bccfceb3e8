/*
 * Stores the image URL, name and price of a new release; each field starts as null.
 */
package com.ms.nft.home.model

data class NFTNewReleaseResponse(
    val imageUrl: String? = null,
    val nftName: String? = null,
    val nftPrice: String? = null
)
