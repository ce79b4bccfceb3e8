/*
 * Offers a dialog asking the user to configure touch ID, but only when the login setting
 * enableTouchId in baseData is "1". The first entry point shows it only until
 * IS_TOUCH_PERMISSION_TAKEN is stored, while the menu entry point shows it on every call.
 * Accepting checks the biometric status and permission, reports failures through the callback, and
 * otherwise stores touch ID as enabled. Declining stores it as disabled. Both buttons mark
 * permission as taken.
 */
package com.brivenia.core.utils.biometricauthentication

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import com.brivenia.core.R
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference

class CoreBiometricBuilder constructor(
    private val context: Context,
    private val baseData: BaseData,
    private val appPreference: AppySharedPreference

) {
    /**
     * ACCEPT and REJECT label the dialog's positive and negative buttons, and callers can change
     * them before the dialog is built.
     */
    var ACCEPT = "Ok"
    var REJECT: String = "Cancel"
    private var isTouchEnabled: Boolean = true
    private var title: String = ""

    /**
     * Returns this same instance so calls can be chained.
     */
    fun setTitle(title: String): CoreBiometricBuilder {
        this.title = title
        return this
    }

    fun authenticateForCustomTouchDialog(
        callbackCore: CoreBiometricCallback,
    ) {
        // enableTouchId is compared by its string form, so a null anywhere in the chain gives
        // false.
        val is_touchAlertPopUp =
            baseData.loginfield?.loginSetting?.enableTouchId?.toString() == "1"
        if (is_touchAlertPopUp) {
            // Both dialog buttons set this flag, so once the user answers either way, this entry
            // point stops showing the prompt.
            if (!appPreference.getAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN)) {
                showTouchAlert(callbackCore)
            }
        }
    }



    fun authenticateForCustomTouchDialogMenu(
        callbackCore: CoreBiometricCallback,
    ) {

        val is_touchAlertPopUp =
            baseData.loginfield?.loginSetting?.enableTouchId?.toString() == "1"
        // Without braces, this if governs only the next statement, so the dialog appears on every
        // call while the setting is "1", whatever the user answered before.
        if (is_touchAlertPopUp)

        showTouchAlert(callbackCore)
    }

//************************** Biometric status check ***********************************-

    fun isDeviceSupports(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_SUCCESS counts as supported, and any other status, such as no enrolled
        // fingerprint, returns false.
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }
//********************************************************-


    //************************** Alert Dialog Box Show ***********************************-

    private fun showTouchAlert(
        callbackCore: CoreBiometricCallback,
    ) {
        // The message is the localized "do_configure_touch_id" text looked up through baseData.
        val alertDialog = AlertDialog.Builder(context, R.style.CoreBiometricSheetStyle).create()
        alertDialog.setMessage(baseData.language("do_configure_touch_id"))

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ACCEPT) { dialog, which ->
            val canAuthenticate = BiometricManager.from(context).canAuthenticate()
            when (canAuthenticate) {
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    callbackCore.notSupported(CoreBiometricsApiError.SDK_NOT_SUPPORTED.error)
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    callbackCore.notSupported(CoreBiometricsApiError.HARDWARE_NOT_SUPPORTED.error)
                }
                else -> {
                    // Permission is checked before enrollment, so a device lacking both reports
                    // PERMISSION_NOT_GRANTED.
                    if (!CoreBiometricUtils.isPermissionGranted(context)) {
                        callbackCore.onFailure(CoreBiometricsApiError.PERMISSION_NOT_GRANTED.error)
                    } else {
                        when (canAuthenticate) {
                            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                                callbackCore.onFailure(CoreBiometricsApiError.FINGERPRINT_NOT_AVAILABLE.error)
                            }
                            else -> {
                                // Any status other than no enrolled fingerprint reaches this point
                                // and stores both flags as true, without calling the callback.
                                isTouchEnabled = true
                                appPreference.setAllPreferenceTypeBoolean(
                                    appPreference.IS_TOUCH_ID_ENABLED,
                                    true
                                )
                                appPreference.setAllPreferenceTypeBoolean(
                                    appPreference.IS_TOUCH_PERMISSION_TAKEN,
                                    true
                                )
                            }
                        }
                    }
                }
            }
        }
        // Declining leaves touch ID disabled but still records that the question was asked.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, REJECT) { dialog, which ->
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_ID_ENABLED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN, true)
        }
        alertDialog.setOnDismissListener {
        }
        // The dialog is not cancelable, so back press or an outside tap cannot close it and the
        // user must pick a button.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
