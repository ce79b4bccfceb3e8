/*
 * Holds a nullable flag and a type string, which default to false and empty rather than null.
 */
package com.sylarel.livechat.livechatmodel

data class Validation(
    var doValidate: Boolean?= false,
    var type: String?= ""
)
