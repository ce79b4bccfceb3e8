package com.kotlin.mNative.activity.home.fragments.pages.testimonial.model

import com.brivenia.core.extensions.getColor

/** The page data of a testimonial page (AppSync GetPage): the testimonials and their look. */
class TestimonialPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var list: List<TestimonialItem>? = null
    var styleAndNavigation: TestimonialStyleAndNavigation? = null
}

/** One testimonial: the [comment], its author's [name] and picture [image]. */
class TestimonialItem {
    var name: String? = null
    var comment: String? = null
    var image: String? = null
}

/** "layout3" shows the comments in speech bubbles; any other layout as bordered cards. */
class TestimonialStyleAndNavigation {
    var layout: String? = null
    var background: String? = null
    var commentBgColor: String? = null
    var borderColor: String? = null
    var hideBorder: String? = null
    var iconColor: String? = null
    var nameColor: String? = null
    var nameFont: String? = null
    var nameSize: String? = null
    var contentColor: String? = null
    var contentFont: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null

    val contentTextColor: Int
        get() = contentColor.getColor()
}
