/*
 * Shows the WooCommerce cart. Each emission of the view model's stored cart sends its product ids
 * to the server, merges the returned products with the stored quantities and attributes, and
 * passes them to the list adapter with a trailing subtotal row. The sabTotal field is rebuilt from
 * in-stock server prices and shown both in the binding and in that row. Plus and minus taps on a
 * row change stored quantities through the view model. Pressing pay needs a signed-in user and a
 * WooCommerce customer id, then a shipping address; with both, an order model is built from the
 * cart and passed as JSON to the checkout fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CartLineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter.WCCartListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di.DaggerWCCartListFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di.WCCartListFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.WCCartFragmentBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.Products
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingLines
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toAddressModelItem
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper

import java.security.SecureRandom
import java.util.Arrays

import javax.inject.Inject

/**
 *
 * Fragment that shows the cart.
 *
 *
 * Redirects to checkout when the pay button is clicked &
 * redirects to login screen if user is not logged in.
 *
 */
class WCCartListFragment : WCBaseFragment() {
    /**
     * Set in onCreateView; every use is a safe call, so updates made before inflation or after the
     * view is gone change nothing.
     */
    private var binding: WCCartFragmentBinding? = null
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Assigned in onViewCreated before init() runs, because init() and the row callbacks both call
     * into it.
     */
    private lateinit var cartListAdapter: WCCartListAdapter
    /**
     * Cart subtotal in currency units. The server response observer resets and re-sums it,
     * subTotalUpdate adds to it, and onCartContinueClicked sends it as the order total.
     */
    var sabTotal: Double = 0.0
    var cartItems = arrayListOf<CartLineItem>()
    /**
     * Filled by the Dagger component in onAttach, which runs before onViewCreated starts observing
     * it.
     */
    @Inject
    lateinit var viewModel: WCCartListFragmentViewModel

