/*
 * Wraps an optional string-to-string HashMap, which is null by default.
 */
package com.brivenia.core.database.converters.dbpageconverter

import java.util.HashMap

data class DBConverter(val list: HashMap<String, String>? = null){
}
