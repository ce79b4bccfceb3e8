/*
 * Declares the favourites fragment's single inject method. The fields it fills are exactly those
 * assigned in DaggerNFTFavouriteFragmentComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import dagger.Component

/**
 * Injects NFTFavouriteFragment from the core component; built by DaggerNFTFavouriteFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTFavouriteFragmentComponent {
    fun inject(fragment: NFTFavouriteFragment)
}
