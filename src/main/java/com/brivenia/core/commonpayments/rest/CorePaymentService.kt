package com.brivenia.core.commonpayments.rest

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app backend's common payment web service. Every call posts a JSON body naming its
 * "method" and answers with JSON.
 */
interface CorePaymentService {

    @POST(PAYMENT_SERVICE_PATH)
    fun call(@Body body: JsonObject): Observable<JsonObject>

    companion object {
        const val PAYMENT_SERVICE_PATH = "webservices/CommonPayment.php"
    }
}
