package com.sylarel.chatbot.model

/**
 * The server date reply: date in milliseconds, UTC.
 */
data class GetDateInUTCModel(
    val date: Long? = null
)
