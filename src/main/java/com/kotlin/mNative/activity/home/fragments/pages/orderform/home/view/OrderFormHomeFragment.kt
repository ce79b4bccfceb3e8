/*
 * Shows the signed-in user's orders for one order-form page and is the entry point to creating,
 * viewing, paying for and downloading invoices of orders. The page JSON and page id arrive as
 * fragment arguments. They are parsed into an OrderFormPageResponse that styles the layout, and
 * they are copied into the shared AppParams object. Lists come from OrderFormViewModel as a paged
 * LiveData that feeds OrderFormHomeAdapter, while separate LiveData streams switch the loading,
 * empty, search-result and error views. Search text and the filter status both flow into
 * hitPagingAPI, which every reload path goes through. Local broadcasts trigger a reload or open an
 * order's detail screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants.AppParams
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di.DaggerOrderFormHomeFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di.OrderFormHomeFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import com.kotlin.mNative.databinding.OrderFromHomeLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getBooleanValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hasNotificationData
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as the adapter's click listener for orders, invoices and payments, and as the filter
 * dialog's listener, so those callbacks land in the methods at the bottom.
 */
class OrderFormHomeFragment : BaseFragment(), OrderFormHomeAdapter.OrderClickListener, OrderListFilterDialog.OrderListFilterListener {

    /**
     * Every view access goes through binding?., so callbacks that fire without a view simply do
     * nothing.
     */
    var binding: OrderFromHomeLayoutBinding? = null

    /**
     * Raw page JSON, passed unchanged to every child screen so each can parse it again.
     */
    private var responseString: String? = null
    private var pageIdentifier: String? = null
    var pageDataResponse: OrderFormPageResponse? = null
    var adapter: OrderFormHomeAdapter? = null
    private var downloadManager: DownloadManager? = null
    private var isOpenedFromNotification: Boolean? = false
    /**
     * Gate for orderUpdateReceiver: 0 means an order-update broadcast may open a detail screen.
     */
    var notificationReceiverCount = 0
    /**
     * Order status from the filter dialog stored as text, e.g. 3 becomes "3"; null or empty means
     * no status filter.
     */
    private var filterStatus: String? = null
    /**
     * Mirrors the search field on every edit, but is only sent to the server when a search is
     * triggered.
     */
    private var searchText = ""

    /**
     * Maps order id to invoice file extension and is replaced whole by the view model; used to
     * name downloaded invoices.
     */
    private var orderIdInvoiceExtensionMap: HashMap<String, String>? = hashMapOf()


    @Inject
    lateinit var viewModel: OrderFormViewModel


