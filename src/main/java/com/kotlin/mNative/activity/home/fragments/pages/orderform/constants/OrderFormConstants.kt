package com.kotlin.mNative.activity.home.fragments.pages.orderform.constants

/** Values the order form's screens share while the page is open. */
object OrderFormConstants {

    /** The open page, its app and the signed-in user, set by the orders list. */
    object AppParams {
        var pageId: String = ""
        var appId: String = ""
        var userId: String = ""
        var userName: String = ""
        var userEmail: String = ""
        var userPhone: String = ""
        var pageDataString: String = ""
    }
}
