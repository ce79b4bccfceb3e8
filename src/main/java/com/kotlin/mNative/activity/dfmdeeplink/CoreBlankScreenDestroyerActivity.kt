package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity

/**
 * Base of activities that host their screens as back-stack fragments: once the last fragment is
 * popped the activity finishes, so it never stays open as a blank screen.
 */
open class CoreBlankScreenDestroyerActivity : CoreLocaleAwareCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0 && supportFragmentManager.fragments.isEmpty()) {
                finish()
            }
        }
    }
}
