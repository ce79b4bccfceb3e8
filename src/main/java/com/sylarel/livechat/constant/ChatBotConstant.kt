/*
 * Live chat endpoints and API keys. Every URL is a getter, so it is rebuilt from
 * AWSAppSyncConstant.restBaseUrl() on each read, with test and live paths kept side by side.
 */
package com.sylarel.livechat.constant

import com.brivenia.core.appsync.AWSAppSyncConstant
import com.sylarel.livechat.utils.KeyUtils

object ChatBotConstant {

    val appyCxBaseUrl : String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/test/functions/"

    /**
     * Read once when the object is initialised, from the key file in assets. If the live data or
     * key is null, toString() stores the text "null".
     */
    var LIVE_API_KEY = KeyUtils.getReadFileFromAssets().liveData?.LIVE_API_KEY.toString()
    val liveAppyCxBaseUrl : String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/live/functions/"

    /**
     * Staging key read the same way; a null chain becomes the text "null".
     */
    var STAGING_API_KEY = KeyUtils.getReadFileFromAssets().stagingData?.STAGING_API_KEY.toString()
    val liveChatWebUrl: String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/live/gateway/"
    val reactTestBaseUrl: String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/test/gateway/"
    val liveChatDateWebUrl:String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/live/settings/"
    val reactTestDateBaseUrl:String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/test/settings/"
    val analyticsApi:String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/live/functions/bigquery"
    val widgetImageApi:String get() = AWSAppSyncConstant.restBaseUrl() + "livechat/live/settings/getSettings/getImage"
}
