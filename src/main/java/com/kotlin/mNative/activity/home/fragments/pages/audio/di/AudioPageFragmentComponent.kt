package com.kotlin.mNative.activity.home.fragments.pages.audio.di

import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Injects the audio page's AppSync client and Retrofit from the core component.
 */
@Component(dependencies = [CoreComponent::class])
interface AudioPageFragmentComponent {
    fun inject(audioPageFragment: AudioPageCommonFragment)
}
