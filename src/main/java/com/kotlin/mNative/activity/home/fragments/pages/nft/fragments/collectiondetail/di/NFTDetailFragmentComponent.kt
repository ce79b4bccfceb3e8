/*
 * Declares the collection detail fragment's only injection entry point. A new injected field on
 * the fragment needs a matching assignment in DaggerNFTDetailFragmentComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import dagger.Component

/**
 * Injects NFTCollectionDetailFragment from the core component; built by DaggerNFTDetailFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTDetailFragmentComponent {
    fun inject(fragment: NFTCollectionDetailFragment)
}
