package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base

import androidx.fragment.app.Fragment
import com.brivenia.core.activity.addFragment as addCoreFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/**
 * Base of the shop activity: the app's activity layer (fragment stack, toolbar, slide menu,
 * loading container) with the shop's own toolbar in place of the shared one.
 */
abstract class WCBaseActivity : CoreActivityWrapper() {

    /** The shop draws its own toolbar on every screen. */
    override fun isInnerPage(): Boolean = false

    /** Puts [fragment] over the current screen, with a back-stack entry. */
    fun addFragment(fragment: Fragment) {
        addCoreFragment(fragment)
    }
}
