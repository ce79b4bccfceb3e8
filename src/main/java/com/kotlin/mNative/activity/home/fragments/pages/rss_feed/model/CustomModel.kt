package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/**
 * One article of an RSS feed: [title], [link], [pubDate], its HTML description [desc] and the
 * picture [imageLink]. [pos] places the picture in the alternating layout ("1": on the right).
 * The list's first article can be shown as its header ([isHeader]).
 */
data class CustomModel(
    var id: String? = null,
    var title: String? = null,
    var link: String? = null,
    var pubDate: String? = null,
    var desc: String? = null,
    var imageLink: String? = null,
    var pos: String? = null,
    var isHeader: Boolean = false
) {
    fun isHeaderItem(): Boolean = isHeader
}
