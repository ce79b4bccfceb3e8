package com.kotlin.mNative.activity.home.fragments.pages.textPage.model

/**
 * One paragraph of a text page: its text, an optional media item of [fileType] ("image",
 * "video", "youtube", "vimeo" or "customvideourl") and whether it can be shared ([share] 1).
 */
data class TextPageItem(
    var summary: String? = null,
    var shareSummary: String? = null,
    var share: Int? = null,
    var fileType: String? = null,
    var image: String? = null,
    var video: String? = null,
    var videoUrl: String? = null,
    var customVideoUrl: String? = null,
    var customVideoUrlThumbImage: String? = null
)
