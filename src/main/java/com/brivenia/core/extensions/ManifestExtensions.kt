package com.brivenia.core.extensions

import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

/** Depth-first search of the pages and their folder pages for the first one matching [predicate]. */
private fun List<Home?>?.findPage(predicate: (Home) -> Boolean): Home? {
    this ?: return null
    for (page in this) {
        page ?: continue
        if (predicate(page)) return page
        page.folderPages.findPage(predicate)?.let { return it }
    }
    return null
}

/** The page (also inside folders) whose pageIdentifierBecon is [pageIdentifier]; null if none. */
fun BaseData.providePageData(pageIdentifier: String?): Home? {
    if (pageIdentifier.isNullOrEmpty()) return null
    return home.findPage { it.pageIdentifierBecon == pageIdentifier }
}

/** Top-level form of [providePageData]. */
@JvmName("providePageDataOf")
fun providePageData(baseData: BaseData?, pageIdentifier: String?): Home? = baseData?.providePageData(pageIdentifier)

/**
 * The page a page deep link points at. The link (already stripped of "://") names the page by
 * its pageIdentifierBecon, either alone or after a "$$" or "/" prefix; case is ignored.
 * Null when no page matches.
 */
fun BaseData.provideDeeplinkPageIdentifier(deepLink: String?): Home? {
    val link = deepLink?.trim().orEmpty()
    if (link.isEmpty()) return null
    val candidates = listOf(link, link.substringAfterLast("$$"), link.substringAfterLast("/"))
        .filter { it.isNotEmpty() }.distinct()
    return home.findPage { page -> candidates.any { it.equals(page.pageIdentifierBecon, ignoreCase = true) } }
}

/** Top-level form of [provideDeeplinkPageIdentifier]. */
@JvmName("provideDeeplinkPageIdentifierOf")
fun provideDeeplinkPageIdentifier(baseData: BaseData?, deepLink: String?): Home? =
    baseData?.provideDeeplinkPageIdentifier(deepLink)
