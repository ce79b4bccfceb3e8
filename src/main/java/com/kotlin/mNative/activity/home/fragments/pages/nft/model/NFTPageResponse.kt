package com.kotlin.mNative.activity.home.fragments.pages.nft.model

/**
 * The NFT page's data (GetPage pageData): the marketplaces it uses, each with its API key.
 */
data class NFTPageResponse(
    val pageTitle: String? = null,
    val list: List<NFTPageItem?>? = null
) {
    data class NFTPageItem(
        val name: String? = null,
        val identifire: String? = null,
        val apiKey: String? = null
    )
}
