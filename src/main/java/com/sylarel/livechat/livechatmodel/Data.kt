/*
 * Wraps a single nullable text value that defaults to an empty string.
 */
package com.sylarel.livechat.livechatmodel

data class Data(var text: String? = "")
