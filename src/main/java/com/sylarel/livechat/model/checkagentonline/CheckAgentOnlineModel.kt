/*
 * Groups two maps of string keys to string lists, which keep insertion order, with a status flag.
 */
package com.sylarel.livechat.model.checkagentonline

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Every field accepts null, but each starts as an empty map or false.
 */
data class CheckAgentOnlineModel(
    var agents: LinkedHashMap<String,ArrayList<String>>? = linkedMapOf(),
    var allDepartMents: LinkedHashMap<String,ArrayList<String>>? = linkedMapOf(),
    var status: Boolean? = false
)
