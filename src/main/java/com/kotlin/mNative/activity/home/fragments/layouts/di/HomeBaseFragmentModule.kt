package com.kotlin.mNative.activity.home.fragments.layouts.di

import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import dagger.Module

/**
 * Module of the home layout fragments. The fragments take the AppSync client, preferences and
 * Retrofit straight from the core component, so the module provides nothing of its own.
 */
@Module
class HomeBaseFragmentModule(private val fragment: HomeBaseFragment)
