/*
 * Shows a grid of up to four plans built from the fragment arguments, runs a Play Billing purchase
 * for the plan the user taps, and records the result with the backend through the view model. A
 * tap flows through onPlanClick, then paymentViaGoogleIAP (new BillingClient and connection), then
 * onLoadProductsClicked (SKU query), then inAppResponse (billing screen); Play then calls
 * onPurchasesUpdated, which acknowledges and consumes the purchase and passes its order id and
 * token to updateTransactionOnBackendServer. The restore button and the ITEM_ALREADY_OWNED result
 * look up purchases the user already owns and feed the same backend call. The selected* fields and
 * purchaseToken are shared state: they are written when a plan is tapped or a purchase is found,
 * and read later when the backend request is built. On a successful save the result Intent goes to
 * the target fragment or, if there is none, to the attached CoreIAPListener.
 */
package com.brivenia.iap.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.brivenia.core.activity.CoreBaseFragment
import com.brivenia.core.databinding.IAPFragmentLayoutBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.di.CoreIAPFragmentModule
import com.brivenia.iap.di.DaggerCoreIAPFragmentComponent
import com.brivenia.iap.model.IAPGoogleResponse
import com.brivenia.iap.model.IAPPlan
import com.brivenia.iap.viewmodel.CoreViewModel
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Serves as the adapter's plan click listener and as the PurchasesUpdatedListener of every
 * BillingClient built here, so all purchase-flow results come back to onPurchasesUpdated in this
 * class.
 */
class CoreIAPFragment : CoreBaseFragment(), CoreIAPPlanAdapter.PlanLayoutClickListener, PurchasesUpdatedListener {

    /**
     * Upper-casing with Locale.US keeps the tag the same on every device locale. Most logReport
     * calls here use it as their tag.
     */
    val logTag = CoreIAPFragment::class.java.simpleName.uppercase(Locale.US)
    /**
     * Resolved on first access, not when the fragment is constructed. It supplies the app-wide
     * colors, fonts and the translated strings read through language().
     */
    internal val baseData: BaseData by lazy { coreManifest() }

    /**
     * Injected in onAttach. Because it is lateinit, any access before onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreference: AppySharedPreference

    /**
     * Injected in onAttach. It drives the loading overlay flag and performs saveIAPInfo, whose
     * LiveData result decides between success and the error dialog.
     */
    @Inject
    lateinit var viewModel: CoreViewModel
    /**
     * Set to the tapped plan's bundle id. queryPurchases and restorePurchases match owned
     * purchases against this value, so it stays empty until a plan has been tapped.
     */
    private var selectedProductId = ""
    /**
     * A new client replaces this one on each purchase attempt and on each restore. It is null
     * until then, and its connection is ended in onDestroyView and onDestroy.
     */
    internal var billingClient: BillingClient? = null
    /**
     * The selected* fields are filled by onPlanClick. They are sent to saveIAPInfo and copied into
     * the success bundle; selectedCurrency can also be filled later from the plan currencies when
     * it is blank.
     */
    internal var selectedCurrency = ""
    internal var selectedAmount = ""
    internal var selectedBundleId = ""
    internal var selectedPlan = ""
    /**
     * Holds the last purchase token, taken from onPurchasesUpdated or from a purchase lookup, and
     * is forwarded to the backend.
     */
    private var purchaseToken = ""
    private var planType = ""
    /**
     * Read from the arguments and only handed back, unchanged, in the success result bundle.
     */
    private var notificationData: CoreNotificationData? = null
    private var extraData: Bundle? = null
    /**
     * Read from the arguments and returned as a Serializable in the success bundle, so the caller
     * receives what it passed in.
     */
    private var shouldRemoveCurrent: FragmentTransactionType? = null
    /**
     * Written by the querySkuDetailsAsync callbacks. inAppResponse launches the billing flow with
     * its first entry.
     */
    private var skuDetailsListReturn: List<SkuDetails>? = null
    private var adapter: CoreIAPPlanAdapter? = null

    private var binding : IAPFragmentLayoutBinding? = null

    /**
     * The list the adapter displays. onViewCreated clears it and refills it in the order yearly,
     * monthly, weekly, one-time.
     */
    private val planList: ArrayList<IAPPlan> = arrayListOf()

    /**
     * Each id defaults to empty when its argument is missing. A plan is listed only when both its
     * bundle id and its price are non-empty.
     */
    internal var monthlyBundleId: String? = null
    internal var yearlyBundleId: String? = null
    internal var weeklyBundleId: String? = null
    internal var oneTimeBundleId: String? = null

    internal var monthlyPrice: String? = null
    internal var yearlyPrice: String? = null
    internal var weeklyPrice: String? = null
    internal var oneTimePrice: String? = null

    private var monthlyPlanName: String? = null
    private var yearlyPlanName: String? = null
    private var weeklyPlanName: String? = null
    private var oneTimePlanName: String? = null

    /**
     * Besides building plans, these are the fallback source for selectedCurrency in
     * updateTransactionOnBackendServer, tried in the order yearly, monthly, weekly, one-time.
     */
    internal var monthlyCurrency: String? = null
    internal var yearlyCurrency: String? = null
    internal var weeklyCurrency: String? = null
    internal var oneTimeCurrency: String? = null

