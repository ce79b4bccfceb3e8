package com.brivenia.core.commonpayments.model

import com.google.gson.annotations.SerializedName

/**
 * The gateway list the payment service sends for a page: the methods set up for it, and the
 * currencies the user's e-wallet may pay in.
 */
data class CorePaymentHomeData(
    @SerializedName("gateways") val gateways: List<CorePaymentTypeItem>? = null,
    @SerializedName("walletCurrencies") val walletCurrencies: List<String>? = null
) {

    fun provideWalletItem(): CorePaymentTypeItem? =
        gateways?.firstOrNull { it.providePaymentType() == CorePaymentType.EWALLET }

    fun isEWalletAvailable(currencyCode: String?): Boolean =
        walletCurrencies?.any { it.equals(currencyCode, true) } == true

    /**
     * The methods the list shows: every method but the e-wallet (which has its own section) that
     * takes the request's currency; cash on delivery without a name is shown as [codLabel].
     */
    fun provideDisplayableGateways(
        request: CorePaymentRequestData,
        codLabel: String
    ): List<CorePaymentTypeItem> =
        gateways.orEmpty()
            .filter { it.providePaymentType().isNotEmpty() && it.providePaymentType() != CorePaymentType.EWALLET }
            .filter { it.supportsCurrency(request.currencyCode) }
            .map {
                if (it.providePaymentType() == CorePaymentType.COD && it.paymentName.isNullOrBlank()) {
                    it.copy(paymentName = codLabel)
                } else it
            }
}
