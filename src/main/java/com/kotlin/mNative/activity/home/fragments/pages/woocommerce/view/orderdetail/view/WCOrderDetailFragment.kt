/*
 * Shows one WooCommerce order: its product lines, shipping and billing addresses, totals, payment
 * type and status. Dagger injects the view model in onAttach. onViewCreated reads the fragment
 * arguments, observes loading state and the order LiveData, asks the view model for the order,
 * then calls init to apply styles and labels and to create the product adapter. Each non-null
 * order the view model emits runs updateDeatil. For orders with line items, it requests product
 * details and merges each line's quantity, price and metadata into them before filling the price
 * fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.IconStyle
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.adapter.WCOrderDetailListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di.DaggerWCOrderDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di.WCOrderDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.LineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.MetaData
import com.kotlin.mNative.databinding.WCOrderDetailFragmentBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

/**
 * Display Order Detail
 */
class WCOrderDetailFragment : WCBaseFragment() {

    /**
     * Set in onCreateView. Every access uses a safe call, so writes made before the view exists or
     * after it is gone are silently dropped.
     */
    private var binding: WCOrderDetailFragmentBinding? = null

    /**
     * Filled from the "address_data" argument when that is present, then replaced by each non-null
     * order the view model emits. Both updateDeatil and getCartItems read it.
     */
    private var orderData: Order? = null

    /**
     * Assigned by the Dagger component in onAttach, so it must not be touched before the fragment
     * is attached.
     */
    @Inject
    lateinit var viewModel: WCOrderDetailFragmentViewModel

    /**
     * Created in init, which onViewCreated calls, so it exists before any product list arrives
     * from the server observer.
     */
    private lateinit var orderAdapter: WCOrderDetailListAdapter
    /**
     * Read from the "order_id" argument in onViewCreated, falling back to an empty string when the
     * argument is absent.
     */
    var order_id: String? = "";

