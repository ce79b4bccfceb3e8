/*
 * Sends JSON requests to the payment service's single call endpoint and exposes the results as
 * LiveData; the body's method field selects the operation. Every call goes through request. It
 * raises the shared loading flag, runs the call on the IO scheduler and, back on the main thread,
 * lowers the flag before passing the reply to a success or error callback. Each public method
 * returns a new LiveData that receives the outcome when its call ends, and the gateway list is
 * also published to the shared payment data. Calls still pending are dropped when the view model
 * is cleared.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.CoreWalletPaymentModel
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentHomeData
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.rest.CorePaymentService
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Loads the gateway list of a page, records the wallet share of a payment and asks for the chosen
 * gateway's payment page, all on the common payment web service.
 */
class CorePaymentGatewayListVM(retrofit: Retrofit) : ViewModel() {

    /**
     * Built once per view model; all three operations go through its one call method.
     */
    private val service: CorePaymentService = retrofit.create(CorePaymentService::class.java)

    private val gson = Gson()

    /**
     * Holds every in-flight call so onCleared can drop them together.
     */
    private val tasks = CompositeDisposable()

    private val loadingData = MutableLiveData<Boolean>()

    private val paymentData = MutableLiveData<CorePaymentHomeData>()

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    fun providePaymentData(): LiveData<CorePaymentHomeData> = paymentData

    /** Loads the page's gateways into [providePaymentData]; the answer tells whether that worked. */
    fun getPaymentHomeData(appId: String, pageName: String, pageId: String, userId: String): LiveData<Boolean> {
        // A new LiveData per call, so each caller observes only its own outcome.
        val result = MutableLiveData<Boolean>()
        val body = JsonObject().apply {
            addProperty("method", "gatewayList")
            addProperty("appId", appId)
            addProperty("pageName", pageName)
            addProperty("pageId", pageId)
            addProperty("userId", userId)
        }
        // On success the parsed list goes into the shared paymentData before this call's flag
        // turns true, so an observer of the flag can already read the data.
        request(body, { json ->
            paymentData.value = gson.fromJson(json, CorePaymentHomeData::class.java)
            result.value = true
        }, { result.value = false })
        return result
    }

    /** Records how much of the payment the wallet covers; the model comes back with response set. */
    fun updateWalletEvent(
        walletModel: CoreWalletPaymentModel,
        paymentRequest: CorePaymentRequestData
    ): LiveData<CoreWalletPaymentModel> {
        val result = MutableLiveData<CoreWalletPaymentModel>()
        val body = requestBody("updateWallet", walletModel, paymentRequest)
        request(body, { json ->
            walletModel.response = json.get("status")?.asString == "1"
            result.value = walletModel
        }, {
            // Errors also come back through the same LiveData with response false, so the observer
            // gets the model back either way.
            walletModel.response = false
            result.value = walletModel
        })
        return result
    }

    /** Asks for the chosen gateway's payment page. */
    fun loadPaymentGatewayDetails(
        walletModel: CoreWalletPaymentModel,
        paymentRequest: CorePaymentRequestData
    ): LiveData<CoreGatewayResponse> {
        val result = MutableLiveData<CoreGatewayResponse>()
        val body = requestBody("gatewayDetails", walletModel, paymentRequest)
        request(body, { json ->
            result.value = gson.fromJson(json, CoreGatewayResponse::class.java)
        }, { result.value = CoreGatewayResponse(errorCode = "1", errorMessage = null) })
        return result
    }

    /**
     * Shared by the wallet update and gateway details calls, so both send the same order, user and
     * amount fields and differ only in method.
     */
    private fun requestBody(
        method: String,
        walletModel: CoreWalletPaymentModel,
        paymentRequest: CorePaymentRequestData
    ): JsonObject = JsonObject().apply {
        addProperty("method", method)
        addProperty("appId", paymentRequest.appId)
        addProperty("pageName", paymentRequest.pageName)
        addProperty("pageId", paymentRequest.pageId)
        addProperty("orderId", paymentRequest.orderId)
        addProperty("postId", paymentRequest.postId)
        addProperty("userId", paymentRequest.userId)
        addProperty("userName", paymentRequest.userName)
        addProperty("userEmail", paymentRequest.userEmail)
        addProperty("userPhone", paymentRequest.userPhone)
        addProperty("currencyCode", paymentRequest.currencyCode)
        // The total comes from the payment request, while the wallet and gateway shares and the
        // wallet flag come from the wallet model.
        addProperty("amount", paymentRequest.amountTobePaid)
        addProperty("paymentType", walletModel.gatewayInfo.paymentType)
        addProperty("useWalletBalance", walletModel.useWalletBalance)
        addProperty("walletAmount", walletModel.consumeWalletBalance)
        addProperty("gatewayAmount", walletModel.consumeOtherBalance)
        addProperty("submittedFormId", paymentRequest.submittedFormId)
    }

    private fun request(body: JsonObject, onSuccess: (JsonObject) -> Unit, onError: () -> Unit) {
        // Set on the calling thread before subscribing, so every public method must be called on
        // the main thread, where LiveData values may be set directly.
        loadingData.value = true
        tasks.add(
            service.call(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn, so LiveData can be set
                    // directly here.
                    loadingData.value = false
                    onSuccess(it)
                }, {
                    // The error itself is only printed; callers learn of the failure only through
                    // onError, which carries no details.
                    it.printStackTrace()
                    loadingData.value = false
                    onError()
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending calls so no callback touches LiveData once the view model is
        // gone.
        tasks.clear()
    }
}
