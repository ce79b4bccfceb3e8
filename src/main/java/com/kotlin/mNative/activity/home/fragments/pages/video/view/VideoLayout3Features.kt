package com.kotlin.mNative.activity.home.fragments.pages.video.view

/**
 * Opens the item [itemId] of this video page that unlocks a locked video: the item of category
 * [catId] (a category's identifier; any category when empty), played as its category's source
 * does. Nothing happens when no such item is in the page.
 */
internal fun VideoLayout3.findFeature(itemId: String, catId: String) {
    val categories = videoResponse?.list ?: return
    categories.forEachIndexed { categoryIndex, category ->
        if (catId.isNotEmpty() && category.identifier != catId) return@forEachIndexed
        category.list?.forEachIndexed { index, item ->
            if (item != null && item.uniqueId == itemId) {
                onViewClick(item, videoResponse?.videoId?.getOrNull(categoryIndex).orEmpty(), index)
                return
            }
        }
    }
}
