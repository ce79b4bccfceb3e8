package com.brivenia.appyjump

/**
 * Which ad network serves the app's ads, chosen from the manifest in CoreBaseActivity.
 */
enum class CoreAdCategory {
    NONE,
    APPY_JUMP,
    ADMOB
}
