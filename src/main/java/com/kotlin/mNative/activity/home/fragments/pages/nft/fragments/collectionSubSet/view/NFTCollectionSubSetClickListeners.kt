package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view

import com.ms.nft.collections.model.Asset

/** Told when the user taps an asset of the collection. */
interface NFTCollectionSubSetClickListeners {
    fun openCollectionDetailFragment(collectionItem: Asset)
}
