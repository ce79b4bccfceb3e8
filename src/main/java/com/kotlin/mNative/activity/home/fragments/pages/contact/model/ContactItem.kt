package com.kotlin.mNative.activity.home.fragments.pages.contact.model

/**
 * One contact entry: its label [text], the value [subtext] (a phone number, e-mail address, web
 * address or postal address) and its icon [innerimage] (an icon name, or an image url when
 * [imageType] is "img").
 */
class ContactItem {
    var text: String? = null
    var subtext: String? = null
    var imageType: String? = null
    var innerimage: String? = null
}
