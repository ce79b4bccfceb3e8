/*
 * Has the same fields and defaults as Email: nullable check, label and required values.
 */
package com.sylarel.livechat.livechatmodel

data class Name(
    var check: Boolean? = false,
    var label: String? = "",
    var required: Boolean? = false
)
