package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

/** Keys and the values the shop screens share while WCHomeActivity runs. */
object WooConstant {
    /** Intent extra of WCHomeActivity naming the page it shows. */
    const val PAGE_IDENTIFIER = "page_identifier"
    const val REQUEST_CODE_PAYMENT = 4560
    /** Format the order list shows the store's order dates (date_created) in. */
    const val wcDateFormat = "dd MMM yyyy"

    var APP_ID: String? = null
    var WC_PAGE_IDENTIFIER: String? = null
    var WC_PAGE_DATA: String? = null
    var WC_CUSTOMER_ID: String = ""
    var CURRENCY_SYMBOL: String = "&#8377;"
    var CURRENCY_CODE: String = "INR"
}
