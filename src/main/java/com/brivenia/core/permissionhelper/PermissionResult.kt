package com.brivenia.core.permissionhelper

/**
 * Outcome of a runtime permission request made through askCompactPermission(s). Only the grant
 * must be handled; a denial does nothing unless overridden.
 */
interface PermissionResult {

    fun permissionGranted()

    fun permissionDenied() {}

    /**
     * At least one permission was denied with "don't ask again", so only the settings screen can
     * grant it now.
     */
    fun permissionForeverDenied() {}
}
