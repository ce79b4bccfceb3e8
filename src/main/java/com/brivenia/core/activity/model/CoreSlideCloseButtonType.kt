package com.brivenia.core.activity.model

/** Where the slide menu's close button sits. */
enum class CoreSlideCloseButtonType {
    TOP_LEFT
}
