/*
 * Posts a paytabStatus request with the app, page and order ids to CorePaymentService. The call is
 * subscribed on the IO scheduler and observed on the main thread, and each call gets a new
 * LiveData that receives SUCCESS or FAILED. Every subscription goes into one CompositeDisposable,
 * so onCleared can drop any call still in flight.
 */
package com.brivenia.core.commonpayments.fragment.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.commonpayments.rest.CorePaymentService
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Work of the gateway payment page: asking the payment service how a PayTabs payment ended.
 */
class CorePaymentFormVM(retrofit: Retrofit) : ViewModel() {

    private val service: CorePaymentService = retrofit.create(CorePaymentService::class.java)

    private val tasks = CompositeDisposable()

    /** [PaytabPaymentStatus.SUCCESS] only when the service reports the order paid. */
    fun loadPayTabPaymentStatus(appId: String, pageName: String, orderId: String): LiveData<String> {
        val result = MutableLiveData<String>()
        val body = JsonObject().apply {
            addProperty("method", "paytabStatus")
            addProperty("appId", appId)
            addProperty("pageName", pageName)
            addProperty("orderId", orderId)
        }
        tasks.add(
            service.call(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A missing status or any value other than SUCCESS gives FAILED; for example a
                    // status of "pending" ends as FAILED.
                    result.value = if (it.get("status")?.asString == PaytabPaymentStatus.SUCCESS) {
                        PaytabPaymentStatus.SUCCESS
                    } else {
                        PaytabPaymentStatus.FAILED
                    }
                }, {
                    it.printStackTrace()
                    // Network and parsing errors also post FAILED, so an observer gets a value
                    // unless the task is cleared first.
                    result.value = PaytabPaymentStatus.FAILED
                })
        )
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes pending calls, so no result is posted to the LiveData after the view
        // model ends.
        tasks.clear()
    }
}
