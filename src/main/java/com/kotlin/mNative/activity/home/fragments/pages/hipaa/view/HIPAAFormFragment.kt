/*
 * Shows one HIPAA form entry from the JSON passed in the "pageResponse" argument, renders it
 * through HIPAAFormAdapter in a RecyclerView, and sends its submissions to the server, sometimes
 * through a payment step first. The adapter calls back into the fragment through the listener
 * interfaces to submit data and to open the scanner, signature, map, camera and gallery screens.
 * Results come back to the adapter through activityResultListener. When the selected list item has
 * payStatus 1 and paymentMethod "stripePay", the submission is kept in fields while StripeActivity
 * runs and is sent again on request code 1111. Otherwise it is uploaded at once, and
 * checkPaymentStatus then either opens the common payment screen (request code 2000) or shows the
 * success dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.appointment.DaggerHIPAAppointmentFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.viewmodel.HIPAAViewModel
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Retrofit

/**
Overview: HIPAA Form  Fragment
 */

class HIPAAFormFragment : BaseFragment(), HIPAAFormAdapter.SubmitFormClickListener, HIPAAPageListeners {

    /**
     * View references are found in onViewCreated and stay null if that method returns early
     * because the page JSON is missing.
     */
    private var progressBar: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    private var hipaaFormAdapter: HIPAAFormAdapter? = null
    private var submitFormListener: AlertDialogListener? = null
    private var actionDialogClickListener: AlertDialogListener? = null
    /**
     * Set by checkPaymentStatus to the request id the server returned for the upload.
     */
    private var transactionId: String? = null
    /**
     * Index into both formbuilderId and list that selects which form entry this page shows; read
     * from the "position" argument and 0 when absent.
     */
    private var position = 0
    /**
     * Raw page JSON, kept so the adapter receives it unchanged alongside the parsed model.
     */
    private var responseString: String? = null
    /**
     * Parsed page model; replaced by an empty HIPAAResponse in onDestroyView.
     */
    private var formBuilderResponse: HIPAAResponse? = null
    private var bgImageView : ImageView? = null
    private var pageBackgroundOverlay : ImageView? = null
    private var pageName:String? = null
    /**
     * Injected in onAttach and handed to HIPAAViewModel through the factory in onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * Passed to the adapter as "" when absent.
     */
    private var fcmId: String? = null
    private var deviceId: String? = null

    private var hipaaViewModel: HIPAAViewModel? = null
    /**
     * Counts closeFragment calls, so that at most one back press is issued per fragment instance.
     */
    private var closedFragmentCounter = 0

    /**
     * Chosen in onViewCreated from the list item's currency or defaultCurrency, and later given to
     * the common payment screen.
     */
    private var currency: String? = null
    /**
     * Captured at submit time and parsed into a float by initializeCommonPayment.
     */
    private var amount: String? = null
    /**
     * Captured at submit time and used as the order id in the common payment request.
     */
    private var requestId: String? = null
    /**
     * Value of the "pageIdentifier" argument, or "" when it is absent; sent to Stripe as
     * formPageId and to the common payment data.
     */
    private var pageIdentifierId: String = ""
    /**
     * Request id from the last successful upload; it replaces __REQUEST_ID__ in success messages
     * and is passed into the payment request.
     */
    private var submittedFormId: String? = null

    /**
     * Set only by the Stripe branch of submitCustomFormData. When Stripe returns,
     * proceedCustomFormByStripePayment uses it to choose between a multipart upload and the
     * postCustomForm call.
     */
    var customFormRequestBody: RequestBody? = null

    // for gps
    private val latitude: MutableLiveData<Double> = MutableLiveData()
    private val longitude: MutableLiveData<Double> = MutableLiveData()

    /**
     * Points at the adapter once it is created. Before that, activity, camera and gallery results
     * go nowhere.
     */
    private var activityResultListener: ActivityResultListener? = null

