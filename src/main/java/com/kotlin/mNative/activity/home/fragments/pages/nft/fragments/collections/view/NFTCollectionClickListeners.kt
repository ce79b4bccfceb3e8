package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view

import com.ms.nft.collections.model.NFTCollectionsResponse

/** Told when the user taps a collection card. */
interface NFTCollectionClickListeners {
    fun openCollectionSubSetFragment(collectionItem: NFTCollectionsResponse)
}
