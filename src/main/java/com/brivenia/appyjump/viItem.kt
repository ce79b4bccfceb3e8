/*
 * Maps a "vi" element's "it" text; sentenceString is built once at construction and is not
 * recomputed when either field changes later.
 */
package com.brivenia.appyjump

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "vi", strict = false)
data class viItem(
    @get:Element(name = "it", required = false) @set:Element(name = "it", required = false) var it: String? = "",
    var __text: String? = "",
    var sentenceString: String? = it + __text
) : Serializable
