/*
 * Simple XML root for "entry_list" that collects inline "entry" elements into a list, which stays
 * null when none occur.
 */
package com.brivenia.appyjump

import java.io.Serializable

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "entry_list", strict = false)
data class EducationDictionaryResponseModel(
    @get:ElementList(name = "entry", inline = true, required = false)
    @set:ElementList(name = "entry", inline = true, required = false)
    var entry: ArrayList<DictionaryEntry>? = null
) : Serializable
