/*
 * Shows a page of pocket tools as a recycler list and opens whichever tool the user taps. Dagger
 * injection runs in onAttach. onViewCreated then builds the view model, observes the page data for
 * the pageIdentifier argument, and either turns each ListItem into a CommonPageModel row or shows
 * the 404 page. A tap looks up the same index in the stored response and switches on its
 * identifire: some tools open a web view, and others add a fragment to core_fragment_container or
 * start an activity, often after a runtime permission prompt. The two location tools share the
 * itemName, latitude and longitude fields across an asynchronous chain of permission request, GPS
 * check, device location and openLocationTool.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.location.GpsUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.viewmodel.PocketToolViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.RentalCalculatorActivity
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.kotlin.mNative.oldCode.video.Utils
import com.kotlin.mNative.util.LocationFindListener
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

/**
 * Recycler page fragment whose rows are untyped, so the rows it builds and the ListItems it reads
 * on a click are matched only by index.
 */
class PocketToolsCommanFragment : CommonPageRecyclerViewFragment<Any>() {

    /**
     * Handed to PocketToolViewModel through the factory in onViewCreated, so injection in onAttach
     * must have run first; reading a lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appDatabase: AppDatabase

    val TAG = "PocketToolsCommanFragment"

    /**
     * Written by the geoLocation and pluscode branches just before getCurrentLocation starts, and
     * read later in openLocationTool once a location arrives. "locationWebView" selects the map
     * page and any other value selects the plus code screen.
     */
    var itemName: String = ""

    /**
     * Also forwarded to the weather and notes screens, and used to look up the 404 page id and the
     * screen title in manifestData.
     */
    var pageIdentifier: String? = null
    var pocketToolViewModel: PocketToolViewModel? = null
    /**
     * Holds the latest emitted response. onRecyclerViewItemClick indexes straight into its list,
     * which is why the rows must be built in the same order.
     */
    var pocketToolPageResponse: PocketToolPageDataResponse? = null
    /**
     * Holds the item tapped most recently. The permission and location callbacks read this field
     * when they fire, not when the tap happened, so they use whichever item was tapped last.
     */
    var pocketToolData: ListItem? = null

    /*Geo Location*/
    private var isGPS = false
    /**
     * Both start at 0.0 and are overwritten by the location callbacks before openLocationTool
     * formats them into the map URL or the plus code arguments.
     */
    internal var latitude = 0.0
    internal var longitude = 0.0
    private var isContinue = false
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    private var resumeCount: Int = 0
    /**
     * Copied from the response on every tap and passed on to the crypto, notes and plus code
     * screens.
     */
    var pocketToolDataStyleAndNavigation: StyleAndNavigation? = null

