/*
 * Shows the payment summary for an order-form order and hands the actual payment to the shared
 * payment activity. onAttach injects the view model. onViewCreated reads the fragment arguments,
 * converts the page response string into an OrderFormPageResponse, styles the binding and wires
 * the pay and invoice links. The pay tap builds a CorePaymentRequestData and launches the payment
 * screen with request code 2001. onActivityResult then either adds OrderPaymentResultFragment,
 * forwarding the same arguments, or shows an info dialog, reading the fields that onViewCreated
 * stored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di.DaggerOrderPaymentDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di.OrderPaymentDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.OrderPaymentDetailLayoutBinding
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.CoreMetaData
import javax.inject.Inject

class OrderPaymentDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView and only ever used through safe calls, so code that runs without a view
     * changes nothing.
     */
    var binding: OrderPaymentDetailLayoutBinding? = null
    private var pageIdentifier : String? = null
    private var responseString : String? = null
    var pageDataResponse: OrderFormPageResponse? = null
    /**
     * orderId, amount, currency and currencySymbol are required arguments. If any is missing,
     * onViewCreated returns before any styling or click wiring, and the later fields stay null.
     */
    private var orderId: String? = null
    private var amount: String? = null
    private var currency: String? = null
    private var currencySymbol: String? = null
    /**
     * Both default to an empty string. The name decides whether the preview link is shown; the URL
     * decides whether tapping it opens anything.
     */
    private var orderInvoiceUrl: String? = null
    private var orderInvoiceName: String? = null

    // Inject
    @Inject lateinit var viewModel : OrderFormViewModel

    /**
     * Injection happens here, before onViewCreated reads the lateinit viewModel. Reading viewModel
     * earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOrderPaymentDetailFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .orderPaymentDetailFragmentModule(OrderPaymentDetailFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        binding = OrderPaymentDetailLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = this.arguments?.getString("pageIdentifier") ?: ""
        responseString = this.arguments?.getString("pageResponse") ?: ""
        // An elvis return exits all of onViewCreated, not just this assignment.
        orderId = this.arguments?.getString("orderId") ?:return
        amount = this.arguments?.getString("amount") ?:return
        currency = this.arguments?.getString("currency") ?:return
        currencySymbol = this.arguments?.getString("currencySymbol") ?:return
        orderInvoiceUrl = this.arguments?.getString("orderInvoiceUrl") ?: ""
        orderInvoiceName = this.arguments?.getString("orderInvoiceName") ?: ""

        if (pageIdentifier.isNullOrEmpty()) return
        // onBackPressed does not end this method, so setup continues with whatever the conversion
        // below yields.
        if (responseString.isNullOrEmpty()) activity?.onBackPressed()
        // When there is no string or the conversion gives null, a default OrderFormPageResponse is
        // used, so later reads get its defaults.
        pageDataResponse = responseString?.convertIntoModel(OrderFormPageResponse::class.java) ?: OrderFormPageResponse()

        setPageOverlay(binding?.pageBackgroundOverlay)
        // takeIf turns an empty background string into null; any other value is passed through
        // unchanged.
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.background.takeIf { it != "" }?.let{ pageDataResponse?.styleAndNavigation?.background })
        // Bound to viewLifecycleOwner so the observer stops with the view. While loading, the
        // progress bar replaces the content layout; otherwise the content is shown.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            }else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        })

        // Visibility depends on the invoice name only, so the link can appear even when the URL is
        // empty.
        if (orderInvoiceName.isNullOrEmpty()) {
            binding?.tvPreviewInvoice?.visibility = View.GONE
        }else {
            binding?.tvPreviewInvoice?.visibility = View.VISIBLE
        }

        binding?.buttonSize = pageDataResponse?.styleAndNavigation?.primaryButtonTextSize
        binding?.buttonFont = pageDataResponse?.styleAndNavigation?.primaryButtonFont
        binding?.hintColor = pageDataResponse?.styleAndNavigation?.hintIconColor_2
        binding?.buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
        binding?.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor

        binding?.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
        binding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
        binding?.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor

        // Each label is requested with a key and a default text.
        binding?.previewInvoice = pageDataResponse?.language("preview_invoice","Preview invoice")
        binding?.buttonText = pageDataResponse?.language("select_payment_method", "Select payment method")
        // Label and id are combined, e.g. id "123" gives "Payment for order ID: 123".
        binding?.orderIdValue = "${pageDataResponse?.language("payment_for_order_id", "Payment for order ID")}: $orderId"
        binding?.orderIdBoldText = pageDataResponse?.language("payment_for_order_id", "Payment for order ID")
        binding?.amountToPayValue = pageDataResponse?.language("amount_to_be_paid", "Amount to be paid :")
        binding?.amountToPayBoldText = pageDataResponse?.language("amount_to_be_paid", "Amount to be paid :")
        // The amount string becomes a float and is formatted with the currency code (empty if
        // null) and the passed symbol.
        binding?.amountValue = amount.getFloatValue().currencyForLocale(currency ?: "", currencySymbol)
        binding?.tvPreviewInvoice?.paint?.isUnderlineText = true

        // Debounced tap. Nullable fields are copied into locals with empty-string fallbacks before
        // the payment call.
        binding?.tvButton?.clickWithDebounce {
            val orderId = orderId ?: ""
            val amount = amount ?: ""
            val currencyCode = currency ?: ""
            initializeCommonPayment(orderId, amount, currencyCode)
        }

        binding?.tvPreviewInvoice?.clickWithDebounce {
            // With an empty URL the tap does nothing, even though the link may be visible.
            if (!orderInvoiceUrl.isNullOrEmpty()) {
                // "Invoice" is used only when pageDataResponse itself is null.
                val invoiceLanguage = pageDataResponse?.language("invoice", "invoice") ?: "Invoice"
                addFragment(CommonWebViewFragment.Factory.newInstance(invoiceLanguage, orderInvoiceUrl ?: ""))
            }
        }

        binding?.parentLayout?.setOnClickListener {
            // Intentionally empty: consumes clicks on the parent layout
        }
    }

    override fun isBackIconVisible() = true

    /**
     * Falls back to "Order form" when there is no page response or no title.
     */
    override fun provideScreenTitle() = pageDataResponse?.pageTitle ?: "Order form"


    /**
     * Packs the order and current user into a payment request. The header bar colours, defaulting
     * to white and black, style the payment screen.
     */
    private fun initializeCommonPayment(orderId: String, amount: String, currencyCode: String){
        val title = pageDataResponse?.language("amt_to_pay", "Amount to be pay")?: "Amount to be pay"
        val subTitle = pageDataResponse?.language("select_pay_method","Select a Payment Method") ?: "Select a Payment Method"
        val backgroundColor = (manifestData.appData.headerBarBackgroundColor ?: "#ffffff").getColor()
        val textColor = (manifestData.appData.headerBarTextColor ?: "#000000").getColor()
        val styleItem = CorePaymentStyleItem(backgroundColor, textColor, subTitle, title)

        val appId = CoreMetaData.appId
        val paymentFor = pageDataResponse?.language("payments","Payments") ?: "Payments"
        val amountCharge = amount.getFloatValue()
        val userId = OrderFormConstants.AppParams.userId
        val userName = OrderFormConstants.AppParams.userName
        val userEmail = OrderFormConstants.AppParams.userEmail
        val contactNumber = OrderFormConstants.AppParams.userPhone
        // The symbol is derived from the currency code here; the currencySymbol argument is not
        // used.
        val currencySymbol = currencyCode.currencySymbolFromName()
        val postId = orderId
        val eventTitle = "Orderform"
        val moduleType = "Orderform"
        val vendorName = "Orderform"
        // The page identifier doubles as vendor id; an empty string is sent when it is missing.
        val vendorId = pageIdentifier ?: ""

        // Arguments are positional, so their order must match the CorePaymentRequestData
        // constructor.
        val paymentData = CorePaymentRequestData(appId, "orderform",paymentFor,orderId,postId, "1",amountCharge,userId,userName,userEmail,contactNumber,currencyCode,currencySymbol,eventTitle,moduleType, vendorName,vendorId)
        // Request code 2001 must match the check in onActivityResult, or the result is ignored.
        CorePaymentHomeActivity.launchPaymentScreen(this, paymentData, 2001, null, styleItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a non-OK result does nothing beyond the super call.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            val result = data?.hasExtra("core_payment_payment_status_key") ?: false
            // Both the status extra and the request-data extra must be present; otherwise the
            // final dialog shows.
            if(result && data != null && data.hasExtra("core_payment_request_data")){
                val status = data.getStringExtra("core_payment_payment_status_key")
                // Only the exact string "success" counts; any other status gets the failure
                // dialog.
                if (status == "success"){
                    // This reads the same status key as status, so it is non-null whenever this
                    // branch runs.
                    var paymentResponse = data.getStringExtra("core_payment_payment_status_key")
                    var paymentRequest = data.getParcelableExtra("core_payment_request_data") as CorePaymentRequestData?
                    var paymentType = data.getParcelableExtra("core_payment_payment_gateway_info") as CorePaymentTypeItem?

                    if(paymentResponse != null && paymentRequest != null){
                        // The result fragment receives the same argument keys this fragment reads,
                        // plus paymentMethod.
                        val fragment = OrderPaymentResultFragment()
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageResponse", responseString)
                        bundle.putString("orderId", orderId)
                        bundle.putString("amount", amount)
                        // Currency here comes from the first list item of the page response, not
                        // the currency argument. An empty list gives an empty code and symbol.
                        bundle.putString("currency", pageDataResponse?.list?.getOrNull(0)?.currency ?: "")
                        bundle.putString("currencySymbol", pageDataResponse?.list?.getOrNull(0)?.currency?.currencySymbolFromName() ?: "")
                        bundle.putString("orderInvoiceUrl", orderInvoiceUrl)
                        bundle.putString("orderInvoiceName", orderInvoiceName)
                        // paymentMethod is null when the gateway-info extra is absent.
                        bundle.putString("paymentMethod", paymentType?.paymentType)

                        fragment.arguments = bundle
                        addFragment(fragment)
                    } else {
                        // Reached when the payment request extra is missing or cannot be cast,
                        // despite a success status.
                        this.context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("payment_failed_pending_message", "Something went wrong, please contact app admin for further details.") ?: "Something went wrong, please contact app admin for further details.", pageDataResponse?.language("ok_mcom", "Ok")?: "Ok")
                    }
                }else {
                    // Reached for any non-success status.
                    this.context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("payment_failed_pending_message", "Something went wrong, please contact app admin for further details.") ?: "Something went wrong, please contact app admin for further details.", pageDataResponse?.language("ok_mcom", "Ok")?: "Ok")
                }
            }else {
                // Reached when either required extra is missing from the returned intent.
                this.context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("payment_failed_pending_message", "Something went wrong, please contact app admin for further details.") ?: "Something went wrong, please contact app admin for further details.", pageDataResponse?.language("ok_mcom", "Ok")?: "Ok")
            }
        }
    }

}
