/*
 * Holds the settings of a one-touch page as parsed data. Every field is nullable and defaults to
 * null, so missing keys parse safely.
 */
package com.kotlin.mNative.activity.home.fragments.pages.onetouch.model

/**
 * The fields ending in _1 describe one option with its country code, value and default SMS,
 * content and subject.
 */
data class OnetTouchModelResponse(
    val show404Page: Int? = null,
    val autoLogin: String? = null,
    val autoPublish: String? = null,
    val styleAndNavigation: List<Any>? = null,
    val pageTitle: String? = null,
    val lang: String? = null,
    val onetouch_option_1: String? = null,
    val country_code_1: String? = null,
    val onetouch_val_1: String? = null,
    val default_sms_1:String? = null,
    val default_content_1:String? = null,
    val default_subject_1: String? = null
)
