package com.brivenia.core.utils.biometricauthentication

/**
 * Why a biometric (touch id) setup could not go ahead; [error] is the message passed to
 * CoreBiometricCallback.
 */
enum class CoreBiometricsApiError(val error: String) {
    SDK_NOT_SUPPORTED("Biometric authentication is not supported on this Android version."),
    HARDWARE_NOT_SUPPORTED("This device has no biometric hardware available."),
    PERMISSION_NOT_GRANTED("Permission to use biometric authentication is not granted."),
    FINGERPRINT_NOT_AVAILABLE("No fingerprint is enrolled on this device.")
}
