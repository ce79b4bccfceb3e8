/*
 * Mutable data holder with nullable check, label and required values.
 */
package com.sylarel.livechat.livechatmodel

/**
 * Defaults allow no-argument construction; equality compares all three properties.
 */
data class Contact(var check: Boolean? = false,var label: String? = "",var required: Boolean? = false)
