package com.sylarel.chatbot.constant

import com.brivenia.core.appsync.AWSAppSyncConstant

/**
 * Base URLs of the chat bot's web services (the test ones are used in MODE 1, the live ones
 * otherwise). All are built from the one backend setting, AWSAppSyncConstant.serverBaseUrl(), and
 * read on every use.
 */
object ChatBotConstant {

    val appyCxBaseUrl: String
        get() = AWSAppSyncConstant.restBaseUrl() + "chatbot/test/functions/"

    val liveAppyCxBaseUrl: String
        get() = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/functions/"

    val reactTestBaseUrl: String
        get() = AWSAppSyncConstant.restBaseUrl() + "chatbot/test/gateway/"

    val liveChatWebUrl: String
        get() = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/gateway/"

    val analyticsApi: String
        get() = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/functions/bigquery"
}