    companion object Factory {
        /**
         * Stores the id under "order_id", the same key onViewCreated reads. No "address_data"
         * argument is set here.
         */
        fun newInstance(orderId: String): WCOrderDetailFragment {
            val fragment = WCOrderDetailFragment()
            val args = Bundle()
            args.putString("order_id", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Raw argument text for a pre-supplied order. It is only parsed when non-empty.
     */
    private var addressData: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the app-wide core component and a module holding this
        // fragment, then injects. Doing this in onAttach makes viewModel ready before
        // onViewCreated.
        DaggerWCOrderDetailFragmentComponent.builder()
                .coreComponent(coreComponent())
                .wCOrderDetailFragmentModule(WCOrderDetailFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<WCOrderDetailFragmentBinding>(LayoutInflater.from(container?.context), R.layout.wc_order_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls the override directly so the page background loads as soon as the view exists.
        onPageResponseUpdated()
        addressData = arguments?.getString("address_data") ?: ""
        order_id= arguments?.getString("order_id")?:""
        // The empty-string fallback above means a missing argument skips parsing and leaves
        // orderData null until the server replies.
        if (addressData.isNotNullOrEmpty()) {
            orderData = addressData?.convertIntoModel(Order::class.java)
        }
        // Shows the progress overlay while loading and hides it otherwise. bringToFront keeps it
        // drawn above the order content.
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })
        // Null emissions are ignored, so the last shown order stays on screen. Each non-null order
        // replaces orderData and redraws everything.
        viewModel.getOrderLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                orderData = it
                updateDeatil()
            }
        })
        // The id is sent as an Int. The fetched order arrives through the getOrderLiveData
        // observer registered above.
        order_id?.let { viewModel.getOrderDetail(it.toInt()) }
        init()
    }

    /**
     * Fills items, totals and addresses first, and only then makes parrentView visible, so the
     * container appears after an order has been applied.
     */
    private fun updateDeatil() {
        getCartItems()
        setShippingAddress(orderData?.shippingAddress)
        setBillingAddress(orderData?.billingAddress)
        binding?.parrentView?.visibility = View.VISIBLE
    }

    /**
     * Holds the current order's line items. The product-merge loop in getCartItems reads it.
     */
    var lineItems: List<LineItem> = arrayListOf()
    var product: List<Product> = arrayListOf()

    /**
     * The whole body is skipped when the order has no line items. In that case the totals, payment
     * type, status and price-detail fields also stay unset.
     */
    private fun getCartItems() {
        if (!orderData?.lineItems.isNullOrEmpty()) {
            orderData?.lineItems?.let { lineItems = it }
            // Turns the product ids into a comma list. For example, ids 12 and 34 give "[12, 34]",
            // and the next line strips the brackets to "12, 34", keeping the space.
            val str = lineItems.map { it.productId }.toIntArray().contentToString()
            val prodid=str.replace("[", "").replace("]", "");
            // Every call registers another observer on the LiveData returned for these ids.
            viewModel.getLatestDetailFromServer(prodid).observe(viewLifecycleOwner, Observer {
                // For each fetched product, every line item with the same productId copies its
                // values across. Quantity is copied, price becomes the order's symbol plus the
                // line subtotal (for example "$" and "20.00" give "$20.00"), and meta_data is
                // taken from the line. If two lines share a product id, the later line wins.
                for (productIndex in it.indices) {
                    for (lineItemIndex in lineItems.indices)
                        if (it[productIndex].id == lineItems[lineItemIndex].productId) {
                            it[productIndex].qty = lineItems[lineItemIndex].quantity
                            it[productIndex].price=orderData?.currency_symbol + lineItems[lineItemIndex].subtotal
                            it[productIndex].meta_data= ArrayList<MetaData>();
                            it[productIndex].meta_data = lineItems[lineItemIndex].meta_data;

                        }
                }
                // The adapter receives the full fetched list. Products with no matching line keep
                // their server values.
                orderAdapter.updateProductList(it)
            })

            // The subtotal comes from the first shipping line's total, with a space after the
            // symbol. The totals below join the symbol to the value without a space.
            binding?.subTotalValue = (orderData?.currency_symbol) + " " + (orderData?.shippingLines?.getOrNull(0)?.total)
            binding?.totalValue = (orderData?.currency_symbol) + orderData?.total
            binding?.totalTaxValue = (orderData?.currency_symbol) + orderData?.totalTax
            binding?.discountTotalValue = (orderData?.currency_symbol) + orderData?.totalDiscount
            binding?.shippingTotalValue = (orderData?.currency_symbol) + orderData?.shipping_total
            binding?.paymentTypeValue = orderData?.payment_method_title

            // Maps the order's status to a localized label. Any status not listed, including a
            // null one, shows the "trash" label.
            when (orderData?.status) {
                "completed" -> binding?.orderStatusValue = pageDataResponse().language("delivered", "Completed")
                "on-hold" -> binding?.orderStatusValue = pageDataResponse().language("on_hold", "On-Hold")
                "failed" -> binding?.orderStatusValue = pageDataResponse().language("failed", "Failed")
                "refunded" -> binding?.orderStatusValue = pageDataResponse().language("HYPERSTORE_REFUNDED", "Refunded")
                "pending" -> binding?.orderStatusValue = pageDataResponse().language("pending", "Pending")
                "processing" -> binding?.orderStatusValue = pageDataResponse().language("processing", "Processing")
                "cancelled" -> binding?.orderStatusValue = pageDataResponse().language("cancelled", "Cancelled")
                else -> binding?.orderStatusValue = pageDataResponse().language("trash", "Trash")
            }

            // The view model computes the bag total from the order. The same value fills both the
            // bag total and the sub total fields.
            viewModel.calculateBagTotal(orderData).observe(viewLifecycleOwner, Observer {
                // Unlike the fields above, these use the symbol derived from
                // WooConstant.CURRENCY_CODE, not the order's own currency_symbol.
                binding?.provideBagTotalValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + it
                binding?.provideSubTotalValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + it
            })

            // Bag discount and delivery charges are always shown as zero, whatever the order
            // contains.
            binding?.provideBagDiscountValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " 0.0"
            binding?.provideOtherTaxesValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + orderData?.cartTax
            binding?.provideCouponDiscountValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + orderData?.discount_total
            binding?.provideDeliveryChargesValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " 0.0"
            binding?.provideTotalPayableValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + orderData?.total
        }
    }


    private fun init() {
        // Colours come from the page style. Most colour strings pass through getColor, while
        // pageBgColor, the text sizes and the font are passed on unchanged.
        binding?.pageBgColor = pageDataResponse().provideStyle.provideProgressBarColor
        binding?.cardBgColor = pageDataResponse().provideStyle.backgroundColorCode.getColor()
        binding?.loadingProgressColor = pageDataResponse().provideStyle.provideActiveColor.getColor()

        binding?.menuBgColor = pageDataResponse().provideStyle.provideMenuBgColor.getColor()
        binding?.menuTextColor = pageDataResponse().provideStyle.provideMenuTextColor.getColor()
        binding?.headingTextSize = pageDataResponse().provideStyle.headerBarSize
        binding?.contentTextSize = pageDataResponse().provideStyle.provideContentTextSize
        binding?.headingTextColor = pageDataResponse().provideStyle.provideHeadingTextColor.getColor()
        binding?.contentTextColor = pageDataResponse().provideStyle.provideContentTextColor.getColor()
        binding?.borderColor = pageDataResponse().provideStyle.provideBorderColor.getColor()
        binding?.linkColor = pageDataResponse().provideStyle.provideLinkColor.getColor()
        binding?.activeColor = pageDataResponse().provideStyle.provideActiveColor.getColor()
        binding?.buttonBgColor = pageDataResponse().provideStyle.provideButtonBgColor.getColor()
        binding?.buttonTextColor = pageDataResponse().provideStyle.provideButtonTextColor.getColor()
        binding?.couponIconCode = IconStyle.provideCouponIcon
        binding?.pageFont = pageDataResponse().provideStyle.providePageFont
        // Hides the billing-address section by setting its visibility flag to false.
        setSameAsBilling(false)

        // Each label takes a language key with an English fallback from
        // pageDataResponse().language.
        binding?.shippingAddressText = pageDataResponse().language("shipping_address_mcom", "Shipping Address")
        binding?.billingAddressText = pageDataResponse().language("delivery_address_food", "Billing Address")
        binding?.editChangeAddressText = pageDataResponse().language("editChangeAddress", "Change Address")
        binding?.addNewAddressText = pageDataResponse().language("add_new_address", "Add New Address")
        binding?.sameAddressText = pageDataResponse().language("HYPERSTORE_SAME_AS_SHIPPING_ADDRESS", "Same as Shipping Address")
        binding?.addAddressText = pageDataResponse().language("add_address", "Add Address")
        binding?.productItemsText = pageDataResponse().language("productItems", "Product")
        binding?.viewPriceDetailText = pageDataResponse().language("view_price_detail", "View Price Detail")
        binding?.mobileLabel = pageDataResponse().language("O_mobile", "Mobile")
        binding?.subTotalLable = pageDataResponse().language("stotal", "Sub Total")
        binding?.totalTaxLabel = pageDataResponse().language("tax_total", "Tax Total")
        binding?.discountTotalLabel = pageDataResponse().language("discount_total", "Discount")
        binding?.shippingTotalLabel = pageDataResponse().language("shipping_total", "Shipping")
        binding?.totalLable = pageDataResponse().language("total", "Total")
        binding?.paymentStatusLabel = pageDataResponse().language("paymentandstatus", "Payment And Status")
        binding?.paymentTypeLable = pageDataResponse().language("paymentType", "Payment Type")
        binding?.orderStatusLable = pageDataResponse().language("orderStatus", "Order Status")
        binding?.priceDetailText = pageDataResponse().language("price_details", "PRICE DETAILS")
        binding?.provideBagTotalText = pageDataResponse().language("HYPERSTORE_BAG_TOTAL", "Bag Total")
        binding?.provideDiscountText = pageDataResponse().language("HYPERSTORE_BAG_DISCOUNT", "Bag Discount")
        binding?.provideSubTotalText = pageDataResponse().language("stotal", "Sub Total")
        binding?.provideOtherTaxesText = pageDataResponse().language("HYPERSTORE_ESTIMATED_VAT_CST", "Estimated VAT/CST")
        binding?.provideCouponDiscountText = pageDataResponse().language("HYPERSTORE_COUPON_DISCOUNT", "Coupon Discount")
        binding?.provideDeliveryChargesText = pageDataResponse().language("Delivery_Charge", "Delivery Charges")
        binding?.provideTotalPayableText = pageDataResponse().language("HYPERSTORE_TOTAL_PAYABLE", "Total Payable")
        binding?.provideFreeDeliveryCharges = pageDataResponse().language("free", "Free")
        binding?.payText = pageDataResponse().language("AUCTION_PAY", "PAY")
        setSameAsBilling(false)
        // The click interface is implemented with no overrides. The list is laid out vertically
        // and gets the page response so its rows can apply the same styling.
        orderAdapter = WCOrderDetailListAdapter(object : WCOrderDetailListAdapter.ViewClickInterface {})
        binding?.productListView?.layoutManager = LinearLayoutManager(context)
        binding?.productListView?.adapter = orderAdapter
        orderAdapter.updatePageResponse(pageDataResponse())


    }

    /**
     * Bound to addressItem in the layout. A null model clears it.
     */
    private fun setShippingAddress(model: ShippingAddress?) {
        binding?.addressItem = model
    }

    private fun setBillingAddress(model: BillingAddress?) {
        binding?.billingAddress = model
    }

    /**
     * Drives isBillingAddressVisible directly from the flag.
     */
    private fun setSameAsBilling(isSameShipping: Boolean) {
        binding?.isBillingAddressVisible = isSameShipping
    }

    /**
     * Keeps the base behaviour and then reloads the page background, both when the page response
     * changes and when onViewCreated calls it.
     */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * The toolbar title is localized under "order_detail", falling back to "Order Detail".
     */
    override fun provideScreenTitle(): String = pageDataResponse().language("order_detail", "Order Detail")

    /**
     * The toolbar flags below hide the cart and menu icons and ads, and show the back button.
     */
    override fun isCartIconAvailable(): Boolean = false

    override fun isMenuIconAvailable(): Boolean = false

    override fun isAdAvailable(): Boolean = false

    override fun isBackButtonEnabled(): Boolean = true
}
