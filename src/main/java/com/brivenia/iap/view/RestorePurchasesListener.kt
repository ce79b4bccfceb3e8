/*
 * Handles the Play Billing connection result for a restore-purchases flow on a CoreIAPFragment.
 * Once setup succeeds and the client is ready, it queries subscriptions and puts each parsed
 * purchase into the shared productId-to-purchase map. It then picks the highest-ranked matching
 * plan (yearly, then monthly, then weekly) and copies that plan's price, currency, bundle id and
 * label into the fragment. It reports the order id and token to the backend and may then check
 * one-time purchases the same way. Setup failure or disconnection hides the progress bar, logs the
 * result and shows an error toast.
 */
package com.brivenia.iap.view

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.iap.model.IAPGoogleResponse
import kotlin.jvm.internal.Ref

/**
 * The two Ref holders and the map belong to the caller and are written here, so the caller can
 * read which product was restored and whether one was found; the listener keeps no state of its
 * own.
 */
internal class RestorePurchasesListener(
    private val fragment: CoreIAPFragment,
    private val isProductFound: Ref.BooleanRef,
    private val productIdPurchaseTokenMap: HashMap<String, IAPGoogleResponse>,
    private val productIdToRestore: Ref.ObjectRef<String>
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Hides the progress indicator as soon as setup reports back, whatever the response code.
        fragment.viewModel.shouldShowProgressBar.postValue(false)

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            logReport(
                fragment.logTag,
                "restorePurchases | startConnection | RESULT OK"
            )

            if (fragment.billingClient?.isReady != true) {
                logReport(fragment.logTag, "queryPurchases: BillingClient is not ready")
            }

            // If the client is not ready, neither query runs and no toast or dialog is shown; only
            // the log line above records it.
            if (fragment.billingClient?.isReady == true) {
                fragment.billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                ) { billingResultSubs, subsPurchases ->
                    if (billingResultSubs.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (subsPurchases.isNotEmpty()) {
                            // Purchases whose JSON does not convert or that have no productId are
                            // skipped; a later purchase with the same productId replaces the
                            // earlier entry.
                            subsPurchases.forEach { purchase ->
                                purchase.originalJson.convertIntoModel(IAPGoogleResponse::class.java)
                                    ?.apply {
                                        productId?.let {
                                            productIdPurchaseTokenMap[it] = this
                                        }
                                    }
                            }

                            when {
                                // Branch order sets the priority: with both a monthly and a weekly
                                // purchase in the map, the monthly branch wins and the weekly one
                                // is never checked. If no bundle id matches, productIdToRestore
                                // keeps whatever value it already held.
                                productIdPurchaseTokenMap.keys.contains(
                                    fragment.yearlyBundleId.orEmpty()
                                ) -> {
                                    productIdToRestore.element =
                                        fragment.yearlyBundleId.orEmpty()
                                    fragment.selectedAmount = fragment.yearlyPrice.orEmpty()
                                    fragment.selectedCurrency = fragment.yearlyCurrency.orEmpty()
                                    fragment.selectedBundleId = fragment.yearlyBundleId.orEmpty()
                                    fragment.selectedPlan =
                                        fragment.baseData.language("yearly", "Yearly")
                                }

                                productIdPurchaseTokenMap.keys.contains(
                                    fragment.monthlyBundleId.orEmpty()
                                ) -> {
                                    productIdToRestore.element =
                                        fragment.monthlyBundleId.orEmpty()
                                    fragment.selectedAmount = fragment.monthlyPrice.orEmpty()
                                    fragment.selectedCurrency = fragment.monthlyCurrency.orEmpty()
                                    fragment.selectedBundleId = fragment.monthlyBundleId.orEmpty()
                                    fragment.selectedPlan =
                                        fragment.baseData.language("monthly", "Monthly")
                                }

                                productIdPurchaseTokenMap.keys.contains(
                                    fragment.weeklyBundleId.orEmpty()
                                ) -> {
                                    productIdToRestore.element =
                                        fragment.weeklyBundleId.orEmpty()
                                    fragment.selectedAmount = fragment.weeklyPrice.orEmpty()
                                    fragment.selectedCurrency = fragment.weeklyCurrency.orEmpty()
                                    fragment.selectedBundleId = fragment.weeklyBundleId.orEmpty()
                                    fragment.selectedPlan =
                                        fragment.baseData.language("weekly", "Weekly")
                                }
                            }

                            // The backend update runs only when the stored purchase has both an
                            // order id and a purchase token; the order id is passed first, then
                            // the token.
                            if (productIdToRestore.element.orEmpty().isNotEmpty()) {
                                productIdPurchaseTokenMap[productIdToRestore.element.orEmpty()]?.apply {
                                    orderId?.let {
                                        productIdPurchaseTokenMap[productIdToRestore.element.orEmpty()]?.purchaseToken?.let { token ->
                                            fragment.updateTransactionOnBackendServer(it, token)
                                        }
                                    }
                                }
                                // The flag is set once a plan id is chosen, even when the backend
                                // call was skipped for a missing order id or token.
                                isProductFound.element = true
                            }
                        }
                    } else {
                        logReport(fragment.logTag, billingResultSubs.debugMessage)
                    }
                }

                // The one-time query starts only if the shared flag reads false at this point.
                if (!isProductFound.element) {
                    fragment.billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                    ) { billingResultInapp, onTimePurchases ->
                        if (billingResultInapp.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (onTimePurchases.isNotEmpty()) {
                                // Entries go into the same map used for subscriptions, so it can
                                // hold both kinds of purchase.
                                onTimePurchases.forEach { purchase ->
                                    purchase.originalJson.convertIntoModel(IAPGoogleResponse::class.java)
                                        ?.apply {
                                            productId?.let {
                                                productIdPurchaseTokenMap[it] = this
                                            }
                                        }
                                }

                                // Only the one-time bundle id is checked here; a match copies its
                                // price, currency, id and label into the fragment, as the
                                // subscription branches do.
                                if (productIdPurchaseTokenMap.keys.contains(
                                        fragment.oneTimeBundleId.orEmpty()
                                    )
                                ) {
                                    productIdToRestore.element =
                                        fragment.oneTimeBundleId.orEmpty()
                                    fragment.selectedAmount = fragment.oneTimePrice.orEmpty()
                                    fragment.selectedCurrency =
                                        fragment.oneTimeCurrency.orEmpty()
                                    fragment.selectedBundleId =
                                        fragment.oneTimeBundleId.orEmpty()
                                    fragment.selectedPlan =
                                        fragment.baseData.language("one_time", "One Time")

                                    // This check passes whenever the branch above set a non-empty
                                    // id; the backend call again needs both an order id and a
                                    // token.
                                    if (productIdToRestore.element.orEmpty().isNotEmpty()) {
                                        productIdPurchaseTokenMap[productIdToRestore.element.orEmpty()]?.apply {
                                            orderId?.let {
                                                productIdPurchaseTokenMap[productIdToRestore.element.orEmpty()]?.purchaseToken?.let { token ->
                                                    fragment.updateTransactionOnBackendServer(it, token)
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // The dialog appears only when one-time purchases exist but
                                    // none is the configured one-time bundle; an empty purchase
                                    // list shows nothing.
                                    fragment.context?.apply {
                                        showInfoDialog(
                                            fragment.baseData.appData.appName ?: "App",
                                            fragment.baseData.language(
                                                "no_purchased_record",
                                                "No purchased record found for this page. Please buy a new plan to access page"
                                            ),
                                            fragment.baseData.language("ok_mcom", "Ok")
                                        )
                                    }
                                }
                            }
                        } else {
                            // A failed one-time query is only logged; the user sees no message.
                            logReport(fragment.logTag, billingResultInapp.debugMessage)
                        }
                    }
                }
            }
        } else {
            fragment.viewModel.shouldShowProgressBar.postValue(false)
            logReport(
                fragment.logTag,
                "restorePurchases | startConnection | RESULT: ${billingResult.responseCode}"
            )
            // Setup finished with a non-OK code, so neither query runs and the user gets the
            // fragment's error toast.
            fragment.showErrorToast()
        }
    }

    /**
     * Called when the billing service connection drops; the flow ends with the error toast, and no
     * reconnect is attempted here.
     */
    override fun onBillingServiceDisconnected() {
        fragment.viewModel.shouldShowProgressBar.postValue(false)
        logReport(
            fragment.logTag,
            "restorePurchases | onBillingServiceDisconnected | DISCONNECTED"
        )
        fragment.showErrorToast()
    }
}
