package com.kotlin.mNative.util

import android.graphics.Color
import com.brivenia.core.appsync.AWSAppSyncConstant

/**
 * Constants the page screens share: the URL templates of the outside services they call and
 * fixed colours.
 */
object AppConstants {

    /**
     * URL templates of the outside services. Every one is served by the app's backend
     * ([AWSAppSyncConstant.serverBaseUrl], the one endpoint setting) and read on every access. The
     * callers replace the placeholder words (such as "api_key_value") with real values.
     */
    object Rest {

        /** Dictionary entry as XML: placeholders search_key (the word) and key_value (the API key). */
        val EDUCATION_DICTIONARY_API: String
            get() = AWSAppSyncConstant.serverBaseUrl() + "/api/v1/references/collegiate/xml/search_key?key=key_value"

        /**
         * Photos of a Facebook album: placeholders facebook_id_value (album id), access_token_value
         * and limit_value (page size).
         */
        val FB_URL: String
            get() = AWSAppSyncConstant.serverBaseUrl() +
                "/facebook_id_value/photos?fields=images,name,created_time&access_token=access_token_value&limit=limit_value"

        /** Pins of a Pinterest board: the placeholder "photoData?.value" is the user/board path. */
        val PINTREST_URL: String
            get() = AWSAppSyncConstant.serverBaseUrl() + "/v3/pidgets/boards/photoData?.value/pins/"

        /** YouTube channel of a user name: placeholders username_value and api_key_value. */
        val YOUTUBE_USER_API: String
            get() = AWSAppSyncConstant.serverBaseUrl() +
                "/youtube/v3/channels?part=snippet,contentDetails&forUsername=username_value&key=api_key_value"

        /** Videos of a YouTube channel: placeholders channel_value and api_key_value. */
        val YOUTUBE_CHANNEL_API: String
            get() = AWSAppSyncConstant.serverBaseUrl() +
                "/youtube/v3/search?part=snippet&channelId=channel_value&order=date&type=video&maxResults=50&key=api_key_value"

        /** Videos of a YouTube playlist: placeholders playlist_id_value and api_key_value. */
        val YOTUBE_PLAYLIST_API: String
            get() = AWSAppSyncConstant.serverBaseUrl() +
                "/youtube/v3/playlistItems?part=snippet&playlistId=playlist_id_value&maxResults=50&key=api_key_value"

        /** YouTube video search: placeholders query_value and api_key_value. */
        val YOUTUBE_SEARCH_API: String
            get() = AWSAppSyncConstant.serverBaseUrl() +
                "/youtube/v3/search?part=snippet&q=query_value&type=video&maxResults=50&key=api_key_value"
    }

    object Colors {
        /** Colour of web links inside page text (the usual link blue). */
        val webLinkColor: Int = Color.parseColor("#0000EE")
    }
}
