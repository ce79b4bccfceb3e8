package com.brivenia.core.rest

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * REST calls shared by the core screens. Each takes the full URL of the web service.
 */
interface CoreCommonService {

    /**
     * Reports a chat-room image (or text) to the app's moderators; the answer is the service's
     * JSON reply.
     */
    @POST
    fun reportChatRoomImage(@Url url: String, @Body body: JsonObject): Observable<JsonElement>
}
