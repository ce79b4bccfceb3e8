/*
 * Takes its bindings from CoreComponent and from CoreFullScreenAdModule, which supplies the view
 * model; inject fills the screen's fields.
 */
package com.brivenia.appyjump.fullscreen.di

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Injects CoreFullScreenAd; built by DaggerCoreFullScreenAdComponent.
 */
@Component(dependencies = [CoreComponent::class], modules = [CoreFullScreenAdModule::class])
interface CoreFullScreenAdComponent {
    fun inject(adView: CoreFullScreenAd)
}
