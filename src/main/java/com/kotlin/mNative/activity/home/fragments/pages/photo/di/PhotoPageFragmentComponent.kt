package com.kotlin.mNative.activity.home.fragments.pages.photo.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface PhotoPageFragmentComponent {
    fun inject(photoFragment: PhotoFragment)
}
