/*
 * Carries the outcome of a page load: a success flag, the page identifier and optional page data.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

data class HomeBaseTaskResult(
    val isSuccess: Boolean = false,
    val pageIdentifier: String,
    val pageData: String? = null
)
