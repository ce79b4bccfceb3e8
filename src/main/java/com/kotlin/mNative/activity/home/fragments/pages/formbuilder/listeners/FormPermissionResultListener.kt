package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

/**
 * Gets the permission results the form's host fragment receives.
 */
interface FormPermissionResultListener {
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
