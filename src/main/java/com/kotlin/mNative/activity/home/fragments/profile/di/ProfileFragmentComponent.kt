package com.kotlin.mNative.activity.home.fragments.profile.di

import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment

/** The profile screen's graph (built by DaggerProfileFragmentComponent). */
interface ProfileFragmentComponent {
    fun inject(fragment: ProfileFragment)
}
