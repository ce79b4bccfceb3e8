package com.kotlin.mNative.activity.home.fragments.pages.website.common

/**
 * The web view's download permission result goes by this name at its call site; it is the
 * present [WebViewDownloadPermissionResult] (same constructor: fragment, url, content disposition,
 * mime type).
 */
typealias DownloadPermissionResult = WebViewDownloadPermissionResult
