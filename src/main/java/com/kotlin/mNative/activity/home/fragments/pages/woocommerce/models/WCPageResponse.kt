package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

/** The shop page's data as the bindings take it; [WCPageData] is the one read from the page. */
interface WCPageResponse