    /**
     * Dagger injection must run before onViewCreated, which reads viewModel right away.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOrderFormHomeFragmentComponent.builder()
                .coreComponent(coreComponent())
                .orderFormHomeFragmentModule(OrderFormHomeFragmentModule(this))
                .build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderFromHomeLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Publishes the page parameters, parses and applies the page style, wires the LiveData
     * observers and listeners, then starts the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizing keeps the search field and the bottom button above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Missing arguments become empty strings rather than null.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        responseString = arguments?.getString("pageResponse") ?: ""
        // AppParams is shared by the order-form screens, so these values are read by the screens
        // opened from here.
        AppParams.pageId = pageIdentifier ?: ""
        AppParams.appId = manifestData.appData.appId
        AppParams.userName = coreUserLiveData().value?.userName ?: ""
        // The rest of the page is only set up when a user id is available
        val userId = coreUserLiveData().value?.userId ?: return
        AppParams.userId = userId
        AppParams.userEmail = coreUserLiveData().value?.userEmail ?: ""
        AppParams.userPhone = coreUserLiveData().value?.userPhone ?: ""
        AppParams.pageDataString = responseString ?: ""

        isOpenedFromNotification = (arguments?.getString("notificationData") ?: "false").getBooleanValue()

        // onBackPressed does not return from this method, so the code below still runs with the
        // empty values.
        if (pageIdentifier.isNullOrEmpty())
            activity?.onBackPressed()

        if (responseString.isNullOrEmpty())
            activity?.onBackPressed()

        // If the JSON cannot be parsed, an empty response is used so the later ?. lookups fall
        // back to their defaults.
        pageDataResponse = responseString.convertIntoModel(OrderFormPageResponse::class.java)
                ?: OrderFormPageResponse()

        setPageOverlay(binding?.pageBackgroundOverlay)
        // An empty background string is passed as null, so no background image is set.
        setPageBackground(binding?.ivBackground, if (pageDataResponse?.styleAndNavigation?.background != "")
            pageDataResponse?.styleAndNavigation?.background else null)

        // Cleared so no stale text shows before the page style is applied.
        binding?.emptyListText = ""
        binding?.retryText = ""

        downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // With show404Page equal to 1 only the 404 view is shown; no adapter, observers, listeners
        // or load are set up.
        if (pageDataResponse?.show404Page == 1) {
            binding?.tv404?.visibility = View.VISIBLE
            binding?.tv404?.error404()
        } else {
            // The currency format string is parsed as an Int, with "0" used when the manifest has
            // none.
            adapter = OrderFormHomeAdapter(pageDataResponse, activity, this, manifestData.provideDefaultDateFormat(), (manifestData.currencyFormat ?: "0").getIntValue())
            binding?.apply {
                buttonFont = pageDataResponse?.styleAndNavigation?.primaryButtonFont
                retryText = pageDataResponse?.language("try_again", "Try again")
                plusIconName = "appyslim-ui-plus"

                buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor

                contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                buttonSize = pageDataResponse?.styleAndNavigation?.primaryButtonTextSize
                contentFont = pageDataResponse?.styleAndNavigation?.contentFont

                createNewOrderText = pageDataResponse?.language("create_new_order", "Create new order")

                searchBgColor = pageDataResponse?.styleAndNavigation?.fieldBackgroundColor
                searchBorderColor = pageDataResponse?.styleAndNavigation?.fieldBackgroundColor
                searchIconColor = pageDataResponse?.styleAndNavigation?.fieldTextColor

                searchIconName = "appyslim-ui-search"
                searchHintText = pageDataResponse?.language("search", "Search")
                textColor = pageDataResponse?.styleAndNavigation?.fieldTextColor

                this.textSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                fontName = pageDataResponse?.styleAndNavigation?.contentFont

                filterIconColor = pageDataResponse?.styleAndNavigation?.iconColor
                filterIconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                filterIconName = "appyslim-ui-options"

                headingSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                headingColor = pageDataResponse?.styleAndNavigation?.headingTextColor
                headingFont = pageDataResponse?.styleAndNavigation?.headingFont

                emptyListText = pageDataResponse?.language("not_found_order", "You currently don't have any orders, you can place new order by tapping on the button below")
                        ?: "You currently don't have any orders, you can place new order by tapping on the button below"
            }


            // While loading, the empty message, the new-order button and the retry view are
            // hidden. Afterwards only the spinner is hidden and the button returned, leaving the
            // empty and error views to the other observers.
            viewModel.isLoading?.observe(viewLifecycleOwner) {
                if (it) {
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.tvEmptyListMsg?.visibility = View.GONE
                    binding?.newOrderLayout?.visibility = View.GONE
                    binding?.retryLayout?.visibility = View.GONE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.newOrderLayout?.visibility = View.VISIBLE
                }
            }

            binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.orderListRecyclerView?.adapter = adapter


            // true means the loaded list is empty, so the message replaces the whole content area.
            viewModel.observeListSize().observe(viewLifecycleOwner) {
                if (it) {
                    binding?.tvEmptyListMsg?.visibility = View.VISIBLE
                    binding?.contentLayout?.visibility = View.GONE
                } else {
                    binding?.tvEmptyListMsg?.visibility = View.GONE
                    binding?.contentLayout?.visibility = View.VISIBLE
                    binding?.orderListRecyclerView?.visibility = View.VISIBLE
                }
            }

            // "true" signals a search or filter with no results, and an empty value is ignored.
            // The message depends on searchText: a non-empty search such as "abc" gives "No
            // results found.", while a filter-only query asks the user to update filters.
            viewModel.observeSearchedList().observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    if (it == "true") {
                        binding?.contentLayout?.visibility = View.VISIBLE
                        binding?.tvEmptyListMsg?.visibility = View.VISIBLE
                        binding?.searchLayout?.visibility = View.VISIBLE
                        binding?.orderListRecyclerView?.visibility = View.GONE
                        binding?.emptyListText = if (searchText.isNotEmpty())
                            pageDataResponse?.language("no_results_found", "No results found.")
                                    ?: "No results found."
                        else
                            pageDataResponse?.language("no_result_found", "No results found. Please update filters and try again.")
                                    ?: "No results found. Please update filters and try again."

                        // Pushes the new emptyListText into the views now instead of on the next
                        // frame.
                        binding?.executePendingBindings()
                    } else {
                        binding?.tvEmptyListMsg?.visibility = View.GONE
                        binding?.contentLayout?.visibility = View.VISIBLE
                        binding?.orderListRecyclerView?.visibility = View.VISIBLE
                        binding?.executePendingBindings()
                    }
                }
            }

            // Only true is handled; the retry view stays visible until the next load starts and
            // the loading observer hides it.
            viewModel.observeErrorData().observe(viewLifecycleOwner) {
                if (it) {
                    binding?.retryLayout?.visibility = View.VISIBLE
                    binding?.tvEmptyListMsg?.visibility = View.VISIBLE
                    // Sets the text on the view directly, so the bound emptyListText is
                    // overwritten until it is rebound.
                    binding?.tvEmptyListMsg?.text = pageDataResponse?.language("error", "Oops! Seems like we have encountered an error. Please try again later.")
                            ?: "Oops! Seems like we have encountered an error. Please try again later."
                    binding?.contentLayout?.visibility = View.GONE
                    binding?.newOrderLayout?.visibility = View.GONE
                }
            }


            // The create screen gets the same page id and JSON, so it parses the same page
            // configuration.
            binding?.newOrderLayout?.clickWithDebounce {
                val fragment = CreateOrderFragment()
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("pageResponse", responseString)
                fragment.arguments = bundle
                addFragment(fragment)
            }

            binding?.filterIcon?.clickWithDebounce {
                val orderListFilterDialog = OrderListFilterDialog()
                // The dialog starts at the current status as an Int, or 0 when no filter is set.
                orderListFilterDialog.setData(pageDataResponse
                        ?: OrderFormPageResponse(), this, if (!filterStatus.isNullOrEmpty()) filterStatus.getIntValue() else 0)
                val fm = (activity as FragmentActivity).supportFragmentManager
                val ft = fm.beginTransaction()
                if (!orderListFilterDialog.isAdded && !orderListFilterDialog.isResumed) {
                    orderListFilterDialog.show(ft, "OrderListFilterDialog")
                }
            }

            // Retrying reloads with the current search text and filter status.
            binding?.retryLayout?.clickWithDebounce {
                hitPagingAPI()
            }

            binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only records the text; no request is made until the search action or icon is
                // used.
                override fun afterTextChanged(s: Editable?) {
                    searchText = s?.toString() ?: ""
                }
            })

            // Returns true only for the search action, so other IME actions keep their default
            // handling.
            binding?.etSearch?.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.hideSoftKeyboard()
                    // Searching drops the status filter, and updateFilters drops the search text,
                    // so a request carries at most one of the two.
                    filterStatus = ""
                    hitPagingAPI()
                }
                actionId == EditorInfo.IME_ACTION_SEARCH
            }

            binding?.searchIcon?.setOnClickListener {
                binding?.searchIcon?.hideSoftKeyboard()
                filterStatus = ""
                hitPagingAPI()
            }

            // Keeps the extension map current for onDownloadInvoiceClick.
            viewModel.observeOrderIdInvoiceMap()?.observe(viewLifecycleOwner) {
                orderIdInvoiceExtensionMap = it
            }

            // First load of the list once all observers are in place.
            hitPagingAPI()

        }
    }

    /**
     * Listens for "order_form_submission" to reload the list and "order_form_order_update" to open
     * the updated order; any exception while registering is swallowed by runCatching.
     */
    override fun onResume() {
        super.onResume()
        runCatching {
            context?.let {
                LocalBroadcastManager.getInstance(it)
                        .registerReceiver(refreshListReceiver, IntentFilter("order_form_submission"))

                LocalBroadcastManager.getInstance(it)
                        .registerReceiver(orderUpdateReceiver, IntentFilter("order_form_order_update"))


            }
        }
    }

