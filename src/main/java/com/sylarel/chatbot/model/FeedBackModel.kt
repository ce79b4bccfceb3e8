package com.sylarel.chatbot.model

/**
 * The data of a Feedback node; feedback_type.presentation.label is e.g. "3 smileys" or "5 stars".
 */
data class FeedBackModel(
    var feedback_type: FeedbackType? = null
)

data class FeedbackType(
    var presentation: Presentation? = null
)

data class Presentation(
    var label: String? = null
)
