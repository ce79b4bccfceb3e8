package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

import com.kotlin.mNative.util.SignatureData

/**
 * Gets the signature drawn on the signature screen.
 */
interface SignatureDrawListener {
    fun saveSignature(signatureData: SignatureData)
}
