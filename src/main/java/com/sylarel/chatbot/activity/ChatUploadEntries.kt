package com.sylarel.chatbot.activity

/**
 * The entries ChatBotActivity collects for a batch of uploaded files (outside PDF-only mode)
 * before uploadFileToDataBase sends them: a bot message, the visitor's message holding the file
 * and a feedback entry per file.
 */
data class BotMessage(
    var message: String?,
    var dateTime: String?,
    var isRead: Boolean
)

data class UserMessage(
    var message: String?,
    var dateTime: String?,
    var isRead: Boolean,
    var featureName: String?,
    var titleName: String?,
    var viewType: Int,
    var url: String?
)

data class Feedback(
    var featureId: String?,
    var storageName: String?,
    var comment: String?,
    var rating: Int
)
