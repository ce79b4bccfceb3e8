/*
 * Holds two nullable integers and a position string, which default to zero and empty rather than
 * null.
 */
package com.sylarel.livechat.livechatmodel

data class WidgetPosition(
    var bottom: Int?= 0,
    var position: String?= "",
    var side: Int?= 0
)
