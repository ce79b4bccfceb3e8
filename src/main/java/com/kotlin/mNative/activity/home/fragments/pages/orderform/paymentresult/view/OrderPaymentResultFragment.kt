/*
 * Shows the confirmation screen after an order payment. It reads the order details from the
 * fragment arguments, rebuilds the page configuration from a JSON string and fills a data-binding
 * layout with styled, localized texts. The shared view model's loading flag switches between a
 * spinner and the content. The home button broadcasts a local form-submitted intent and pops the
 * back stack down to the order form home. The invoice link opens a web view, and a "cc_phone"
 * payment dials the first payment setting's phone number.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di.DaggerOrderPaymentResultFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di.OrderPaymentResultFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.OrderPaymentSuccessLayoutBinding
import com.brivenia.core.extensions.actionDialNumber
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class OrderPaymentResultFragment : BaseFragment() {

    /**
     * Injected by the Dagger component built in onAttach, which runs before onViewCreated observes
     * it.
     */
    @Inject
    lateinit var viewModel: OrderFormViewModel

    private var pageIdentifier: String = ""
    /**
     * Stays null until onViewCreated parses the argument, so provideScreenTitle returns "Order
     * form" before then.
     */
    var pageDataResponse: OrderFormPageResponse? = null
    private var responseString: String = ""
    private var orderId: String? = null
    private var amount: String? = null
    private var currency: String? = null
    private var currencySymbol: String? = null
    private var orderInvoiceUrl: String? = null
    private var orderInvoiceName: String? = null
    private var paymentMethod: String? = null
    /**
     * Set in onCreateView; every later access goes through safe calls, so a missing binding
     * silently skips the updates.
     */
    var binding: OrderPaymentSuccessLayoutBinding? = null
    /**
     * Action string of the local broadcast sent by notifyFormSubmitted; a receiver must register
     * for this exact string to be notified.
     */
    private val KEY_FORM_SUBMIT = "order_form_submission"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the app's core component and a module holding this fragment,
        // then injects the fields marked @Inject.
        DaggerOrderPaymentResultFragmentComponent.builder()
            .coreComponent(coreComponent())
            .orderPaymentResultFragmentModule(OrderPaymentResultFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun isBackIconVisible() = false

    override fun provideScreenTitle(): String {
        return pageDataResponse?.pageTitle ?: "Order form"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderPaymentSuccessLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        responseString = arguments?.getString("pageResponse") ?: ""
        // If any of orderId, amount, currency, currencySymbol or orderInvoiceUrl is missing, the
        // method returns here, leaving the layout unfilled and no click handlers attached. Invoice
        // name and payment method instead default to empty strings.
        orderId = arguments?.getString("orderId") ?: return
        amount = arguments?.getString("amount") ?: return
        currency = arguments?.getString("currency") ?: return
        currencySymbol = arguments?.getString("currencySymbol") ?: return
        orderInvoiceUrl = arguments?.getString("orderInvoiceUrl") ?: return
        orderInvoiceName = arguments?.getString("orderInvoiceName") ?: ""
        paymentMethod = arguments?.getString("paymentMethod") ?: ""

        if (pageIdentifier.isNullOrEmpty()) {
            return
        }

        // There is no return after the back press, so execution continues and parses the empty
        // string.
        if (responseString.isNullOrEmpty()) {
            activity?.onBackPressed()
        }

        // If parsing yields null, an empty model is used instead, so the reads below get defaults
        // rather than failing.
        pageDataResponse =
            responseString.convertIntoModel(OrderFormPageResponse::class.java)
                ?: OrderFormPageResponse()

        // Both a null and an empty background resolve to null here.
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.background.let {
            if (it != "") pageDataResponse?.styleAndNavigation?.background else null
        })

        // Only a true flag shows the spinner; false or null shows the content.
        viewModel.isLoading.observe(viewLifecycleOwner) { flag ->
            if (flag == true) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        }

        binding?.hintColor = pageDataResponse?.styleAndNavigation?.hintIconColor_2
        binding?.buttonTextColor =
            pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
        binding?.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
        binding?.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
        binding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
        binding?.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
        binding?.headingColor = pageDataResponse?.styleAndNavigation?.headingTextColor


        binding?.previewInvoice = pageDataResponse?.language(
            "preview_invoice",
            "Preview invoice"
        )
        binding?.buttonText = pageDataResponse?.language(
            "go_to_home",
            "Go to Home"
        )

        // The plain and bold variants receive the same localized text.
        binding?.thankYouValue = pageDataResponse?.language("thank_you", "Thank You!")
        binding?.thankYouBoldText = pageDataResponse?.language("thank_you", "Thank You!")

        binding?.paymentSuccessfulValue =
            pageDataResponse?.language("payment_success", "Payment Successful")
        binding?.paymentSuccessfulBoldText =
            pageDataResponse?.language("payment_success", "Payment Successful")

        // The value carries the label plus the id, e.g. "Order ID: 123", while the bold text holds
        // only the "Order ID: " prefix.
        binding?.orderIdValue =
            "${pageDataResponse?.language("order_id", "Order ID")}: $orderId"
        binding?.orderIdBoldText =
            "${pageDataResponse?.language("order_id", "Order ID")}: "

        // The amount is parsed to a float, falling back to 0.0f when it is null, then formatted
        // with the currency code and symbol. The label falls back to "Amount Paid" when the page
        // model or its translation is null.
        binding?.amountValue =
            "${pageDataResponse?.language("amount_paid", "Amount Paid") ?: "Amount Paid"}: ${
                (amount?.getFloatValue() ?: 0.0f).currencyForLocale(
                    currency ?: "", currencySymbol, 0
                )
            }"

        binding?.let {
            it.amountBoldText =
                "${pageDataResponse?.language("amount_paid", "Amount Paid") ?: "Amount Paid"}: "
        }

        binding?.tickIconName = "appyslim-ui-confirm"
        binding?.tvPreviewInvoice?.paint?.isUnderlineText = true

        // The link is hidden whenever the invoice name is empty, even if a URL is present.
        if (orderInvoiceName.isNullOrEmpty())
            binding?.tvPreviewInvoice?.visibility = View.GONE
        else
            binding?.tvPreviewInvoice?.visibility = View.VISIBLE

        // Notifies receivers first, then walks the fragments from newest to oldest, popping one
        // back-stack entry per fragment until it reaches an OrderFormHomeFragment or Glide's
        // SupportRequestManagerFragment. For example, with [home, form, result] the two entries
        // above home are popped.
        binding?.tvButton?.clickWithDebounce {
            notifyFormSubmitted()
            val list = activity?.supportFragmentManager?.fragments ?: arrayListOf()
            list.reverse()
            for (fragment in list) {
                if (fragment is OrderFormHomeFragment || fragment is SupportRequestManagerFragment) break
                activity?.supportFragmentManager?.popBackStackImmediate()
            }
        }

        binding?.tvPreviewInvoice?.clickWithDebounce {
            // An empty URL makes the click do nothing.
            if (!orderInvoiceUrl.isNullOrEmpty()) {
                addFragment(
                    CommonWebViewFragment.newInstance(
                        pageDataResponse?.language("invoice", "invoice") ?: "Invoice",
                        orderInvoiceUrl ?: ""
                    )
                )
            }
        }

        // Dialing starts as soon as the view is created, not on a click, and happens again on each
        // later onViewCreated call. Only the first payment setting's phone number is used.
        if (!paymentMethod.isNullOrEmpty() && paymentMethod == "cc_phone") {
            pageDataResponse?.paymentSetting?.getOrNull(0)?.credentials?.phoneNumber?.let {
                it.actionDialNumber(context)
            }
        }
    }

    /**
     * Sends nothing when the fragment has no context.
     */
    private fun notifyFormSubmitted() {
        val localIntent = Intent(KEY_FORM_SUBMIT)
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(localIntent) }
    }
}
