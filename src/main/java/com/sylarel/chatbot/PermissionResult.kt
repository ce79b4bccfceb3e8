package com.sylarel.chatbot

/**
 * Outcome of a permission request made through BaseActivity.askCompactPermissions.
 */
abstract class PermissionResult {

    abstract fun permissionGranted()

    open fun permissionDenied() {}

    open fun permissionForeverDenied() {}
}
