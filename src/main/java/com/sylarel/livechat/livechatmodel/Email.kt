/*
 * Holds nullable check, label and required values, defaulting to false, an empty string and false.
 */
package com.sylarel.livechat.livechatmodel

data class Email(
    var check: Boolean? = false,
    var label: String? = "",
    var required: Boolean? = false
)
