package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

/** Gets the permission results the secure form's fragment receives. */
interface FormPermissionResultListener {
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
