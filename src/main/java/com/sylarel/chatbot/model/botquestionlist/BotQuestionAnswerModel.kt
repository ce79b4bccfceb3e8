package com.sylarel.chatbot.model.botquestionlist

/**
 * The data of a Bot Question node shown as a drop-down.
 */
data class BotQuestionAnswerModel(
    var dropDownresponseText: String? = null
)
