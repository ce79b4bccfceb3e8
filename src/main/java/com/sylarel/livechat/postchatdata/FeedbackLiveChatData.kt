/*
 * Holds one record of live-chat post-chat and feedback values (text, counts, flags and three Long
 * timestamps) as a single mutable Kotlin data class.
 */
package com.sylarel.livechat.postchatdata

/**
 * Every property is a nullable var with a default of 0, 0L, "" or false, so the class can be built
 * with no arguments. Equality, hashCode and copy cover all of these fields. Null is still allowed,
 * so readers must handle it.
 */
data class FeedbackLiveChatData(
    var appointment_scheduled : Int?=0,
    var bot_name : String? ="",
    var bot_template_category : Int?=0,
    var chatbotAgentId : String? ="",
    var chatbotId : String? ="",
    var chatbotToken : String? ="",
    var chatbotUserId : String? ="",
    var chats_transferred : Int?=0,
    var create_date : Long ?=0L,
    var domain_url : String? ="",
    var feedback_comment_label : String? ="",
    var feedback_message : String? ="",
    var feedback_received : Int?=0,
    var feedback_response : String? ="",
    var feedback_type : String? ="",
    var flow_completed : Int? = 0,
    var form_type : String? ="",
    var inquiries_collected : Int?=0,
    var post_chat_check : Boolean?=false,
    var post_chat_form : Boolean?=false,
    var post_chat_response_type : String? ="",
    var pre_chat_form : Boolean?=false,
    var show_feedback_comment : Boolean?=false,
    var status : Int?=0,
    var team_selection : Boolean?=false,
    var thank_you_message : String? ="",
    var thank_you_status : Boolean?=false,
    var type : String? ="",
    var update_date : Long ?=0L,
    var updatedAt : Long ?=0L,
)
