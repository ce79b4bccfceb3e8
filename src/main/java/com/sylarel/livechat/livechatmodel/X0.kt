/*
 * Holds mutable nullable fields, and each instance built with defaults gets its own new Validation
 * and Data objects.
 */
package com.sylarel.livechat.livechatmodel

data class X0(
    var UI: String?= "",
    var Validation: Validation?= Validation(),
    var action: String?= "",
    var `continue`: Boolean?= false,
    var data: Data?= Data(),
    var input: String?= "",
    var next: Int?= 0,
    var trigger: List<Any>?= listOf()
)
