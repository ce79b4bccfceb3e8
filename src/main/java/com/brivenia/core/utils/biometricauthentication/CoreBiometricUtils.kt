package com.brivenia.core.utils.biometricauthentication

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Checks used before turning on biometric (touch id) sign-in.
 */
object CoreBiometricUtils {

    /**
     * Whether the app holds the biometric permission: USE_BIOMETRIC from Android 9 (P), else the
     * older USE_FINGERPRINT.
     */
    fun isPermissionGranted(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Manifest.permission.USE_BIOMETRIC
        else @Suppress("DEPRECATION") Manifest.permission.USE_FINGERPRINT
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
