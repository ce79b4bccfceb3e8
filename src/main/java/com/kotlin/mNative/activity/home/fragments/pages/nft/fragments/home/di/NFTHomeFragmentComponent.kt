package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment
import dagger.Component

/**
 * Injects NFTHomeFragment from the core component; built by DaggerNFTHomeFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTHomeFragmentComponent {
    fun inject(fragment: NFTHomeFragment)
}
