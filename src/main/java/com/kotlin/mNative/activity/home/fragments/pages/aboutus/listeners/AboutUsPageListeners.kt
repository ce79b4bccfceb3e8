package com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners

import android.content.pm.PackageManager
import android.widget.TextView

/**
 * What the about-us lists ask of their page: deep links on texts, opening a link in the in-app
 * browser and checks of installed apps.
 */
interface AboutUsPageListeners {
    fun registerDeepLinks(textView: TextView)

    fun addWebViewFragment(screenTitle: String, url: String, inAppNavigation: String)

    fun checkAppInstalledOrNot(packageName: String): Boolean

    fun getPackageManager(): PackageManager?
}
