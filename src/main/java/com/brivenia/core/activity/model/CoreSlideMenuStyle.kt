package com.brivenia.core.activity.model

/**
 * Style of the slide (drawer) menu: colours are resolved colour ints, sizes are size names
 * ("small", "medium", ...) scaled by menuTextSizeFactor, icons are icon codes.
 */
data class CoreSlideMenuStyle(
    val textColor: Int,
    val iconColor: Int,
    val bgColor: Int,
    val textSize: String = "medium",
    val textSizeFactor: Float = 1.0f,
    val borderColor: Int = bgColor,
    val fontName: String? = null,
    val closeButton: String = "icon-cancel",
    val settingIcon: String = "appyslim-gaming-game-settings"
) {
    val menuTextColor: Int get() = textColor
    val menuIconColor: Int get() = iconColor
    val menuBgColor: Int get() = bgColor
    val bannerBgColor: Int get() = bgColor
    val menuTextSize: String get() = textSize
    val menuTextSizeFactor: Float get() = textSizeFactor
}
