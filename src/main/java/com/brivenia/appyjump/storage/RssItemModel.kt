/*
 * Maps an RSS item element to an optional title; because strict is false, other child elements are
 * ignored.
 */
package com.brivenia.appyjump.storage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
data class RssItemModel(
    @get:Element(name = "title", required = false)
    @set:Element(name = "title", required = false)
    var title: String? = null
)
