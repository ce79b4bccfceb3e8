package com.kotlin.mNative.activity.home.fragments.pages.nft.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import dagger.Component

/**
 * Injects NFTBaseFragment from the core component; built by DaggerNFTFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTFragmentComponent {
    fun inject(fragment: NFTBaseFragment)
}
