package com.kotlin.mNative.activity.home.fragments.layouts

import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment

/**
 * The screen on top of the host activity's fragment stack, as a home layout sees it (null when the
 * layout is not hosted by a main screen).
 */
val HomeBaseFragment.currentFragment: Fragment?
    get() = (activity as? CoreActivityWrapper)?.currentFragment