    companion object Factory {
        /**
         * Takes no arguments, so the fragment is created without an arguments bundle.
         */
        fun newInstance(): WCCartListFragment {
            return WCCartListFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so appDatabase and viewModel are ready before any view
        // callback; the module is built with this fragment.
        DaggerWCCartListFragmentComponent.builder()
                .coreComponent(coreComponent())
                .wCCartListFragmentModule(WCCartListFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.wc_cart_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        // A null or false status hides the progress layout; bringToFront keeps it drawn above the
        // list while loading.
        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            binding?.wcProgressBarLayout?.root?.visibility = if (it == true) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }
        // A null count is shown as 0, so with the default label a count of 3 reads "3 items".
        viewModel.cartCount.observe(viewLifecycleOwner) {
            binding?.sabTotalText = "${it
                ?: 0} ${language(pageDataResponse(), "items_mcom", "items")}"
        }
        cartItems = arrayListOf()


        // Row callbacks route plus and minus taps to the quantity helpers below and report
        // subtotal and empty-cart changes back to the binding.
        cartListAdapter = WCCartListAdapter(object : WCCartListAdapter.ViewClickInterface {
            override fun onIncrementClick(item: Product) {
                incrementCartValue(item)
            }

            override fun onDecrementClick(item: Product) {
                decrementCartValue(item)
            }

            // Adds the reported amount to sabTotal instead of replacing it, so with sabTotal at
            // 25.0 a call with 10.0 shows 35.0 formatted.
            override fun subTotalUpdate(subTotal: Double) {
                sabTotal += subTotal
                // Formats with the currency code only; see getAmountWithCurrency for which
                // arguments it actually uses.
                val total = getAmountWithCurrency(sabTotal.toString(), WooConstant.CURRENCY_CODE, "", 1)
                binding?.sabTotalPrice = total
                cartListAdapter.updateSubTotal(total)
            }

            // Only a true value changes the binding; the cart observer is what sets isCartEmpty
            // back to false.
            override fun onCartEmpty(isCartEmpty: Boolean) {
                if (isCartEmpty) {
                    binding?.isCartEmpty = true
                }
            }

            override fun onListItemClick(item: Product) {

            }


        }, false)
        // Rows are laid out in a vertical list through the core wrapper around
        // LinearLayoutManager.
        binding?.list?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.list?.adapter = cartListAdapter
        // The page response is handed to the adapter before any rows arrive.
        cartListAdapter.updatePageResponse(pageDataResponse())
        // Every emission of the stored cart starts a new server request and adds a new observer on
        // the view lifecycle for its result.
        viewModel.cart.observe(viewLifecycleOwner) { mycartListdata ->
            if (mycartListdata.isNotEmpty()) {
                // Ids are joined as text: cart ids 12 and 7 give "[12, 7]" from Arrays.toString,
                // then "12, 7" once the brackets are removed.
                val ids = mycartListdata.map {
                    it.productId
                }.toIntArray()
                val intArrayToString: String = Arrays.toString(ids)
                viewModel.getLatestDetailFromServer(intArrayToString.replace("[", "").replace("]", "")).observe(viewLifecycleOwner) { serverdata ->
                    // The subtotal is summed afresh from these rows, not onto an earlier total.
                    sabTotal = 0.0
                    // Each server product is matched to its cart row by id. A server product with
                    // no matching row keeps its server values and adds nothing to the subtotal.
                    for (i in 0 until serverdata.size) {
                        for (j in 0 until mycartListdata.size) {
                            if (serverdata[i].id == mycartListdata[j].productId) {
                                // The displayed quantity comes from the cart, and stock status is
                                // recomputed by the view model from that quantity and the server
                                // product.
                                serverdata[i].qty = mycartListdata[j].quantity
                                serverdata[i].stock_status = viewModel.checkCartQtyWithServerQty(mycartListdata[j].quantity, serverdata[i])
                                // Metadata is cleared and rebuilt from the row's product_attribute
                                // JSON array. Elements that do not convert to MetaData are
                                // skipped.
                                serverdata[i].meta_data = arrayListOf()
                                if (mycartListdata[j].product_attribute.isNotNullOrEmpty()) {
                                    val meta = mycartListdata[j].product_attribute?.toJsonArray()
                                    if (meta != null && !meta.isEmpty()) {
                                        meta.forEach {
                                            val metaData = it.toString().convertIntoModel(MetaData::class.java)
                                            if (metaData != null) {
                                                serverdata[i].meta_data.add(metaData)
                                            }
                                        }
                                    }
                                }
                                // The server price is written back to the stored cart row for this
                                // product.
                                viewModel.updatePrice(mycartListdata[j].productId, serverdata[i].price)
                                // Only in-stock products with a non-blank price count toward the
                                // subtotal, at server price times cart quantity; a price of
                                // "12.50" with quantity 2 adds 25.0.
                                sabTotal += if (serverdata[i].price.isNotBlank() && serverdata[i].stock_status == "instock") (serverdata[i].price.toDouble() * serverdata[i].qty) else 0.0

                            }
                        }
                    }
                    // An otherwise empty Product tagged with dataType "subTotal" is appended last
                    // so the adapter can draw the subtotal row after the products.
                    val objProduct = Product()
                    objProduct.dataType = "subTotal"
                    serverdata.add(objProduct)
                    cartListAdapter.updateProductList(serverdata)
                    val total = getAmountWithCurrency(sabTotal.toString(), WooConstant.CURRENCY_CODE, "", 1)
                    cartListAdapter.updateSubTotal(total)
                    binding?.sabTotalPrice = total
                    // Setting this false here undoes an earlier true from onCartEmpty or from an
                    // empty emission.
                    binding?.isCartEmpty = false
                }
            } else {
                // An empty cart shows the empty state without a server request, and sabTotal keeps
                // its previous value.
                binding?.isCartEmpty = true
            }
        }

        // Check user is already exist or not , if not exist create one
        viewModel.observeCustomer().observe(viewLifecycleOwner) {
            // A known customer goes through updateUserData, which also starts the shipping step.
            // Every non-null delivery therefore leads to either the address dialog or checkout.
            if (it != null) {
                updateUserData(it)
            } else {
                // With no customer yet, one is built from the signed-in user's name and email and
                // sent to the view model to create.
                val customer = Customer()
                customer.firstName = (coreUserData()?.userName).toString()
                customer.lastName = ""
                customer.email = (coreUserData()?.userEmail).toString()
                // The customer gets a fresh random password on each build.
                customer.password = generateCustomerPassword()
                customer.role = "customer"
                customer.username = (coreUserData()?.userEmail).toString()
                viewModel.createUser(customer)
            }
        }
        // Runs last because it writes the adapter's subtotal and needs cartListAdapter to be
        // assigned.
        init()
    }


