/*
 * Lists the enabled payment gateways, creates an order for the one the user taps and opens the
 * thank-you screen with the result. Address data arrives as a JSON string in the "address_data"
 * argument and is parsed once in onViewCreated. A gateway tap fills in the payment fields and asks
 * the view model to create the order. The created order comes back through orderLiveDataUpdate and
 * is kept in order, which onActivityResult and the updateOrder overloads later read. The fragment
 * also holds a Stripe PaymentSheet path that fetches checkout details before presenting the sheet.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model.PaypalResponce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.adapter.WCPaymentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di.DaggerWCPaymentListFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di.WCPaymentListFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel.WCPaymentListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.WCPaymentFragmentBinding
import com.brivenia.core.activity.replaceFragment
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult


import javax.inject.Inject

class WCPaymentListFragment : WCBaseFragment() {


    private lateinit var paymentListAdapter: WCPaymentAdapter
    /**
     * Built in onViewCreated; every sheet result is passed to onPaymentSheetResult.
     */
    var paymentSheet: PaymentSheet? = null
    /**
     * Raw JSON from the arguments, left empty when the key is absent.
     */
    private var addressData: String = ""

    /**
     * Last order from orderLiveDataUpdate; null until the first create call returns, so
     * updateOrder does nothing before then.
     */
    private var order: Order? = null
    /**
     * Stays null when no address argument was given, and then gateway taps create no order because
     * callCreateOrder uses let.
     */
    private var orderData: AddressModel? = null
    private var binding: WCPaymentFragmentBinding? = null
    /**
     * Only enabled gateways are appended, on every paymentList emission, and the whole list is
     * then handed to the adapter.
     */
    var listOfGateway = mutableListOf<PaymentGateway>()

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var viewModel: WCPaymentListFragmentViewModel

    companion object {
        /**
         * Google Pay settings in the test environment, passed into every PaymentSheet
         * configuration built in callStripePayment.
         */
        val googlePayConfig = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Test,
            countryCode = "US"
        )

        const val merchantName: String = "Example Merchant LLC"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so appDatabase and viewModel are set before onCreateView and
        // onViewCreated read them.
        DaggerWCPaymentListFragmentComponent.builder()
            .coreComponent(coreComponent())
            .wCPaymentListFragmentModule(WCPaymentListFragmentModule(this))
            .build().inject(this)
    }

    private var addressListener : WCCheckoutFragment.WCCheckoutFragmentListener? = null
    /**
     * Saves the caller's listener as given; null is accepted.
     */
    fun attachAddressListener(mAddressListener : WCCheckoutFragment.WCCheckoutFragmentListener?) {
        addressListener = mAddressListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container?.context),
            R.layout.wc_payment_list,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()

        // Parsing runs only for a non-empty string; otherwise orderData keeps its null value.
        addressData = arguments?.getString("address_data") ?: ""
        if(addressData.isNotNullOrEmpty()) orderData = addressData.convertIntoModel(
            AddressModel::class.java
        )
        // Shows or hides the progress overlay, and bringToFront keeps it drawn above the gateway
        // list.
        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }
        // The PaymentSheet is built while the view is being set up, because its constructor
        // registers for an activity result on this fragment.
        paymentSheet = PaymentSheet(this) {
            onPaymentSheetResult(it)
        }

        // Each tap writes the gateway id and title into the address model with set_paid false, so
        // the order is created as unpaid.
        paymentListAdapter = WCPaymentAdapter(object : WCPaymentAdapter.ViewClickInterface{
            override fun onListItemClick(item: PaymentGateway) {
                orderData?.payment_method = item.id
                orderData?.payment_method_title = item.title
                orderData?.set_paid = false

                callCreateOrder()
            }
        })

        viewModel.orderLiveDataUpdate.observe(viewLifecycleOwner) {
            order = it
            // A status of "wrong" counts as failure; any other order is serialized to JSON and
            // passed to the thank-you page.
            if(it != null && it.status != "wrong") {

                callThankuPage(it.convertAnyDataToJSONObject().toString())

            }else {
                showToastL(it.message)
            }
        }

        getPaymentList()
    }



    private fun callCreateOrder(){
        orderData?.let { viewModel.createOrder(it) }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The outcome is read from the "result" bundle. A missing status becomes "failure" and a
        // missing transactionId becomes empty. For example, null data ends in the else branch,
        // which opens the thank-you page with the stored order.
        if(requestCode == WooConstant.REQUEST_CODE_PAYMENT) {

            val status = data?.getBundleExtra("result")?.getString("status") ?: "failure"
            val transactionId = data?.getBundleExtra("result")?.getString("transactionId") ?: ""

            if(status == "success") {
                updateOrder(transactionId)
            }else {
                callThankuPage(order.convertAnyDataToJSONObject().toString())
            }
        }

    }


    /**
     * Both overloads send the stored order plus payment details to the view model, and both do
     * nothing while order is null.
     */
    private fun updateOrder(paypalResponce: PaypalResponce){
        order?.let { viewModel.updateOrder(it, paypalResponce) }
    }

    private fun updateOrder(transactionId: String){
        order?.let { viewModel.updateOrder(it, transactionId) }
    }

    private fun callThankuPage(orderData: String){

        // The cart is cleared before navigating, so it empties on success and on failure alike.
        viewModel.clearCart()

        val bundle = Bundle()
        // The serialized order goes in under the same "address_data" key this fragment reads from
        // its own arguments.
        bundle.putString("address_data", orderData)

        var fragment = WCThankuFragment()
        fragment.arguments = bundle
        if (!fragment.isAdded)
            replaceFragment(fragment)
    }






    private fun getPaymentList() {

        // Emissions with no items leave the adapter unchanged. With three gateways of which two
        // are enabled, two are appended and shown.
        viewModel.paymentList.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()) {
                for(gateway in it) {
                    if(gateway.enabled) listOfGateway.add(gateway)
                }

                paymentListAdapter.updateProductList(listOfGateway)
            }
        })

        binding?.paymentListView?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.paymentListView?.adapter = paymentListAdapter
        // The adapter gets the current page response along with the gateway list.
        paymentListAdapter.updatePageResponse(pageDataResponse())
    }

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * Reads the "select_payment" language key and falls back to "Select payment" when it is
     * missing.
     */
    override fun provideScreenTitle(): String = pageDataResponse().language("select_payment", "Select payment")
    override fun isMenuIconAvailable(): Boolean = false
    override fun isBackButtonEnabled(): Boolean = true
    override fun isAdAvailable(): Boolean = false
    override fun isCartIconAvailable(): Boolean = false

    private fun callStripePayment(order: Order){
        // Presentation waits for the checkout response, and the payment intent string from that
        // response is handed to the sheet.
        prepareCheckout { configuration: PaymentSheet.CustomerConfiguration?, intent: String ->
            paymentSheet?.presentWithPaymentIntent(
                intent,
                PaymentSheet.Configuration(
                    merchantName, configuration, googlePayConfig,
                )
            )
        }
    }

    /**
     * Sends the checkout request, then waits for exampleCheckoutResponse to deliver the result.
     */
    fun prepareCheckout(
        onSuccess: (
            customer: PaymentSheet.CustomerConfiguration?,
            paymentIntent: String,
        ) -> Unit
    ) {

        viewModel.prepareCheckout("https://stripe-mobile-payment-sheet.glitch.me/checkout")
        // One-shot: the observer is removed after the first checkout response
        viewModel.exampleCheckoutResponse.observe(viewLifecycleOwner, Observer {
            // The publishable key is registered with PaymentConfiguration before onSuccess runs,
            // because the sheet needs it set before it is presented.
            PaymentConfiguration.init(
                requireContext(),
                it.publishableKey
            )
            onSuccess(it.makeCustomerConfig(), it.paymentIntent)
            viewModel.exampleCheckoutResponse.removeObservers(this)
        })
    }

    fun onPaymentSheetResult(
        paymentResult: PaymentSheetResult,
    ) {
        // The text of the result is stored in viewModel.status first. The branches after it only
        // print the result kind.
        viewModel.status.value = paymentResult.toString()
        when (paymentResult) {
            is PaymentSheetResult.Canceled -> {
                print("Canceled")
            }
            is PaymentSheetResult.Failed -> {
                print("Error: ${paymentResult.error}")
            }
            is PaymentSheetResult.Completed -> {
                print("Completed")
            }
        }
    }

}
