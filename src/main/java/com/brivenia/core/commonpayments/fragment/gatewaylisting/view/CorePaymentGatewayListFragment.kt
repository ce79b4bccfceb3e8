/*
 * Shows the payment gateways available for the payment request held by the base fragment, along
 * with an optional wallet balance that can cover all or part of the amount. onAttach injects the
 * view model, and onViewCreated binds the amount and the list adapter, attaches observers for
 * loading, payment data and home data, and then requests the home data. Every selection, whether
 * it comes from a list row, the wallet pay button or a pre-selected method, runs the same chain:
 * updateWalletEvent, then, only if its response is true, loadPaymentGatewayDetails, whose result
 * openPaymentDetail routes to a success mark, the PayPal activity or the payment form fragment.
 * PayPal outcomes return through onActivityResult and are reported to the home activity.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.R
import com.brivenia.core.commonpayments.events.CoreCommonPaymentEvents
import com.brivenia.core.commonpayments.fragment.CorePaymentBaseFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter.CorePaymentGatewayListAdapter
import com.brivenia.core.commonpayments.fragment.gatewaylisting.di.CorePaymentGatewayListModule
import com.brivenia.core.commonpayments.fragment.gatewaylisting.di.DaggerCorePaymentGatewayListComponent
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.CoreWalletPaymentModel
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment
import com.brivenia.core.commonpayments.fragment.paypal.CorePayPalGatewayActivity
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentType
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.databinding.CorePaymentGatewayListFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject

class CorePaymentGatewayListFragment : CorePaymentBaseFragment() {

    /**
     * Assigned in onCreateView and read only through safe calls, so any access before inflation is
     * a silent no-op.
     */
    var binding: CorePaymentGatewayListFragmentBinding? = null

    /**
     * Used both by the adapter for list rows and by the wallet pay button, which passes true for
     * isWalletButtonEvent.
     */
    private val paymentItemListener =
        object : CorePaymentGatewayListAdapter.CorePaymentGatewayListAdapterItemListener {
            override fun onPaymentItemSelected(
                paymentModel: CorePaymentTypeItem,
                isWalletButtonEvent: Boolean
            ) {
                // A null credential makes the comparison false, so an invalid or credential-less
                // gateway returns here without broadcasting or requesting anything.
                if (paymentModel.provideCredentialInfo()?.isValidPaymentGateway() == true) {
                    context?.let {
                        val intent = Intent()
                        // The broadcast carries no extras and is sent before the wallet update is
                        // requested, so receivers are told of the selection even if the later
                        // requests fail.
                        intent.action = CoreCommonPaymentEvents.ON_COMMON_PAYMENT_SELECTED
                        it.sendBroadcast(intent)
                    }
                } else {
                    return
                }
                // The wallet button path applies the wallet to the whole amount and leaves nothing
                // remaining; for example, an amount of 50 gives a wallet amount of 50 and a
                // remainder of 0f. setUpWalletBalance shows that button only when the balance is
                // at least the amount.
                if (isWalletButtonEvent) {
                    val walletInfo =
                        CoreWalletPaymentModel(
                            paymentModel,
                            true,
                            paymentModel.balanceAmount.getFloatValue(),
                            corePaymentRequest.amountTobePaid,
                            0f
                        )
                    // Gateway details are requested only after updateWalletEvent reports response
                    // true. A false response leaves the screen unchanged and shows no message.
                    gatewayListViewModel.updateWalletEvent(walletInfo, corePaymentRequest).observe(viewLifecycleOwner) {walletResponse ->
                        if(walletResponse.response){
                            gatewayListViewModel.loadPaymentGatewayDetails(walletInfo, corePaymentRequest).observe(viewLifecycleOwner) {
                                openPaymentDetail(it, paymentModel)
                            }
                        }
                    }
                } else {
                    // Set by setUpWalletBalance; it stays null when no wallet item came with the
                    // payment data.
                    val walletPaymentData = binding?.walletPaymentModel
                    // The wallet balance is used only when the wallet checkbox is shown and checked
                    val isWalletInCheckState = binding?.isActiveWallet == true && walletPaymentData != null &&
                            binding?.walletCheck?.visibility == View.VISIBLE && binding?.walletCheck?.isChecked == true && walletPaymentData.balanceAmount.getFloatValue() > 0f

                    // Example: with an amount of 100 and a balance of 30, a checked wallet gives
                    // walletAmountToUse 30 and amountToBePaid 70. With the box unchecked, the
                    // values are 0f and 100.
                    val walletAmountToUse = if (isWalletInCheckState) {
                        walletPaymentData?.balanceAmount.getFloatValue()
                    } else {
                        0f
                    }
                    val amountToBePaid = if (isWalletInCheckState) {
                        (corePaymentRequest.amountTobePaid - walletPaymentData?.balanceAmount.getFloatValue())
                    } else {
                        corePaymentRequest.amountTobePaid
                    }
                    // The raw balance is passed whatever the check state; the boolean flag tells
                    // whether it is actually applied.
                    val walletPaymentModel =
                        CoreWalletPaymentModel(
                                paymentModel,
                                isWalletInCheckState,
                                walletPaymentData?.balanceAmount.getFloatValue(),
                                walletAmountToUse,
                                amountToBePaid
                            )
                    gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) {
                        if(it.response){
                            gatewayListViewModel.loadPaymentGatewayDetails(
                                walletPaymentModel, corePaymentRequest
                            ).observe(viewLifecycleOwner) {
                                openPaymentDetail(it, paymentModel)
                            }
                        }
                    }
                }
            }

            override fun onInvalidGatewaySelected() {
                homeActivity()?.finish()
            }

        }

    /**
     * Lazy, so the adapter is built on first access in onViewCreated, reading corePaymentStyle
     * from the base fragment at that point.
     */
    private val gatewayListAdapter by lazy {
        CorePaymentGatewayListAdapter(corePaymentStyle, paymentItemListener)
    }

    /**
     * Filled by the Dagger component in onAttach, which runs before onViewCreated first reads it.
     */
    @Inject
    lateinit var gatewayListViewModel: CorePaymentGatewayListVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CorePaymentGatewayListFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.corePaymentStyle = corePaymentStyle
        // Fraction digits follow currencyDecimalPlaces only when it is above 1. For example, 3
        // gives three digits, while 0 or 1 falls back to two.
        binding?.amountValueString = currencyForLocale(
            corePaymentRequest.amountTobePaid,
            corePaymentRequest.currencyCode,
            corePaymentRequest.currencySymbol,
            maxFractionDigit = if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2,
            minFractionDigit = if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2
        )
        binding?.gatewayListView?.layoutManager = LinearLayoutManager(context)
        binding?.gatewayListView?.adapter = gatewayListAdapter
        // Forwards the view model's loading state to the host activity's loader.
        gatewayListViewModel.provideLoadingData()
            .observe(
                viewLifecycleOwner,
                Observer {
                    if (it) {
                        homeActivity()?.startLoading()
                    } else {
                        homeActivity()?.stopLoading()
                    }
                }
            )
        gatewayListViewModel.providePaymentData()
            .observe(
                viewLifecycleOwner,
                Observer {
                    // The wallet section is set up only when the e-wallet is available for the
                    // request's currency and a wallet item exists; otherwise the wallet bindings
                    // keep their defaults.
                    if (it.isEWalletAvailable(corePaymentRequest.currencyCode)) {
                        val walletInfo = it.provideWalletItem()
                        if (walletInfo != null) {
                            setUpWalletBalance(walletInfo)
                        }
                    }

                    // The localized cash-on-delivery label, with an English fallback, is passed in
                    // for the gateways to use when building the list.
                    val  paymentMethodsList = it.provideDisplayableGateways(corePaymentRequest, coreManifest().language("cash_on_delivery", "Cash on delivery"))
                    // A method whose paymentType is null never matches. When several match, only
                    // the first one is used.
                    val preSelectedPaymentMethodsList = paymentMethodsList.filter { option->option.paymentType != null && option.paymentType == corePaymentRequest.preSelectedPaymentMethod }
                    val preSelectedPaymentMethod = preSelectedPaymentMethodsList.getOrNull(0)
                    // A pre-selected method skips the list entirely and goes straight to the
                    // gateway with no wallet share and the full amount. Unlike a row tap, this
                    // path sends no broadcast and runs no isValidPaymentGateway check.
                    if(preSelectedPaymentMethod != null){
                        val model = CoreWalletPaymentModel(
                            preSelectedPaymentMethod, false,
                            0F, 0f, corePaymentRequest.amountTobePaid)
                        gatewayListViewModel.updateWalletEvent(model, corePaymentRequest).observe(viewLifecycleOwner){
                            if(it.response){
                                gatewayListViewModel.loadPaymentGatewayDetails(
                                    model, corePaymentRequest
                                ).observe(viewLifecycleOwner){paymentResponse->
                                    openPaymentDetail(paymentResponse, preSelectedPaymentMethod)
                                }
                            }
                        }
                    }else{
                        gatewayListAdapter.updateItems(paymentMethodsList)
                    }

                }
            )
        // The observers above are attached before this request is made. A false result sends the
        // host to its error handling.
        gatewayListViewModel.getPaymentHomeData(
            corePaymentRequest.appId,
            corePaymentRequest.pageName,
            corePaymentRequest.pageId,
            corePaymentRequest.userId
        ).observe(
            viewLifecycleOwner,
            Observer {
                if (!it) {
                    homeActivity()?.onSomethingWentWrong()
                }
            }
        )
        // Debounced so that rapid taps do not start several wallet requests. It acts only after
        // setUpWalletBalance has stored a wallet item.
        binding?.walletPayButton?.clickWithDebounce {
            if(binding?.walletPaymentModel!=null){
                paymentItemListener.onPaymentItemSelected(binding?.walletPaymentModel!!, true)
            }
        }
    }
    /**
     * Example with an amount of 100: a balance of 0 shows neither the checkbox nor the button; a
     * balance of 40 shows the checkbox and pre-checks it; a balance of 120 shows only the pay
     * button. isWalletAvailable becomes true even when the balance is zero.
     */
    private fun setUpWalletBalance(walletItem: CorePaymentTypeItem) {
        binding?.isWalletAvailable = true
        binding?.walletPaymentModel = walletItem
        binding?.isWalletCheckVisible =
            walletItem.balanceAmount.getFloatValue() < corePaymentRequest.amountTobePaid && walletItem.balanceAmount.getFloatValue() > 0f
        binding?.isWalletButtonVisible =
            walletItem.balanceAmount.getFloatValue() >= corePaymentRequest.amountTobePaid && walletItem.balanceAmount.getFloatValue() > 0f
        binding?.isActiveWallet = walletItem.balanceAmount.getFloatValue() > 0f

        binding?.walletCheck?.isChecked = walletItem.balanceAmount.getFloatValue() > 0f && walletItem.balanceAmount.getFloatValue() < corePaymentRequest.amountTobePaid
        binding?.walletTitleText = walletItem.paymentName
        // Unlike the header amount, this call passes no currency symbol, so the balance is
        // formatted from the currency code alone.
        binding?.walletBalanceText =
            String.format(
                "%s %s",
                corePaymentStyle.provideAvailableBalanceText(),
                currencyForLocale(
                    walletItem.balanceAmount.getFloatValue(),
                    corePaymentRequest.currencyCode,
                    maxFractionDigit = if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2,
                    minFractionDigit = if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2
                )
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment is handed to the module, and injection happens here so the view model
        // exists before any view callback uses it.
        DaggerCorePaymentGatewayListComponent.builder()
            .coreComponent(coreComponent())
            .corePaymentGatewayListModule(CorePaymentGatewayListModule(this))
            .build()
            .inject(this)
    }

    private fun openPaymentDetail(
        paymentGatewayResponse: CoreGatewayResponse,
        gatewayInfo: CorePaymentTypeItem
    ) {
        // A non-"0" error code or a missing credential only shows a toast, using the response
        // message or the style's common error, and the user stays on the list.
        if (paymentGatewayResponse.errorCode != "0" || gatewayInfo.provideCredentialInfo() == null) {
            showToastL(
                paymentGatewayResponse.errorMessage
                    ?: corePaymentStyle.provideCommonError()
            )
        } else if (gatewayInfo.providePaymentType() == CorePaymentType.COD
            || gatewayInfo.providePaymentType() == CorePaymentType.PICKUP ||
            gatewayInfo.providePaymentType() == CorePaymentType.CC_PHONE ||
            gatewayInfo.providePaymentType() == CorePaymentType.EWALLET ||
            gatewayInfo.providePaymentType() == CorePaymentType.PAY_AT_COUNTER
        ) {
            // These payment types need no further screen, so they are reported as successful as
            // soon as the gateway details load.
            homeActivity()?.markPaymentSuccess(gatewayInfo)
        } else {
            val paymentCredential = gatewayInfo.provideCredentialInfo()
            if (paymentCredential != null) {
                // The comparison ignores case, so any paymentType containing either PayPal marker
                // opens the PayPal activity. That activity is launched with this fragment, so its
                // result comes back to onActivityResult here.
                if (gatewayInfo.paymentType?.contains(
                        "paypalpro",
                        true
                    ) == true || gatewayInfo.paymentType?.contains("paypalpartner", true) == true
                ) {
                    CorePayPalGatewayActivity.launchPayPal(
                        corePaymentRequest,
                        corePaymentStyle,
                        paymentGatewayResponse,
                        paymentCredential,
                        gatewayInfo,
                        this
                    )
                } else {
                    // The form replaces the contents of the shared container without being added
                    // to the back stack.
                    val paymentFormFragment = CorePaymentFormFragment.newInstance(
                        paymentGatewayResponse,
                        paymentCredential,
                        gatewayInfo
                    )
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.payment_fragment_container,
                            paymentFormFragment,
                            "CorePaymentFormFragment"
                        )
                        ?.commit()
                }
            } else {
                showToastL(
                    paymentGatewayResponse.errorMessage
                        ?: corePaymentStyle.provideCommonError()
                )
                // When no credential is available here, the payment is marked pending rather than
                // failed, after the toast is shown.
                homeActivity()?.markPaymentPending(gatewayInfo)
            }
        }
    }

    override fun provideScreenTitle(): String {
        return corePaymentRequest.headerTitle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Any other result code, a missing status, an unknown
        // status string or a missing gateway item returns without notifying the host.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CorePayPalGatewayActivity.CORE_PAYPAL_PAYMENT -> {
                    if (data != null) {
                        val paymentSuccessStatus =
                            data.getStringExtra("core_payment_payment_status_key")
                        if (paymentSuccessStatus != null) {
                            val gatewayInfo =
                                data.getParcelableExtra<CorePaymentTypeItem>("gateway_core_info")
                                    ?: return
                            when (paymentSuccessStatus) {
                                "success" -> {
                                    homeActivity()?.markPaymentSuccess(gatewayInfo)
                                }
                                "failed" -> {
                                    homeActivity()?.markPaymentFailed(gatewayInfo)
                                }
                                "cancelled" -> {
                                    homeActivity()?.markPaymentCancelled(gatewayInfo)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
