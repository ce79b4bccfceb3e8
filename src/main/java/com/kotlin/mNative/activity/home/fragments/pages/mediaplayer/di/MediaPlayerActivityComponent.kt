package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment
import dagger.Component

/**
 * Injects the media player screens' AppSync client and Retrofit from the core component.
 */
@Component(dependencies = [CoreComponent::class])
interface MediaPlayerActivityComponent {
    fun inject(fragment: AudioPlayerFragment)
    fun inject(fragment: RadioPlayerFragment)
}
