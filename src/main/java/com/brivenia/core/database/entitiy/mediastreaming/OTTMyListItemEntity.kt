/*
 * Holds four required, mutable string identifiers; no defaults, so callers supply each.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTMyListItemEntity(
    var mediaId: String,
    var pageId: String,
    var appId: String,
    var userId: String,
)
