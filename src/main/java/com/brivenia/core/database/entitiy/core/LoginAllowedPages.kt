package com.brivenia.core.database.entitiy.core

/**
 * One page a signed-in user may open.
 */
data class LoginAllowedPages(
    val pageId: String? = null,
)
