/*
 * Holds one nullable list of strings, DEFAULT, which starts empty rather than null.
 */
package com.sylarel.livechat.model.checkagentonline

data class Agents(
    var DEFAULT: List<String>? = listOf()
)