    /**
     * Set while planList is built. They decide whether the one-time and subscription policy texts
     * are shown.
     */
    private var isOneTimePurchaseAvailable = false
    private var isSubscriptionPurchaseAvailable = false
    private var planNameTextColor: Int? = null
    private var planPriceTextColor: Int? = null
    private var layoutBgColor: Int? = null
    private var planPriceBgColor: Int? = null
    private var borderColor: Int? = null
    /**
     * Never read from the arguments, so it stays null; the adapter then receives its default size
     * and the binding receives null.
     */
    private var contentTextSize: String? = null

    /**
     * Markup strings from the arguments. onViewCreated rewrites their deeplink and policy-link
     * forms before binding them.
     */
    private var termsAndConditionsText: String? = null
    private var privacyPolicyText: String? = null
    private var termsAndConditionsHeaderText: String? = null
    private var privacyPolicyHeaderText: String? = null

    private var oneTimePlan: IAPPlan? = null
    private var monthlyPlan: IAPPlan? = null
    private var yearlyPlan: IAPPlan? = null
    private var weeklyPlan: IAPPlan? = null
    /**
     * Compared, lower-cased, with global to toggle the global note. The backend save runs only
     * when it is non-null, and onViewCreated sets it to empty when it is absent.
     */
    private var credentialType: String? = null
    /**
     * Not parsed here; it is only returned in the success bundle.
     */
    private var pageDataResponseString: String? = null
    private var contentColor: Int? = null

    /**
     * Read from the arguments with empty defaults and passed straight to saveIAPInfo.
     */
    private var pageTitle: String? = null
    private var iapType: String? = null
    private var publicKey: String? = null
    private var clientSecret: String? = null
    private var clientId: String? = null
    private var pageId: String? = null
    private var refreshToken: String? = null