    /**
     * Builds 24 characters, each picked by SecureRandom from 62 letters and digits; nextInt(62)
     * returns an index from 0 to 61.
     */
    private fun generateCustomerPassword(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        return (1..24).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /**
     * Stores a copy of the current core user with wordpressCustomerId set from the customer
     * response, then continues to the shipping step.
     */
    private fun updateUserData(customerResponse: Customer?) {
        // store user data into database
        val userData = CoreUserInfo(
                userName = coreUserData()?.userName,
                userId = coreUserData()?.userId ?: "",
                isLogged = true,
                userEmail = coreUserData()?.userEmail,
                userPassword = coreUserData()?.userPassword,
                userPhone = coreUserData()?.userPhone,
                userProfileImage = coreUserData()?.userProfileImage,
                groupId = coreUserData()?.groupId,
                loginAllowedPages = coreUserData()?.loginAllowedPages,
                appId = coreUserData()?.appId ?: "",
                wordpressCustomerId = customerResponse?.id?.toString()
        )
        // This global id is what the pay button checks and what becomes customer_id in the order
        // model.
        WooConstant.WC_CUSTOMER_ID = customerResponse?.id.toString()
        viewModel.storeValueIntoDatabase(userData)
        callShippingProcess()
    }

    private fun init() {
        binding?.sabTotalText = ""
        // Shows the raw Double before any server data, for example the currency symbol followed by
        // " 0.0". Server-based values replace it later.
        binding?.sabTotalPrice = currencySymbolFromName(WooConstant.CURRENCY_CODE) + " " + sabTotal
        cartListAdapter.updateSubTotal(currencySymbolFromName(WooConstant.CURRENCY_CODE) + " " + sabTotal)
        // Each label is looked up in the page language data, with the English text used as the
        // default.
        binding?.shippingTaxText = language(pageDataResponse(), "shipping_tax", "Shipping and taxes are calculated at checkout")
        binding?.webCheckOut = language(pageDataResponse(), "web_checkout", "Web Checkout")
        binding?.shopWoocommerce = language(pageDataResponse(), "shop_commerce", "Shop wcommerce")
        binding?.payText = language(pageDataResponse(), "checkout", "Check out")
        binding?.cartTitle = language(pageDataResponse(), "cart_mcom", "Cart")
        binding?.emptyText = language(pageDataResponse(), "empty_cart", "Cart is empty")
        binding?.continueShopping = language(pageDataResponse(), "keep_shopping", "Continue shopping")

        binding?.cartHeaderLayout?.shopPay?.clickWithDebounce {
            // A null userId does not block this check; only a blank one does. The customer id must
            // be non-blank as well.
            if (coreUserData() != null && coreUserData()?.userId?.isBlank() != true && WooConstant.WC_CUSTOMER_ID.isNotBlank()) {
                callShippingProcess()
            } else {
                // The same request code 4551 is matched in onActivityResult to fetch the customer
                // after login.
                LoginActivity.launchLoginActivity(this@WCCartListFragment, 4551, null)
            }
        }

        binding?.wcEmptyCartLayout?.ctshoping?.clickWithDebounce {
            // Continue shopping asks the home activity to reset its screens.
            homeActivity()?.onResetScreens()
        }

    }

    private fun callShippingProcess() {
        // With no stored shipping address the user is asked to add one; otherwise the first stored
        // address is used for checkout.
        if (viewModel.getShippingAddressCount() == 0) {
            showConfirmationDialog()
        } else {
            onCartContinueClicked(viewModel.shippingAddress[0].toAddressModelItem())
        }
    }


    private fun showConfirmationDialog() {
        // The "positive" type passed here is the one onOkClick matches to open the add-address
        // screen. The cancel button has no handler in this listener.
        context?.showConfirmationDialog(
                language(pageDataResponse(), "confirmation", "Confirmation!"),
                language(pageDataResponse(), "proceed_address", "To proceed further, you need to add a shipping address. Would you like to add an address now?"),
                "positive",
                language(pageDataResponse(), "ok_mcom", "ok"),
                false, false, null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                when (type) {
                    "positive" -> goToAddAddress()
                }
            }
        }, cancelText = language(pageDataResponse(), "cancel", "Cancel")
        )
    }


    private fun incrementCartValue(product: Product) {
        // Only in-stock products can grow. When the product manages stock, quantity is capped at
        // stock_quantity: a row at 5 with stock 5 shows the maximum-quantity toast instead.
        if (product.stock_status == "instock") {
            val cartEntity = viewModel.fetchCurrentExistingItem(product.id)
            if (product.manage_stock) {
                if (cartEntity != null) {
                    if (cartEntity.quantity < product.stock_quantity) {
                        viewModel.updateQty(product.id, cartEntity.quantity + 1)
                        // Redraws rows from the adapter's current data after the stored quantity
                        // changes.
                        cartListAdapter.notifyDataSetChanged()

                    } else {
                        showToastS(language(pageDataResponse(), "added_max_qty", "You have added maximum product quantity"))
                    }
                } else {
                    viewModel.updateQty(product.id, cartEntity.quantity + 1)
                    cartListAdapter.notifyDataSetChanged()
                }
            } else {
                viewModel.updateQty(product.id, cartEntity.quantity + 1)
                cartListAdapter.notifyDataSetChanged()
            }
        }

    }


    private fun decrementCartValue(product: Product) {
        val cartEntity = viewModel.fetchCurrentExistingItem(product.id)
        // At quantity 1 a minus tap removes the product from the cart instead of going to zero;
        // above 1 it lowers the quantity by one.
        if (cartEntity.quantity == 1) {
            viewModel.deleteFromCart(product)
        } else {
            viewModel.updateQty(cartEntity.productId, cartEntity.quantity - 1)
        }
        cartListAdapter.notifyDataSetChanged()

    }


    /**
     * If address doesn't exists, open add address screen.
     */
    private fun goToAddAddress() {
        // Fixed address_type and address_action values, plus the translated title, are passed to
        // the add-address screen.
        val bundle = Bundle()
        bundle.putString("address_type", "1")
        bundle.putString("address_action", "2")
        bundle.putString("shipping_title", language(pageDataResponse(), "shipping_address_mcom", "Shipping Address"))
        val fragment = WCAddAddressFragment().apply {
            arguments = bundle
            // The listener sends a newly added shipping address straight to onCartContinueClicked.
            attachAddressListener(addressListener)
        }
        // The fragment is a fresh instance, so this check passes unless something adds it in
        // between.
        if (!fragment.isAdded) {
            addFragment(fragment)
        }
    }


    /**
     * Parses a JSON array of attributes into MetaData. An empty string gives an empty list, and
     * elements that fail to convert are dropped.
     */
    private fun getMetaList(product_attribute: String): ArrayList<MetaData> {
        val metaListData = arrayListOf<MetaData>()
        if (product_attribute.isNotNullOrEmpty()) {
            val meta = product_attribute.toJsonArray()
            if (meta != null && !meta.isEmpty()) {
                meta.forEach {
                    val metaData = it.toString().convertIntoModel(MetaData::class.java)
                    if (metaData != null) {
                        metaListData.add(metaData)
                    }
                }
            }
        }

        return metaListData
    }


    /***
     * address listener ,  provide onclick click for continue on checkout screen
     */
    private fun onCartContinueClicked(address: AddressModelItem) {
        // The chosen address becomes the billing block of the order, including its default flag.
        val shipping = with(address) {
            BillingShipping(
                    first_name = first_name,
                    last_name = last_name,
                    address_1 = address_1,
                    address_2 = address_2,
                    city = city,
                    state = state,
                    postcode = postcode,
                    country = country,
                    email = email,
                    phone = phone, default = isDefault
            )
        }

        val items = arrayListOf<Products>()
        // The order is built inside a cart observer, from whatever cart rows it delivers.
        viewModel.cart.observe(viewLifecycleOwner) {
            // Each cart row becomes an order line with its product id as text, quantity, parsed
            // attribute metadata and category ids read as strings from its JSON array.
            it.forEach { cartItem ->
                items.add(
                        Products(
                                product_id = cartItem.productId.toString(),
                                quantity = cartItem.quantity,
                                meta_data = getMetaList(cartItem.product_attribute ?: ""),
                                category_ids = cartItem.categories?.toJsonArray()?.map { it.asString }
                        )
                )
            }

            val shippingLines = mutableListOf<ShippingLines>()
            // The order always carries one free-shipping line with a total of "0".
            val shippingLine = ShippingLines(method_id = "free_shipping", method_title = "Free shipping", total = "0")
            shippingLines.add(shippingLine)

            // The total is sabTotal as text, for example 25.0 gives "25.0", and customer_id is
            // parsed from the global id set in updateUserData.
            val addressModel = AddressModel(
                    billing = shipping,
                    line_items = items.toList(),
                    shipping_lines = shippingLines.toList(),
                    setPaid = false,
                    total = sabTotal.toString(),
                    customer_id = WooConstant.WC_CUSTOMER_ID.toInt()
            )

            val bundle = Bundle().apply {
                // The checkout fragment receives the whole order as a JSON string under
                // "address_data".
                putString("address_data", addressModel.convertAnyDataToJSONObject().toString())
                putString("shipping_title", (language(pageDataResponse(), "please_enter_address_food", "Address")))
            }

            val fragment = WCCheckoutFragment()
            fragment.arguments = bundle
            if (!fragment.isAdded) {
                addFragment(fragment)
            }

        }
    }


    override fun provideScreenTitle(): String {
        return ((language(pageDataResponse(), "cart_mcom", "Cart")))
    }

    override fun isMenuIconAvailable(): Boolean = false

    override fun isAdAvailable(): Boolean = false

    override fun isBackButtonEnabled(): Boolean = true

    override fun isCartIconAvailable(): Boolean = true


    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login launched with code 4551 is handled; other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4551) {
                val filter = CustomerFilter()
                // The lookup filter gets the user's email only when one is known.
                if (coreUserData() != null && coreUserData()?.userEmail != null) {
                    filter.email = (coreUserData()?.userEmail).toString()
                }
                // This customer has no username, unlike the one built in the customer observer.
                // The view model gets both the filter and this fallback customer.
                val customer = Customer()
                customer.firstName = (coreUserData()?.userName).toString()
                customer.lastName = ""
                customer.email = (coreUserData()?.userEmail).toString()
                customer.password = generateCustomerPassword()
                customer.role = "customer"
                viewModel.fetchCustomer(customer, filter)
            }
        }
    }

    /* listener */
    private val addressListener = object : WCCheckoutFragment.WCCheckoutFragmentListener {
        override fun onBillingAddressAdded(address: AddressModelItem) {
        }

        // A shipping address saved on the add-address screen continues straight into checkout.
        override fun onShippingAddressAdded(address: AddressModelItem) {
            onCartContinueClicked(address)
        }

        override fun onPaymentTypeSelection(paymentGateway: PaymentGateway) {
            TODO("Not yet implemented")
        }
    }


    /**
     * Parses the amount text with getFloatValue and formats it with currencyForLocale using the
     * code and symbol. currencyFormat is not passed on; 0 is passed in its place.
     */
    fun getAmountWithCurrency(amount: String, currencyCode: String, currencySymbol: String, currencyFormat: Int): String {

        return amount.getFloatValue().currencyForLocale(currencyCode, currencySymbol, 0)
    }


}
