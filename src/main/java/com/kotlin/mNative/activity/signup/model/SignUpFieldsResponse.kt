/*
 * Response model pairing fixed sign-up fields with a mutable list of field items.
 */
package com.kotlin.mNative.activity.signup.model

data class SignUpFieldsResponse(
        var fixedFields: FixedFields? = FixedFields(),
        var list: MutableList<FieldItem>? = mutableListOf()
)
