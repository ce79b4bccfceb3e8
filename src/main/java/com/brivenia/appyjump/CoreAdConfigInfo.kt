package com.brivenia.appyjump

import com.brivenia.core.appsync.AWSAppSyncConstant

/**
 * Device and network details shared by the AppyJump ad requests (filled in by CoreAd) and the ad
 * mode shared with the AdMob rewarded ads ("TEST" makes them use Google's test unit).
 */
object CoreAdConfigInfo {

    /**
     * Ad request endpoint on the app's backend (the one server setting in [AWSAppSyncConstant]);
     * CoreAd appends the query parameters to it.
     */
    val adRequestBaseUrl: String
        get() = AWSAppSyncConstant.serverBaseUrl() + "/webservices/adrequest.php?format=xml"

    var adMode: String = "LIVE"

    var publisherId: String = ""

    /** Sent as the "sylarel" parameter: hours for which an ad may be repeated (0: no limit). */
    var checkForAdHours: Int = 0

    var phoneIP: String? = null

    var userAgent: String? = null

    var clientIP: String? = null

    var countryCode: String? = null

    var advertiseId: String? = null
}
