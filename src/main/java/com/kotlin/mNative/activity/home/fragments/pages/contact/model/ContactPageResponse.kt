package com.kotlin.mNative.activity.home.fragments.pages.contact.model

/**
 * The page data of a contact page (AppSync GetPage): the header (image [fwImgPath], [heading],
 * [getInTouch] text and [contactName]) and the contact entries in [list].
 */
class ContactPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var heading: String? = null
    var fwImgPath: String? = null
    var getInTouch: String? = null
    var contactName: String? = null
    var list: List<ContactItem>? = null
    var styleAndNavigation: ContactStyleAndNavigation? = null
}
