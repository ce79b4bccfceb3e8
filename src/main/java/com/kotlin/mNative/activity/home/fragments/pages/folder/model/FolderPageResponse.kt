package com.kotlin.mNative.activity.home.fragments.pages.folder.model

/**
 * The page data of a folder page (AppSync GetPage): how its pages are listed. [layout] is
 * "matrix", "list", "imglist" or "imgmatrix"; [hideLayout] names the parts left out ("icon",
 * "text", "background", "border"); [layoutOption] may hold "rounded"; [layoutAlign] holds the
 * title's horizontal ("left", "center", "right") and vertical ("top", "middle", "bottom") place.
 */
class FolderPageResponse {
    var pageTitle: String? = null
    var layout: String? = null
    var layoutOption: List<String>? = null
    var hideLayout: List<String>? = null
    var layoutAlign: List<String>? = null
    var showMatrixBackgrondText: String? = null
    var navBackgroundColor: String? = null
    var navBorderColor: String? = null
    var navIconColor: String? = null
    var navTextColor: String? = null
    var navigationFont: String? = null
    var navigationSize: String? = null
    var background: String? = null
}
