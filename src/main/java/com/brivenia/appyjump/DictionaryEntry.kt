/*
 * Maps an XML entry element with Simple XML: the fl element and id attribute become strings, and
 * each inline sens element becomes a DictionaryTerm in term; strict = false ignores unmapped
 * nodes.
 */
package com.brivenia.appyjump

import java.io.Serializable
import java.util.ArrayList
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "entry", strict = false)
data class DictionaryEntry(
        @set:Element(name = "fl", required = false)
        @get:Element(name = "fl", required = false)
        var fl: String? = "",
        @set:Attribute(name = "id", required = false)
        @get:Attribute(name = "id", required = false)
        var id: String? = "",
        @set:ElementList(name = "sens", required = false, inline = true)
        @get:ElementList(name = "sens", required = false, inline = true)
        var term: ArrayList<DictionaryTerm>? = null
) : Serializable
