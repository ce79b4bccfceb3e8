/*
 * Holds one nullable list of strings, DEFAULT, which starts empty rather than null.
 */
package com.sylarel.livechat.model.checkagentonline

data class AllDepartMents(
    var DEFAULT: List<String>? = listOf()
)
