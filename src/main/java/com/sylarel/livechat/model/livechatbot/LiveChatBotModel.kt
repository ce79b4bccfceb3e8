/*
 * Holds one live chat account record as a mutable value; every property is a nullable var with a
 * default, so an instance can be built with no arguments and filled in later.
 */
package com.sylarel.livechat.model.livechatbot

/**
 * equals, hashCode and copy use every property; each instance gets its own new default
 * PaymentData.
 */
data class LiveChatBotModel(
    var addedon: Long? = 0,
    var chat_limited: Int? = 0,
    var company_name: String? = "",
    var country: String? = "",
    var current_no_agent: Int? = 0,
    var deactivated: Boolean? = false,
    var deleted: Boolean? = false,
    var email: String? = "",
    var email_24: Boolean? = false,
    var email_48: Boolean? = false,
    var ip4: String? = "",
    var no_chat_served: Int? = 0,
    var no_of_agents: Int? = 0,
    var notification_email: List<String?>? = listOf(),
    var organization_alias: String? = "",
    var payment_data: PaymentData? = PaymentData(),
    var payment_status: String? = "",
    var right_visitor_scheduler: String? = "",
    var token: String? = "",
    var total_chats: Int? = 0,
    var updatedon: Long? = 0,
    var verified: Boolean? = false,
    var widget_status: Boolean? = false
)
