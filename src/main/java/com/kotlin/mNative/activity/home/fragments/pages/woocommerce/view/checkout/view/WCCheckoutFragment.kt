/*
 * Runs a checkout screen: it takes an order model passed in as JSON, shows its shipping and
 * billing addresses and price summary, lists the cart's in-stock products refreshed from the
 * server, and lets the user apply or remove a coupon before paying. onViewCreated registers the
 * loading and coupon observers and parses the order, then init binds styles and labels, wires the
 * buttons and loads the cart into productListFromServer. When a coupon reply arrives,
 * calculateValidProductsAmount and getFinalList narrow it to eligible product ids, and the
 * computed discount goes into orderData.couponDiscount before updateLatestPriceDetails redraws the
 * totals. Child address and payment screens report back through addressListener, and choosing a
 * payment method places the order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter.WCCartListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di.DaggerWCCheckoutFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di.WCCheckoutFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCheckOutFragmentBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.CouponCode
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toBillingShipping
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS

import java.util.Arrays

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * The apply-coupon button's tag holds the coupon state: 0 means nothing is applied and a tap
 * applies, 1 means a discount was set and a tap removes it. The pay button reads the same tag to
 * decide whether to send a coupon line. Coupon math reads productListFromServer, which stays empty
 * until the server reply requested in init arrives. Until then, any coupon check finds no eligible
 * products and shows the "not applicable" message.
 */
class WCCheckoutFragment : WCBaseFragment() {

    /**
     * Filled by the Dagger component built in onAttach, so it is set before onViewCreated first
     * reads it.
     */
    @Inject
    lateinit var viewModel: WCCheckoutFragmentViewModel

    /**
     * Local codes for the coupon's discount type in the coupon observer. The exact string
     * "fixed_product" maps to this value, and "percent" maps to TYPE_PERCENT.
     */
    val TYPE_FIXED_PRODUCT = 1
    val TYPE_PERCENT = 2

    private var cartItems: MutableList<CartItemEntity> = ArrayList()
    var product: MutableList<Product> = ArrayList()
    var title = "Cart"

    /**
     * Order being built, parsed from the "address_data" argument. It stays null when that argument
     * is missing or empty, and then every orderData?. write below does nothing. It carries
     * shipping, billing, payment method, coupon lines and couponDiscount, and its provide* methods
     * feed the price panel.
     */
    private var orderData: AddressModel? = null
    /**
     * Raw JSON text of the order argument, kept only to be parsed into orderData.
     */
    private var addressData: String? = ""

    /**
     * Running count of units the current coupon can apply to. The cart load adds every matched
     * cart quantity to it. Each product-type coupon evaluation resets it and recounts it from
     * productListFromServer, so its meaning depends on the last path that wrote it.
     */
    private var disountFortotalItemQuantity: Int = 0
    /**
     * Becomes true once any matched product has on_sale set. It is reset at the start of each
     * coupon evaluation and decides whether sale-exclusion rules apply.
     */
    private var excludeSaleItemsInProdct: Boolean = false
    /**
     * In-stock products from the server, with cart quantities, attributes and stock status merged
     * in, and sorted by quantity and then price, highest first. Every coupon eligibility and
     * gross-total calculation walks this list.
     */
    private var productListFromServer: MutableList<Product> = ArrayList()
    /**
     * Sum of price times quantity over in-stock cart lines with a non-blank price, accumulated
     * while the server reply is merged.
     */
    private var sabTotal: Double = 0.0

    /**
     * Null until onCreateView inflates the layout, which is why every view access goes through ?.
     * calls.
     */
    private var binding: WCCheckOutFragmentBinding? = null
    /**
     * Created in init before the product list arrives; the server observer pushes products into it
     * later.
     */
    private lateinit var cartListAdapter: WCCartListAdapter

    /**
     * The title text comes from the page's language table under "checkout_mcom", with "Check out"
     * as the fallback.
     */
    override fun provideScreenTitle(): String = pageDataResponse().language("checkout_mcom", "Check out")

    override fun isAdAvailable(): Boolean = false

    override fun isBackButtonEnabled(): Boolean = true

    override fun isMenuIconAvailable(): Boolean = false

    override fun isCartIconAvailable(): Boolean = false

    /**
     * Callbacks that the shipping list, add-address and payment list fragments use to hand results
     * back through attachAddressListener.
     */
    interface WCCheckoutFragmentListener {
        fun onBillingAddressAdded(address: AddressModelItem)
        fun onShippingAddressAdded(address: AddressModelItem)
        fun onPaymentTypeSelection(paymentGateway: PaymentGateway)
    }