    /**
     * Receivers are removed only when the fragment is destroyed, and failures are swallowed by
     * runCatching.
     */
    override fun onDestroy() {
        super.onDestroy()
        runCatching {
            context?.let {
                LocalBroadcastManager.getInstance(it)
                        .unregisterReceiver(refreshListReceiver)

                LocalBroadcastManager.getInstance(it)
                        .unregisterReceiver(orderUpdateReceiver)
            }
        }
    }


    /**
     * A submitted order reloads the list with the current search and filter.
     */
    private val refreshListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            hitPagingAPI()
        }
    }


    private val orderUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the first update within the delay window opens the order detail
            if (notificationReceiverCount == 0) {
                notificationReceiverCount++
                val orderId = intent?.getStringExtra("orderId")
                val fragment = OrderFormDetailFragment()
                val bundle = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putString("pageResponse", responseString)
                    putString("orderId", orderId)
                }
                fragment.arguments = bundle
                addFragment(fragment)
            }
            // The reset runs on the looper of the thread that received the broadcast.
            Handler().postDelayed({ notificationReceiverCount = 0 }, 2000)
        }

    }


    /**
     * Discards the view model's current paged list and requests a new one from the page id, search
     * text, filter status, two localized section labels and the user id. Each list emission goes
     * to the adapter, and then any pending notification may open an order's detail.
     */
    private fun hitPagingAPI() {
        viewModel.makeItemPagedListNull()
        viewModel.getPagedList(pageIdentifier ?: "", searchText, "", filterStatus ?: "",
                pageDataResponse?.language("payment_pending_request", "Pending Payment Requests") ?: "",
                pageDataResponse?.language("other_orders", "Other Orders") ?: "",
                AppParams.userId)?.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
            // Read on every emission, because the fragment arguments are never cleared.
            val notificationData: CoreNotificationData? = arguments?.getParcelable("core_notification_data")
            // Open the order referenced by a pending push notification, if any
            if (activity?.intent?.hasNotificationData() == true) {
                val data: Bundle = activity?.intent?.extras ?: Bundle()
                // The activity intent is cleared so later emissions and reloads do not open the
                // same order again.
                activity?.intent = null
                val cnData: CoreNotificationData = data["core_notification_data"] as CoreNotificationData
                val actionAttr = cnData.notificationData["settings"]
                // The order id is the second part of the settings value split on "#pushAttr#";
                // e.g. "x#pushAttr#42" gives "42", and a value with no separator gives "" so
                // nothing opens.
                val orderId = actionAttr?.split("#pushAttr#")?.getOrNull(1) ?: ""

                if (orderId.isNotEmpty()) {
                    val fragment = OrderFormDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", responseString)
                    bundle.putString("orderId", orderId)
                    fragment.arguments = bundle
                    addFragment(fragment)
                }
            } else {
                // When the activity has no notification extras, the notification passed in the
                // fragment arguments is used, keyed directly by "orderId".
                notificationData?.run {
                    val orderId = this.notificationData["orderId"] ?: ""
                    if (orderId.isNotEmpty()) {
                        val fragment = OrderFormDetailFragment()
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageResponse", responseString)
                        bundle.putString("orderId", orderId)
                        fragment.arguments = bundle
                        addFragment(fragment)
                    }
                }
            }
        }
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isInterstitialEnabled(): Boolean = true

    /**
     * Opens the detail screen for a tapped order with the same page id and JSON.
     */
    override fun onClickOrder(orderId: String) {
        val fragment = OrderFormDetailFragment()
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putString("pageResponse", responseString)
        bundle.putString("orderId", orderId)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Queues an invoice download only when both the name and the URL are non-blank. The title and
     * file name are built as "Invoice: <id>.<extension>", e.g. order "42" with extension "pdf"
     * gives "Invoice: 42.pdf" in the public Downloads folder. Any exception is logged through
     * logReport and no download is queued.
     */
    override fun onDownloadInvoiceClick(fileName: String, url: String, orderID: String) {
        try {
            if (fileName.trim().isNotEmpty() && url.trim().isNotEmpty()) {
                val downloadingInvoiceText = pageDataResponse?.language("downloading_invoice", "Downloading Invoice")
                        ?: "Downloading Invoice"
                showToastS(downloadingInvoiceText)
                val request = DownloadManager.Request(Uri.parse(url)).apply {
                    setDescription(downloadingInvoiceText)
                    setTitle("${pageDataResponse?.language("invoice", "Invoice") ?: ""}: $orderID.${orderIdInvoiceExtensionMap?.get(orderID)}")
                    // The system notification stays visible after completion so the user can open
                    // the file.
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${pageDataResponse?.language("invoice", "Invoice") ?: ""}: $orderID.${orderIdInvoiceExtensionMap?.get(orderID)}")
                    allowScanningByMediaScanner()
                    setVisibleInDownloadsUi(true)
                }
                downloadManager?.enqueue(request)
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    /**
     * Forwards the order, amount, currency and invoice details unchanged to the payment screen.
     */
    override fun onPayNowClick(orderId: String, amount: String, currency: String, currencySymbol: String, orderInvoiceUrl: String, orderInvoiceName: String) {
        val fragment = OrderPaymentDetailFragment()
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putString("pageResponse", responseString)
        bundle.putString("orderId", orderId)
        bundle.putString("amount", amount)
        bundle.putString("currency", currency)
        bundle.putString("currencySymbol", currencySymbol)
        bundle.putString("orderInvoiceUrl", orderInvoiceUrl)
        bundle.putString("orderInvoiceName", orderInvoiceName)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Called by the filter dialog. Applying a filter clears the stored search text and reloads;
     * e.g. status 2 is sent as "2".
     */
    override fun updateFilters(orderStatus: Int) {
        searchText = ""
        filterStatus = orderStatus.toString()
        hitPagingAPI()
    }


}
