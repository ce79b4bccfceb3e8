package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view

import com.ms.nft.collections.model.Asset

/** Told when the user taps a favourite (its row id and asset). */
interface NFTFavouriteClickListeners {
    fun openCollectionDetailFragment(collectionItem: Pair<Long, Asset>)
}
