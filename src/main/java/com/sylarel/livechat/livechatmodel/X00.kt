/*
 * Holds mutable nullable fields with non-null defaults, and each default build gets a new
 * Validation object.
 */
package com.sylarel.livechat.livechatmodel

data class X00(
    var Validation: Validation?= Validation(),
    var action: String?= "",
    var `continue`: Boolean?= false,
    var input: String?= "",
    var message: String?= "",
    var next: Int?= 0,
    var trigger: List<Any>?= listOf()
)