    /**
     * A single instance is shared by all three child screens, so every result lands in the same
     * orderData and binding.
     */
    private val addressListener = object : WCCheckoutFragmentListener {
        override fun onBillingAddressAdded(address: AddressModelItem) {
            // Converts the picked item to BillingShipping. setBillingAddress also makes the
            // billing block visible.
            setBillingAddress(address.toBillingShipping())
        }

        override fun onShippingAddressAdded(address: AddressModelItem) {
            setShippingAddress(address.toBillingShipping())
        }

        override fun onPaymentTypeSelection(paymentGateway: PaymentGateway) {
            // Copies the gateway id and title into the order. If orderData is null, nothing is
            // stored and callCreateOrder does nothing either.
            orderData?.payment_method = paymentGateway.id
            orderData?.payment_method_title = paymentGateway.title

            /*Cash on Delivery */
            if(paymentGateway.id.equals("cod")){
                // Any other gateway leaves set_paid at whatever value was parsed from the order
                // JSON.
                orderData?.set_paid = false
            }
            // The order is placed right after a gateway is picked; this fragment asks for no
            // further confirmation.
            callCreateOrder()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the app's core component plus a module that holds this
        // fragment, then injects the @Inject fields, including viewModel.
        DaggerWCCheckoutFragmentComponent.builder()
            .coreComponent(coreComponent())
            .wCCheckoutFragmentModule(WCCheckoutFragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val layoutInflater = LayoutInflater.from(container?.context)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.wc_check_out_fragment, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the base page-response handling and loads the page background before the rest of
        // the screen is set up.
        onPageResponseUpdated()

        // Shows the progress overlay while the view model reports loading. bringToFront keeps it
        // above the product list and the price panel.
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility = if(it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })

        // Receives the coupons that match the code sent by applyCouponClicked, and only the first
        // one is evaluated. An empty list means the code is unknown. For a non-empty list,
        // validity checks run in a fixed priority, and the first failing check shows its message
        // and stops. Only then does the discount type choose how the amount is computed.
        viewModel.provideCouponUpdate().observe(viewLifecycleOwner, Observer { coupons ->

            when {
                coupons.isNotEmpty() -> {

                    val couponExpired  = coupons.getOrNull(0)?.isCouponExpired()

                    val couponExceedsUsageLimitPerUser  = coupons.getOrNull(0)?.isCouponExceedsUsageLimitPerUser(WooConstant.WC_CUSTOMER_ID)

                    val usesCountExceedsUsesLimit  = coupons.getOrNull(0)?.isUsesCountExceedsUsesLimit()

                    val isCouponValidProduct  = orderData?.line_items?.let { coupons.getOrNull(0)?.isCouponValidForProduct(it) }

                    // Null when orderData or its line_items is null. It is later passed on as true
                    // in that case.
                    val isCouponValidCategory  = orderData?.line_items?.let { coupons.getOrNull(0)?.isCouponValidForProductCategory(it) }

                    // The cart total is read from orderData.total as a float, and a missing total
                    // counts as 0. The maximum check below uses the same value.
                    val validCartTotal  = coupons.getOrNull(0)?.isCouponValidForCartMinimumValue(orderData?.total?.toFloat() ?: 0.0f)

                    val isCartValidOfMaxiumuAmount  = coupons.getOrNull(0)?.isCouponValidForCartMaximumValue(orderData?.total?.toFloat() ?: 0.0f)

                    // Result of the coupon's sale-item rule. true, false and null each lead to
                    // different branches further down.
                    val isCouponExcludedForSaleItem  = coupons.getOrNull(0)?.excludeSaleItems()

                    val isCouponForMobile  = coupons.getOrNull(0)?.limitUsageToXItemsValidation()

                    // The checks compare with == true or == false, so a null result from any check
                    // never triggers its message.
                    when {

                        couponExpired == true -> showToastL(pageDataResponse().language("woocommerce_rest_invalid_coupon", "This coupon has expired."))

                        couponExceedsUsageLimitPerUser == true -> showToastL(pageDataResponse().language("woocommerce_coupon_uses_limit_reached_condition_2", "Coupon usage limit has been reached."))

                        usesCountExceedsUsesLimit == true -> showToastL(pageDataResponse().language("woocommerce_coupon_uses_limit_reached_condition_2", "Coupon usage limit has been reached."))

                        // The message joins the HTML-converted prefix with the currency symbol and
                        // the coupon's raw minimum_amount text.
                        validCartTotal == false -> showToastL("${"The minimum spend for this coupon is ".stringToHtml()}" +
                                "${WooConstant.CURRENCY_CODE.currencySymbolFromName()}${coupons.getOrNull(0)?.minimum_amount}")

                        isCartValidOfMaxiumuAmount == false -> showToastL("${"The maximum spend for this coupon is ".stringToHtml()}" +
                                "${WooConstant.CURRENCY_CODE.currencySymbolFromName()}${coupons.getOrNull(0)?.maximum_amount}")

                        isCouponForMobile == false -> showToastL(pageDataResponse().language("coupon_not_valid_for_mobile_app", "This coupon is not valid for mobile app"))

                        (coupons.getOrNull(0)?.discount_type.isNotNullOrEmpty() && coupons.getOrNull(0)?.discount_type.equals("fixed_product", false))
                                || coupons.getOrNull(0)?.discount_type.equals("percent", false) -> {

                            // Any value other than the exact, case-sensitive "fixed_product"
                            // becomes TYPE_PERCENT. Example: "percent" gives 2 and "fixed_product"
                            // gives 1.
                            val discounts_type = if(coupons.getOrNull(0)?.discount_type.equals("fixed_product", false)) TYPE_FIXED_PRODUCT else TYPE_PERCENT

                            // The coupon's cap on discounted units, as text. A null or empty value
                            // means no cap, and the branches below split on this.
                            val limitItems = coupons.getOrNull(0)?.provideLimitUsageToXItems()

                            var couponDiscount = 0f

                            // Eligible ids come from two filters in sequence: product ids and
                            // exclusions first, then categories. If the category result is null,
                            // true is passed.
                            val finalProductList = getFinalList(calculateValidProductsAmount(coupons.getOrNull(0), isCouponValidCategory ?: true), coupons.getOrNull(0))

                            // No eligible product: the counters are cleared and the button stays
                            // in apply mode, since the tag is not touched.
                            if(finalProductList.isEmpty()){
                                disountFortotalItemQuantity = 0
                                excludeSaleItemsInProdct = false
                                showToastS("Sorry, this coupon is not applicable to selected products.")
                            }else {
                                // The first-pass state: units already counted toward the cap,
                                // whether the cap is filled, and the gross value of the capped
                                // units.
                                var totalServerItems = 0

                                var endLimit = false

                                var productGrossTotal = 0f

                                disountFortotalItemQuantity = 0
                                excludeSaleItemsInProdct = false
                                // Each server product is matched against the eligible ids. The ids
                                // are distinct, so a product matches at most once. Every matched
                                // unit is added to the count, whatever the cap.
                                productListFromServer.forEach { product ->
                                    finalProductList.forEach { item ->
                                        if(product.id == item.toInt()){
                                            disountFortotalItemQuantity += product.qty
                                            if(limitItems.isNotNullOrEmpty() && (limitItems?.toInt() ?: 0) > 0){
                                                if(!endLimit) {

                                                    // only the first limitItems units get the discount
                                                    val actualQty = if(product.qty <= limitItems!!.toInt() - totalServerItems)
                                                        product.qty.toFloat() else limitItems.toFloat() - totalServerItems

                                                    // Example with a cap of 3, walking the sorted list:
                                                    // a line with qty 2 at 10 adds 20 and brings the
                                                    // total to 2. The next line, qty 4 at 5, has one
                                                    // unit left, so it adds 5, giving a gross of 25 and
                                                    // a total of 3, and the cap is marked filled.
                                                    productGrossTotal += (actualQty * product.price.toFloat())

                                                    totalServerItems += actualQty.toInt()

                                                    if(totalServerItems == limitItems.toInt()){
                                                        endLimit = true
                                                    }
                                                }
                                            }else{
                                                // With no positive cap, the whole line counts toward
                                                // the gross.
                                                productGrossTotal += (product.qty * product.price.toFloat())
                                            }

                                            // Records that at least one eligible product is on
                                            // sale, for the sale-exclusion rules below.
                                            if (product.on_sale && !excludeSaleItemsInProdct)
                                                excludeSaleItemsInProdct = product.on_sale
                                        }
                                    }
                                }

                                // Two branches follow, split on whether the coupon caps the number
                                // of discounted units.
                                if(limitItems.isNotNullOrEmpty()){
                                    // Sale rules apply only when the coupon's sale flag is not
                                    // false and an eligible product is on sale. If the flag is
                                    // null, the inner check fails and nothing is applied or shown.
                                    if(isCouponExcludedForSaleItem != false && excludeSaleItemsInProdct){

                                        if(isCouponExcludedForSaleItem == true && excludeSaleItemsInProdct){

                                            // Recounted from scratch so that only non-sale
                                            // eligible units count.
                                            disountFortotalItemQuantity = 0

                                            if(productListFromServer.isNotEmpty()){

                                                var saleFreeGrossTotal = 0f

                                                var totalLimitItems = 0

                                                var isLimitReached = false

                                                // Repeats the capped walk but skips on-sale
                                                // products, so both saleFreeGrossTotal and the count
                                                // reflect only non-sale lines.
                                                productListFromServer.forEach { product ->
                                                    if(finalProductList.isNotEmpty()){
                                                        finalProductList.forEach { id ->
                                                            if(id.toInt() == product.id && !product.on_sale){

                                                                disountFortotalItemQuantity += product.qty

                                                                if(limitItems.isNotNullOrEmpty() && (limitItems?.toInt() ?: 0) > 0){

                                                                    // Keeps adding lines until the cap has been filled
                                                                    // exactly.
                                                                    if(totalLimitItems < (limitItems?.toInt() ?: 0) || !isLimitReached){

                                                                        val actualQty = if(product.qty <= limitItems!!.toInt() - totalLimitItems)
                                                                            product.qty.toFloat() else limitItems.toFloat() - totalLimitItems

                                                                        // Example with a cap of 2: a non-sale line with qty
                                                                        // 3 at 4 has only 2 units left, so it adds 8 and
                                                                        // fills the cap.
                                                                        saleFreeGrossTotal += (actualQty * product.price.toFloat())

                                                                        totalLimitItems += actualQty.toInt()

                                                                        if(totalLimitItems == limitItems.toInt()){
                                                                            isLimitReached = true
                                                                        }
                                                                    }
                                                                }else{
                                                                    saleFreeGrossTotal += (product.qty * product.price.toFloat())
                                                                }
                                                            }
                                                        }
                                                    }else if(!product.on_sale){
                                                        disountFortotalItemQuantity += product.qty
                                                        if(limitItems.isNotNullOrEmpty() && (limitItems?.toInt() ?: 0) > 0){
                                                            if(disountFortotalItemQuantity >= limitItems!!.toInt()){
                                                                return@forEach
                                                            }
                                                            saleFreeGrossTotal += (product.qty * product.price.toFloat())
                                                        }else{
                                                            saleFreeGrossTotal += (product.qty * product.price.toFloat())
                                                        }
                                                    }
                                                }

                                                when {
                                                    // The discount follows the real unit count when it
                                                    // is below the cap, and the cap otherwise. Example
                                                    // with an amount of 5 and a cap of 3: two eligible
                                                    // units give 10, and seven give 15.
                                                    disountFortotalItemQuantity < (limitItems?.toInt() ?: 0) -> {

                                                        // No non-sale eligible unit remains, so the coupon
                                                        // is refused and the button stays in apply mode.
                                                        if (disountFortotalItemQuantity <= 0) {
                                                            showToastS("Sorry, this coupon is not applicable to selected products.")
                                                        } else {

                                                            when(discounts_type){

                                                                TYPE_FIXED_PRODUCT ->{
                                                                    val discountAmount = coupons.getOrNull(0)?.amount?.toFloat() ?: 0f
                                                                    couponDiscount = discountAmount * disountFortotalItemQuantity
                                                                    // Tag 1 switches the button to remove mode. The edit
                                                                    // text is locked, so the code sent at payment is the
                                                                    // one that was applied.
                                                                    binding?.applyCouponBtn?.tag = 1
                                                                    binding?.couponEditText?.isEnabled = false
                                                                    binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                                    orderData?.couponDiscount = couponDiscount
                                                                    updateLatestPriceDetails()
                                                                }
                                                                else->{
                                                                    // The view model computes the percentage from the
                                                                    // coupon amount and the non-sale capped gross. The
                                                                    // result comes back through LiveData, and then the
                                                                    // same apply steps run.
                                                                    viewModel.calculatePercentDiscount(coupons.getOrNull(0)?.amount?.toFloat() ?: 0f, saleFreeGrossTotal).observe(viewLifecycleOwner, Observer { discount ->
                                                                        orderData?.couponDiscount = discount
                                                                        couponDiscount = discount
                                                                        binding?.applyCouponBtn?.tag = 1
                                                                        binding?.couponEditText?.isEnabled = false
                                                                        binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                                        orderData?.couponDiscount = couponDiscount
                                                                        updateLatestPriceDetails()
                                                                    })
                                                                }
                                                            }
                                                        }
                                                    }
                                                    else -> {

                                                        // There are at least as many eligible units as the
                                                        // cap, so the cap limits the fixed discount.
                                                        when(discounts_type){

                                                            TYPE_FIXED_PRODUCT ->{
                                                                val discountAmount = coupons.getOrNull(0)?.amount?.toFloat() ?: 0f
                                                                // limitItems was checked to be non-empty before this
                                                                // branch was entered. Example: an amount of 5 with a
                                                                // cap of "3" gives 15.
                                                                couponDiscount = discountAmount * limitItems!!.toFloat()
                                                                binding?.applyCouponBtn?.tag = 1
                                                                binding?.couponEditText?.isEnabled = false
                                                                binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                                orderData?.couponDiscount = couponDiscount
                                                                updateLatestPriceDetails()
                                                            }
                                                            else->{
                                                                viewModel.calculatePercentDiscount(coupons.getOrNull(0)?.amount?.toFloat() ?: 0f, saleFreeGrossTotal).observe(viewLifecycleOwner, Observer { discount ->
                                                                    orderData?.couponDiscount = discount
                                                                    couponDiscount = discount
                                                                    binding?.applyCouponBtn?.tag = 1
                                                                    binding?.couponEditText?.isEnabled = false
                                                                    binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                                    orderData?.couponDiscount = couponDiscount
                                                                    updateLatestPriceDetails()
                                                                })
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }else{

                                        // Sale rules do not apply here, so the first-pass count
                                        // and the capped productGrossTotal are used.
                                        when {
                                            disountFortotalItemQuantity < (limitItems?.toInt() ?: 0) -> {

                                                if (disountFortotalItemQuantity <= 0) {
                                                    showToastS("Sorry, this coupon is not applicable to selected products.")
                                                } else {

                                                    when(discounts_type){

                                                        TYPE_FIXED_PRODUCT ->{
                                                            val discountAmount = coupons.getOrNull(0)?.amount?.toFloat() ?: 0f
                                                            couponDiscount = discountAmount * disountFortotalItemQuantity
                                                            binding?.applyCouponBtn?.tag = 1
                                                            binding?.couponEditText?.isEnabled = false
                                                            binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                            orderData?.couponDiscount = couponDiscount
                                                            updateLatestPriceDetails()
                                                        }
                                                        else->{
                                                            // Here the percentage is based on productGrossTotal,
                                                            // which counts only the first capped units in sorted
                                                            // order.
                                                            viewModel.calculatePercentDiscount(coupons.getOrNull(0)?.amount?.toFloat() ?: 0f, productGrossTotal).observe(viewLifecycleOwner, Observer { discount ->
                                                                orderData?.couponDiscount = discount
                                                                couponDiscount = discount
                                                                binding?.applyCouponBtn?.tag = 1
                                                                binding?.couponEditText?.isEnabled = false
                                                                binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                                orderData?.couponDiscount = couponDiscount
                                                                updateLatestPriceDetails()
                                                            })
                                                        }
                                                    }
                                                }
                                            }
                                            else -> {

                                                when(discounts_type){

                                                    TYPE_FIXED_PRODUCT ->{
                                                        val discountAmount = coupons.getOrNull(0)?.amount?.toFloat() ?: 0f
                                                        // Example: an amount of 2 with a cap of "4" gives 8,
                                                        // however many eligible units exceed the cap.
                                                        couponDiscount = discountAmount * limitItems!!.toFloat()
                                                        binding?.applyCouponBtn?.tag = 1
                                                        binding?.couponEditText?.isEnabled = false
                                                        binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                        orderData?.couponDiscount = couponDiscount
                                                        updateLatestPriceDetails()
                                                    }
                                                    else->{
                                                        viewModel.calculatePercentDiscount(coupons.getOrNull(0)?.amount?.toFloat() ?: 0f, productGrossTotal).observe(viewLifecycleOwner, Observer { discount ->
                                                            orderData?.couponDiscount = discount
                                                            couponDiscount = discount
                                                            binding?.applyCouponBtn?.tag = 1
                                                            binding?.couponEditText?.isEnabled = false
                                                            binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                            orderData?.couponDiscount = couponDiscount
                                                            updateLatestPriceDetails()
                                                        })
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }else{

                                    // Same sale-rule test as the capped branch, for coupons
                                    // without a unit cap.
                                    if(isCouponExcludedForSaleItem != false && excludeSaleItemsInProdct){

                                        if(isCouponExcludedForSaleItem == true && excludeSaleItemsInProdct){

                                            // The fixed amount is applied per non-sale eligible
                                            // unit, with no cap.
                                            if(discounts_type == TYPE_FIXED_PRODUCT){

                                                disountFortotalItemQuantity = 0

                                                if(productListFromServer.isNotEmpty()){

                                                    productListFromServer.forEach { product ->
                                                        finalProductList.forEach { id ->
                                                            if(id.toInt() == product.id && !product.on_sale){
                                                                disountFortotalItemQuantity += product.qty
                                                            }
                                                        }
                                                    }
                                                }

                                                // Example: an amount of 2 with 4 non-sale eligible
                                                // units gives a discount of 8.
                                                if (disountFortotalItemQuantity > 0) {

                                                    binding?.applyCouponBtn?.tag = 1
                                                    binding?.couponEditText?.isEnabled = false
                                                    binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                    val discountAmount = coupons.getOrNull(0)?.amount?.toFloat() ?: 0f
                                                    couponDiscount = discountAmount * disountFortotalItemQuantity

                                                    orderData?.couponDiscount = couponDiscount
                                                    updateLatestPriceDetails()
                                                } else {
                                                    showToastS("Sorry, this coupon is not applicable to selected products.")
                                                }
                                            }else if(discounts_type == TYPE_PERCENT){

                                                // Gross of all non-sale eligible lines, which is the
                                                // base for the percentage.
                                                var saleFreeGrossTotal = 0f

                                                disountFortotalItemQuantity = 0
                                                if(productListFromServer.isNotEmpty()){

                                                    productListFromServer.forEach { product ->
                                                        finalProductList.forEach { ids ->
                                                            if (ids.toInt() == product.id && !product.on_sale) {
                                                                disountFortotalItemQuantity += product.qty
                                                                saleFreeGrossTotal += (product.qty * product.price.toFloat())
                                                            }
                                                        }
                                                    }
                                                }

                                                viewModel.calculatePercentDiscount(coupons.getOrNull(0)?.amount?.toFloat() ?: 0f, saleFreeGrossTotal)
                                                    .observe(viewLifecycleOwner, Observer { discount ->
                                                        orderData?.couponDiscount = discount
                                                        couponDiscount = discount
                                                        // A zero result means no non-sale value was
                                                        // eligible, so the coupon is refused and the button
                                                        // stays in apply mode.
                                                        if (couponDiscount > 0f) {
                                                            binding?.applyCouponBtn?.tag = 1
                                                            binding?.couponEditText?.isEnabled = false
                                                            binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                            orderData?.couponDiscount = couponDiscount
                                                            updateLatestPriceDetails()
                                                        } else {
                                                            showToastS("Sorry, this coupon is not applicable to selected products.")
                                                        }
                                                    })
                                            }else{
                                                showToastL("Sorry, this coupon is not applicable to selected products.")
                                            }
                                        }

                                    }else{
                                        if (finalProductList.isEmpty()) {
                                            showToastS("Sorry, this coupon is not applicable to selected products.")
                                        } else {
                                            when {
                                                // Neither sale rules nor a cap apply: every eligible
                                                // unit counts.
                                                discounts_type == TYPE_FIXED_PRODUCT -> {

                                                    var quantity = 0.0f

                                                    productListFromServer.forEach { product ->
                                                        finalProductList.forEach { itemId ->
                                                            if (product.id == itemId.toInt()) {
                                                                quantity += (product.qty.toFloat())
                                                            }
                                                        }
                                                    }

                                                    // Example: 3 eligible units with an amount of 4 give
                                                    // 12.
                                                    couponDiscount = quantity * coupons.getOrNull(0)?.amount?.toFloat()!!
                                                    // Only a positive discount switches the button to
                                                    // remove mode and is stored, but the price panel is
                                                    // redrawn either way.
                                                    if(couponDiscount > 0){
                                                        binding?.applyCouponBtn?.tag = 1
                                                        binding?.couponEditText?.isEnabled = false
                                                        binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                        orderData?.couponDiscount = couponDiscount
                                                    }
                                                    updateLatestPriceDetails()
                                                }

                                                else -> {
                                                    // The percentage is based on productGrossTotal,
                                                    // which here is the full value of every eligible
                                                    // line.
                                                    viewModel.calculatePercentDiscount(coupons.getOrNull(0)?.amount?.toFloat() ?: 0f, productGrossTotal)
                                                        .observe(viewLifecycleOwner, Observer { discount ->
                                                            orderData?.couponDiscount = discount
                                                            couponDiscount = discount
                                                            if (couponDiscount > 0f) {
                                                                binding?.applyCouponBtn?.tag = 1
                                                                binding?.couponEditText?.isEnabled = false
                                                                binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                                                orderData?.couponDiscount = couponDiscount
                                                            }
                                                            updateLatestPriceDetails()
                                                        })
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }

                        // A cart-level fixed coupon: it runs the same eligibility pipeline, but
                        // the amount is applied once rather than per unit.
                        coupons.getOrNull(0)?.discount_type.isNotNullOrEmpty() && coupons.getOrNull(0)?.discount_type.equals("fixed_cart", false) -> {

                            var finalProductList: List<String> = ArrayList()
                            runBlocking {
                                finalProductList = calculateValidProductsAmount(coupons.getOrNull(0), isCouponValidCategory ?: true)
                            }

                            // Category rules narrow the id list from the product-level pass.
                            finalProductList = getFinalList(finalProductList, coupons.getOrNull(0))

                            // Counts units and sale status only when some product is eligible.
                            // Otherwise the values from earlier evaluations remain.
                            if (finalProductList.isNotEmpty()) {
                                disountFortotalItemQuantity = 0
                                excludeSaleItemsInProdct = false
                                productListFromServer.forEach { product ->
                                    finalProductList.forEach { ids ->
                                        if (product.id == ids.toInt()) {
                                            disountFortotalItemQuantity += product.qty
                                            if (product.on_sale && !excludeSaleItemsInProdct)
                                                excludeSaleItemsInProdct = product.on_sale
                                        }
                                    }
                                }
                            }

                            // An on-sale eligible product blocks the coupon. The sale message
                            // appears only when the flag is true. The return leaves the observer
                            // without redrawing the price panel.
                            if (isCouponExcludedForSaleItem != false && excludeSaleItemsInProdct) {
                                if (isCouponExcludedForSaleItem == true && excludeSaleItemsInProdct) {
                                    showToastL("Sorry, this coupon is not valid for sale items.")
                                }
                                return@Observer
                            }

                            when {
                                finalProductList.isEmpty() -> {
                                    showToastS("Sorry, this coupon is not applicable to selected products.")
                                }

                                else -> {

                                    when {

                                        // The cart's line items must pass both the product check
                                        // and the category check before the discount is set.
                                        orderData?.line_items?.let { coupons.getOrNull(0)?.isCouponValidForProductInCart(it) } == true -> when {

                                            orderData?.line_items?.let { coupons.getOrNull(0)?.isCouponValidForProductCategoryInCart(it) } == true -> {

                                                // The whole coupon amount becomes the discount. It
                                                // is null when the coupon has no amount.
                                                orderData?.couponDiscount = coupons.getOrNull(0)?.amount?.toFloat()

                                                binding?.applyCouponBtn?.tag = 1
                                                binding?.couponEditText?.isEnabled = false
                                                binding?.couponButtonText = pageDataResponse().language("dir_remove", "Remove")
                                            }

                                            else -> showToastS("Sorry, this coupon is not applicable to selected products.")
                                        }

                                        else -> showToastS("Sorry, this coupon is not applicable to selected products.")
                                    }

                                }

                            }

                            // Redrawn on every path that reaches here, including the refusal
                            // messages above.
                            updateLatestPriceDetails()
                        }
                    }
                }
                else -> {
                    // Unknown code: the controls return to apply mode and the field is unlocked.
                    showToastS(pageDataResponse().language("HYPERSTORE_INVALID_COUPON_CODE", "Invalid Coupon Code !"))
                    binding?.applyCouponBtn?.tag = 0
                    binding?.couponEditText?.isEnabled = true
                    binding?.couponButtonText = pageDataResponse().language("apply_mcom", "Apply")
                }
            }
        })

        // The order arrives as a JSON string argument. When it is absent, orderData stays null and
        // the screen shows no address or totals data.
        addressData = arguments?.getString("address_data") ?: ""

        if(addressData.isNotNullOrEmpty()){
            orderData = addressData?.convertIntoModel(
                    AddressModel::class.java)
        }

        // init runs after orderData is parsed, because it reads the shipping address and totals
        // from it.
        cartItems = ArrayList()
        init()
    }

    /**
     * Binds theme values and translated labels first, then draws the initial totals. It then wires
     * the address, pay and coupon controls and starts the server refresh of the cart products.
     */
    private fun init() {
        binding?.pageBgColor = pageDataResponse().provideStyle.provideProgressBarColor
        binding?.cardBgColor = pageDataResponse().provideStyle.provideProgressBarColor
        binding?.menuBgColor = pageDataResponse().provideStyle.provideMenuBgColor.getColor()
        binding?.menuTextColor = pageDataResponse().provideStyle.provideMenuTextColor.getColor()
        binding?.headingTextSize = pageDataResponse().provideStyle.headerBarSize
        binding?.contentTextSize = pageDataResponse().provideStyle.provideContentTextSize
        binding?.headingTextColor = pageDataResponse().provideStyle.provideHeadingTextColor.getColor()
        binding?.contentTextColor = pageDataResponse().provideStyle.provideContentTextColor.getColor()
        binding?.borderColor = pageDataResponse().provideStyle.provideBorderColor.getColor()
        binding?.linkColor = pageDataResponse().provideStyle.provideLinkColor.getColor()
        binding?.buttonBgColor =  "#00b1ff".getColor()
        binding?.activeColor =  "#00b1ff".getColor()
        binding?.buttonTextColor = pageDataResponse().provideStyle.provideButtonTextColor.getColor()
        binding?.couponIconCode = IconStyle.provideCouponIcon
        binding?.pageFont = pageDataResponse().provideStyle.providePageFont
        binding?.shippingAddressText = pageDataResponse().language("shipping_address_mcom", "Shipping Address")
        binding?.billingAddressText = pageDataResponse().language("delivery_address_food", "Billing Address")
        binding?.editChangeAddressText = pageDataResponse().language("editChangeAddress", "Change Address")
        binding?.addNewAddressText = pageDataResponse().language("add_new_address", "Add New Address")
        binding?.sameAddressText = pageDataResponse().language("HYPERSTORE_SAME_AS_SHIPPING_ADDRESS", "Same as Shipping Address")
        binding?.addAddressText = pageDataResponse().language("HYPERSTORE_ADD_ADDRESS", "Add Address")
        binding?.productItemsText = pageDataResponse().language("productItems", "Product")
        binding?.viewPriceDetailText = pageDataResponse().language("dd_amount_to_be_pay", "Amount to be Paid")
        binding?.payText = pageDataResponse().language("payText", "Pay")
        binding?.mobileLabel = pageDataResponse().language("O_mobile", "Mobile")
        binding?.couponCodeHintText = pageDataResponse().language("coupon_code_mcom", "Coupon Code")
        binding?.couponButtonText = pageDataResponse().language("apply_mcom", "Apply")

        // The coupon panel starts visible in apply mode (tag 0).
        binding?.isCouponAvailable = true
        binding?.applyCouponBtn?.tag = 0

        // Draws the totals from the parsed order before any coupon has been applied.
        updateLatestPriceDetails()

        binding?.priceDetailText = pageDataResponse().language("price_details", "PRICE DETAILS")

        binding?.provideBagTotalText = pageDataResponse().language("HYPERSTORE_BAG_TOTAL", "Bag Total")
        binding?.provideDiscountText = pageDataResponse().language("HYPERSTORE_BAG_DISCOUNT", "Bag Discount")
        binding?.provideSubTotalText = pageDataResponse().language("stotal", "Sub Total")
        binding?.provideOtherTaxesText = pageDataResponse().language("wc_estimated_vat_cst", "Estimated VAT/CST")
        binding?.provideCouponDiscountText = pageDataResponse().language("wc_coupon_discount", "Coupon Discount")
        binding?.provideDeliveryChargesText = pageDataResponse().language("Delivery_Charge", "Delivery Charges")
        binding?.provideTotalPayableText = pageDataResponse().language("HYPERSTORE_TOTAL_PAYABLE", "Total Payable")
        binding?.provideFreeDeliveryCharges = pageDataResponse().language("free", "Free")

        // These replace the values set earlier for the same fields, so these keys and fallbacks
        // are the ones shown.
        binding?.payText = pageDataResponse().language("AUCTION_PAY", "PAY")
        binding?.viewPriceDetailText = pageDataResponse().language("price_details", "View price details")

        /*set shipping address*/
        setShippingAddress(orderData?.shipping)

        /*billing address hidden by default*/
        setSameAsBilling(false)

        // Checking the box hides both the billing block and its add button. Unchecking shows the
        // add button, and shows the billing block only if a billing address has already been
        // bound.
        binding?.sameBillingAddressCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            binding?.isBillingAddressVisible = !isChecked && binding?.billingAddress != null
            binding?.isAddBillingAddressVisible = !isChecked
        }

        // The click interface is empty, so the adapter gets only the interface's default
        // behaviour.
        cartListAdapter = WCCartListAdapter(createViewClickInterface(), true)

        // For an empty cart no server request is made, and productListFromServer stays empty.
        val cart = viewModel.getCart()
        if (cart.isNotEmpty()) {

            val proIds = cart.map { it.productId }.toIntArray()
            // Arrays.toString gives text such as "[12, 34]". The brackets are stripped below,
            // leaving "12, 34" as the id list for the request.
            val productIds = Arrays.toString(proIds)

            viewModel.getLatestDetailFromServer(productIds.replace("[", "").replace("]", "")).observe(viewLifecycleOwner, Observer { serverProducts ->
                val products = serverProducts.toMutableList()

                // Merges each server product with its cart row by id. Each match copies the cart
                // quantity, rechecks the stock status against it, and rebuilds meta_data from the
                // cart's stored attributes.
                repeat(products.size) { firstPos ->
                    repeat(cart.size) { secondPos ->

                        if (products[firstPos].id == cart[secondPos].productId) {

                            products[firstPos].qty = cart[secondPos].quantity
                            products[firstPos].stock_status = viewModel.checkCartQtyWithServerQty(cart[secondPos].quantity, products[firstPos])

                            // Cleared so that only the cart's chosen attributes end up as the
                            // product's metadata.
                            products[firstPos].meta_data = ArrayList()

                            if (cart[secondPos].product_attribute.isNotNullOrEmpty()) {

                                val data = cart[secondPos].product_attribute?.toJsonArray()
                                if (data != null && !data.isEmpty) {

                                    // Each JSON element is converted to MetaData, and elements
                                    // that do not convert are skipped.
                                    data.forEach { item ->
                                        val metaData = item.toString().convertIntoModel(MetaData::class.java)
                                        if (metaData != null)
                                            products[firstPos].meta_data.add(metaData)
                                    }
                                }
                            }

                            // Example: price "12.5" with qty 2 gives 25.0.
                            products[firstPos].price_with_qty = products[firstPos].price.toDouble() * products[firstPos].qty

                            // Only in-stock lines with a non-blank price add to the total.
                            sabTotal += if (products[firstPos].price.isNotBlank() && products[firstPos].stock_status == "instock") (products[firstPos].price.toDouble() * products[firstPos].qty) else 0.0

                            disountFortotalItemQuantity += cart[secondPos].quantity

                            if (products[firstPos].on_sale && !excludeSaleItemsInProdct)
                                excludeSaleItemsInProdct = products[firstPos].on_sale
                        }
                    }
                }

                // Keeps only lines whose status is "instock". Server products with no cart row
                // keep the status the server sent.
                val filteredProductList = mutableListOf<Product>()
                if (products.isNotEmpty()) {
                    products.forEach {

                        if (it.stock_status == "instock") {
                            filteredProductList.add(it)
                        }
                    }
                }

                products.clear()
                products.addAll(filteredProductList)

                // This is the same list object as products, so the sorts below reorder both.
                productListFromServer = products

                var max: Product

                if (products.size > 1) {
                    products.sortByDescending { it.qty }
                }

                // order by quantity, then by price for equal quantities, highest first
                for (i in productListFromServer.indices) {
                    // A selection sort. When the candidate has the same quantity as position i,
                    // the higher price wins; otherwise the higher quantity wins. The winner is
                    // swapped into position i. Example: (qty 2, 5), (qty 2, 9), (qty 1, 20) ends
                    // as (2, 9), (2, 5), (1, 20). The capped coupon walks depend on this order.
                    var maxIdx = i
                    for (j in i + 1 until productListFromServer.size) {
                        if(productListFromServer[i].qty == productListFromServer[j].qty){
                            if (productListFromServer[maxIdx].price.toFloat() < productListFromServer[j].price.toFloat()) {
                                maxIdx = j
                            }
                        }else {
                            if (productListFromServer[maxIdx].qty.toFloat() < productListFromServer[j].qty.toFloat()) {
                                maxIdx = j
                            }
                        }
                    }
                    max = productListFromServer[maxIdx]
                    productListFromServer[maxIdx] = productListFromServer[i]
                    productListFromServer[i] = max
                }

                productListFromServer.forEach {
                    // Writes each product's quantity and line total to the log at error level.
                    Log.e("productListFromServer", "${it.qty}, ${it.price_with_qty}")
                }
                // The adapter shows the filtered and sorted list that the coupon math also uses.
                cartListAdapter.updateProductList(productListFromServer)
            })
        }

        binding?.productListView?.layoutManager = LinearLayoutManager(context)
        binding?.productListView?.adapter = cartListAdapter
        // Passes the page response to the adapter, as this screen's own styling reads from it.
        cartListAdapter.updatePageResponse(pageDataResponse())

        binding?.editChangeAddressView?.clickWithDebounce {
            // Opens the saved shipping list, which reports the chosen address back through
            // addressListener.
            changeShippingAddress()
        }

        binding?.addNewAddressView?.clickWithDebounce {
            // These two values are passed as "address_type" and "address_action" to the
            // add-address screen. The billing add button below sends "2" as the type.
            goToAddAddress("1","2")
        }

        binding?.addAddressTv?.clickWithDebounce {
            goToAddAddress("2","2")
        }

        // The order's billing is resolved first: a checked box copies shipping, no bound billing
        // address stops with a message, and otherwise the bound address is used. Coupon lines
        // follow, then the payment list opens.
        binding?.payBtn?.clickWithDebounce {

            if(binding?.sameBillingAddressCheckbox?.isChecked == true){
                orderData?.billing = orderData?.shipping
            }else if(binding?.billingAddress == null){
                showToastL(pageDataResponse().language("please_select_billing_address", "Please select Billing Address"))
                return@clickWithDebounce
            }else{
                orderData?.billing = binding?.billingAddress
            }

            val couponCodeList = ArrayList<CouponCode>()

            // The applied code is sent only while the button is in remove mode. Otherwise an empty
            // list replaces any earlier coupon lines.
            if(binding?.applyCouponBtn?.tag == 1){

                val couponCode = CouponCode()
                // The field was locked when the coupon was applied, so the trimmed text is the
                // code that produced the discount.
                couponCode.code = binding?.couponEditText?.text.toString().trim()
                couponCodeList.add(couponCode)
                orderData?.coupon_lines = couponCodeList
            }else{
                orderData?.coupon_lines = couponCodeList
            }

            callPaymentOption()
        }

        binding?.applyCouponBtn?.clickWithDebounce {
            applyCouponClicked()
        }
    }

    private fun createViewClickInterface() = object : WCCartListAdapter.ViewClickInterface {}

    /**
     * Every row shows the currency symbol, then a space, then the value computed by orderData. The
     * coupon row puts a minus sign before its amount.
     */
    private fun updateLatestPriceDetails() {
        binding?.provideBagTotalValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " ${orderData?.provideBagTotal()}"
        binding?.provideBagDiscountValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " ${orderData?.provideBagDiscount()}"
        binding?.provideSubTotalValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " ${orderData?.provideSubTotal()}"
        binding?.provideOtherTaxesValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " ${orderData?.provideOtherTaxes()}"
        binding?.provideCouponDiscountValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + "  -${orderData?.provideCouponDiscount()}"
        binding?.provideDeliveryChargesValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " ${orderData?.provideDeliveryCharges()}"
        binding?.provideTotalPayableValue = WooConstant.CURRENCY_CODE.currencySymbolFromName() + " ${orderData?.provideTotalPayableAmount()}"
    }

    /**
     * Acts as a toggle driven by the button tag: tag 0 applies and any other tag removes. The
     * optional code pre-fills the field; the button passes nothing, so the typed text is used.
     */
    private fun applyCouponClicked(cartCouponCode: String? = null) {

        if (binding != null && binding?.applyCouponBtn != null && binding?.applyCouponBtn?.tag == 0) {

            if (cartCouponCode != null && binding != null) {
                binding?.couponEditText?.setText(cartCouponCode)
            }

            val couponCode = binding?.couponEditText?.text?.toString()

            // A non-blank code is sent to the view model, and the result comes back through the
            // coupon observer in onViewCreated. A blank code only shows a message.
            if (couponCode != null && !couponCode.isBlank())
                viewModel.getCouponDetail(couponCode)
            else
                showToastS(pageDataResponse().language("HYPERSTORE_INVALID_COUPON_CODE", "Invalid Coupon Code !"))

        } else {
            // Removal resets the button and clears the field. The view model then supplies the new
            // discount value, which is stored and drawn.
            binding?.applyCouponBtn?.tag = 0
            binding?.couponEditText?.isEnabled = true
            binding?.couponEditText?.setText(null)
            viewModel.removeAppliedCoupon().observe(viewLifecycleOwner, Observer { discount ->
                orderData?.couponDiscount = discount
                updateLatestPriceDetails()
            })
            binding?.couponButtonText = pageDataResponse().language("apply_mcom", "Apply")
        }
        // Runs on both paths, so the keyboard closes after either apply or remove.
        binding?.couponEditText?.hideSoftKeyboard()
    }

    /**
     * Keeps the order and the shown shipping address in step.
     */
    private fun setShippingAddress(shipping: BillingShipping?){
        orderData?.shipping = shipping
        binding?.addressItem = shipping
    }

    /**
     * Also makes the billing block visible, then stores and shows the chosen address.
     */
    private fun setBillingAddress(billing: BillingShipping?){
        setSameAsBilling(true)
        orderData?.billing = billing
        binding?.billingAddress = billing
    }

    /**
     * Sets only whether the billing address block is visible.
     */
    private fun setSameAsBilling(isBilling: Boolean){
        binding?.isBillingAddressVisible = isBilling
    }

    private fun changeShippingAddress(){
        val data = Bundle()
        data.putString("shipping_title", pageDataResponse().language("shipping_address_mcom", "Shipping Address"))
        // Each call builds a new list screen carrying the title and the shared listener.
        val fragment = WCShippingListFragment().apply {
            arguments = data
            attachAddressListener(addressListener)
        }
        if (!fragment.isAdded)
            addFragment(fragment)
    }

    private fun goToAddAddress(type: String, actionType: String) {
        val data = Bundle()
        data.putString("address_type", type)
        data.putString("address_action", actionType)
        data.putString("shipping_title", pageDataResponse().language("shipping_address_mcom", "Shipping Address"))
        // The address type and action from the caller go to the add-address screen, along with the
        // shared listener.
        val fragment = WCAddAddressFragment().apply {
            arguments = data
            attachAddressListener(addressListener)
        }
       if (!fragment.isAdded)
            addFragment(fragment)
    }

    private fun callPaymentOption() {
        val data = Bundle()
        data.putString("shipping_title", pageDataResponse().language("select_payment", "Select Payment"))
        // The current order goes to the payment list as a JSON string. Its gateway choice returns
        // through onPaymentTypeSelection, which places the order.
        data.putString("address_data", "${orderData.convertAnyDataToJSONObject()}")
        val fragment = WCPaymentListFragment().apply {
            arguments = data
            attachAddressListener(addressListener)
        }
        if (!fragment.isAdded)
            addFragment(fragment)
    }

    /**
     * Returns the distinct ids of server products that pass the coupon's product rules. With no
     * include or exclude ids, every product passes. With include ids only, the result is their
     * intersection with the server products. With exclude ids only, it is all products minus the
     * excluded ones. With both, it is the include ids minus the exclusions, intersected with the
     * server products. Example: server products 1, 2 and 3 with include [2, 3, 9] and exclude [3]
     * give ["2"].
     */
    fun calculateValidProductsAmount(couponsData: CouponDetail?, isCouponValidForProductCategory: Boolean): List<String> {

        val includeProd = ArrayList<String>()
        val excludedProd = ArrayList<String>()
        val finalProductIds = ArrayList<String>()

        couponsData?.product_ids?.let { ids ->
            if (!ids.isNullOrEmpty()) {
                ids.forEach {
                    includeProd.add(it)
                }
            }
        }
        couponsData?.excluded_product_ids?.let { ids ->
            if (!ids.isNullOrEmpty()) {
                ids.forEach {
                    excludedProd.add(it)
                }
            }
        }

        // An empty server list gives an empty result in every branch.
        if (includeProd.isEmpty() && excludedProd.isEmpty()) {
            productListFromServer.forEach {
                finalProductIds.add(it.id.toString())
            }
        } else if (includeProd.isNotEmpty() && excludedProd.isEmpty()) {

            productListFromServer.forEach { product ->
                includeProd.forEach {
                    if (product.id == it.toInt()) {
                        finalProductIds.add(product.id.toString())
                    }
                }
            }
        } else {
            if (couponsData?.product_ids.isNullOrEmpty() && (!couponsData?.excluded_product_ids.isNullOrEmpty())) {

                // Every server product starts out eligible, and excluded ids are then removed.
                finalProductIds.clear()

                /*add all products by default*/
                productListFromServer.forEach {
                    finalProductIds.add(it.id.toString())
                }

                /*copy of original data*/
                val finalProductsCopy = ArrayList<String>()
                // The loop below works on a copy, because it removes entries from finalProductIds.
                finalProductIds.forEach {
                    finalProductsCopy.add(it)
                }

                /*remove exclude item from added products*/
                finalProductsCopy.forEach { itemId ->
                    var isExcluded = false
                    couponsData?.excluded_product_ids?.forEach {
                        if (!isExcluded && itemId.toInt() == it.toInt()) {
                            isExcluded = true
                        }
                    }
                    if (isExcluded) {
                        // remove drops only the first equal entry. The ids here come from distinct
                        // server products.
                        finalProductIds.remove(itemId)
                    }
                }

            } else if (!couponsData?.product_ids.isNullOrEmpty() && !couponsData?.excluded_product_ids.isNullOrEmpty()) {

                // Exclusions are taken out of the include list itself before it is matched against
                // server products.
                finalProductIds.clear()

                /*remove excluded ids from included ids*/
                couponsData?.product_ids?.forEach { prodId ->
                    var isExcluded = false
                    couponsData.excluded_product_ids?.forEach {
                        if (!isExcluded && prodId.toInt() == it.toInt()) {
                            isExcluded = true
                        }
                    }
                    if (isExcluded) {
                        includeProd.remove(prodId)
                    }
                }

                // If every included id is also excluded, nothing is eligible.
                if (includeProd.isEmpty())
                    finalProductIds.clear()
                else {
                    productListFromServer.forEach { product ->
                        includeProd.forEach { item ->
                            if (product.id == item.toInt()) {
                                finalProductIds.add(product.id.toString())
                            }
                        }
                    }
                }
            }
        }

        /*distinct list*/
        return finalProductIds.distinct()
    }

    /**
     * Narrows the product-rule ids by the coupon's category rules and returns them distinct. An
     * empty product_categories list with no excluded categories keeps the ids. A null
     * product_categories matches no branch, and the input comes back deduplicated. Example: with
     * excluded category 7 only, a product in category 7 is dropped and the others stay.
     */
    private fun getFinalList(finalProduct: List<String>, couponDetails: CouponDetail?): List<String> {

        val finalProductIds = ArrayList(finalProduct)

        val finalProducts = ArrayList<Product>()
        val finalProductsCommon = ArrayList<Product>()

        val includeProdCategory = ArrayList<String>()
        val excludedProdCategory = ArrayList<String>()

        // Looks up the Product object for each incoming id, since category membership lives on the
        // product.
        productListFromServer.forEach { product ->
            finalProductIds.forEach { itemId ->
                if (product.id == itemId.toInt()) {
                    finalProducts.add(product)
                }
            }
        }

        couponDetails?.product_categories?.let {
            if (!it.isNullOrEmpty()) {
                it.forEach { categoryId ->
                    includeProdCategory.add(categoryId)
                }
            }
        }
        couponDetails?.excluded_product_categories?.let {
            if (!it.isNullOrEmpty()) {
                it.forEach { categoryId ->
                    excludedProdCategory.add(categoryId)
                }
            }
        }

        /*Include category products not available*/
        if (couponDetails?.product_categories?.isEmpty() == true && couponDetails.excluded_product_categories.isNullOrEmpty()) {

            //update final list
            finalProductIds.clear()
            finalProducts.forEach {
                finalProductIds.add(it.id.toString())
            }

        } else if (!couponDetails?.product_categories.isNullOrEmpty() && couponDetails?.excluded_product_categories.isNullOrEmpty()) {

            finalProductIds.clear()

            // Without explicit product ids, the result is the eligible products that belong to any
            // listed category.
            if (couponDetails?.product_ids.isNullOrEmpty()) {

                finalProducts.forEach { product ->
                    couponDetails?.product_categories?.forEach { itemCategoryId ->
                        product.categories.forEach {
                            if (it.id.toInt() == itemCategoryId.toInt()) {
                                finalProductIds.add(product.id.toString())
                            }
                        }
                    }
                }
            } else {

                /*Category added manually to cart*/
                val finalProducts1 = ArrayList<Product>()
                val finalProducts2 = ArrayList<Product>()
                val finalProducts3 = ArrayList<Product>()

                // Without a server product in any listed category, the result is empty.
                var isProductCategoryFound = false

                /*Add category products to list*/
                productListFromServer.forEach { product ->
                    couponDetails?.product_categories?.forEach { itemCategoryId ->
                        product.categories.forEach {
                            if (it.id.toInt() == itemCategoryId.toInt()) {
                                finalProducts1.add(product)
                                isProductCategoryFound = true
                            }
                        }
                    }
                }

                //combination of manual and category based
                if (isProductCategoryFound) {
                    if (finalProducts.isNotEmpty() && finalProducts1.isNotEmpty()) {
                        finalProducts.forEach { mainProduct ->
                            finalProducts1.forEach { catProduct ->
                                if (mainProduct.id != catProduct.id) {
                                    finalProducts2.add(catProduct)
                                }
                            }
                        }
                    }

                    // A working copy is taken before the loop below removes entries from
                    // finalProducts2.
                    if (finalProducts2.isNotEmpty() && !couponDetails?.excluded_product_ids.isNullOrEmpty()) {
                        val finalProducts4 = ArrayList<Product>()

                        finalProducts2.forEach {
                            finalProducts4.add(it)
                        }

                        couponDetails?.excluded_product_ids?.forEach {
                            finalProducts4.forEach { product ->
                                if (it.toInt() != product.id && finalProducts2.isNotEmpty()) {
                                    finalProducts2.remove(product)
                                }
                            }
                        }
                    }

                    // finalProducts2 is replaced by finalProducts3 when that list has entries, and
                    // emptied otherwise, before being appended to the manual products.
                    if (finalProducts3.isNotEmpty()) {
                        finalProducts2.clear()
                        finalProducts2.addAll(finalProducts3)
                    } else finalProducts2.clear()

                    finalProducts.addAll(finalProducts2)

                    //update final list
                    finalProductIds.clear()
                    // The result is rebuilt from the combined product list.
                    finalProducts.forEach {
                        finalProductIds.add(it.id.toString())
                    }

                } else {
                    finalProductIds.clear()
                }
            }
        } else if (couponDetails?.product_categories?.isEmpty() == true && !couponDetails.excluded_product_categories.isNullOrEmpty()) {

            finalProductIds.clear()

            // isAdded marks a product that belongs to an excluded category. Only products without
            // such a category are kept.
            finalProducts.forEach { product ->
                var isAdded = false
                couponDetails.excluded_product_categories?.forEach { itemCategoryId ->
                    product.categories.forEach {
                        if (!isAdded) {
                            if (it.id.toInt() == itemCategoryId.toInt()) {
                                isAdded = true
                            }
                        }
                    }
                }

                if (!isAdded) {
                    finalProductIds.add(product.id.toString())
                }
            }

        } else if (!couponDetails?.product_categories.isNullOrEmpty() && !couponDetails?.excluded_product_categories.isNullOrEmpty()) {

            finalProductIds.clear()

            val finalProductCategory = ArrayList<Product>()

            val finalProduct1 = ArrayList<Product>()

            // Without explicit product ids, the result is products in an included category minus
            // those in an excluded category. It is empty if no product matched an included
            // category.
            if (couponDetails?.product_ids.isNullOrEmpty()) {

                var isProductCategoryFound = false

                //add category matched product
                finalProducts.forEach { product ->
                    couponDetails?.product_categories?.forEach { itemCategoryId ->

                        product.categories.forEach {
                            if (it.id.toInt() == itemCategoryId.toInt()) {
                                finalProductCategory.add(product)
                                isProductCategoryFound = true
                            }
                        }
                    }
                }

                if (!couponDetails?.excluded_product_categories.isNullOrEmpty() && finalProductCategory.isNotEmpty()) {
                    finalProductIds.clear()

                    // The loop works on a copy, because it removes entries from
                    // finalProductCategory.
                    val copyOfProd = ArrayList<Product>()
                    finalProductCategory.forEach {
                        copyOfProd.add(it)
                    }

                    copyOfProd.forEach { product ->
                        couponDetails?.excluded_product_categories?.forEach {
                            product.categories.forEach { category ->
                                if (category.id.toInt() == it.toInt()) {
                                    finalProductCategory.remove(product)
                                }
                            }
                        }
                    }
                }

                //update final list
                if (finalProductCategory.isNotEmpty()) {
                    finalProductCategory.forEach {
                        finalProductIds.add(it.id.toString())
                    }
                } else {
                    finalProductIds.clear()
                }

                if (!isProductCategoryFound) {
                    finalProductIds.clear()
                }

            } else {
                //Include - common products as well
                val categoryProducts = ArrayList<Product>()
                val selectedProducts = ArrayList<Product>()

                var isProductCategoryFound = false

                /*Add category products to list*/
                productListFromServer.forEach { product ->
                    couponDetails?.product_categories?.forEach { itemCategoryId ->
                        product.categories.forEach {
                            if (it.id.toInt() == itemCategoryId.toInt()) {
                                categoryProducts.add(product)
                                isProductCategoryFound = true
                            }
                        }
                    }
                }

                // Products that also belong to an excluded category are dropped from the category
                // set.
                if (categoryProducts.isNotEmpty() && !couponDetails?.excluded_product_categories.isNullOrEmpty()) {

                    val copyOfProd = ArrayList<Product>()
                    categoryProducts.forEach {
                        copyOfProd.add(it)
                    }

                    copyOfProd.forEach { product ->
                        couponDetails?.excluded_product_categories?.forEach {
                            product.categories.forEach { category ->
                                if (category.id.toInt() == it.toInt()) {
                                    categoryProducts.remove(product)
                                }
                            }
                        }
                    }
                }

                if (isProductCategoryFound) {

                    //combination of manual and category based
                    if (finalProducts.isNotEmpty() && categoryProducts.isNotEmpty()) {
                        // Adds each category product that is not already among the manual
                        // products, at most once.
                        categoryProducts.forEach { catProduct ->
                            var foundInMainProd = false
                            finalProducts.forEach { mainProduct ->
                                if (mainProduct.id == catProduct.id) {
                                    foundInMainProd = true
                                }
                            }

                            if (!foundInMainProd) {
                                var alreadySelected = false
                                selectedProducts.forEach {
                                    if (catProduct.id == it.id) {
                                        alreadySelected = true
                                    }
                                }
                                if (!alreadySelected) {
                                    selectedProducts.add(catProduct)
                                }
                            }
                        }
                    }

                    finalProducts.addAll(selectedProducts)

                    // Excluded product ids are removed from the combined list only when the
                    // category step added something.
                    if (selectedProducts.isNotEmpty() && !couponDetails?.excluded_product_ids.isNullOrEmpty()) {
                        val copyOfProd = ArrayList<Product>()
                        finalProducts.forEach {
                            copyOfProd.add(it)
                        }

                        couponDetails?.excluded_product_ids?.forEach { excludedId ->
                            copyOfProd.forEach { product ->
                                if (excludedId.toInt() == product.id && finalProducts.isNotEmpty()) {
                                    finalProducts.remove(product)
                                }
                            }
                        }
                    }

                    finalProducts.forEach {
                        finalProductCategory.add(it)
                    }

                    // A final pass removes any combined product that belongs to an excluded
                    // category, including products listed by id.
                    if (!couponDetails?.excluded_product_categories.isNullOrEmpty() && finalProducts.isNotEmpty()) {
                        finalProductIds.clear()
                        finalProductCategory.forEach { product ->
                            couponDetails?.excluded_product_categories?.forEach {
                                product.categories.forEach { category ->
                                    if (category.id.toInt() == it.toInt()) {
                                        finalProducts.remove(product)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // No server product belongs to an included category, so nothing is eligible.
                    finalProducts.clear()
                }

                if (finalProducts.isNotEmpty()) {
                    finalProducts.forEach {
                        finalProductIds.add(it.id.toString())
                    }
                } else finalProductIds.clear()
            }
        }

        /*distinct list*/
        return finalProductIds.distinct()
    }

    private fun callCreateOrder() {
        // Sends the assembled order to the view model. Nothing happens when orderData is null.
        orderData?.let { viewModel.createOrder(it) }
    }

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        // Reloads the background whenever the page response changes, after the base class
        // handling.
        loadPageBackground()
    }

}
