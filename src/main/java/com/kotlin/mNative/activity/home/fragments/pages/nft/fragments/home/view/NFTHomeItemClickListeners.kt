package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view

import com.ms.nft.collections.model.Asset

/** Told when the user taps a home list item (a last sold asset). */
interface NFTHomeItemClickListeners {
    fun openHomeItemDetailFragment(collectionItem: Asset)
}
