package com.kotlin.mNative.activity.home.view.popupmenu

/**
 * One row of [PopupMenuCustom]: [id] tells the action, [icon] is an icon name or image url,
 * [title] the text shown.
 */
data class PopMenuModel(
    val id: Int,
    val icon: String?,
    val title: String?
)
