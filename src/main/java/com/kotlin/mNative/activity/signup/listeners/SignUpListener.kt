package com.kotlin.mNative.activity.signup.listeners

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import okhttp3.RequestBody

/** What the sign-up form adapter asks of its screen. */
interface SignUpListener {
    /** The form is valid: register the user with these values (JSON strings for the custom fields). */
    fun onSubmitClick(name: String, email: String, password: String, phone: String, formData: String,
                      formFields: String, formLabel: String, addMoreFields: String, countryCode: String)

    /** The form holds files: register through the web service with this multipart body. */
    fun submitRegisterFormData(requestBody: RequestBody, registerDataModel: RegisterDataModel?)

    fun launchCameraActivity(intent: Intent)

    fun getFragmentTransactionInstance(): FragmentTransaction

    fun launchScannerFragment(scannerResultListener: ScannerResultListener)

    /** Asks for [permissions]; a camera photo goes to [uri]. */
    fun askPermission(permissions: Array<out String>, uri: Uri)
}
