/*
 * Has the same fields and defaults as Email and Name: nullable check, label and required values.
 */
package com.sylarel.livechat.livechatmodel

data class Query(
    var check: Boolean? = false,
    var label: String? = "",
    var required: Boolean? = false
)
