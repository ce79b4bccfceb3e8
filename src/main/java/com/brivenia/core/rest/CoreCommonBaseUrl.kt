package com.brivenia.core.rest

import com.brivenia.core.appsync.AWSAppSyncConstant

/**
 * Base URLs of the outside services the core screens call, all on the app's backend
 * ([AWSAppSyncConstant.serverBaseUrl]); read on every access.
 */
object CoreCommonBaseUrl {

    /** Place search by text (query parameters input and key). */
    val LOCATION_SEARCH_BASE_URL: String
        get() = AWSAppSyncConstant.serverBaseUrl() + "/maps/api/place/autocomplete/json"

    /** Place details by place id (query parameters place_id, fields and key). */
    val PLACE_DETAILS_BASE_URL: String
        get() = AWSAppSyncConstant.serverBaseUrl() + "/maps/api/place/details/json"
}
