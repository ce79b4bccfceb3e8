package com.kotlin.mNative.activity.home.fragments.permission

/**
 * Receives the answer given on PermissionConsentFragment: "ACCEPT" or "DENY".
 */
interface PermissionConsentListener {
    fun onActionTaken(action: String)
}
