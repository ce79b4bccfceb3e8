package com.kotlin.mNative.activity.home.fragments.pages.video.model

/**
 * One video of a media RSS feed: its title, description, publication date, the video file
 * ([videoUrl], from media:content or the enclosure), its thumbnail and its link.
 */
class MediaRssVideo(
    var title: String? = null,
    var description: String? = null,
    var pubDate: String? = null,
    var videoUrl: String? = null,
    var thumbnail: String? = null,
    var link: String? = null
)
