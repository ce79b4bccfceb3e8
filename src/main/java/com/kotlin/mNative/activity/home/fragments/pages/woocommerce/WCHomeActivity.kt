/*
 * Hosts the WooCommerce store screens in a single activity: it reads the page configuration from
 * the launch intent into the shared static holders Config and WooConstant, then stacks fragments
 * (landing, cart, orders, order detail, shipping, profile) under one toolbar whose icons and title
 * follow the fragment on top. Page data can arrive from the intent, the view model's cache or its
 * live data, and every arrival is stored in pageResponse and refreshes the toolbar; the slide menu
 * labels and colours are read from it. Screens that need a user launch LoginActivity with a
 * request code, and onActivityResult stores that code and starts the customer lookup.
 * updateUserData saves the customer id and then reopens the screen matching the stored code.
 * NavigationType ids are enum ordinals, shared by the slide menu, onItemClicked and
 * switchNavigationScreen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii.DaggerWCHomeActComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii.WCHomeActivityMadules
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.WCToolBarBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showConsentDialog
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreInputLengthFilter
import com.brivenia.core.utils.CoreMetaData
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class WCHomeActivity : WCBaseActivity() {

    /**
     * Holds the request code of the latest onActivityResult call, and updateUserData uses it to
     * pick the screen to reopen; the starting value 0 matches none of its cases.
     */
    var LOGIN_STATUS_RESULT = 0

    override fun isFeatureInsideFolder(): Boolean {
        return WooConstant.PAGE_IDENTIFIER.contains("folder_")
    }

    @Inject
    lateinit var viewModel: WCHomeViewModel

    /**
     * Inflated without attaching to toolbarContentContainer (the false argument);
     * attachToolbarComponents in onCreate is what adds its root to the screen.
     */
    private val toolbarBinding: WCToolBarBinding by lazy {
        WCToolBarBinding.inflate(layoutInflater, toolbarContentContainer, false)
    }

    /**
     * Starts as an empty model, so language lookups fall back to their default text until real
     * page data is stored here from the intent, the cache or the page-data observer.
     */
    var pageResponse: WCPageData? = WCPageData()

    /**
     * Order matters: injection runs before anything touches viewModel, and the page identifier
     * check comes before any observer is registered. A missing identifier ends onCreate through
     * `return finish()`, so none of the later setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        coreComponent().let {
            DaggerWCHomeActComponent.builder()
                    .coreComponent(it)
                    .wCHomeActivityMadules(WCHomeActivityMadules(this))
                    .build()
                    .inject(this)
        }
        super.onCreate(savedInstanceState)

        attachToolbarComponents(toolbarBinding.root)

        (intent.getStringExtra(WooConstant.PAGE_IDENTIFIER) ?: return finish()).also { pageId ->
            WooConstant.WC_PAGE_IDENTIFIER = pageId
        }
        // The raw page JSON is kept in WooConstant and parsed here, and the store URL and API
        // credentials are copied into Config. The dollar symbol set here stays only until the
        // currency observer below fires.
        WooConstant.WC_PAGE_DATA = intent.getStringExtra("page_data")
        if (WooConstant.WC_PAGE_DATA.isNotNullOrEmpty()) {
            pageResponse = WooConstant.WC_PAGE_DATA.convertIntoModel(WCPageData::class.java)
            Config.siteUrl =pageResponse?.siteUrl
            Config.consumerSecret = pageResponse?.consumerSecret
            Config.consumerKey = pageResponse?.consumerKey
            Config.CURRENCY_SYMBOL = "\$"
        }
        WooConstant.APP_ID = baseData.appData.appId

        // Both Config and WooConstant get the same currency pair. A null result, or a result
        // missing a symbol or code, falls back to the fixed entity symbol and the code INR.
        viewModel.currentCurrencyCodeLiveData.observe(this, Observer {
            if (it != null) {
                Config.CURRENCY_SYMBOL = it?.symbol ?: "&#8377;"
                Config.CURRENCY_CODE = it?.code ?: "INR"
                WooConstant.CURRENCY_SYMBOL = it?.symbol ?: "&#8377;"
                WooConstant.CURRENCY_CODE = it?.code ?: "INR"
            } else {
                Config.CURRENCY_SYMBOL = "&#8377;"
                Config.CURRENCY_CODE = "INR"
                WooConstant.CURRENCY_SYMBOL = "&#8377;"
                WooConstant.CURRENCY_CODE = "INR"
            }
        })
        // Starts the currency request whose result the observer above receives; openCartListing
        // asks for it again later.
        viewModel.getCurrentCurrency()
        // A Customer delivered here, for example after validateWoocommerceUser starts a fetch,
        // gets its id saved and may reopen a screen; null values are ignored.
        viewModel.observeCustomer().observe(this, Observer {
            if (it != null) updateUserData(it)
        })

        validateWoocommerceUser()
        onManifestUpdated()
        updateCartCount()


        // A cached page response, if one exists, is shown at once before the live page data
        // arrives.
        viewModel.loadPageDataCacheResponse()?.let {
            pageResponse = it
            onPageResponseUpdated()
        }

        viewModel.loadingStatus.observe(this, Observer {
            // Only an explicit true shows the loading overlay; false or null hide it.
            provideLoadingContainer()?.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // Passes the launch intent to onNewIntent, so the first launch goes through the same
        // handling as intents delivered later.
        intent?.let {
            onNewIntent(intent)
        }

        viewModel.providePageData().observe(this, Observer {
            // Ignores data equal to what is already stored, which skips a redundant toolbar
            // refresh after the cached copy was applied.
            if (pageResponse == it) return@Observer
            pageResponse = it
            onPageResponseUpdated()
        })

        // Skipped on recreation, because the fragment manager restores its own back stack then and
        // a second landing fragment would be stacked on top.
        attachLandingFragment(savedInstanceState)

        toolbarBinding.run {
            backIconView.clickWithDebounce {
                onBackPressed()
            }
            backIconView.mirrorView()

            layoutIconView.clickWithDebounce {
                openLayoutView()
            }

            headerMenuIcView.clickWithDebounce {
                openSideMenu(false)
            }

            cartContainer.clickWithDebounce {
                openCartListing()
            }

            // Caps the toolbar title with CoreInputLengthFilter, using 18 as the length.
            taxiTitleTv.filters = arrayOf<InputFilter>(CoreInputLengthFilter(18, true))
        }

        // Used by showAlertLogout. Only a "positive" button type logs out; any other type does
        // nothing.
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                if (type == "positive") {
                    logout()
                }
            }
        }
    }

    /**
     * Copies every field of the current core user into a new CoreUserInfo, changing only
     * wordpressCustomerId and forcing isLogged to true. Missing userId and appId become empty
     * strings. The customer id is also kept in WooConstant, which stops validateWoocommerceUser
     * from fetching again.
     */
    private fun updateUserData(customer: Customer) {
        val customerId = customer.id.toString()

        WooConstant.WC_CUSTOMER_ID = customer.id.toString()

        viewModel.storeValueIntoDatabase(
                CoreUserInfo(
                        userName = coreUserData()?.userName,
                        userId = coreUserData()?.userId ?: "",
                        isLogged = true,
                        userEmail = coreUserData()?.userEmail,
                        userPassword = coreUserData()?.userPassword,
                        userPhone = coreUserData()?.userPhone,
                        userProfileImage = coreUserData()?.userProfileImage,
                        groupId = coreUserData()?.groupId,
                        wordpressCustomerId = customerId,
                        loginAllowedPages = coreUserData()?.loginAllowedPages,
                        appId = coreUserData()?.appId ?: ""
                )
        )

        // Resume the screen whose login request triggered this update
        when (LOGIN_STATUS_RESULT) {
            // Each request code matches the one switchNavigationScreen or openCartListing's
            // callers passed to LoginActivity: for example 4553 came from Address, so the shipping
            // list opens. The codes 4551 and 4522 reopen nothing. The navigation is posted with
            // runUIWithDelay, so it runs after this observer returns.
            4555 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Order)
                })
            } 4552 -> {
                runUIWithDelay({
                    openCartListing()
                })
            } 4553 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Address)
                })
            } 4554 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Account)
                })
            } 4521 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.WishList)
                })
            }
        }

    }

    /**
     * Runs only when a core user exists but no WooCommerce customer id is known yet. It builds an
     * email filter and a new customer record (username and email both from the core email, role
     * "customer", random password) and hands both to viewModel.fetchCustomer. If the name or email
     * is null, toString() gives the text "null".
     */
    private fun validateWoocommerceUser() {

        if (coreUserData() != null && WooConstant.WC_CUSTOMER_ID.isNullOrEmpty()) {
            var customerFilter = CustomerFilter()
            coreUserData()?.userEmail?.let {
                customerFilter.email = it
            }

            var customer = Customer()
            customer.firstName = coreUserData()?.userName.toString()
            customer.lastName = ""

            customer.email = coreUserData()?.userEmail.toString()
            customer.password = generateCustomerPassword()
            customer.role = "customer"
            customer.username = coreUserData()?.userEmail.toString()
            viewModel.fetchCustomer(customer, customerFilter)
        }


    }

    /**
     * Picks 24 characters with SecureRandom from a 62-character alphabet, which gives about 24 ×
     * 5.95 ≈ 143 bits of randomness.
     */
    private fun generateCustomerPassword(): String {
        val random = SecureRandom()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..24).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /**
     * Page data only affects the toolbar of the fragment already shown; the fragments themselves
     * are not rebuilt.
     */
    private fun onPageResponseUpdated() {
        manageToolBarForCurrentScreen(currentFragment)
    }

    /**
     * Clears any back stack, including its root entry, before adding the landing fragment, so it
     * becomes the single base screen.
     */
    private fun attachLandingFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val landingFragment = WCLandingFragment()
            addFragment(landingFragment)
        }
    }

    /**
     * Uses three levels. A WCBaseFragment sets each icon from its own flags. Another BaseFragment
     * controls only the back icon and title, and every store icon is hidden. Anything else,
     * including no fragment at all, shows just the back icon and uses the app name as the title.
     */
    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        (currentFragment as? WCBaseFragment)?.run {
            toolbarBinding.backIconView.visibility = if (isBackButtonEnabled) View.VISIBLE else View.GONE
            toolbarBinding.layoutIconView.visibility = if (isLayoutIconAvailable) View.VISIBLE else View.GONE
            toolbarBinding.headerMenuIcView.visibility = if (isMenuIconAvailable) View.VISIBLE else View.GONE
            toolbarBinding.cartContainer.visibility = if (isCartIconAvailable) View.VISIBLE else View.GONE
            toolbarBinding.taxiResetTv.visibility = if (isResetButtonAvailable) View.VISIBLE else View.GONE
            toolbarBinding.okButton.visibility = if (isOkButtonAvailable) View.VISIBLE else View.GONE

            toolbarBinding.setScreenTitle(provideScreenTitle())
        } ?: (currentFragment as? BaseFragment)?.run {
            toolbarBinding.backIconView.visibility = if (isBackIconVisible()) View.VISIBLE else View.GONE
            toolbarBinding.layoutIconView.visibility = View.GONE
            toolbarBinding.headerMenuIcView.visibility = View.GONE
            toolbarBinding.cartContainer.visibility = View.GONE
            toolbarBinding.taxiResetTv.visibility = View.GONE
            toolbarBinding.okButton.visibility = View.GONE
            toolbarBinding.setScreenTitle(provideScreenTitle())
        } ?: run {
            toolbarBinding.backIconView.visibility = View.VISIBLE
            toolbarBinding.layoutIconView.visibility = View.GONE
            toolbarBinding.headerMenuIcView.visibility = View.GONE
            toolbarBinding.cartContainer.visibility = View.GONE
            toolbarBinding.taxiResetTv.visibility = View.GONE
            toolbarBinding.okButton.visibility = View.GONE
            toolbarBinding.setScreenTitle(baseData.appData.appName)
        }
    }

    override fun shouldDisplayMenuIcon(): Boolean {
        return true
    }

    override fun isAdNotSupportedInFeature(): Boolean {
        return false
    }

    private var submitFormListener: AlertDialogListener? = null

    /**
     * Shows the loading overlay on top of everything, then waits for the logout notification.
     * Whatever value it emits, the user is logged out locally and the layout screen is rendered
     * again. Unlike actionLogout, it leaves the cart, the shipping address and the customer id as
     * they are.
     */
    fun logout() {
        provideLoadingContainer()?.visibility = View.VISIBLE
        provideLoadingContainer()?.let { it.bringToFront() }
        viewModel.notifyLogout(baseData.appData.appId, coreUserData()?.userId, this)
                .observe(this, Observer {
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    renderLayoutScreen()
                })


    }

    override fun onNotificationDataReceived(coreNotificationData: CoreNotificationData?, bundleData: Bundle?) {

    }


    /**
     * The root of the toolbar binding serves as the toolbar view for the base activity.
     */
    override fun getToolBarView(): View = toolbarBinding.root

    /**
     * Empties the back stack and adds a fresh landing fragment. runCatching discards any
     * exception, so a failure leaves the stack as it was without crashing.
     */
    private fun clearScreenOpenHome() {
        kotlin.runCatching {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragment = WCLandingFragment()
            addFragment(fragment)
        }
    }

    /**
     * The listener has no body, so the dialog only shows text and closes; nothing happens without
     * a context.
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(title, message, pageResponse?.language("ok", "ok"), listener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
            }
        })
    }

    /**
     * Nothing is shown unless both title and message are non-null. The button label falls back to
     * "ok" when there is no page data.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        if (title != null && message != null) {
            showActionDialog(title, message, pageResponse?.language("ok", "ok") ?: "ok", null, submitFormListener, true)
        }
    }

    fun onResetScreens() {
        switchNavigationScreen(NavigationType.Home)
    }

    fun openOrderListing() {
        switchNavigationScreen(NavigationType.OrderWithHome)
    }

    /**
     * A null order id falls back to opening the order list on top of the home screen.
     */
    fun openOrderDetail(orderId: String?) {
        orderId?.let {
            switchNavigationScreen(NavigationType.OrderDetailWithHome, orderId = orderId)
        } ?: run {
            switchNavigationScreen(NavigationType.OrderWithHome)
        }
    }

    /**
     * Clears the local cart, the shipping address and the WooCommerce customer id before notifying
     * the server. With the id cleared, the next login runs the customer lookup again.
     */
    override fun actionLogout() {
        provideLoadingContainer()?.visibility = View.VISIBLE
        provideLoadingContainer()?.let { it.bringToFront() }
        viewModel.clearCart()
        viewModel.clearShippingAddress()
        WooConstant.WC_CUSTOMER_ID = ""
        viewModel.notifyLogout(baseData.appData.appId, coreUserData()?.userId, this)
                .observe(this, Observer {
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    renderLayoutScreen()


                })

    }

    override fun updateScreenTitle(title: String?) {
        toolbarBinding.setScreenTitle(title)
    }

    override fun getToolbarTextView(): TextView = toolbarBinding.taxiTitleTv

    /**
     * Slide-style layouts (THREE_D_SLIDE and SLIDE_OUT) get the double-arrow menu icon scaled by
     * 1.7. Other layouts get the plain icon with a null factor.
     */
    override fun onManifestUpdated() {
        toolbarBinding.run {
            setHeaderBarIconColor(baseData.appData.headerBarIconColor.getColor())
            setHeaderBackIcon(baseData.provideHeaderBackIcon())
            setHeaderBackPlaceHolderIcon(CoreMetaData.backPlaceHolderIcon)
            setHeaderLayoutIcon(IconStyle.headerLayoutIcon)
            val menuIcon = when (provideLayoutType()) {
                CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT -> IconStyle.headerMenuIconDoubleArrow
                else -> IconStyle.headerMenuIcon
            }
            setHeaderMenuIcon(menuIcon)

            val iconFactor = when (provideLayoutType()) {
                CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT -> 1.7f
                else -> null
            }
            setHeaderMenuIconFactor(iconFactor)

            setHeaderCartIcon(IconStyle.headerCartIcon)
            setHeaderOkIcon(IconStyle.headerOkIcon)
        }
    }

    /**
     * Item ids are NavigationType ordinals, so onItemClicked can map a tap back to a type. The
     * last item is Logout when a core user exists and Log In / Sign Up otherwise. Any exception
     * gives null instead of a partial list.
     */
    override fun provideSlideMenuItems(): MutableList<CoreSlideItem>? {
        try {
            val navData = arrayListOf<CoreSlideItem>()
            navData.also {
                it.add(CoreSlideItem(pageResponse?.language("Home", "Home"), IconStyle.homeMenuIcon, NavigationType.Home.provideId()))
                it.add(CoreSlideItem(pageResponse?.language("main_categories", "Main Menu"), IconStyle.mainMenuIcon, NavigationType.MainMenu.provideId()))
                it.add(CoreSlideItem(pageResponse?.language("cart_mcom", "Cart"), IconStyle.cartIcon, NavigationType.Cart.provideId()))
                it.add(CoreSlideItem(pageResponse?.language("order_history_mcom", "Order History"), IconStyle.favouriteIcon, NavigationType.Order.provideId()))
                if (coreUserData() != null)
                    it.add(CoreSlideItem(pageResponse?.language("LogOut", "Logout"), IconStyle.logoutIcon, NavigationType.SignOut.provideId()))
                else
                    it.add(CoreSlideItem(pageResponse?.language("HYPERSTOE_LOGIN_SIGNUP", "Log In / Sign Up"), IconStyle.provideNavLogoutIcon, NavigationType.Login.provideId()))


            }
            return navData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Each colour comes from the page style; with no page data yet, getColor receives null.
     */
    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        return CoreSlideMenuStyle(
                textColor = pageResponse?.provideStyle?.provideMenuTextColor.getColor(),
                iconColor = pageResponse?.provideStyle?.provideMenuIconColor.getColor(),
                bgColor = pageResponse?.provideStyle?.provideMenuBgColor.getColor(),
                borderColor = pageResponse?.provideStyle?.provideBorderColor.getColor())
    }

    /**
     * Turns a menu id back into a type; fromId returns Home for unknown ids.
     */
    override fun onItemClicked(displayId: Int) {
        super.onItemClicked(displayId)
        switchNavigationScreen(NavigationType.Factory.fromId(displayId))
    }

    /**
     * Every request code is stored, including codes not handled below, so updateUserData later
     * acts on whichever screen last returned. On RESULT_OK the login codes start the customer
     * lookup, and with group login enabled the whole layout is rendered again. Cancelled results
     * change nothing apart from the stored code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LOGIN_STATUS_RESULT = requestCode;

        when (requestCode) {
            4552 -> {
                if (resultCode == Activity.RESULT_OK) {
                    validateWoocommerceUser()
                    if (coreManifest().isGroupLoginEnabled)
                        renderLayoutScreen()
                }
            }

            4553 -> {
                if (resultCode == Activity.RESULT_OK) {
                    validateWoocommerceUser()
                    if (coreManifest().isGroupLoginEnabled)
                        renderLayoutScreen()
                }
            }

            4554 -> {
                if (resultCode == Activity.RESULT_OK) {
                    validateWoocommerceUser()
                    if (coreManifest().isGroupLoginEnabled)
                        renderLayoutScreen()
                }
            }

            4521 -> {
                if (resultCode == Activity.RESULT_OK) {
                    validateWoocommerceUser()
                    if (coreManifest().isGroupLoginEnabled)
                        renderLayoutScreen()
                }
            }

            4555 -> {
                if (resultCode == Activity.RESULT_OK) {
                    validateWoocommerceUser()
                    if (coreManifest().isGroupLoginEnabled)
                        renderLayoutScreen()
                }
            }

            // With group login enabled only the layout is rendered again. Otherwise the customer
            // lookup starts in a GlobalScope coroutine, and the return-requests navigation is
            // posted with a delay.
            4522 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (coreManifest().isGroupLoginEnabled) {
                        renderLayoutScreen()
                    } else {
                        GlobalScope.async {
                            validateWoocommerceUser()
                        }
                        runUIWithDelay({
                            switchNavigationScreen(NavigationType.ReturnRequests)
                        })
                    }
                }
            }


            4551 -> {
                if (resultCode == Activity.RESULT_OK) {
                    validateWoocommerceUser()
                    if (coreManifest().isGroupLoginEnabled) {
                        renderLayoutScreen()
                    }
                }
            }

        }


    }


    /**
     * Login state is simply whether coreUserData() is non-null. Screens that need a user launch
     * LoginActivity with a request code that onActivityResult and updateUserData map back to the
     * same screen. Each add is skipped when a fragment of that type is already on top, so repeated
     * taps do not stack copies. Types without a branch fall into the empty else and do nothing.
     */
    private fun switchNavigationScreen(navigationType: NavigationType, orderId: String? = null) {
        val userInfo = coreUserData()
        val isUserLoggedIn = (userInfo != null)
        when (navigationType) {
            NavigationType.Home -> {
                clearScreenOpenHome()
            }
            NavigationType.SignOut -> {
                actionLogout()
            }
            NavigationType.MainMenu -> {
                // MainMenu closes the activity, which leaves the store feature.
                finish()
            }
            NavigationType.Address -> {
                if (isUserLoggedIn) {
                    if (currentFragment !is WCShippingListFragment) {
                        val fragment = WCShippingListFragment.newInstance()
                        addFragment(fragment)
                    }
                } else {
                    LoginActivity.launchLoginActivity(this, 4553)
                }
            }
            NavigationType.Cart -> {
                if (currentFragment !is WCCartListFragment) {
                    val fragment = WCCartListFragment.newInstance()
                    addFragment(fragment)
                }
            }
            NavigationType.Account -> {
                if (isUserLoggedIn) {
                    if (currentFragment !is ProfileFragment) {
                        val fragment = ProfileFragment.newInstance()
                        addFragment(fragment)
                    }
                } else {
                    LoginActivity.launchLoginActivity(this, 4554)
                }
            }
            NavigationType.Order -> {
                if (isUserLoggedIn) {
                    if (currentFragment !is WCOrderListFragment) {
                        val fragment = WCOrderListFragment.newInstance()
                        addFragment(fragment)
                    }
                } else {
                    LoginActivity.launchLoginActivity(this, 4555)
                }
            }


            // Empties the stack and puts home back, then posts the Order navigation with a delay
            // so the order list is added above the new landing fragment. Without a user, that step
            // launches login with 4555.
            NavigationType.OrderWithHome -> {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                clearScreenOpenHome()
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Order)
                })
            }
            // The detail screen is added only for a logged-in user with a non-empty order id;
            // otherwise only the home screen is left.
            NavigationType.OrderDetailWithHome -> {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                clearScreenOpenHome()
                runUIWithDelay({
                    if (isUserLoggedIn && !orderId.isNullOrEmpty()) {
                        val fragment = WCOrderDetailFragment.newInstance(orderId)
                        addFragment(fragment)
                    }
                })
            }
            NavigationType.Login -> {
                LoginActivity.launchLoginActivity(this, 4551)
            }
            else -> {
            }

        }

    }


    /**
     * A WCBaseFragment can consume Back by returning false from onBackButtonClicked. A true
     * result, or any other fragment (null from the safe cast), falls through to the default
     * handling.
     */
    override fun onBackPressed() {
        if ((this.currentFragment as? WCBaseFragment)?.onBackButtonClicked() != false) {
            super.onBackPressed()
        }
    }

    /**
     * Adds a profile screen unless one is already on top; no login check is made here.
     */
    override fun onMenuProfileSectionClicked() {
        super.onMenuProfileSectionClicked()
        if (currentFragment !is ProfileFragment) {
            val fragment = ProfileFragment()
            addFragment(fragment)
        }
    }

    /**
     * Always returns an empty string.
     */
    override fun provideNavigationSummary(): String {
        val builder = StringBuilder()
        return builder.toString()
    }


    override fun isChatSupportEnabled(currentFragment: Fragment?): Boolean = false

    /**
     * Each emitted count updates the toolbar badge, and null is shown as 0.
     */
    fun updateCartCount() {
        viewModel.itemCountInCart().observe(this, Observer { count ->
            onCartUpdate(count ?: 0)
        })
    }

    private fun onCartUpdate(count: Int) {
        toolbarBinding.cartNumber.text = count.toString()
    }

    /**
     * Opening the cart by Menu Icon or By item click
     */
    private fun openCartListing() {
        // Requests the currency again before the cart is shown, and skips the add when the cart is
        // already on top.
        viewModel.getCurrentCurrency()
        if (currentFragment !is WCCartListFragment) {
            val fragment = WCCartListFragment.newInstance()
            addFragment(fragment)
        }
    }

}

/**
 * Ids are the constants' ordinals through provideId, so reordering or inserting constants changes
 * the ids that menu items carry.
 */
enum class NavigationType {
    Home,
    MainMenu,
    Address,
    Cart,
    SignOut,
    Account,
    WishList,
    ReturnRequests,
    Order,
    Login,
    OrderWithHome,
    OrderDetailWithHome;

    companion object Factory {
        /**
         * Maps an ordinal back to its constant, for example 3 gives Cart. Null or out-of-range ids
         * return Home.
         */
        fun fromId(displayId: Int?): NavigationType {
            return when (displayId) {
                Home.ordinal -> Home
                MainMenu.ordinal -> MainMenu
                Address.ordinal -> Address
                Cart.ordinal -> Cart
                SignOut.ordinal -> SignOut
                Account.ordinal -> Account
                WishList.ordinal -> WishList
                Order.ordinal -> Order
                OrderWithHome.ordinal -> OrderWithHome
                OrderDetailWithHome.ordinal -> OrderDetailWithHome
                ReturnRequests.ordinal -> ReturnRequests
                Login.ordinal -> Login
                else -> Home
            }
        }
    }

    fun provideId() = this.ordinal

}
