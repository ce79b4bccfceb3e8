package com.kotlin.mNative.activity.login.model

/** A request for a PayFast signature over [fieldData]. */
class CreateSignatureRequest {
    var fieldData: FieldData? = null
    var method: String? = null
    var passphrase: String? = null
}
