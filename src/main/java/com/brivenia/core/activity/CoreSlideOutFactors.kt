package com.brivenia.core.activity

/**
 * Share of the screen width taken by the slide-out page list when it is compressed (layout view
 * type 2, and the "more" slide menu of the bottom layouts).
 */
internal fun CoreBaseActivity.provideSlideOutCompressFactor(): Float = 0.4f

/** Share of the screen width taken by the expanded slide-out page list. */
internal fun CoreBaseActivity.provideSlideOutExpandFactor(): Float = 0.6f