    /**
     * Called when fragment is first attached to context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the core component and fills the @Inject fields. This
        // must run before onViewCreated reads appSyncClient.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Creates the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With arguments present, a missing key yields the default "". With no arguments at all
        // the value is null, and the data observer below is never attached.
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // Factory creating the view model with the injected AppSync client
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PocketToolViewModel(appSyncClient, coreUserLiveData()) as T
        }
        // The factory ignores modelClass and always builds a PocketToolViewModel with the AppSync
        // client and the core user LiveData. Scoping to this fragment means the factory only runs
        // when the fragment's ViewModelStore has no instance yet.
        pocketToolViewModel = ViewModelProviders.of(this, viewModelFactory).get(PocketToolViewModel::class.java)

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed,
        // and each re-created view attaches a fresh one.
        pageIdentifier?.let { pageIdentifier ->
            pocketToolViewModel?.getPocketPageData(pageIdentifier)?.observe(viewLifecycleOwner, Observer { commonPageResponse ->
                this.pocketToolPageResponse = commonPageResponse
                // Rows are appended in list order, so adapter position i always matches list[i] in
                // onRecyclerViewItemClick.
                var pocketToolDataList: ArrayList<CommonPageModel> = ArrayList()
                // A null or empty list skips the loop and leaves pocketToolDataList empty.
                if ((pocketToolPageResponse?.list?.size ?: 0)>0)
                for (i in 0 until (pocketToolPageResponse?.list?.size ?: 0)) {
                    val listToolData = pocketToolPageResponse?.list?.get(i)?.toJSONObject()
                    var pocketToolData = CommonPageModel()
                    // optString returns "" for a missing key, so an absent field shows as an empty
                    // string rather than null. Only these four display fields are copied; the full
                    // ListItem is read again at click time.
                    pocketToolData.name = listToolData?.optString("name")
                    pocketToolData.identifire = listToolData?.optString("identifire")
                    pocketToolData.iconName = listToolData?.optString("iconName")
                    pocketToolData.iconType = listToolData?.optString("iconType")
                    pocketToolDataList.add(pocketToolData)
                }
                // show404Page is compared as text, ignoring case. A value of 1 becomes "1" and
                // shows the 404 page. A null value gives a null string, equals returns false, and
                // the rows are shown. The rows are built in both cases but only passed to
                // doRefresh on the else path.
                if (pocketToolPageResponse?.show404Page?.toString().equals("1", true)) {
                    // Passes the page's pageNewid from manifestData, or "" when there is no page
                    // data, together with the flags false and true.
                    handleError404Page(manifestData.providePageData(pageIdentifier)?.pageNewid ?: "", false, true)
                } else {
                    this.doRefresh(pocketToolDataList)

                }
            })
        }

        // Shows the progress view while the view model reports loading and hides it (GONE, not
        // INVISIBLE) otherwise.
        pocketToolViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                mProgress.visibility = View.VISIBLE
            else
                mProgress.visibility = View.GONE
        })

        // Stays null when the fragment has no context at this point.
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }

        // Asks for high-accuracy fixes about every 2000 ms and accepts them no more often than
        // every 1000 ms.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 2000
        locationRequest?.fastestInterval = 1000
    }

    /**
     * position indexes the response list directly. An index past its end makes get throw, and a
     * null list leaves pocketToolData null so no branch matches. An identifire not listed below
     * does nothing.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        pocketToolData = pocketToolPageResponse?.list?.get(position)
        pocketToolDataStyleAndNavigation = pocketToolPageResponse?.styleAndNavigation

        when (pocketToolData?.identifire) {
            "geoLocation" -> {
                // geoLocation and pluscode both fetch the location, then open their tool. They differ
                // only in itemName: "locationWebView" for geoLocation and empty for pluscode.
                itemName = "locationWebView"
                getCurrentLocation()
            }
            "pluscode" -> {
                // The empty itemName makes openLocationTool take the plus code branch.
                itemName = ""
                getCurrentLocation()
            }
            "practo" -> {
                val bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                // The web view opens only when value is non-null and isValidForCommonWebView
                // accepts it; otherwise the tap does nothing. The title falls back to "" when name
                // is null, and the new fragment's arguments get the common-page navigation flag
                // added.
                pocketToolData?.value?.let {
                    if (activity?.isValidForCommonWebView(it) == true) {
                        addFragment(CommonWebViewFragment.newInstance(screenTitle = pocketToolData?.name ?: "", url = it, inAppNavigation = "1")
                                .apply { arguments = (arguments ?: Bundle()).addCommonPageNavigationFlag() }
                        )
                    }
                }
            }
            "curConverter" -> {
                val bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                // Uses the same web-view path as practo: value must be non-null and accepted by
                // isValidForCommonWebView.
                pocketToolData?.value?.let {
                    if (activity?.isValidForCommonWebView(it) == true) {
                        addFragment(CommonWebViewFragment.newInstance(screenTitle = pocketToolData?.name
                                ?: "", url = it, inAppNavigation = "1")
                                .apply { arguments = (arguments ?: Bundle()).addCommonPageNavigationFlag() }
                        )
                    }
                }
            }
            "scientificCalculator" -> {
                val bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                // Uses the same web-view path as practo, gated on a non-null value that
                // isValidForCommonWebView accepts.
                pocketToolData?.value?.let {
                    if (activity?.isValidForCommonWebView(it) == true) {
                        addFragment(CommonWebViewFragment.newInstance(screenTitle = pocketToolData?.name
                                ?: "", url = it, inAppNavigation = "1")
                                .apply { arguments = (arguments ?: Bundle()).addCommonPageNavigationFlag() }
                        )
                    }
                }
            }
            "cricket" -> {
                val bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                // Uses the same web-view path as practo, gated on a non-null value that
                // isValidForCommonWebView accepts.
                pocketToolData?.value?.let {
                    if (activity?.isValidForCommonWebView(it) == true) {
                        addFragment(CommonWebViewFragment.newInstance(screenTitle = pocketToolData?.name
                                ?: "", url = it, inAppNavigation = "1")
                                .apply { arguments = (arguments ?: Bundle()).addCommonPageNavigationFlag() }
                        )
                    }
                }
            }
            "coloringbook" -> {
                // Appends the background colour as a query parameter. For a value V and a bgColor
                // C the URL becomes "V/?bgcolor=C", which must still pass isValidForCommonWebView
                // before the web view opens.
                val url = pocketToolData?.value + "/?bgcolor=${pocketToolData?.bgColor}"
                if (activity?.isValidForCommonWebView(url) == true) {
                    addFragment(CommonWebViewFragment.newInstance(screenTitle = pocketToolData?.name
                            ?: "", url = url, inAppNavigation = "1")
                            .apply { arguments = (arguments ?: Bundle()).addCommonPageNavigationFlag() }
                    )
                }
            }
            "pdfScanner" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("pdfScannerLanguageSetting", pocketToolData)
                val pdfScannerLandingFragments = PDFScannerLandingFragments()
                // Adds the screen on top of the current one rather than replacing it, and tags the
                // back stack entry with the class's simple name. A detached fragment has no
                // activity, so the transaction is null and nothing is shown.
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                pdfScannerLandingFragments.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, pdfScannerLandingFragments)
                transaction?.addToBackStack(PDFScannerLandingFragments::class.simpleName)
                // commitAllowingStateLoss does not throw when the activity has already saved its
                // state, though the change can be lost if that state is later restored.
                transaction?.commitAllowingStateLoss()
            }
            "weather" -> {
                val bundle = Bundle()
                // Goes through addFragment rather than a manual transaction, and also forwards
                // pageIdentifier.
                bundle.putParcelable("weatherLanguageSetting", pocketToolData)
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putString("pageIdentifier", pageIdentifier)
                val weatherListFragment = WeatherListFragment()
                weatherListFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(weatherListFragment)
            }
            "rentalCalc" -> {
                val bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putParcelable("rentalCalcLanguageSetting", pocketToolData)
                // Starts a separate activity with the bundle. When the fragment is detached,
                // nothing happens.
                activity?.let { activity ->
                    startActivity(RentalCalculatorActivity.startRentalCalculatorIntent(activity, bundle))
                }
            }
            "mortgageCalculator" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("mortgageCalculatorLanguageSetting", pocketToolData)
                val mortgageCalculatorFragment = MortgageCalculatorFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                mortgageCalculatorFragment.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, mortgageCalculatorFragment)
                transaction?.addToBackStack(MortgageCalculatorFragment::class.simpleName)
                transaction?.commitAllowingStateLoss()
            }
            "cryptoPriceMaker" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                // Passes the item's coinMarkerCapApi key under "crypto_apiKey", next to the item
                // itself and the page's style and navigation.
                bundle.putString("crypto_apiKey", pocketToolData?.coinMarkerCapApi)
                bundle.putParcelable("cryptoLanguageSetting", pocketToolData)
                bundle.putParcelable("styleAndNavigation", (pocketToolDataStyleAndNavigation))
                val cryptoCurrencyFragment = CryptoCurrencyViewPagerFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                cryptoCurrencyFragment.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, cryptoCurrencyFragment)
                transaction?.addToBackStack(CryptoCurrencyViewPagerFragment::class.simpleName)
                transaction?.commitAllowingStateLoss()
            }
            "stockmarket" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("stockMarketLanguageSetting", pocketToolData)
                val stockMarketFragment = StockMarketFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                stockMarketFragment.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, stockMarketFragment)
                transaction?.addToBackStack(StockMarketFragment::class.simpleName)
                transaction?.commitAllowingStateLoss()
            }
            "gpaCalculator" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("gpaCalculatorLanguageSetting", pocketToolData)
                val gPACalculatorFragment = GPACalculatorFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                gPACalculatorFragment.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, gPACalculatorFragment)
                transaction?.addToBackStack(GPACalculatorFragment::class.simpleName)
                transaction?.commitAllowingStateLoss()
            }
            "countdown" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("countDownPocketToolData", pocketToolData)
                // The countdown screen receives the whole page response in addition to the tapped
                // item.
                bundle.putParcelable("pocketToolPageResponse", pocketToolPageResponse)
                val countDownTimerFragment = CountDownTimerFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                countDownTimerFragment.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, countDownTimerFragment)
                transaction?.addToBackStack(CountDownTimerFragment::class.simpleName)
                transaction?.commitAllowingStateLoss()
            }
            "notes" -> {
                val bundle = Bundle()
                bundle.putParcelable("language", pocketToolData)
                bundle.putParcelable("style", pocketToolDataStyleAndNavigation)
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putString("pageIdentifier", pageIdentifier)
                val noteListFragment = NoteListFragment()
                noteListFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(noteListFragment)

            }
            "camera" -> {
                // Asks for the camera permission first. On grant, CameraActivity starts only when
                // the tool has a name and the fragment still has an activity.
                askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        object : PermissionResult {
                            // The expression body ends in ?: Unit so the override still returns
                            // Unit when pocketToolData, the name or the activity is null.
                            override fun permissionGranted() = pocketToolData?.let {
                                pocketToolData?.name?.let { toolName ->
                                    activity?.let { context ->
                                        val intent = CameraActivity.startCameraScreenIntent(context, toolName)
                                        startActivity(intent)
                                    }
                                }
                            } ?: Unit

                            // A plain denial is routed to permissionForeverDenied, so both kinds
                            // of refusal show the same alert.
                            override fun permissionDenied() {
                                super.permissionDenied()
                                permissionForeverDenied()
                            }

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }
                        }
                )
            }
            "soundRecorder" -> {
                // The sound recorder needs audio plus external storage read and write. On grant,
                // it opens through ActivityTransactions with the tool's name and item.
                askCompactPermissions(
                        arrayOf(Manifest.permission.RECORD_AUDIO
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() = (pocketToolData) ?.let {
                                pocketToolData?.name?.let { toolName ->
                                    activity?.let { context ->
                                        ActivityTransactions().openSoundRecorderView(
                                                context, toolName, pocketToolData)
                                    }
                                }
                            } ?: Unit

                            override fun permissionDenied() {
                                super.permissionDenied()
                                permissionForeverDenied()
                            }

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }
                        }
                )
            }
            "videoRecorder" -> {
                // The video recorder needs camera plus external storage read and write. Denial
                // handling matches the sound recorder.
                askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() = (pocketToolData) ?. let {
                                pocketToolData?.name?.let { toolName ->
                                    activity?.let { context ->
                                        ActivityTransactions().openVideoRecorderView(
                                                context, toolName, pocketToolData)
                                    }
                                }
                            } ?: Unit

                            override fun permissionDenied() {
                                super.permissionDenied()
                                permissionForeverDenied()
                            }

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }
                        }
                )
            }
            "pedometer" -> {
                // The pedometer asks only for external storage read and write.
                askCompactPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() = (pocketToolData) ?. let {
                                pocketToolData?.name?.let { toolName ->
                                    activity?.let { context ->
                                        ActivityTransactions().openPedometerView(
                                                context, toolName, pocketToolData)
                                    }
                                }
                            } ?: Unit

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }

                            // Unlike the other tools, a plain denial here does nothing; only a
                            // permanent denial shows the alert.
                            override fun permissionDenied() {}
                        }
                )
            }
            "torch" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                val torch = TorchFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                torch.arguments = bundle.addCommonPageNavigationFlag()
                transaction?.add(R.id.core_fragment_container, torch)
                transaction?.addToBackStack(torch::class.simpleName)
                // Plain commit throws IllegalStateException if the activity has already saved its
                // state, unlike the branches that use commitAllowingStateLoss.
                transaction?.commit()
            }
            "barcodereader" -> {
                // The barcode reader and the barcode scanner both open QRScannerFragment after the
                // camera and storage permissions are granted. Only the reader also passes the
                // barcode URL, database and key fields and registers a product callback.
                askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionDenied() {
                                super.permissionDenied()
                                permissionForeverDenied()
                            }

                            override fun permissionGranted() {
                                val bundle = Bundle()
                                // The reader passes frombarcodeReader "true" plus the barcode URL,
                                // database name and key fields. A product of type "Internal Pages"
                                // opens its page through the router.
                                bundle.putString("frombarcodeReader", "true")
                                bundle.putString("pageTitle", pocketToolData?.name)
                                bundle.putString("barcode_url", pocketToolData?.barcode_url)
                                bundle.putString("barcode_db", pocketToolData?.barcode_db)
                                bundle.putString("database_Secret", pocketToolData?.Secretkey)
                                bundle.putParcelable("languageSettings", pocketToolData)
                                val qrScannerFragment = QRScannerFragment()
                                // The callback is set on the instance before the transaction adds
                                // it, so it is in place when the scanner starts.
                                qrScannerFragment.productScannerListener = object : QRScannerFragment.ProductQRScannerCallback {
                                    override fun openInternalPage(pageIdentifier: String) {
                                        // The host's router: after a miss the scanner's replacement
                                        // takes this page off the screen.
                                        (activity as? CoreActivityWrapper)?.proceedToPage(pageIdentifier)
                                    }
                                }
                                val transaction = activity?.supportFragmentManager?.beginTransaction()
                                qrScannerFragment.arguments = bundle.addCommonPageNavigationFlag()
                                transaction?.add(R.id.core_fragment_container, qrScannerFragment)
                                transaction?.addToBackStack(qrScannerFragment::class.simpleName)
                                transaction?.commit()
                            }

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }
                        }
                )
            }

            "barcodeScanner" -> {
                // Same scanner as barcodereader but with only the title and language settings: no
                // barcode extras and no product callback.
                askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionDenied() {
                                super.permissionDenied()
                                permissionForeverDenied()
                            }

                            override fun permissionGranted() {
                                val bundle = Bundle()
                                bundle.putString("pageTitle", pocketToolData?.name)
                                bundle.putParcelable("languageSettings", pocketToolData)
                                val qrScannerFragment = QRScannerFragment()
                                val transaction = activity?.supportFragmentManager?.beginTransaction()
                                qrScannerFragment.arguments = bundle.addCommonPageNavigationFlag()
                                transaction?.add(R.id.core_fragment_container, qrScannerFragment)
                                transaction?.addToBackStack(qrScannerFragment::class.simpleName)
                                transaction?.commit()
                            }

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }

                        }

                )
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with the GPS request code re-enters the location flow. Any other result or
        // code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                GpsUtils.GPS_REQUEST -> {
                    isGPS = true // flag maintain before get location
                    // Runs the whole flow again, permission check included, now with isGPS true.
                    // The check after turnGPSOn therefore passes, unless its callback has set the
                    // flag back to false.
                    getCurrentLocation()
                }
            }
        }
    }

    /**
     * Performing refresh view data
     */
    override fun doRefresh(adapterData: List<Any>) {
        // Only delegates to the base class, which receives the CommonPageModel rows built in
        // onViewCreated.
        super.doRefresh(adapterData)
    }

