package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetSettings
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse

/** Values the page's screens share: formats and font of the page, the current place and the Google Sheets calls. */
object AppsheetConstant {
    const val EMPTY_STRING = ""
    var DATE_FORMATE = "MM/dd/yyyy"
    var DATE_TIMESTAMP_FORMATE: String? = "MM/dd/yyyy HH:mm:ss"
    var DISTANCE_UNIT = "km"
    var APPSHEET_FONT = "Roboto"
    var currentLocation: AppsheetLocation? = null
    var googlePlacesApiKey = ""

    /**
     * The Google Sheets REST calls: the OAuth token endpoint and the spreadsheets base, both on
     * the backend the one server setting names; the page's OAuth settings, the cached token and
     * the signed-in user sent with new rows.
     */
    object Rest {
        val accessTokenUrl: String get() = AWSAppSyncConstant.serverBaseUrl() + "/oauth2/v4/token"
        val sheetDataBaseUrl: String get() = AWSAppSyncConstant.serverBaseUrl() + "/v4/spreadsheets/"
        const val sheetFileUploadUrl = "appsheetFileUpload.php"
        /** JSON, and the cached access token as the bearer of every sheet call. */
        val commonHeader: Map<String, String>
            get() = hashMapOf("Content-Type" to "application/json").apply {
                if (accessToken.isNotEmpty()) put("Authorization", "Bearer $accessToken")
            }
        var settings: AppsheetSettings? = null
        var tokenResponse: TokenResponse? = null
        var accessToken = ""
        var user_name = ""
        var user_email = ""
        val appId: String get() = CoreMetaData.appId
        var pageId = ""

        /** Where an uploaded file of [tableId] named [fileName] is kept on the backend. */
        fun getImageUrl(tableId: String?, fileName: String): String =
            AWSAppSyncConstant.serverBaseUrl() + "/appsheet/$appId/${tableId ?: ""}/$fileName"
    }
}

/** A place picked or found on the device: its position and address. */
data class AppsheetLocation(val latitude: Double, val longitude: Double, val address: String)

/** Icon names (icon font) the page's screens show. */
object AppsheetIconStyle {
    const val searchIcon = "icon-search"
    const val addIcon = "icon-plus"
    const val calenderIcon = "icon-calendar"
    const val doneIcon = "icon-ok"
    const val hyperlinkIcon = "icon-link"
    const val clockIcon = "icon-clock"
    const val emailIcon = "icon-mail"
    const val callIcon = "icon-phone"
    const val videoIcon = "icon-videocam"
    const val locationIcon = "icon-location"
    const val doubleDownArrowIcon = "icon-angle-double-down"
    const val delete_icon = "icon-trash"
    const val delete_x_icon = "icon-cancel"
}
