package com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The flash-card page's data (its GetPage record): the cards ([list]), whether cards can be
 * shared ([enableShare] 1) and whether the bookmark icon is hidden ([hideFavourite] 1), and its
 * style.
 */
class FlashCardPageResponse(
    var list: List<FlashCardItem>? = null,
    var enableShare: Int? = null,
    var hideFavourite: Int? = null,
    var styleAndNavigation: StyleAndNavigation? = null
)

/** One card: its id, name (the front), description (the back), date added and image. */
class FlashCardItem(
    var listingId: String? = null,
    var listingName: String? = null,
    var decription: String? = null,
    var addedon: String? = null,
    var image: String? = null
)

/**
 * The flash-card page's style: [layout] ("full", "top" or the default card), the lists
 * [subheading] (font, size, text colour, background colour, direction, alignment), [content]
 * (font, size, colour) and [icon] (background colour, colour), the bookmark colour
 * [iconActiveColor], the arrow colours [iconColor] on [iconBg], whether the arrows show
 * ([settingShowRihtLeftValue]) and the page background.
 */
@Parcelize
class StyleAndNavigation(
    var layout: String? = null,
    var background: String? = null,
    var contentBgColor: String? = null,
    var subheading: List<String>? = null,
    var content: List<String>? = null,
    var icon: List<String>? = null,
    var iconActiveColor: String? = null,
    var iconColor: String? = null,
    var iconBg: String? = null,
    var settingShowRihtLeftValue: Boolean? = null
) : Parcelable
