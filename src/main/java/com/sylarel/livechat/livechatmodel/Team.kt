/*
 * Holds two nullable flags and a label, which default to false and empty rather than null.
 */
package com.sylarel.livechat.livechatmodel

data class Team(
    var check: Boolean?= false,
    var label: String?= "",
    var required: Boolean?= false
)
