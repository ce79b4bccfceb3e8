package com.kotlin.mNative.activity.home.fragments.pages.map.model

/** The page data of a map page (AppSync GetPage): its places and their look. */
class MapPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var list: ArrayList<MapData>? = null
    var styleAndNavigation: MapStyleAndNavigation? = null
}
