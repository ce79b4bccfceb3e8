package com.kotlin.mNative.activity.home.fragments.pages.ereader.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import dagger.Component

/**
 * Injects EReaderFragment from the core component; built by DaggerEReaderFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface EReaderFragmentComponent {
    fun inject(fragment: EReaderFragment)
}
