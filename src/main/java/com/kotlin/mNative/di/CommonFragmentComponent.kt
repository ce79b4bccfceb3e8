package com.kotlin.mNative.di

import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component the page fragments share: it fills a fragment's @Inject fields (the AppSync
 * client, Retrofit, preferences, the database and its DAOs) from the app's [CoreComponent].
 * One member-injection method serves every fragment, so a page joins without this interface
 * naming it.
 */
@Component(dependencies = [CoreComponent::class])
interface CommonFragmentComponent {
    fun inject(fragment: Any)
}
