/*
 * Holds a nullable flag and a text string, which default to false and empty rather than null.
 */
package com.sylarel.livechat.livechatmodel

data class Welcomemessage(
    var check: Boolean?= false,
    var text: String?= ""
)
