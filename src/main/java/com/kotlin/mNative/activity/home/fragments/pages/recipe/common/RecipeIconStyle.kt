/*
 * Keeps the glyph-name strings of the recipe page's header, filter and slide-menu icons as
 * compile-time constants, so every use shares one spelling per icon.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.common

/** Icon-font codes of the recipe page's header and slide-menu icons. */
object RecipeIconStyle {
    const val headerMenuIcon = "icon-menu"
    const val headerMenuIconDoubleArrow = "icon-angle-double-right"
    const val filterIcon = "icon-filter"
    const val filterRefresh = "icon-arrows-cw"
    const val mainMenuIcon = "icon-home"
    const val addRecipeIcon = "icon-plus-circled"
    const val iconUpdate = "icon-edit"
    const val bookmarkIcon = "icon-bookmark"
    const val iconPrivacy = "icon-lock"
    const val iconTerms = "icon-doc-text"
    const val logoutIcon = "icon-logout"
}
