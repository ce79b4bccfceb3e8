/*
 * Top-level reply that holds one plus code and a status string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class PlusCodeResponse(
    val plus_code: PlusCode,
    val status: String
)
