/*
 * Declares the collections fragment's single inject method. Its implementation in
 * DaggerNFTCollectionFragmentComponent fills the fragment's retrofit field and nothing else.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import dagger.Component

/**
 * Injects NFTCollectionFragment from the core component; built by DaggerNFTCollectionFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTCollectionFragmentComponent {
    fun inject(fragment: NFTCollectionFragment)
}
