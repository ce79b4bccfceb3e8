package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import java.io.Serializable

/**
 * One quote: its [key], the day it is shown for ([date], yyyy-MM-dd, and [showDate] as written
 * on screen), its text and author, and an optional media item ([addMediaType] "image", "video"
 * or "audio"; [addMediaSelectedType] "url" reads [mediaurl], else [mediaresource]).
 */
class QuoteFirebaseResponse(
    var key: String = "",
    var date: String? = null,
    var showDate: String? = null,
    var quoteText: String? = null,
    var authorName: String? = null,
    var addMediaType: String? = null,
    var addMediaSelectedType: String? = null,
    var mediaurl: String? = null,
    var mediaresource: String? = null
) : Serializable
