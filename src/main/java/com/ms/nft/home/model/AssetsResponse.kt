package com.ms.nft.home.model

import com.ms.nft.collections.model.Asset

/**
 * The OpenSea assets API's answer: the newest assets shown in the home screen's new releases row.
 */
data class AssetsResponse(
    var assets: List<Asset>? = emptyList()
)
