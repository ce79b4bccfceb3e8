package com.sylarel.livechat.constant

import com.sylarel.livechat.utils.KeyUtils

object ChatBotConstant {

    var appyCxBaseUrl : String = "https://functions-beta.example/"

    /**
     * Read when the object is first used. A missing key becomes the text "null" through toString.
     */
    var LIVE_API_KEY = KeyUtils.getReadFileFromAssets().liveData?.LIVE_API_KEY.toString()
    var liveAppyCxBaseUrl : String = "https://functions-prod.example/"

    var STAGING_API_KEY = KeyUtils.getReadFileFromAssets().stagingData?.STAGING_API_KEY.toString()
    var liveChatWebUrl: String = "https://gateway.example/"
    var reactTestBaseUrl: String = "https://gateway-dev.example/"
    var liveChatDateWebUrl:String = "https://settings-prod.example/"
    var reactTestDateBaseUrl:String = "https://settings-dev.example/"
    var analyticsApi:String = "https://functions-prod.example/bigquery"
    var widgetImageApi:String = "https://settings-prod.example/getSettings/getImage"
}
