package com.brivenia.core.utils.biometricauthentication

/**
 * Result of a biometric (touch id) authentication started by CoreBiometricBuilder.
 */
interface CoreBiometricCallback {

    fun onSuccess()

    /** The device or SDK cannot do biometric authentication. */
    fun notSupported(errorMsg: String)

    fun onFailure(errorMsg: String)
}