    /**
     * Starts the location chain for geoLocation and pluscode: request fine and coarse location,
     * check GPS, get a device fix, then openLocationTool. Any denial ends it with the
     * forever-denied alert.
     */
    private fun getCurrentLocation() {

        askCompactPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                object : PermissionResult {
                    override fun permissionGranted() {
                        // The callback stores its result in isGPS, and the next line reads the
                        // flag as soon as turnGPSOn returns. If the flag is false at that moment
                        // the chain stops here, and it resumes only through onActivityResult with
                        // GpsUtils.GPS_REQUEST and RESULT_OK.
                        GpsUtils(context).turnGPSOn { isGPSEnable ->
                            this@PocketToolsCommanFragment.isGPS = isGPSEnable
                        }

                        if (!isGPS) {
                            return
                        } else {
                            getDeviceLocation(object : LocationFindListener {
                                // This callback only stores the coordinates and does not open a
                                // tool; only onFindLocationListener continues to openLocationTool.
                                override fun onLocationFound(location: Location) {
                                    latitude = location.latitude
                                    longitude = location.longitude
                                }

                                // The location helper reports the fix as coordinates.
                                override fun onFindLocationListener(latlng: LatLng, type: String?) {
                                    latitude = latlng.latitude
                                    longitude = latlng.longitude
                                    openLocationTool()
                                }
                            })
                        }
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        permissionForeverDenied()
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }
                }
        )

    }

    /**
     * Opens the location tool the click asked for at the found coordinates: geoLocation
     * ("locationWebView") shows them on a map page, pluscode opens the plus code search with them.
     */
    private fun openLocationTool() {
        // Reverse geocodes in both branches, but only the plus code screen uses the result. An
        // empty result becomes "".
        val address = getGeoCoder(latitude.toString(), longitude.toString()) ?: ""
        if (itemName == "locationWebView") {
            // The coordinates are inserted as Double strings. For latitude 12.5 and longitude
            // 77.25 the URL is the AppSync server base URL followed by "/maps?q=12.5,77.25".
            val url = AWSAppSyncConstant.serverBaseUrl() + "/maps?q=$latitude,$longitude"
            if (activity?.isValidForCommonWebView(url) == true) {
                addFragment(CommonWebViewFragment.newInstance(screenTitle = pocketToolData?.name ?: "", url = url, inAppNavigation = "1")
                        .apply { arguments = (arguments ?: Bundle()).addCommonPageNavigationFlag() })
            }
        } else {
            val bundle = Bundle()
            bundle.putString("pageTitle", pocketToolData?.name)
            bundle.putString("latitude", latitude.toString())
            bundle.putString("longitude", longitude.toString())
            bundle.putString("location", address)
            bundle.putParcelable("languageSettings", pocketToolData)
            bundle.putParcelable("styleAndNavigation", pocketToolDataStyleAndNavigation)
            // The plus code screen receives the coordinates as strings, the first address line,
            // the tapped item and the page style, plus the common-page navigation flag.
            addFragment(PlusCodeFragment().apply { arguments = bundle.addCommonPageNavigationFlag() })
        }
    }

    /**
     * Returns the first address line of the nearest match for the given coordinate strings, or
     * null when nothing is found or the lookup fails.
     */
    internal fun getGeoCoder(latitude: String, longitude: String): String? {
        var addresses: List<Address> = ArrayList()
        // Uses the locale returned by Utils.localGetDefault(), so the address text follows that
        // locale.
        val geocoder = Geocoder(activity, Utils.localGetDefault())

        try {
            addresses = geocoder.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With no results, getOrNull(0) gives null. For example, a failed lookup returns null and
        // openLocationTool turns it into "".
        return addresses.getOrNull(0)?.getAddressLine(0)
    }

    /**
     * The title is the pageNewid of this page in manifestData. It is null when pageIdentifier is
     * null or has no page data.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    /**
     * The back icon is shown on this page in every case.
     */
    override fun isBackIconVisible() = true

}
