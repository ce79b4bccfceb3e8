package com.sylarel.livechat.model

/**
 * The server date reply: date in milliseconds, UTC.
 */
data class GetDateInUTCModel(
    var date: Long? = null
)
