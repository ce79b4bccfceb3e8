package com.kotlin.mNative.activity.home.fragments.pages.map.model

/**
 * One place of a map page: its name [text], address [subtext], position and icon ([iconName], a
 * glyph for [iconType] "css" or an image url for "img").
 */
data class MapData(
    var text: String? = null,
    var subtext: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var iconName: String? = null,
    var iconType: String? = null,
    var styleAndNavigation: MapStyleAndNavigation? = null
)