    /**
     * Dagger injection happens here, before onCreateView, so sharedPreference and viewModel are
     * ready for every later callback. The module is given this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCoreIAPFragmentComponent.builder()
            .coreComponent(coreComponent())
            .coreIAPFragmentModule(CoreIAPFragmentModule(this))
            .build().inject(this)
    }

    companion object Factory {
        /**
         * Request code passed to the target fragment's onActivityResult after a purchase is saved,
         * so the receiver can recognise this result.
         */
        const val CORE_IAP_PAYMENT_REQUEST_CODE = 5555
    }

    /**
     * Receives the success Intent when no target fragment is set, and receives deeplink clicks.
     * While it is null, those events are dropped.
     */
    private var iapListener: CoreIAPListener? = null

    /**
     * Callbacks for a host that has no target fragment: the purchase result Intent, and the URL or
     * page deeplinks tapped in the policy texts.
     */
    interface CoreIAPListener {
        fun onIAPResponse(data: Intent)
        fun openDeeplinkUrl(url: String)
        fun openDeeplinkPage(url: String)
    }

    /**
     * Can be called at any time; passing null detaches the current listener.
     */
    fun attachListener(iapListener : CoreIAPListener?) {
        this.iapListener = iapListener
    }

    /**
     * The binding is kept in a nullable field, so every later binding?. call does nothing when no
     * view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = IAPFragmentLayoutBinding.inflate(inflater,container,false)

        return binding?.root
    }

    /**
     * Reads all arguments, builds the plan list and grid, binds the header, colors and policy
     * texts, sets visibility, and wires the loading overlay and the restore button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load background image of page layout
        loadPageBackground()


        // The as? cast gives null when the key is missing or holds another Parcelable type.
        notificationData = arguments?.getParcelable<Parcelable>("notificationData") as? CoreNotificationData
        extraData = arguments?.getBundle("extraData")

        // Missing strings become empty. After this block the null checks on currency and plan name
        // in the plan conditions below therefore always pass, and only the bundle id and price
        // decide.
        yearlyPlanName = arguments?.getString("yearlyPlanName") ?: ""
        monthlyPlanName = arguments?.getString("monthlyPlanName") ?: ""
        weeklyPlanName = arguments?.getString("weeklyPlanName") ?: ""
        oneTimePlanName = arguments?.getString("oneTimePlanName") ?: ""

        yearlyBundleId = arguments?.getString("yearlyBundleId") ?: ""
        monthlyBundleId = arguments?.getString("monthlyBundleId") ?: ""
        weeklyBundleId = arguments?.getString("weeklyBundleId") ?: ""
        oneTimeBundleId = arguments?.getString("oneTimeBundleId") ?: ""

        yearlyPrice = arguments?.getString("yearlyPrice") ?: ""
        monthlyPrice = arguments?.getString("monthlyPrice") ?: ""
        weeklyPrice = arguments?.getString("weeklyPrice") ?: ""
        oneTimePrice = arguments?.getString("oneTimePrice") ?: ""

        yearlyCurrency = arguments?.getString("yearlyCurrency") ?: ""
        monthlyCurrency = arguments?.getString("monthlyCurrency") ?: ""
        weeklyCurrency = arguments?.getString("weeklyCurrency") ?: ""
        oneTimeCurrency = arguments?.getString("oneTimeCurrency") ?: ""
        pageTitle = arguments?.getString("pageTitle") ?: ""

        iapType = arguments?.getString("iapType") ?: ""
        publicKey = arguments?.getString("publicKey") ?: ""
        pageId = arguments?.getString("pageId") ?: ""

        clientSecret = arguments?.getString("clientSecret") ?: ""
        clientId = arguments?.getString("clientId") ?: ""
        refreshToken = arguments?.getString("refreshToken") ?: ""

        // Bundle.getInt returns 0 for a missing key, so the fallback to the page text color is
        // used only when arguments itself is null. The same applies to the other getInt reads
        // below.
        planNameTextColor = arguments?.getInt("planNameTextColor") ?: (baseData.appData.pageTextColor ?: "#000000").getColor()
        // These are null only when there are no arguments at all; otherwise they are 0 when the
        // key is unset.
        planPriceTextColor = arguments?.getInt("planPriceTextColor")
        layoutBgColor = arguments?.getInt("layoutBgColor")
        planPriceBgColor = arguments?.getInt("planPriceBgColor")
        borderColor = arguments?.getInt("borderColor")

        termsAndConditionsText = arguments?.getString("termsAndConditionsText") ?: ""
        privacyPolicyText = arguments?.getString("privacyPolicyText") ?: ""
        termsAndConditionsHeaderText = arguments?.getString("termsAndConditionsHeaderText") ?: ""
        privacyPolicyHeaderText = arguments?.getString("privacyPolicyHeaderText") ?: ""

        credentialType = arguments?.getString("credentialType") ?: ""
        contentColor = arguments?.getInt("contentColor") ?: (baseData.appData.pageTextColor ?: "#000000").getColor()
        pageDataResponseString = arguments?.getString("pageDataResponseString") ?: ""

        // Bundle.get followed by a safe cast gives null when the key is absent or holds another
        // type.
        shouldRemoveCurrent = arguments?.get("shouldRemoveCurrent") as? FragmentTransactionType

        // Data-binding variables taken from the app-wide settings. The elvis defaults apply where
        // the app data leaves a value null.
        binding?.linkColor = "#007de3".getColor()
        binding?.iconColor = baseData.appData.headerBarIconColor.getColor()
        binding?.headerFont = baseData.appData.headerBarFont ?: "head-roboto"
        binding?.contentFont = baseData.appData.appPageFont ?: "cp-roboto"
        binding?.headerSize = baseData.appData.headerBarSize ?: "mediumHeading"
        binding?.titleText = pageTitle
        binding?.titleTextColor = baseData.appData.headerBarTextColor.getColor()
        binding?.contentColor = contentColor
        binding?.primaryButtonColor = (baseData.appData.buttonTextColor ?: "#000000").getColor()
        binding?.primaryButtonBgColor = (baseData.appData.primaryButtonBgColor ?: "#ffffff").getColor()
        binding?.contentSize = contentTextSize

        // Translated texts for the global note and for the restore row.
        binding?.globalIAPNote = baseData.language("global_iap_popup_msg")
        binding?.restoreIcon = "appyslim-network-cloud-refresh"
        binding?.restoreText = baseData.language("restore_already", "Restore if already purchased")


        // The fragment instance keeps planList when its view is recreated, so it is cleared first
        // to avoid listing every plan twice.
        planList.clear()
        //Handling the header title
        updateScreenTitle(pageTitle)
        //For yearly plan details
        if (yearlyBundleId != "" && yearlyPrice != "" && yearlyCurrency != null && yearlyPlanName != null) {
            // Yearly is added first, and the order of these four blocks sets the order of the
            // grid. The planType strings must match the when in paymentViaGoogleIAP.
            yearlyPlan = IAPPlan(
                name = yearlyPlanName,
                amount = yearlyPrice,
                currency = yearlyCurrency,
                bundleId = yearlyBundleId,
                planType = "yearly_plan"
            )
            planList.add(yearlyPlan!!)
            isSubscriptionPurchaseAvailable = true
        }
        //For monthly plan details
        if (monthlyBundleId != "" && monthlyPrice != "" && monthlyCurrency != null && monthlyPlanName != null) {
            // Added after yearly, with the same rule: a non-empty bundle id and price.
            monthlyPlan = IAPPlan(
                name = monthlyPlanName,
                amount = monthlyPrice,
                currency = monthlyCurrency,
                bundleId = monthlyBundleId,
                planType = "monthly_plan"
            )
            planList.add(monthlyPlan!!)
            isSubscriptionPurchaseAvailable = true
        }
        //For weekly plan details
        if (weeklyBundleId != "" && weeklyPrice != "" && weeklyCurrency != null && weeklyPlanName != null) {
            // Added third. Like yearly and monthly, it marks subscriptions as available.
            weeklyPlan = IAPPlan(
                name = weeklyPlanName,
                amount = weeklyPrice,
                currency = weeklyCurrency,
                bundleId = weeklyBundleId,
                planType = "weekly_plan"
            )
            planList.add(weeklyPlan!!)
            isSubscriptionPurchaseAvailable = true
        }
        //For one-time plan details
        if (oneTimeBundleId != "" && oneTimePrice != "" && oneTimeCurrency != null && oneTimePlanName != null) {
            // Added last. Only this block sets isOneTimePurchaseAvailable instead of the
            // subscription flag.
            oneTimePlan = IAPPlan(
                name = oneTimePlanName,
                amount = oneTimePrice,
                currency = oneTimeCurrency,
                bundleId = oneTimeBundleId,
                planType = "one_time_plan"
            )
            planList.add(oneTimePlan!!)
            isOneTimePurchaseAvailable = true
        }
        //Setting the recycler view
        binding?.plansRecyclerView?.layoutManager =
            GridLayoutManager(view.context, if (planList.size == 1) 1 else 2)


        // The grid above gets one column when exactly one plan is listed, and two otherwise; three
        // plans, for example, fill two rows of 2 and 1. The adapter reports taps through
        // clickListener into onPlanClick. The card background receives planNameTextColor, falling
        // back to the page text color, and the plan name color receives planPriceTextColor.
        adapter = CoreIAPPlanAdapter(
            cardPlanNameFont = baseData.appData.appPageFont ?: "cp-roboto",
            planListData = planList,
            cardLayoutBgColor = planNameTextColor
                ?: (baseData.appData.pageTextColor ?: "#000000").getColor(),
            cardBorderColor = "#00000000".getColor(),
            planNameTextColor = planPriceTextColor ?: "#000000".getColor(),
            planPriceBgColor = (baseData.appData.primaryButtonBgColor ?: "#ffffff").getColor(),
            contentTextSize = contentTextSize ?: "mediumContent",
            planPriceTextColor = "#909090".getColor(),
            clickListener = this,
            primaryButtonTextColor = (baseData.appData.buttonTextColor ?: "#000000").getColor()
        )

        //Setting the adapter to recycler view
        binding?.plansRecyclerView?.adapter = adapter

        binding?.closeView?.setOnClickListener {
        }

        //Adding the privacy policy text
        privacyPolicyText = privacyPolicyText?.replace("onclick=opendeeplinkpage(", "href = ")?.replace("https://cdn.example/privacy/?app=", "https://cdn.example/privacy/?app="+CoreMetaData.appName)?.replace("https://cdn.example/tou/?app=", "https://cdn.example/tou/?app="+CoreMetaData.appName)
        // Set after the rewrite on the previous line. That rewrite turns the inline deeplink
        // handler form into an href attribute and appends CoreMetaData.appName to the app
        // parameter of the two policy link prefixes.
        binding?.privacyPolicyText = privacyPolicyText

        //Adding the terms and condition text
        termsAndConditionsText = termsAndConditionsText?.replace("onclick=opendeeplinkpage(", "href = ")?.replace("https://cdn.example/privacy/?app=", "https://cdn.example/privacy/?app="+CoreMetaData.appName)?.replace("https://cdn.example/tou/?app=", "https://cdn.example/tou/?app="+CoreMetaData.appName)
        // Receives the same rewrite as the privacy text before it is bound.
        binding?.termsAndConditionsText = termsAndConditionsText

        // These blank-text hides run first. The availability checks below set the same two views
        // again, so a policy view reappears whenever its kind of plan exists.
        if (termsAndConditionsText?.trim()?.isEmpty() == true) {
            binding?.tvSubscriptionPolicy?.visibility = View.GONE
        }
        if (privacyPolicyText?.trim()?.isEmpty() == true) {
            binding?.tvOneTimePolicy?.visibility = View.GONE
        }


        //Registering the deeplink click listener to privacy policy and terms and conditions

        registerDeeplinkViews(
            binding?.tvGlobalIapNote
        )

        registerDeeplinkViews(
            binding?.tvOneTimePolicy
        )

        registerDeeplinkViews(
            binding?.tvSubscriptionPolicy
        )

        // Lower-casing with Locale.US means a value such as GLOBAL also shows the note, whatever
        // the device locale.
        if (credentialType?.lowercase(Locale.US) == "global") {
            binding?.tvGlobalIapNote?.visibility = View.VISIBLE
        } else {
            binding?.tvGlobalIapNote?.visibility = View.GONE
        }

        // Overrides the blank-text hide above: the one-time policy view depends only on whether a
        // one-time plan was listed.
        if (isOneTimePurchaseAvailable) {
            binding?.tvOneTimePolicy?.visibility = View.VISIBLE
        } else {
            binding?.tvOneTimePolicy?.visibility = View.GONE
        }


        // Shown when at least one of yearly, monthly or weekly was listed, even if the terms text
        // is blank.
        if (isSubscriptionPurchaseAvailable) {
            binding?.tvSubscriptionPolicy?.visibility = View.VISIBLE
        } else {
            binding?.tvSubscriptionPolicy?.visibility = View.GONE
        }


        // The overlay follows the view model's progress flag. Observing with viewLifecycleOwner
        // stops updates once the view is destroyed, and the ?. means nothing is observed when no
        // LiveData is returned.
        viewModel.getCoreProgressBarStatus()?.observe(viewLifecycleOwner) { isLoading ->
            binding?.loadingLayout?.isVisible = isLoading == true
        }

        // Starts the owned-purchase lookup, which needs selectedProductId from an earlier plan tap
        // to find a match.
        binding?.restoreLayout?.setOnClickListener {
            restorePurchases()
        }


    }

    override fun onPageResponseUpdated() {
    }

    override fun providePageBackground(): String? {
        return null
    }

    override fun shouldHandleDeepLinks(): Boolean {
        return true
    }

    /**
     * Runs the base handling first, then forwards the URL to iapListener when one is attached.
     */
    override fun handleUrlDeeplink(url: String) {
        super.handleUrlDeeplink(url)
        iapListener?.openDeeplinkUrl(url)
    }

    /**
     * Same order as the URL case: base handling first, then the page deeplink goes to iapListener.
     */
    override fun handPageDeeplink(url: String) {
        super.handPageDeeplink(url)
        iapListener?.openDeeplinkPage(url)
    }

    /**
     * Stores the tapped plan in the shared selected fields before billing starts, because the
     * purchase callbacks and the backend save read them from these fields rather than from
     * arguments.
     */
    override fun onPlanClick(
        selectedCurrency: String,
        selectedAmount: String,
        selectedBundleId: String,
        selectedPlan: String,
        planType: String
    ) {

        this.selectedCurrency = selectedCurrency
        this.selectedAmount = selectedAmount
        this.selectedBundleId = selectedBundleId
        this.selectedPlan = selectedPlan
        this.planType = planType
        // Kept separately for the purchase lookups, which compare it with each owned purchase's
        // productId.
        selectedProductId = selectedBundleId
        paymentViaGoogleIAP(selectedBundleId, planType)
    }

    /**
     * Maps the plan type to a payment type and connects a fresh BillingClient. For example,
     * monthly_plan becomes subscription and is queried as SUBS, while one_time_plan becomes
     * onetime, which onLoadProductsClicked queries as INAPP.
     */
    private fun paymentViaGoogleIAP(selectedBundleId: String, planType: String) {
        var paymentType = ""

        when (planType) {
            "weekly_plan" -> {
                paymentType = "subscription"
            }

            "one_time_plan" -> {
                paymentType = "onetime"
            }

            "monthly_plan" -> {
                paymentType = "subscription"
            }

            "yearly_plan" -> {
                paymentType = "subscription"
            }
        }

        // A planType outside the four listed values leaves paymentType empty; the call then only
        // logs and shows the error toast.
        if (!TextUtils.isEmpty(paymentType)) {
            if (context != null) {
                // The overlay is cleared on the setup-failure and disconnect paths here, on a
                // failed SKU query, or by inAppResponse once the query succeeds.
                viewModel.setCoreProgressBarStatus(true)

                // A new client is built for each attempt. enablePendingPurchases must be called
                // before build in Play Billing, and setListener(this) routes purchase results to
                // onPurchasesUpdated.
                billingClient = BillingClient.newBuilder(requireContext())
                    .setListener(this)
                    .enablePendingPurchases()
                    .build()

                // establish a connection to Google Play
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The query is asynchronous, so the value assigned here is what the
                            // field already held; the query's own callback stores the fresh list
                            // and launches the billing flow.
                            skuDetailsListReturn = onLoadProductsClicked(
                                paymentType,
                                selectedBundleId
                            )
                            logReport(logTag, "BILLING | startConnection | RESULT OK")
                        } else {
                            viewModel.setCoreProgressBarStatus(false)
                            logReport(
                                logTag,
                                "BILLING | startConnection | RESULT: ${billingResult.responseCode}"
                            )
                            showErrorToast()
                        }
                    }

                    // Treated like a failed setup: the overlay is cleared, the event is logged and
                    // the user sees the error toast.
                    override fun onBillingServiceDisconnected() {
                        viewModel.setCoreProgressBarStatus(false)
                        logReport(
                            logTag,
                            "BILLING | onBillingServiceDisconnected | DISCONNECTED"
                        )
                        showErrorToast()
                    }
                })
            } else {
                logReport(logTag, "context is null")
                showErrorToast()

            }
        } else {
            logReport(logTag, "paymentType is empty")
            showErrorToast()
        }


    }

    /**
     * Play calls this after launchBillingFlow. The specifically listed failure codes, user cancel
     * included, are only logged without a toast. ITEM_ALREADY_OWNED triggers a lookup of the
     * existing purchase, and OK with a list handles it. Any other result, including OK with a null
     * list, logs and toasts.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
            logReport(
                logTag,
                "SERVICE_TIMEOUT: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            logReport(
                logTag,
                "FEATURE_NOT_SUPPORTED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            logReport(
                logTag,
                "SERVICE_DISCONNECTED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logReport(
                logTag,
                "USER_CANCELED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            logReport(
                logTag,
                "SERVICE_UNAVAILABLE: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            logReport(
                logTag,
                "BILLING_UNAVAILABLE: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
            logReport(
                logTag,
                "ITEM_UNAVAILABLE: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
            logReport(
                logTag,
                "DEVELOPER_ERROR: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            logReport(
                logTag,
                "ITEM_ALREADY_OWNED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
            // Uses the same client to find the owned purchase matching selectedProductId and
            // report it to the backend.
            queryPurchases()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

            // Each purchase in the list is acknowledged when needed and then consumed.
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
            // Only the first purchase's order id and token go to the backend. An empty list gives
            // empty strings from getOrNull, so the backend call still runs with an empty id and
            // token.
            var transactionId: String? = null
            try {
                transactionId = purchases.getOrNull(0)?.orderId ?: ""
                try {
                    purchaseToken = purchases.getOrNull(0)?.purchaseToken ?: ""
                } catch (e: Exception) {
                    logReport(
                        logTag,
                        "IAP onProductPurchased Payment ERROR : ${e.message}"
                    )
                }
            } catch (e: Exception) {
                logReport(
                    logTag,
                    "IAP onProductPurchased Payment ERROR : ${e.message}"
                )
            }
            updateTransactionOnBackendServer(transactionId ?: "", purchaseToken)

        } else {
            logReport(
                logTag,
                "ERROR: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}"
            )
            showErrorToast()
        }
    }

    //Get the associated Sku object details
    private fun onLoadProductsClicked(paymentType: String, productId: String): List<SkuDetails>? {

        // Requires a client that is connected and ready; otherwise it only shows the error toast,
        // leaving the overlay on. A subscription payment type queries SUBS and any other type
        // queries INAPP. On success both callbacks store the list and call inAppResponse.
        if (billingClient != null && billingClient!!.isReady) {
            // The comparison ignores case, so Subscription or SUBSCRIPTION also selects the SUBS
            // query.
            if (paymentType.equals("subscription", true)) {
                val skuList: MutableList<String> = java.util.ArrayList()

                skuList.add(productId)
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

                // Trailing-lambda form of the same callback used in the in-app branch below; the
                // two differ only in SKU type.
                billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->

                    // Process the result.

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        logReport(
                            logTag,
                            "querySkuDetailsAsync, responseCode: ${billingResult.responseCode}"
                        )
                        skuDetailsListReturn = skuDetailsList

                        inAppResponse(paymentType, productId)

                    } else {
                        viewModel.setCoreProgressBarStatus(false)
                        showErrorToast()
                        logReport(
                            logTag,
                            "Can't querySkuDetailsAsync, responseCode:${billingResult.responseCode}"
                        )
                    }
                }
            } else {
                val skuList: MutableList<String> = java.util.ArrayList()
                skuList.add(productId)
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

                // Object-listener form of the subscription callback above, with identical
                // handling.
                billingClient?.querySkuDetailsAsync(params.build(),
                    object : SkuDetailsResponseListener {
                        override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                        ) {

                            // Process the result.
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                logReport(
                                    logTag,
                                    "querySkuDetailsAsync, responseCode: ${billingResult.responseCode}"
                                )
                                skuDetailsListReturn = skuDetailsList

                                inAppResponse(paymentType, productId)

                            } else {
                                viewModel.setCoreProgressBarStatus(false)
                                showErrorToast()
                                logReport(
                                    logTag,
                                    "Can't querySkuDetailsAsync, responseCode:${billingResult.responseCode}"
                                )
                            }
                        }

                    })
            }
        } else {
            showErrorToast()

        }

        // Returns the field as it stands when the query is issued, not the result of that query.
        return skuDetailsListReturn
    }

    //Update the transaction with Backend Server
    internal fun updateTransactionOnBackendServer(transactionId: String, purchaseToken: String) {
        // Does nothing when the fragment has no context or no device id is available; the device
        // id (it) is passed to saveIAPInfo. The internet check fails only when a context exists
        // and reports no connection, and it then shows a toast and returns.
        context?.getCoreDeviceId()?.let { it ->
            if (context?.let { requireContext().isInternetOn() } == false) {
                showToastS(
                    baseData.language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    )
                )
                return
            }

            // The current second of the minute (0 to 59) is appended to the stored FCM id; a
            // stored id abc at second 7, for example, yields abc7. If no FCM id is stored, nothing
            // is sent and no message is shown.
            val cal = Calendar.getInstance(TimeZone.getDefault())
            val seconds = cal[Calendar.SECOND]
            val appFCMIdPreference = sharedPreference.getAllPreferenceTypeString(
                sharedPreference.APP_FCM_ID
            )
            if (appFCMIdPreference.isNotEmpty()) {
                val appFCMId = appFCMIdPreference + seconds
                // When the tapped plan's currency is blank, as after a lookup with no tap, the
                // first non-blank of the yearly, monthly, weekly and one-time currencies is used.
                // For example, a blank yearly and a monthly USD give USD.
                if (selectedCurrency.trim().isNullOrEmpty()) {
                    selectedCurrency = if ((yearlyCurrency ?: "").trim()
                            .isNotEmpty()
                    ) yearlyCurrency!! else if ((monthlyCurrency ?: "").trim()
                            .isNotEmpty()
                    ) monthlyCurrency!! else if ((weeklyCurrency ?: "").trim()
                            .isNotEmpty()
                    ) weeklyCurrency!! else if ((oneTimeCurrency ?: "").trim().isNotEmpty()
                    ) oneTimeCurrency!! else ""
                }

                // Runs only with a non-null credentialType. The overlay is switched on here before
                // the request is made.
                credentialType?.let { credentialType ->
                    viewModel.setCoreProgressBarStatus(true)
                    // The argument order must match saveIAPInfo's parameters, with
                    // selectedBundleId supplied in two positions. Observing with the fragment as
                    // owner keeps the observer active until the fragment is destroyed.
                    viewModel.saveIAPInfo(
                        selectedCurrency,
                        context?.applicationContext?.packageName ?: "",
                        transactionId,
                        selectedBundleId,
                        refreshToken ?: "",
                        iapType ?: "",
                        it,
                        pageId ?: "",
                        clientId ?: "",
                        clientSecret ?: "",
                        appFCMId,
                        selectedAmount,
                        selectedBundleId,
                        selectedPlan,
                        purchaseToken,
                        credentialType
                    ).observe(this) { response ->
                        if (response.status == "1") {

                            // A status of 1 counts as success. The bundle echoes the selection and
                            // the pass-through arguments back to whoever opened the page.
                            val bundle = Bundle().apply {
                                putString("status", "1")
                                putString("pageIdentifier", pageId)
                                putString("pageDataResponseString", pageDataResponseString)
                                putString("price", selectedAmount)
                                putString("currency", selectedCurrency)
                                putString("productId", selectedBundleId)
                                putString("planName", selectedPlan)
                                putString("transactionId", transactionId)
                                putSerializable("shouldRemoveCurrent", shouldRemoveCurrent)
                                putParcelable("notificationData", notificationData)
                                putBundle("extraData", extraData)
                            }

                            val data = Intent().putExtras(bundle)

                            // The page is popped before the result is delivered. The result goes
                            // to the target fragment's onActivityResult with RESULT_OK, or to
                            // iapListener when no target is set.
                            activity?.onBackPressed()
                            val target = targetFragment
                            if (target != null) {
                                target.onActivityResult(
                                    CORE_IAP_PAYMENT_REQUEST_CODE,
                                    Activity.RESULT_OK,
                                    data
                                )
                            } else {
                                iapListener?.onIAPResponse(data)
                            }

                        } else {
                            // On failure, shows a dialog titled with the app name, containing the
                            // server message or a translated fallback, with an Ok button.
                            context?.showInfoDialog(
                                CoreMetaData.appName,
                                response.message
                                    ?: baseData.language(
                                "something_went_wrong_please_try_again",
                                    "Something went wrong, please try again!"
                                ),
                                baseData.language("ok_mcom", "Ok")
                            )

                        }
                    }
                }
            }
        }
    }

    //Get the purchase details of subscribed plan
    private fun queryPurchases() {
        // Skips the lookup when offline or when the client is not ready. It searches owned
        // subscriptions, then in-app products, for a purchase whose parsed productId equals
        // selectedProductId. The first match stores its token and sends its order id to the
        // backend; a null order id skips the backend call but still ends the search.
        if (context?.let { requireContext().isInternetOn() } == false) {
            showToastS(
                baseData.language(
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again"
                )
            )
            return
        }
        if (billingClient == null || !billingClient!!.isReady) {
            logReport(
                logTag,
                "queryPurchases: BillingClient is not ready"
            )
            return
        }
        var isProductFound = false
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    for (purchase in purchaseList) {
                        // Each purchase's raw JSON is parsed into IAPGoogleResponse so that
                        // productId, purchaseToken and orderId can be read from it.
                        val iapGoogleResponse = purchase.originalJson.convertIntoModel(
                            IAPGoogleResponse::class.java
                        )
                        if (selectedProductId == iapGoogleResponse?.productId) {
                            purchaseToken = iapGoogleResponse?.purchaseToken ?: ""
                            iapGoogleResponse?.orderId?.let { orderId ->
                                updateTransactionOnBackendServer(
                                    orderId,
                                    purchaseToken
                                )
                            }
                            isProductFound = true
                            break
                        }
                    }
                }
            } else {
                logReport(
                    logTag,
                    billingResult.debugMessage
                )
            }
        }
        if (!isProductFound) {
            // In-app lookup using the same matching rule as the subscription loop above.
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP)
                    .build()
            ) { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchaseList.isNotEmpty()) {
                        for (purchase in purchaseList) {
                            val iapGoogleResponse = purchase.originalJson.convertIntoModel(
                                IAPGoogleResponse::class.java
                            )
                            if (selectedProductId == iapGoogleResponse?.productId) {
                                purchaseToken = iapGoogleResponse?.purchaseToken ?: ""
                                iapGoogleResponse?.orderId?.let { orderId ->
                                    updateTransactionOnBackendServer(
                                        orderId,
                                        purchaseToken
                                    )
                                }
                                break
                            }
                        }
                    }
                } else {
                    logReport(
                        logTag,
                        billingResult.debugMessage
                    )
                }
            }
        }
    }

    //IAP Restore functionality
    private fun restorePurchases() {

        // Checks connectivity, then connects a new client and queries owned subscriptions and
        // in-app products. Each query that finds a purchase for selectedProductId sends its order
        // id and token to the backend, so a match in both queries causes two backend calls.
        if (context?.let { requireContext().isInternetOn() } == false) {
            showToastS(
                baseData.language(
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again"
                )
            )
            return
        }

        var itemOwned = false
        val purchasesResultMapProductPurchase = HashMap<String, Purchase>()
        var transactionData = ""

        if (context != null) {

            billingClient = BillingClient.newBuilder(requireContext())
                .setListener(this)
                .enablePendingPurchases()
                .build()

            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        billingClient?.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()
                        ) { billingResult, purchasesList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                if (purchasesList.isNotEmpty()) {
                                    for (productPurchase in purchasesList) {

                                        // Each seen purchase is stored in the map, keyed by its
                                        // JSON, before it is matched.
                                        purchasesResultMapProductPurchase[productPurchase.originalJson] = productPurchase

                                        val iapGoogleResponse = productPurchase.originalJson.convertIntoModel(
                                            IAPGoogleResponse::class.java
                                        )

                                        if (selectedProductId == iapGoogleResponse?.productId) {
                                            purchaseToken = iapGoogleResponse?.purchaseToken ?: ""
                                            transactionData = iapGoogleResponse?.orderId ?: ""
                                            updateTransactionOnBackendServer(transactionData, purchaseToken)
                                            itemOwned = true
                                            break
                                        }
                                    }
                                } else {
                                    itemOwned = false
                                }
                            } else {
                                itemOwned = false

                            }
                        }

                        billingClient?.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build()
                        ) { billingResult, purchasesList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                if (purchasesList.isNotEmpty()) {
                                    for (productPurchase in purchasesList) {

                                        // Same mapping and matching as the subscription query,
                                        // applied to in-app products.
                                        purchasesResultMapProductPurchase[productPurchase.originalJson] = productPurchase

                                        val iapGoogleResponse = productPurchase.originalJson.convertIntoModel(
                                            IAPGoogleResponse::class.java
                                        )

                                        if (selectedProductId == iapGoogleResponse?.productId) {
                                            purchaseToken = iapGoogleResponse?.purchaseToken ?: ""
                                            transactionData = iapGoogleResponse?.orderId ?: ""
                                            updateTransactionOnBackendServer(transactionData, purchaseToken)

                                            itemOwned = true
                                            break
                                        }
                                    }
                                } else {
                                    itemOwned = false
                                }
                            } else {
                                itemOwned = false

                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Unlike the other failures, this toast uses fixed English text rather than a
                    // translated string.
                    Toast.makeText(requireContext(), "Starting the billing connection error...", Toast.LENGTH_SHORT).show()
                    itemOwned = false
                }
            })
        }
    }

    //Based upon the purchase type it will call the purchase api
    private fun inAppResponse(paymentType: String, productId: String) {
        // Clears the overlay, then opens the Play purchase screen for the first SKU in
        // skuDetailsListReturn; the outcome arrives in onPurchasesUpdated. A null or empty list
        // logs and toasts. requireActivity throws when the fragment is detached, and the catch
        // turns that into a toast. Both branches behave the same apart from their log text.
        viewModel.setCoreProgressBarStatus(false)
        if (paymentType.equals("subscription", true)) {
            logReport(
                logTag,
                "IAP Subscription : $productId"
            )
            if (skuDetailsListReturn != null && skuDetailsListReturn!!.isNotEmpty()) {
                val flowParams = skuDetailsListReturn?.getOrNull(0)?.let {
                    BillingFlowParams.newBuilder().setSkuDetails(it).build()
                }
                flowParams?.let {
                    try {
                        billingClient?.launchBillingFlow(
                            requireActivity(),
                            flowParams
                        )
                    } catch (e: Exception) {
                        logReport(e.message, e)
                        showErrorToast()
                    }
                }
            } else {
                logReport(logTag, "subscriptions sku list is empty")
                showErrorToast()
            }
        } else {
            logReport(logTag, "IAP One Time: $productId")
            if (skuDetailsListReturn != null && skuDetailsListReturn!!.isNotEmpty()) {

                val flowParams = skuDetailsListReturn?.getOrNull(0)?.let {
                    BillingFlowParams.newBuilder().setSkuDetails(it).build()
                }
                flowParams?.let { flow ->
                    try {
                        billingClient?.launchBillingFlow(
                            requireActivity(),
                            flow
                        )
                    } catch (e: Exception) {
                        logReport(e.message, e)
                        showErrorToast()
                    }
                }
            } else {
                logReport(logTag, "one time sku list is empty")
                showErrorToast()
            }

        }
    }

    /**
     * Acts only on purchases in the PURCHASED state, so pending purchases are skipped. An
     * unacknowledged purchase is acknowledged; every purchased one, subscription or one-time, is
     * then consumed with its token. Both calls are issued back to back and report through their
     * own callbacks.
     */
    private fun handlePurchase(purchase: Purchase) {
        // Acknowledge a purchased item if needed, then consume it
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        logReport(
                            logTag,
                            "onAcknowledgePurchaseResponse responseCode: ${billingResult.responseCode} message:${billingResult.debugMessage}"
                        )
                    } else {
                        logReport(
                            logTag,
                            "handlePurchase > !purchase.isAcknowledged > response code : ${billingResult.responseCode}"
                        )
                        showErrorToast()
                    }
                }
            }
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            // A failed consume is logged only, with no toast, unlike a failed acknowledge.
            val listener = ConsumeResponseListener { billingResult, purchaseToken ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logReport(
                        logTag,
                        "onConsumeResponse responseCode: ${billingResult.responseCode} message:${billingResult.debugMessage} purchaseToken: $purchaseToken"
                    )
                } else {
                    logReport(
                        logTag,
                        "handlePurchase > consumeAsync > response code : ${billingResult.responseCode}"
                    )
                }
            }
            billingClient?.consumeAsync(consumeParams, listener)
        }
    }

    /**
     * Uses the given message, or a translated generic error when msg is null.
     */
    internal fun showErrorToast(msg: String? = null) {
        showToastS(
            msg ?: baseData.language(
                "something_went_wrong_please_try_again",
                "Something went wrong, please try again!"
            )
        )
    }

    /**
     * Ends the billing connection before the superclass teardown, both here and when the view is
     * destroyed.
     */
    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
        logReport(logTag, "onDestroy: ")
    }

    /**
     * Ends the connection when the view goes away, so a purchase started from this view stops
     * reporting once its UI is gone.
     */
    override fun onDestroyView() {
        billingClient?.endConnection()
        super.onDestroyView()
        logReport(logTag, "onDestroyView: ")
    }



}