    /**
     * Copies of the submitCustomFormWithAWS arguments, stored only on its Stripe branch.
     * proceedCustomFormByStripePayment sends them again, with "" for any that are null.
     */
    private var payType: String? = null
    private var formPageId: String? = null
    private var listingId: String? = null
    private var dirListId: String? = null
    private var hyperLocalListId: String? = null
    private var formData: String? = null
    private var formLabel: String? = null
    private var userEmail: String? = null
    private var formFields: String? = null
    private var subject: String? = null
    private var formName: String? = null
    private var lang: String? = null
    private var mailHeadingText: String? = null
    private var digitalSignature: String? = null
    private var faxCredentialArr: String? = null
    private var enableUserEmail: String? = null
    private var formFillTimerFormBuilder: String? = null
    private var phiData: String? = null

    /**
     * Assigned together with activityResultListener each time the adapter is attached.
     */
    private var formPermissionResultListener: FormPermissionResultListener? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. TakePicture writes the photo into the Uri given to
     * launch, so the success intent carries no data. The adapter is told through request code
     * 3111.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> =
            registerForActivityResult(ActivityResultContracts.TakePicture()) {
                val intent = Intent()
                if (it) {
                    activityResultListener?.onIntentReceived(3111, Activity.RESULT_OK, intent)
                    Toast.makeText(context, "SUCCESS", Toast.LENGTH_SHORT).show()
                } else {
                    activityResultListener?.onIntentReceived(3111, Activity.RESULT_CANCELED, null)
                    Toast.makeText(context, "FAILURE", Toast.LENGTH_SHORT).show()
                }
            }

