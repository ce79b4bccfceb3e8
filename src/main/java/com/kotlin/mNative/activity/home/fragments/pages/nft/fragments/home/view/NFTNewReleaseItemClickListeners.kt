package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view

import com.ms.nft.collections.model.Asset

/** Told when the user taps a new release card. */
interface NFTNewReleaseItemClickListeners {
    fun openNewReleaseDetailFragment(collectionItem: Asset)
}
