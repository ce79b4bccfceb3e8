package com.kotlin.mNative.activity.lockedscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brivenia.core.extensions.getColor
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.lockedscreen.fragments.form.LockScreenFormFragment
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.databinding.LockActivityBinding

/**
 * Shown when the admin has locked the app: hosts the request form (LockScreenFormFragment) and,
 * once the request is recorded, returns to the app from its start screen.
 */
class LockScreenActivity : CoreLocaleAwareCompatActivity() {

    private lateinit var binding: LockActivityBinding

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LockScreenActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity)
        val baseData = coreManifest()
        binding.setHeaderFont(baseData.appData.headerBarFont)
        binding.setHeaderTextColor(baseData.appData.headerBarTextColor.getColor())
        binding.back.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.lock_screen_fragment_container, LockScreenFormFragment())
                .commit()
        }
    }

    /** Leaves the lock screen and starts the app again from its splash screen. */
    fun openHomeScreen() {
        startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
