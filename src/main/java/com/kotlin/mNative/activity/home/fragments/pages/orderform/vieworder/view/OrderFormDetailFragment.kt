/*
 * Shows one order's details and picks the next action: paying, contacting the seller, or
 * previewing the order image or invoice. onViewCreated reads the page id, the serialized page
 * response and the order id from the arguments, parses the page response into
 * OrderFormPageResponse and fills the binding with localized placeholder labels. It then observes
 * retrieveOrderDetail on the injected view model. When that result arrives, it overwrites the
 * labels, feeds the items and custom-field adapters and sets which sections and buttons are
 * visible. The click handlers read the latest order detail and the two preview URLs that the
 * observer stores in fields, so they act on whatever has loaded by the time of the click.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.DynamicField
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di.DaggerOrderFormDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di.OrderDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.OrderFormDetailLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.floatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.ui.extensions.coreComponent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Also serves as the click listener for OrderFieldsDetailAdapter, which calls back into
 * onImageClick.
 */
class OrderFormDetailFragment : BaseFragment(), OrderFieldsDetailAdapter.FormDetailClickListeners {

    /**
     * Injected in onAttach, so it is ready before onViewCreated first uses it.
     */
    @Inject
    lateinit var viewModel: OrderFormViewModel

    var binding: OrderFormDetailLayoutBinding? = null
    /**
     * Parsed from the "pageResponse" argument and replaced by an empty OrderFormPageResponse when
     * parsing fails, so the adapters and label lookups receive a non-null object.
     */
    private var pageDataResponse: OrderFormPageResponse? = null
    private var orderFieldDetailsAdapter: OrderFieldsDetailAdapter?=null
    private var orderItemsAdapter: OrderItemsAdapter?=null
    private var pageIdentifier: String?= null
    /**
     * Kept as the raw string so the pay-now handler can pass the same page data on to the payment
     * screen.
     */
    private var responseString: String?= null
    private var orderId: String?= null
    /**
     * Null until the detail observer first fires; it is read by the labels, by the click handlers
     * and by later observer passes.
     */
    private var orderFormDetailResponse: OrderFormDetailResponse?= null
    /**
     * Stays empty until a successful detail response sets the trimmed URLs, so the preview click
     * handlers do nothing before that.
     */
    private var orderPictureUrl: String= ""
    private var orderInvoiceUrl: String= ""


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the Dagger component from the app's core component plus a module given this
        // fragment, then injects viewModel.
        DaggerOrderFormDetailFragmentComponent.builder()
                .coreComponent(coreComponent())
                .orderDetailFragmentModule(OrderDetailFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderFormDetailLayoutBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument falls back to "" when it is missing, so the later emptiness checks do not
        // have to handle null.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        responseString = arguments?.getString("pageResponse") ?: ""
        orderId = arguments?.getString("orderId") ?: ""

        // Without a page identifier the fragment returns before it sets up adapters, observers or
        // click handlers, which leaves the inflated layout unpopulated.
        if ((pageIdentifier ?: "").isEmpty())
            return

        // An empty page response pops this screen via the activity's back handling.
        if ((responseString ?: "").isEmpty()) {
            activity?.onBackPressed()
        }

        val responseData = responseString.convertIntoModel(OrderFormPageResponse::class.java)
        pageDataResponse = responseData ?: OrderFormPageResponse()

        // Both adapters get the parsed page data now and receive their rows later through setData
        // in the detail observer.
        orderItemsAdapter = OrderItemsAdapter(pageDataResponse)
        binding?.orderItemsList?.layoutManager = LinearLayoutManager(context)
        binding?.orderItemsList?.adapter = orderItemsAdapter

        orderFieldDetailsAdapter = OrderFieldsDetailAdapter(pageDataResponse, this, manifestData)
        binding?.customFieldsList?.layoutManager = LinearLayoutManager(context)
        binding?.customFieldsList?.adapter = orderFieldDetailsAdapter

        // An empty background string is turned into null before it is passed to setPageBackground;
        // any other value, null included, is passed through unchanged.
        setPageBackground(binding?.ivBackground,
                if (pageDataResponse?.styleAndNavigation?.background != "") pageDataResponse?.styleAndNavigation?.background
                else null)

        // Loading shows the progress bar and hides the content; once loading ends, the reverse is
        // applied.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        })

        // Styling values come from the page's styleAndNavigation settings, and each language(key,
        // default) call supplies a localized label or its default.
        binding?.buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
        binding?.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
        binding?.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
        binding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
        binding?.buttonFont = pageDataResponse?.styleAndNavigation?.primaryButtonFont
        binding?.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
        binding?.previewOrderImageText= pageDataResponse?.language("order_preview_image", "Preview order image")
        binding?.buttonSize = pageDataResponse?.styleAndNavigation?.primaryButtonTextSize
        binding?.tvPreviewOrderImage?.paint?.isUnderlineText = true
        binding?.tvPreviewInvoice?.paint?.isUnderlineText = true
        // These first assignments run before any detail has arrived, so they only seed the
        // binding; the success branch of the detail observer rewrites every one of them.
        binding?.orderIdValue= "${pageDataResponse?.language("order_id", "Order ID")}: ${orderFormDetailResponse?.orderId}"
        binding?.orderIdBoldText= pageDataResponse?.language("order_id", "Order ID")
        binding?.dateValue= "${pageDataResponse?.language("date", "Date")}: ${getTimeFromSeconds(orderFormDetailResponse?.orderDateTimestamp)}"
        binding?.dateBoldText= pageDataResponse?.language("date", "Date")
        binding?.orderStatusValue= "${pageDataResponse?.language("order_status", "Order Status")}: ${getOrderStatus(orderFormDetailResponse?.orderStatus?:"0")}"
        binding?.orderStatusBoldText= pageDataResponse?.language("order_status", "Order Status")
        binding?.nameValue= "${pageDataResponse?.language("name_heading", "Name") ?: "Name"}: "
        binding?.nameBoldText= "${pageDataResponse?.language("name_heading", "Name") ?: "Name"}: "
        binding?.emailValue= "${pageDataResponse?.language("email_heading", "Email") ?: "Email"}: "
        binding?.emailBoldText= "${pageDataResponse?.language("email_heading", "Email") ?: "Email"}: "
        binding?.phoneValue= "${pageDataResponse?.language("phone_heading", "Phone") ?: "Phone"}: "
        binding?.phoneBoldText= "${pageDataResponse?.language("phone_heading", "Phone") ?: "Phone"}: "
        binding?.addressValue= "${pageDataResponse?.language("address_heading", "Address") ?: "Address"}: "
        binding?.addressBoldText= "${pageDataResponse?.language("address_heading", "Address") ?: "Address"}: "
        binding?.paymentStatus= "${pageDataResponse?.language("payment_status", "Payment Status")}: ${orderFormDetailResponse?.paymentDetail?.paymentStatus}"
        binding?.paymentHeaderText= pageDataResponse?.language("payment_detail","Payment details")
        binding?.paymentMethodText= "${pageDataResponse?.language("payment_method","Payment method")}: ${orderFormDetailResponse?.paymentDetail?.paymentMethod}"
        binding?.transactionIdText= "${pageDataResponse?.language("transaction_id","Transaction ID")}: ${orderFormDetailResponse?.paymentDetail?.transactionId}"
        binding?.paymentDateText= "${pageDataResponse?.language("paid_on","Paid on")}: ${getTimeFromSeconds(orderFormDetailResponse?.paymentDetail?.paymentDetailTimestamp)}"
        binding?.amountText= "${pageDataResponse?.language("amount","Amount")}: "
        // Zero formatted with no currency code or symbol acts as the initial amount until
        // requestMoney.amount loads.
        binding?.amountValue= "0".floatValue.currencyForLocale("", "", 0)
        binding?.hintColor = pageDataResponse?.styleAndNavigation?.hintIconColor_2

        // The user id is read from the shared OrderFormConstants.AppParams object, so it must be
        // set before this screen opens.
        viewModel.retrieveOrderDetail(pageIdentifier ?: "", orderId ?: "", OrderFormConstants.AppParams.userId)
                .observe(viewLifecycleOwner, Observer<OrderFormDetailResponse> {
                    orderFormDetailResponse = it
                    // A status of "1" means success; a missing status becomes "0", and a value
                    // that will not parse counts as 0 through getIntValue(0), so both of those
                    // fall to the 404 branch.
                    if ((it.status ?: "0").getIntValue(0) == 1) {

                        // The user's phone is written to shared static state, where it outlives
                        // this fragment and can be read by other order-form code.
                        OrderFormConstants.AppParams.userPhone = it.userPhone ?: ""
                        orderPictureUrl= (orderFormDetailResponse?.orderPicture ?: "").trim()
                        orderInvoiceUrl= (orderFormDetailResponse?.requestMoney?.invoice_path ?: "").trim()

                        // The image link is shown only when the trimmed picture URL is non-empty,
                        // which matches the guard in its click handler.
                        if (orderPictureUrl.length == 0) {
                            binding?.tvPreviewOrderImage?.visibility = View.GONE
                        } else {
                            binding?.tvPreviewOrderImage?.visibility = View.VISIBLE
                        }

                        // Invoice link visibility depends on the invoice name, while its click
                        // handler checks the trimmed invoice path.
                        if ((orderFormDetailResponse?.requestMoney?.invoice ?: "").trim().length == 0) {
                            binding?.tvPreviewInvoice?.visibility = View.GONE
                        } else {
                            binding?.tvPreviewInvoice?.visibility = View.VISIBLE
                        }

                        // These are the offline payment method codes, used both for showing
                        // payment details and for hiding the action button.
                        val cardMethodList= arrayListOf("cod", "ccphone", "payAtCounter")
                        val paymentMethod = it.paymentDetail?.paymentMethod ?:""

                        //payment details are shown for paid or completed orders and for pending offline payments

                        if ((it.orderStatus?:"0") == "2" || (it.orderStatus?:"0") == "4"
                                || ((it.orderStatus?:"0") == "1" && cardMethodList.contains(paymentMethod))) {
                            // For example, status "1" with method "cod" shows the details, and
                            // status "1" with any method outside the list hides them.
                            binding?.paymentDetailsLayout?.visibility = View.VISIBLE
                        } else {
                            binding?.paymentDetailsLayout?.visibility = View.GONE
                        }

                        binding?.previewInvoiceText= pageDataResponse?.language("preview_invoice","Preview invoice")
                        binding?.paymentStatus= "${pageDataResponse?.language("payment_status","Payment Status")}: ${orderFormDetailResponse?.paymentDetail?.paymentStatus}"
                        binding?.paymentHeaderText= pageDataResponse?.language("payment_detail","Payment details")
                        // After the response arrives, the payment method line uses paymentLabel
                        // instead of the raw paymentMethod code used in the placeholder.
                        binding?.paymentMethodText= "${pageDataResponse?.language("payment_method","Payment method")}: ${orderFormDetailResponse?.paymentDetail?.paymentLabel}"
                        binding?.transactionIdText= "${pageDataResponse?.language("transaction_id","Transaction ID")}: ${orderFormDetailResponse?.paymentDetail?.transactionId}"
                        binding?.paymentDateText= "${pageDataResponse?.language("paid_on","Paid on")}: ${getTimeFromSeconds(orderFormDetailResponse?.paymentDetail?.paymentDetailTimestamp)}"
                        binding?.amountText= "${pageDataResponse?.language("amount","Amount")}: "

                        // A missing amount becomes "0" and is formatted with the payment's
                        // currency code and symbol, each defaulting to "" when absent.
                        binding?.amountValue= (orderFormDetailResponse?.requestMoney?.amount?:"0").floatValue.currencyForLocale(
                                orderFormDetailResponse?.paymentDetail?.currencyCode ?: "",
                                orderFormDetailResponse?.paymentDetail?.currencySymbol ?: "", 0)

                        binding?.orderIdValue= "${pageDataResponse?.language("order_id", "Order ID")}: ${it.orderId}"

                        binding?.orderIdBoldText= pageDataResponse?.language("order_id", "Order ID")

                        binding?.dateValue= "${pageDataResponse?.language("date", "Date")}: ${getTimeFromSeconds(it.orderDateTimestamp)}"

                        binding?.dateBoldText= pageDataResponse?.language("date", "Date")

                        binding?.orderStatusValue= "${pageDataResponse?.language("order_status", "Order Status")}: ${getOrderStatus(it.orderStatus ?: "0")}"
                        binding?.orderStatusBoldText= pageDataResponse?.language("order_status", "Order Status")
                        binding?.nameValue= "${pageDataResponse?.language("name_heading", "Name") ?: "Name"}: ${it.userName}"
                        binding?.nameBoldText= "${pageDataResponse?.language("name_heading", "Name") ?: "Name"}: "
                        binding?.emailValue= "${pageDataResponse?.language("email_heading", "Email") ?: "Email"}: ${it.userEmail}"
                        binding?.emailBoldText= "${pageDataResponse?.language("email_heading", "Email") ?: "Email"}: "
                        binding?.phoneValue= "${pageDataResponse?.language("phone_heading", "Phone") ?: "Phone"}: ${it.userPhone}"
                        binding?.phoneBoldText= "${pageDataResponse?.language("phone_heading", "Phone") ?: "Phone"}: "
                        // The address arrives with "<br>" separators, which are turned into
                        // newlines for display.
                        binding?.addressValue= "${pageDataResponse?.language("address_heading", "Address") ?: "Address"}: ${(it.userAddress
                                ?: "").replace("<br>", "\n")}"

                        binding?.addressBoldText= "${pageDataResponse?.language("address_heading", "Address") ?: "Address"}: "
                        binding?.orderItems= "${pageDataResponse?.language("order_item_heading", "Order") ?: "Order"}: "

                        // Each "<br>"-separated part becomes one row in the items list; a null
                        // orderItems gives an empty list.
                        val items = it.orderItems?.split("<br>") ?: ArrayList<String>()
                        orderItemsAdapter?.setData(items)
                        val dynamicFieldsList= ArrayList<DynamicField>()
                        // Only custom fields whose value is non-blank after trimming are kept. A
                        // null element yields "" here and is skipped, so the !! below is reached
                        // only for non-null elements that are inside the index range.
                        for (i in 0 until (it.fieldsList ?: ArrayList<DynamicField>()).size) {
                            if (((it.fieldsList
                                            ?: ArrayList<DynamicField>()).getOrNull(i)?.value
                                            ?: "").trim().length > 0) {
                                dynamicFieldsList.add((it.fieldsList
                                        ?: ArrayList<DynamicField>()).getOrNull(i)!!)
                            }
                        }
                        orderFieldDetailsAdapter?.setData(dynamicFieldsList)

                        //to show pay now or call & email button
                        if ((it.orderStatus?:"0").getIntValue() == 2 || (it.orderStatus?:"0").getIntValue() == 4 || ((it.orderStatus?:"0") == "1" && cardMethodList.contains(paymentMethod))) {
                            binding?.tvButton?.visibility= View.GONE
                        } else if ((it.orderStatus?:"0").getIntValue() == 1) {
                            binding?.tvButton?.text = pageDataResponse?.language("pay_now", "Pay Now") ?: "Pay Now"
                        } else {
                            binding?.tvButton?.text = pageDataResponse?.language("call_email_option", "Call & Email seller option") ?: "Call & Email seller option"
                        }

                        val paymentMethodValue= orderFormDetailResponse?.paymentDetail?.paymentMethod ?:""
                        // The transaction id line is hidden for counter and phone-card payments;
                        // "cod" still shows it.
                        if (paymentMethodValue == "payAtCounter" || paymentMethodValue == "ccphone") {
                            binding?.tvTransactionId?.visibility= View.GONE
                        }
                        // Forces the binding to apply all of the values above at once rather than
                        // on the next frame.
                        binding?.executePendingBindings()

                    } else {
                        // Any non-success status hides the content and shows the 404 view.
                        binding?.contentLayout?.visibility = View.INVISIBLE
                        binding?.tv404?.visibility= View.VISIBLE
                        binding?.tv404?.error404()
                    }
                })

        // The click is debounced, and it reads the latest loaded detail; before any detail arrives
        // the status defaults to "0", so the contact-seller branch runs.
        binding?.tvButton?.clickWithDebounce {

            if ((orderFormDetailResponse?.orderStatus?:"0").getIntValue() == 1) {
                val orderPaymentDetailFragment = OrderPaymentDetailFragment()
                val bundle = Bundle()
                // The payment screen gets the same arguments this fragment received plus the
                // amount, currency and invoice data; the amount, invoice path and invoice name
                // default to "".
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("pageResponse", responseString)
                bundle.putString("orderId", orderId)
                bundle.putString("amount", orderFormDetailResponse?.requestMoney?.amount ?: "")
                bundle.putString("currency", orderFormDetailResponse?.currencyCode)
                bundle.putString("currencySymbol", orderFormDetailResponse?.currencySymbol)
                bundle.putString("orderInvoiceUrl", orderFormDetailResponse?.requestMoney?.invoice_path ?: "")
                bundle.putString("orderInvoiceName", orderFormDetailResponse?.requestMoney?.invoice ?: "")

                orderPaymentDetailFragment.arguments = bundle
                addFragment(orderPaymentDetailFragment)
            } else {
                val orderContactSellerDialog = OrderContactSellerDialog()
                // The dialog receives the page data, or an empty page response if none was parsed,
                // plus the order id or "".
                val pageData = pageDataResponse ?: OrderFormPageResponse()
                orderContactSellerDialog.setData(pageData, (orderFormDetailResponse?.orderId?:""))
                // Assumes the host activity is a FragmentActivity, so that its support fragment
                // manager can show the dialog.
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                if (!orderContactSellerDialog.isAdded && !orderContactSellerDialog.isResumed) {
                    orderContactSellerDialog.show(ft, "OrderContactSellerDialog")
                }
            }
        }

        binding?.tvPreviewOrderImage?.clickWithDebounce {
            // Opens the order picture in the common web view, titled with the localized preview
            // label.
            if (orderPictureUrl.length > 0) {
                addFragment(CommonWebViewFragment.Factory.newInstance(
                        pageDataResponse?.language("order_preview_image", "Preview order image")
                                ?: "Preview order image", orderPictureUrl))
            }
        }

        binding?.tvPreviewInvoice?.clickWithDebounce {
            // Uses the invoice path stored by the observer; the title falls back to "Invoice" only
            // when language returns null.
            if (orderInvoiceUrl.length > 0) {
                addFragment(CommonWebViewFragment.Factory.newInstance(
                        pageDataResponse?.language("invoice", "invoice")
                                ?: "Invoice", orderInvoiceUrl))
            }
        }

        // consumes clicks so they do not reach the views underneath
        binding?.parentLayout?.setOnClickListener {

        }
    }

    /**
     * Before the page response is parsed, pageDataResponse is null and the title is "Order form".
     */
    override fun provideScreenTitle() = pageDataResponse?.pageTitle ?: "Order form"

    /**
     * Maps status codes "1" to "4" to localized labels; any other value, including the "0"
     * default, reads as "Pending".
     */
    private fun getOrderStatus(orderStatus: String): String {
        return when(orderStatus) {
            "1" -> pageDataResponse?.language("payment_pending", "Payment Pending") ?: "Payment Pending"
            "2" -> pageDataResponse?.language("paid", "Paid") ?: "Paid"
            "3" -> pageDataResponse?.language("cancelled", "Cancelled") ?: "Cancelled"
            "4" -> pageDataResponse?.language("completed", "Completed") ?: "Completed"
            else -> pageDataResponse?.language("pending", "Pending") ?: "Pending"
        }
    }

    /**
     * Tells the base fragment to show the back icon on this screen.
     */
    override fun isBackIconVisible(): Boolean = true

    /**
     * Called by OrderFieldsDetailAdapter for image fields; it opens a web view only when the URL
     * is non-empty and uses "" when the name is null.
     */
    override fun onImageClick(imageName: String?, imageURL: String?) {
        if (!imageURL.isNullOrEmpty()) {
            addFragment(CommonWebViewFragment.Factory.newInstance(imageName ?: "", imageURL))
        }
    }

    /**
     * Treats the input as epoch seconds: 1,000 seconds becomes Date(1,000,000 ms). The result is
     * formatted with the manifest's default date pattern in the device's time zone.
     */
    private fun getTimeFromSeconds(seconds: Long?): String {
        val mTime = seconds ?: System.currentTimeMillis()
        val date = Date(mTime * 1000)
        val format: DateFormat = SimpleDateFormat(manifestData.provideDefaultDateFormat())
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }
}
