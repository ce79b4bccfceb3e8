package com.kotlin.mNative.fcm

/**
 * The page data of the messenger (or dating) page the call screen belongs to, as far as the call
 * screen reads it: the page's style, for its background.
 */
data class MessengerPageResponse(
    val styleAndNavigation: StyleAndNavigation? = null
) {
    data class StyleAndNavigation(
        /** An image URL or a colour text. */
        val background: String? = null
    )
}