    /**
     * GetContent yields the chosen Uri, or null when the user cancels. Either way it is forwarded
     * under code 3010 with RESULT_OK, so the receiver has to check intent.data.
     */
    private val galleryFilePicker : ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.GetContent()) {
                val intent = Intent()
                intent.data = it
                activityResultListener?.onIntentReceived(3010, Activity.RESULT_OK, intent)
            }

    /**
     * Dagger injection runs here so appSyncClient, retrofit and sharedPreferences are set before
     * onViewCreated reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerHIPAAppointmentFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.form_layout, container, false)
    }

    /**
     * Builds the view model, the dialog listeners and the views, then starts the form setup.
     * Nothing after the early return runs when the page JSON is empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize mode shrinks the window for the keyboard, so the lower form fields stay
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        responseString = arguments?.getString("pageResponse") ?: ""
        // With no JSON, the fragment shows an empty layout: no view model, no adapter and no
        // listeners.
        if (responseString.isNullOrEmpty()) return

        // A JSON string that fails to parse still gives a non-null but empty model, so later
        // lookups return null through getOrNull instead of throwing.
        formBuilderResponse = responseString.convertIntoModel(HIPAAResponse::class.java) ?: HIPAAResponse()
        // The custom factory lets HIPAAViewModel take constructor arguments. Because the provider
        // is scoped to this fragment, create runs only the first time and later calls reuse the
        // existing instance.
        hipaaViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HIPAAViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
        }).get(HIPAAViewModel::class.java)

        fcmId = sharedPreferences.getAllPreferenceTypeString(sharedPreferences.APP_FCM_ID)
        // The device id sent with submissions is the core device id with the app id appended
        // directly after it.
        deviceId = context?.getCoreDeviceId() + getManifestData().appData.appId


        // Used by the GPS-disabled dialog. "positive" opens the system location settings; any
        // other button leaves the page.
        actionDialogClickListener = object: AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                if (type == "positive") {
                    val callGPSSettingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(callGPSSettingIntent)
                } else activity?.onBackPressed()
            }
        }

        // Used by every success dialog. Whichever button is pressed, the page is popped and the
        // target fragment receives RESULT_OK with status "success" under targetRequestCode.
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                val bundle = Bundle()
                bundle.putString("status", "success")
                val intent = Intent().putExtras(bundle)
                if (type == "positive") {
                    activity?.onBackPressed()
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                } else {
                    activity?.onBackPressed()
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }
        }

        // Read before initializeForm and the currency lookup, since both index the lists with it.
        position = arguments?.getInt("position") ?: 0

        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""


        // This id comes from the core library's R class, not the app's own.
        recyclerView = view.findViewById(com.brivenia.core.R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        progressBar = view.findViewById(R.id.progress_bar)
        bgImageView = view.findViewById(R.id.iv_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)
        setPageOverlay(pageBackgroundOverlay)

        // An empty background string becomes null, so setPageBackground gets no URL instead of an
        // empty one.
        val bgUrl = if (formBuilderResponse?.styleAndNavigation?.background != "") formBuilderResponse?.styleAndNavigation?.background else null
        setPageBackground(bgImageView, bgUrl)
        // The adapter may be attached here, or only later once a location fix arrives.
        initializeForm(position, formBuilderResponse)

        observeInfoMessage()

        // While loading, the list is hidden behind the progress bar; the two views are never shown
        // together.
        hipaaViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                progressBar?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                progressBar?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        })

        // An item whose identifire is "app" uses its own currency; any other item, or a missing
        // one, uses defaultCurrency, with "" as the last fallback.
        val identifier = formBuilderResponse?.list?.getOrNull(position)?.identifire
        currency = if (identifier == "app") formBuilderResponse?.list?.getOrNull(position)?.currency ?: "" else formBuilderResponse?.list?.getOrNull(position)?.defaultCurrency ?: ""
    }

    /**
     * Each message the view model posts is shown as a short toast, for as long as the view exists.
     */
    private fun observeInfoMessage() {
        hipaaViewModel?.messageString?.observe(viewLifecycleOwner, Observer {
            showToastS(it)
        })

    }

    /**
     * First adjusts the list's top margin, then attaches the adapter. Location-enabled forms wait
     * for a location fix before attaching it.
     */
    private fun initializeForm(position: Int, formBuilderResponse: HIPAAResponse?) {
        val key = formBuilderResponse?.formbuilderId?.getOrNull(position) ?: ""
        val listItem = formBuilderResponse?.list?.getOrNull(position)
        val layoutParam = recyclerView?.layoutParams
        val layoutParams = layoutParam as? ConstraintLayout.LayoutParams
        // A 40-pixel top margin is set for a "custom" form whose header image and description are
        // both empty strings, and for any "quote" form. The layout params are changed in place.
        if (key.isNotEmpty()) {
            if (key == "custom") {
                if (listItem?.headerImage == "" && listItem?.formDescription == "") {
                    layoutParams?.let {
                        it.topMargin = 40
                    }
                }
            } else if (key == "quote") {
                layoutParams?.let {
                    it.topMargin = 40
                }
            }
        }

        formBuilderResponse?.formbuilderId?.let {
            if (it.isNotEmpty()) {
                // The branch depends on the formbuilderId at position; an index past the end falls
                // through to the default branch.
                when(it.getOrNull(position)) {
                    "custom" -> {
                        // indexOf returns the first "custom" entry, which may not be the one at
                        // position. For example, with formbuilderId ["quote","custom","custom"]
                        // and position 2, enableUserLocation is read from list[1].
                        val customFormPosition = it.indexOf("custom")
                        val item = formBuilderResponse?.list?.getOrNull(customFormPosition)
                        if (item?.enableUserLocation == "1") {
                            // Location is requested only when the GPS provider is on. Otherwise a
                            // dialog is shown and the form stays without an adapter.
                            if (isGPSEnabled()) {
                                getDeviceLocation(object: LocationFindListener {
                                    override fun onFindLocationListener(latlng: LatLng, type: String?) {
                                        latitude.postValue(latlng.latitude)
                                        longitude.postValue(latlng.longitude)
                                        // The adapter is created inside the location callback, so
                                        // the list stays empty until a fix arrives, and the
                                        // coordinates are set before the adapter is attached.
                                        initializeAdapter()
                                        hipaaFormAdapter?.setCoordinates(latlng.latitude, latlng.longitude)
                                        recyclerView?.adapter = hipaaFormAdapter
                                        activityResultListener = hipaaFormAdapter
                                        formPermissionResultListener = hipaaFormAdapter
                                    }
                                })
                            } else {
                                // Message and button texts here are fixed English strings, not
                                // language lookups.
                                context?.showActionDialog("",
                                        "GPS is disabled in your device. Go to Settings to enable it",
                                        "Settings",
                                        "Cancel",
                                        actionDialogClickListener, false)
                            }
                        } else {
                            initializeAdapter()
                            recyclerView?.adapter = hipaaFormAdapter
                            activityResultListener = hipaaFormAdapter
                            formPermissionResultListener = hipaaFormAdapter
                        }
                    }
                    "nested" -> {
                        // As with "custom", the first "nested" entry decides whether location is
                        // used. This branch asks for the location without checking whether GPS is
                        // on.
                        val nestedFormPos = it.indexOf("nested")
                        val item = formBuilderResponse?.list?.getOrNull(nestedFormPos)
                        if (item?.enableUserLocation == "1") {
                            getDeviceLocation(object: LocationFindListener {

                                override fun onFindLocationListener(latlng: LatLng, type: String?) {
                                    latitude.postValue(latlng.latitude)
                                    longitude.postValue(latlng.longitude)
                                    initializeAdapter()
                                    hipaaFormAdapter?.setCoordinates(latlng.latitude, latlng.longitude)
                                    recyclerView?.adapter = hipaaFormAdapter
                                    activityResultListener = hipaaFormAdapter
                                    formPermissionResultListener = hipaaFormAdapter
                                }
                            })
                        } else {
                            initializeAdapter()
                            recyclerView?.adapter = hipaaFormAdapter
                            activityResultListener = hipaaFormAdapter
                            formPermissionResultListener = hipaaFormAdapter
                        }
                    }
                    else -> {
                        // Forms of any other type get the adapter at once, with no coordinates.
                        initializeAdapter()
                        recyclerView?.adapter = hipaaFormAdapter
                        activityResultListener = hipaaFormAdapter
                        formPermissionResultListener = hipaaFormAdapter
                    }
                }
            }
        }
    }

    /**
     * Builds the adapter from the stored response, position and ids. The fragment itself is passed
     * in several listener slots. If context is null, hipaaFormAdapter becomes null. If
     * formBuilderResponse is null, the return leaves the whole method and keeps the previous
     * adapter.
     */
    private fun initializeAdapter() {
        hipaaFormAdapter = context?.let {
            HIPAAFormAdapter(
                    responseString ?: "",
                    formBuilderResponse ?: return,
                    position,
                    it,
                    this,
                    pageIdentifierId,
                    fcmId ?: "",
                    deviceId ?: "",
                    this,
                    getManifestData().appData.provideAppName,
                    coreUserData(),
                    getManifestData(), this)
        }
    }

    /**
     * Reports whether the GPS provider is enabled; the network provider is not checked.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    /**
     * Every result first goes to the adapter; the request codes below are then handled here as
     * well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
        when(requestCode) {
            1111 -> {
                // A missing intent or a missing "result" bundle counts as "failure".
                val status: String = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                val transactionId: String = data?.getBundleExtra("result")?.getString("transactionId") ?: ""
                if (status == "success") {
                    // Only the postCustomForm route keeps formData, so only it has
                    // __TRANSACTION_ID__ replaced by the Stripe transaction id. The multipart body
                    // is sent as it was stored.
                    if (customFormRequestBody == null) formData = formData?.replace("__TRANSACTION_ID__", transactionId)
                    proceedCustomFormByStripePayment()
                } else if (status != "cancelled") {
                    context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                            getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                            getManifestData().language("ok_mcom", "Ok"))
                }
            }

            // These three codes share one handler: the form's success dialog on "success", or the
            // generic error dialog otherwise.
            1112, 1113, 1116 -> {
                val status = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                if (status == "success") {
                    context?.showActionDialog(getManifestData().appData.appName ?: "Title",
                            formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?:
                            "Your request has been submitted successfully.", getManifestData().language("ok_mcom", "Ok"), null, submitFormListener, false)
                } else context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                    getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                    getManifestData().language("ok_mcom", "Ok"))
            }

            // Result of CorePaymentHomeActivity launched by initializeCommonPayment. Result codes
            // other than RESULT_OK are ignored with no dialog.
            2000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Both extras must be present. Otherwise the error dialog is shown even though
                    // the activity reported RESULT_OK.
                    if (data != null && data.hasExtra("core_payment_payment_status_key") && data.hasExtra("core_payment_request_data")) {
                        val status = data.getStringExtra("core_payment_payment_status_key")
                        val requestData = data.getParcelableExtra<CorePaymentRequestData>("core_payment_request_data")
                        if (status == "success" && status != null && requestData != null) {
                            context?.showActionDialog(
                                getManifestData().appData.appName ?: "Title",
                                (formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?:
                                "Your request has been submitted successfully.").replace("__REQUEST_ID__", submittedFormId ?: ""),
                                getManifestData().language("ok_mcom", "Ok"), null, submitFormListener, false)
                        } else {
                            context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                                getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                                getManifestData().language("ok_mcom", "Ok"))
                        }
                    } else {
                        context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                            getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                            getManifestData().language("ok_mcom", "Ok"))
                    }
                }
            }
        }
    }

    /**
     * After onDestroyView this returns the title of the empty replacement model.
     */
    override fun provideScreenTitle() = formBuilderResponse?.pageTitle

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the parsed page once the view is gone; a recreated view parses the argument again
        // in onViewCreated.
        formBuilderResponse = HIPAAResponse()
    }

    /**
     * Called by the adapter with a multipart body. It either sends the body to Stripe first or
     * uploads it now and continues in checkPaymentStatus.
     */
    override fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String) {
        // Without a connection the user sees a dialog and nothing is stored or sent.
        if (activity?.isInternetOn() != true) {
            context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                getManifestData().language("check_internet_connection", "Oops! Please check your internet connection and try again"),
                getManifestData().language("ok_mcom", "Ok"))
            return
        }

        this.requestId = requestId
        this.amount = amount

        // Both conditions must hold. A payStatus 1 form with another payment method is uploaded
        // first and then paid through checkPaymentStatus.
        if (formBuilderResponse?.list?.getOrNull(position)?.payStatus == 1 && formBuilderResponse?.list?.getOrNull(position)?.paymentMethod == "stripePay") {
            // Stored so the 1111 handler can upload this body after payment.
            customFormRequestBody = requestBody
            this.requestId = requestId
            val bundle = Bundle()
            bundle.putString("appId", getManifestData().appData.appId)
            val userId = coreUserLiveData().value?.userId ?: ""
            bundle.putString("userId", userId)
            bundle.putString("userStatus", "1")
            bundle.putString("stripeClientId", formBuilderResponse?.list?.getOrNull(position)?.stripSecretKey)
            bundle.putString("stripeSecretKey", formBuilderResponse?.list?.getOrNull(position)?.publishKey)
            bundle.putString("subscriptionType", "onetime")
            bundle.putString("email", getManifestData().appData.provideOwnerEmail)
            bundle.putString("description", "testingPayment")
            bundle.putString("currency", formBuilderResponse?.list?.getOrNull(position)?.defaultCurrency)
            // The Stripe amount comes from the item's paypalAmount, not from the amount argument.
            bundle.putString("amount", formBuilderResponse?.list?.getOrNull(position)?.paypalAmount)
            bundle.putString("page", "formbuilder")
            bundle.putString("formPageId", pageIdentifierId)
            // The result arrives in onActivityResult under request code 1111.
            StripeActivity.launchStripePayment(this, 1111, bundle)
        } else {
            hipaaViewModel?.let {
                // The endpoint is built from the reseller base address in the manifest data.
                val url = "${getManifestData().appData.reseller}/webservices/Formbuilderhippa.php"
                val upLoadData = it.uploadCustomFormInFormData(url, requestBody)
                // The LiveData is observed with the view's lifecycle, so a response that arrives
                // after the view is destroyed is not delivered.
                upLoadData?.observe(viewLifecycleOwner, Observer { response ->
                    if (response.status == "success") {
                        submittedFormId = response.requestId ?: ""
                        // The server's request id feeds both the success message and the payment
                        // request.
                        checkPaymentStatus(response.requestId ?: "")
                    }
                    else {
                        context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                            getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                            getManifestData().language("ok_mcom", "Ok"))
                    }
                })
            }
        }
    }

    /**
     * Field-by-field submission for postCustomForm. It follows the same Stripe-or-direct split as
     * submitCustomFormData but performs no connectivity check itself.
     */
    override fun submitCustomFormWithAWS(payType:String,formPageId:String,pageName:String,listingId:String,dirListid:String,hyperlocalListid:String,requestId: String, formData: String, formLabel: String,userEmail:String,formFields:String,subject:String,formName:String,lang:String,mailHeadingText:String,digitalSignature:String,faxCredentialArr:String,enableUserEmail:String,formFillTimerformbuilder:String,phiData:String,amount:String) {
        this.requestId = requestId
        this.amount = amount

        // Same payment test as the multipart path; every argument is copied into fields so it
        // survives the trip to StripeActivity.
        if (formBuilderResponse?.list?.getOrNull(position)?.payStatus == 1 && formBuilderResponse?.list?.getOrNull(position)?.paymentMethod == "stripePay") {
            this.payType = payType
            this.formPageId = formPageId
            this.pageName = pageName
            this.listingId = listingId
            this.dirListId = dirListid
            this.hyperLocalListId = hyperlocalListid
            this.formData = formData
            this.formLabel = formLabel
            this.userEmail = userEmail
            this.formFields = formFields
            this.subject = subject
            this.formName = formName
            this.lang = lang
            this.mailHeadingText = mailHeadingText
            this.digitalSignature = digitalSignature
            this.faxCredentialArr = faxCredentialArr
            this.enableUserEmail = enableUserEmail
            this.formFillTimerFormBuilder = formFillTimerformbuilder
            this.phiData = phiData
            val bundle = Bundle()
            bundle.putString("appId", getManifestData().appData.appId)
            val userId = coreUserLiveData().value?.userId ?: ""
            bundle.putString("userId", userId)
            bundle.putString("userStatus", "1")
            bundle.putString("stripeClientId", formBuilderResponse?.list?.getOrNull(position)?.stripSecretKey)
            bundle.putString("stripeSecretKey", formBuilderResponse?.list?.getOrNull(position)?.publishKey)
            bundle.putString("subscriptionType", "onetime")
            bundle.putString("email", getManifestData().appData.provideOwnerEmail)
            bundle.putString("description", "testingPayment")
            bundle.putString("currency", formBuilderResponse?.list?.getOrNull(position)?.defaultCurrency)
            // Here the Stripe amount is the amount argument, unlike the multipart path.
            bundle.putString("amount", amount)
            bundle.putString("page","formbuilder")
            bundle.putString("formPageId",pageIdentifierId)
            StripeActivity.launchStripePayment(this, 1111, bundle)
        } else {
            hipaaViewModel?.let {
                // The connectivity state is passed as the last argument. digitalSignature has its
                // newlines removed before sending.
                val upLoadData = it.postCustomForm(
                    payType,
                    getManifestData().appData.appId,
                    formPageId,
                    formBuilderResponse?.list?.getOrNull(position)?.requestEmail ?: "",
                    pageName,
                    listingId,
                    dirListid,
                    hyperlocalListid,
                    requestId,
                    formData,
                    formLabel,
                    userEmail,
                    formFields,
                    subject,
                    formName,
                    getManifestData().appData.provideOwnerEmail,
                    lang,
                    getManifestData().appData.provideAppName,
                    mailHeadingText,
                    digitalSignature.replace("\n",""),
                    faxCredentialArr,
                    enableUserEmail,
                    formFillTimerformbuilder,
                    phiData,
                    context?.isInternetOn() == true
                )

                // On success the flow continues exactly as on the multipart path.
                upLoadData?.observe(viewLifecycleOwner, Observer { response ->
                    if (response.status == "success") {
                        submittedFormId = response.requestId ?: ""
                        checkPaymentStatus(response.requestId ?: "")
                    }
                    else {
                        context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                            getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                            getManifestData().language("ok_mcom", "Ok"))
                    }
                })
            }
        }
    }

    /**
     * Runs after Stripe reports success. It sends the submission stored before payment, then shows
     * the success dialog directly, with no further payment step.
     */
    private fun proceedCustomFormByStripePayment() {
        // A non-null body means the Stripe payment began from submitCustomFormData; otherwise the
        // stored postCustomForm fields are used.
        if (customFormRequestBody != null) {
            hipaaViewModel?.let {
                // The post-payment multipart upload goes to Formbuilderhippa.php, as in the unpaid
                // path.
                val url = "${getManifestData().appData.reseller}/webservices/Formbuilderhippa.php"
                // The !! holds because the check above ran on the main thread and nothing between
                // them clears the field.
                val upLoadData = it.uploadCustomFormInFormData(url, customFormRequestBody!!)
                upLoadData?.observe(viewLifecycleOwner, Observer { response ->
                    if (response.status == "success") {
                        submittedFormId = response.requestId ?: ""
                        context?.showActionDialog(getManifestData().appData.appName ?: "Title",
                            formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?:
                            "Your request has been submitted successfully.", getManifestData().language("ok_mcom", "Ok"), null, submitFormListener, false)
                    }
                    else {
                        context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                            getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                            getManifestData().language("ok_mcom", "Ok"))
                    }
                })
            }
        } else {
            hipaaViewModel?.let {
                // Each stored field defaults to "". The email sent is the signed-in user's email,
                // not the stored userEmail field.
                val upLoadData = it.postCustomForm(
                    payType ?: "",
                    getManifestData().appData.appId,
                    formPageId ?: "",
                    formBuilderResponse?.list?.getOrNull(position)?.requestEmail ?: "",
                    pageName ?: "",
                    listingId ?: "",
                    dirListId ?: "",
                    hyperLocalListId ?: "",
                    requestId ?: "",
                    formData ?: "",
                    formLabel ?: "",
                    activity?.coreUserData()?.userEmail ?: "",
                    formFields ?: "",
                    subject ?: "",
                    formName ?: "",
                    getManifestData().appData.provideOwnerEmail,
                    lang ?: "",
                    getManifestData().appData.provideAppName,
                    mailHeadingText ?: "",
                    (digitalSignature ?: "").replace("\n",""),
                    faxCredentialArr ?: "",
                    enableUserEmail ?: "",
                    formFillTimerFormBuilder ?: "",
                    phiData ?: "",
                    context?.isInternetOn() == true
                )
                upLoadData?.observe(viewLifecycleOwner, Observer { response ->
                    if (response.status == "success") {
                        submittedFormId = response.requestId ?: ""
                        // This success message is shown without the __REQUEST_ID__ substitution
                        // that the other success paths apply.
                        context?.showActionDialog(getManifestData().appData.appName ?: "Title",
                            formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.",
                            getManifestData().language("ok_mcom", "Ok"), null, submitFormListener, false)
                    }
                    else {
                        context?.showInfoDialog(getManifestData().appData.appName ?: "Title",
                            getManifestData().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                            getManifestData().language("ok_mcom", "Ok"))
                    }
                })
            }
        }
    }

    /**
     * Decides what happens after a successful direct upload. For payStatus 1 items this is reached
     * only when paymentMethod is not "stripePay", because the Stripe case never uploads before
     * paying.
     */
    private fun checkPaymentStatus(result: String) {
        this.transactionId = result
        val payStatus = formBuilderResponse?.list?.getOrNull(position)?.payStatus ?: 0
        // A missing item counts as payStatus 0 and goes straight to the success dialog.
        if (payStatus == 1) {
            val identifier = formBuilderResponse?.list?.getOrNull(position)?.identifire
            // The requestId from submit time is the order id; the page name is "app" for items
            // whose identifire is "app" and "custom" for all others.
            initializeCommonPayment(requestId ?: "",
                currency ?: "",
                submittedFormId ?: "",
                if (identifier == "app") "app" else "custom")
        } else {
            // Unpaid forms finish here. For example, with result "R12" a message "Saved
            // __REQUEST_ID__" is shown as "Saved R12".
            context?.showActionDialog(getManifestData().appData.appName ?: "Title",
                (formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__", result),
                getManifestData().language("ok_mcom", "Ok"), null, submitFormListener, false)
        }
    }

    /**
     * Repeated calls after the first do nothing, so one fragment can trigger only one back press.
     */
    override fun closeFragment() {
        if (closedFragmentCounter < 1) {
            closedFragmentCounter += 1
            activity?.onBackPressed()
        }
    }

    /**
     * Opens the shared payment screen for the uploaded form; its result comes back under request
     * code 2000.
     */
    private fun initializeCommonPayment(orderId: String, currency: String, submittedFormId: String, pageName: String) {
        // Missing header colors fall back to white for the background and black for the text.
        val headerTextColor = (getManifestData().appData.headerBarBackgroundColor ?: "#ffffff").getColor()
        val headerTitleColor = (getManifestData().appData.headerBarTextColor ?: "#000000").getColor()
        val corePaymentStyleItem = CorePaymentStyleItem(
            headerTextColor,
            headerTitleColor,
            getManifestData().language("payment_method_type", "Payment method"),
            "Amount"
        )

        // The same order id fills several slots of the request. The amount is the stored amount
        // string parsed as a float, and the user details fall back to "".
        val corePaymentRequestData = CorePaymentRequestData(
            CoreMetaData.appId,
            pageName,
            "Payments",
            orderId,
            orderId,
            "1",
            amount.getFloatValue(),
            coreUserData()?.userId ?: "",
            coreUserData()?.userName ?: "",
            coreUserData()?.userEmail ?: "",
            coreUserData()?.userPhone ?: "",
            currency,
            currency.currencySymbolFromName(),
            orderId,
            orderId,
            orderId,
            pageIdentifierId,
            null,
            submittedFormId)

        CorePaymentHomeActivity.launchPaymentScreen(this, corePaymentRequestData, 2000, null, corePaymentStyleItem)
    }

    /**
     * The scanner is added on top of this fragment in core_fragment_container and put on the back
     * stack, so back returns to the form.
     */
    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        val args = Bundle()
        args.putString("pageTitle", formBuilderResponse?.list?.getOrNull(position)?.name)
        val scannerFragment = ScannerFragment()
        scannerFragment.initializeInterface(scannerResultListener)
        // The transaction is committed at once; the page title comes from the current list item's
        // name.
        val fragmentTransaction: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
        scannerFragment.arguments = args
        fragmentTransaction.add(R.id.core_fragment_container, scannerFragment)
        fragmentTransaction.addToBackStack(scannerFragment::class.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * The drawn signature reaches the adapter through the listener it supplied, not through this
     * fragment.
     */
    override fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener) {
        val signatureFragment = SignatureFragment()
        signatureFragment.setSignatureListener(signatureDrawListener)
        addFragment(signatureFragment)
    }
    override fun isBackIconVisible(): Boolean = true

    /**
     * Each call starts a new transaction, which the caller must commit.
     */
    override fun getFragmentTransactionInstance(): FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()

    /**
     * The coordinates are passed to the map page as strings in its arguments.
     */
    override fun openMapWebViewFragment(latitude: String, longitude: String) {
        val bundle = Bundle()
        bundle.putString("latitude", latitude)
        bundle.putString("longitude", longitude)
        val mapWebViewFragment = MapWebViewFragment()
        mapWebViewFragment.arguments = bundle
        addFragment(mapWebViewFragment)
    }

    /**
     * The photo is written into the Uri the caller provides; the outcome reaches the adapter
     * through cameraLauncher.
     */
    override fun launchCameraActivity(uri: Uri) {
        cameraLauncher.launch(uri)
    }

    /**
     * fileType is the MIME filter handed to the system content picker.
     */
    override fun launchGallery(fileType: String) {
        galleryFilePicker.launch(fileType)
    }
}
