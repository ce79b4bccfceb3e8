package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model

/**
 * One name/value row of a scanned product's "Associated_Data".
 */
data class FirebaseUrlDetail(val name: String, val value: String)
