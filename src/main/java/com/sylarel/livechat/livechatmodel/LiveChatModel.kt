/*
 * Top-level model that nests Customisation, Offline and Online, each defaulting to a fresh
 * instance.
 */
package com.sylarel.livechat.livechatmodel

data class LiveChatModel(
    var customisation: Customisation? = Customisation(),
    var offline: Offline? = Offline(),
    var online: Online? = Online()
)
