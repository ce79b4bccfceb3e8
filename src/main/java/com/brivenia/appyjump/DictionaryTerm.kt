/*
 * Simple XML mapping of a "sens" element, reading optional "mc", "syn" and "vi" child elements as
 * text and ignoring unknown children.
 */
package com.brivenia.appyjump

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "sens", strict = false)
data class DictionaryTerm(
    @get:Element(name = "mc", required = false) @set:Element(name = "mc", required = false) var mc: String? = "",
    @get:Element(name = "syn", required = false) @set:Element(name = "syn", required = false) var syn: String? = "",
    @get:Element(name = "vi", required = false) @set:Element(name = "vi", required = false) var vi: String? = null
) : Serializable
