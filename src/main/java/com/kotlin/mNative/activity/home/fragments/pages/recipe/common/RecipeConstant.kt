package com.kotlin.mNative.activity.home.fragments.pages.recipe.common

/** The recipe page's shared values, set by the landing page when its view is created. */
object RecipeConstant {
    /** The page identifier without its suffix (what the recipe web services name the page by). */
    var pageId: String = ""
    /** The full page identifier (GetPage). */
    var absolutePageId: String = ""
    var appId: String = ""
}
