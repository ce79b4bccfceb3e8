/*
 * Dagger component that draws on CoreComponent's exposed bindings, under its own scope, to inject
 * CoreExoVideoPlayFragment.
 */
package com.kotlin.mNative.activity.videoplay.di

import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

@CoreExoVideoPlayerScope
@Component(dependencies = [CoreComponent::class])
interface CoreExoVideoPlayerComponent {
    fun inject(coreExoVideoPlayFragment: CoreExoVideoPlayFragment)
}
