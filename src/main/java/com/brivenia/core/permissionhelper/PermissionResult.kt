package com.brivenia.core.permissionhelper

/**
 * Outcome of a runtime permission request made through askCompactPermission(s). A listener
 * overrides the grant/denial callbacks or the single [permissionResult] they report to.
 */
interface PermissionResult {

    fun permissionGranted() {
        permissionResult(true, mutableListOf())
    }

    fun permissionDenied() {
        permissionResult(false, mutableListOf())
    }

    /**
     * At least one permission was denied with "don't ask again", so only the settings screen can
     * grant it now.
     */
    fun permissionForeverDenied() {
        permissionResult(false, mutableListOf())
    }

    /**
     * The outcome in one callback: [isPermit] true when everything asked for was granted,
     * [deniedPermissions] the ones refused.
     */
    fun permissionResult(isPermit: Boolean, deniedPermissions: MutableList<String>) {}
}
