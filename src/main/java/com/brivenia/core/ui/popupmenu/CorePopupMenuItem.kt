package com.brivenia.core.ui.popupmenu

/**
 * One row of a popup or settings menu: [id] tells the action, [icon] is an icon name or image url,
 * [title] the text shown.
 */
data class CorePopupMenuItem(
    val id: Int,
    val icon: String,
    val title: String
)
