/*
 * Shows one coupon page and lets the user copy, flip, share, scratch and redeem its coupons. The
 * page data either comes from CouponPageViewModel, fetched by page identifier and device id, or,
 * when opened with frm_where "directory", arrives whole in the fragment arguments. When the fetch
 * reports an error, the observer in onViewCreated rebuilds the page from CouponDao rows or from
 * JSON stored in AppySharedPreference. onCouponResponse then filters the coupon entries into
 * couponCardList and picks a view from the count: more than one entry gives a plain or zigzag
 * list, exactly one gives one of four flip-card layouts chosen by styleAndNavigation.layout, and
 * none gives an error text. Each couponDetailFragment builder fills its card from the first entry
 * and wires its click handlers and view-model observers. onAttach must inject the DAO, client and
 * preferences before the lazily built view models are first touched in onViewCreated.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.CommonUtils
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.coupon.CouponDb
import com.brivenia.core.globalmodel.AppData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.error404
import android.os.Parcelable
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.providePageData
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.appyDateStringFormatUtilWithFormats
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.ui.extensions.showToastS
import java.util.Locale
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.status
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.message
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.data
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.response
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.trackingCode
import com.brivenia.core.globalmodel.language
import android.graphics.Color
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import android.util.Log
import com.kotlin.mNative.util.Utils
import android.animation.AnimatorInflater
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.utils.AlertDialogListener

/**
 * The fragment's fields are shared mutable state. The response observer, directoryCoupon and the
 * four card builders all write them, and the click handlers read them only when a tap happens.
 * couponCardList is cleared and refilled on each response, and every single-card builder reads
 * only its first entry.
 */
class CouponViewFragment : BaseFragment() {

    /**
     * Latest page response. The network observer, the offline fallbacks, directoryCoupon and
     * onCouponResponse set it. The card builders read it for localized texts through language(),
     * and onDetailScreen and the list adapters receive it whole.
     */
    private var couponPageDataResponse: CouponPageDataResponse? = null

    private var myClip: ClipData? = null

    private var myClipboard: ClipboardManager? = null

    /**
     * Style section of the current response. Its layout value "1" to "4" picks the flip frame,
     * detail fragment, adapter and camera-distance targets, and hideBorder and hide_text shape the
     * borders. It is null until a response with a style section has been shown.
     */
    var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Plain-text summary of the single shown coupon. Each couponDetailFragment builder overwrites
     * it, and the share buttons send it through getSharableIntent. It stays empty while only the
     * list is shown.
     */
    var shareText: String = ""

    /**
     * Unique code of the single shown coupon, or empty when the entry has none. The redeem calls
     * send it, and qrCodeReUsable can show it in place of the redeem button.
     */
    var uniqueCodeData: String = ""

    /**
     * Image loaded into the scratch icon of custom coupons. It is only replaced when the coupon
     * has a scratch text or an unlucky image, so otherwise the value from an earlier build is
     * loaded again.
     */
    private var iconImageUrl: String = ""

    private var userId: String? = ""

    /**
     * Device id followed by the app id, built in initializeViews. For example, device "abc" and
     * app "42" give "abc42". The same value keys every page fetch, the receiver refetch and the
     * redeem calls.
     */
    private var androidDeviceId: String = ""

    /**
     * Coupons that pass the redeem and expiry filter. Its size after filtering decides the view: 0
     * gives the error text, 1 gives a single card (or the list for custom or redeemed coupons),
     * and more than 1 gives the list.
     */
    private var couponCardList: MutableList<DetailPage> = ArrayList()

    /**
     * Taken from the "pageIdentifier" argument. It keys the page fetch, the DAO rows (clearAll,
     * getAll, couponPageIdentifier) and the page-specific preference key. A null value skips the
     * fetch and the adapter updates.
     */
    private var pageIdentifier: String? = ""

    /**
     * "directory" means the page data came in the arguments. directoryCoupon then handles it,
     * dates are reformatted on card 1, and the scratch coupon is redeemed through
     * scratchCouponAnimation.
     */
    private var frm_where: String? = ""

    /**
     * Default pattern, which directoryCoupon replaces with the "date_format" argument. The
     * replacement can be null when that argument is absent.
     */
    private var dateFormat: String? = "dd-MMM-yyyy"

    /**
     * Title returned by provideScreenTitle. It comes from the manifest page entry's pageNewid, or
     * from the "pageTitle" argument on the directory path.
     */
    private var pageTitle: String? = ""

    /**
     * Set only on the directory path from the "appId" argument. scratchCouponAnimation sends it,
     * or an empty string when it is null.
     */
    private var appId: String? = ""

    /**
     * Set only on the directory path from the "pageId" argument. scratchCouponAnimation sends it,
     * or an empty string when it is null.
     */
    private var pageId: String? = ""

    /**
     * Null until onCreateView inflates the layout. Every view access uses safe calls, so UI code
     * that runs with no binding does nothing instead of throwing.
     */
    private var binding: CouponViewFragmentBinding? = null

    /**
     * Injected in onAttach. It stores the offline copy of the coupon rows, scoped by page
     * identifier through clearAll, getAll and couponPageIdentifier.
     */
    @Inject
    lateinit var couponDao: CouponDao

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Injected in onAttach and handed to all three lazily built view models, so none of them may
     * be touched before onAttach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Injected preference store. Its keys decide whether responses are cached, and it supplies the
     * stored page JSON, the AppData object and the offlineData set used by the fallbacks.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Assigned from coreManifest at the start of onViewCreated. initializeViews reads
     * baseData.appData.appId right after, so the assignment must come first, because reading a
     * lateinit before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData

    /**
     * Prefix of the preference keys, for example COUPON_KEY + "42", or COUPON_KEY + page id + app
     * id. directoryCoupon also uses it as the argument key of the parcelable response.
     */
    private val COUPON_KEY = "couponListResponseData"

    /**
     * Built on first use. Its click listener routes a tapped coupon to onDetailScreen.
     * initializeViews attaches it once, so later updates only replace its data through
     * couponUpdatedList.
     */
    private val recyclerCouponAdapter by lazy {
        RecyclerCouponAdapter(RecyclerCouponClickListener(this@CouponViewFragment))
    }

    /**
     * Zigzag-style list used when the layout is "4". Taps go through ZigZagCouponClickListener to
     * onDetailScreen.
     */
    private val zigZagCouponAdapter by lazy {
        ZigZagCouponAdapter(ZigZagCouponClickListener(this@CouponViewFragment))
    }

    /**
     * Lazy, so it is built on its first use in onViewCreated or initializeViews, after onAttach
     * has injected appSyncClient and couponDao. It serves the page response and its loading flag.
     */
    private val couponPageViewModel by lazy {
        CouponPageViewModel(
                appSyncClient
                , couponDao
                , coreUserLiveData()
                )
    }

    /**
     * Lazy view model whose resultCodeLiveData each card builder observes. Each layout reacts to
     * the result codes in its own way.
     */
    private val sharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(
                appSyncClient
                , coreUserLiveData()
                )
    }

    /**
     * Internal so that code elsewhere in the module can reach it. Its redeemCouponResponse and
     * isLoading streams are observed by the card builders, and it performs every redeem request.
     */
    internal val redeemCouponViewModel by lazy {
        RedeemCouponViewModel(appSyncClient, coreUserLiveData())
    }

    /**
     * Code of the single shown coupon, or empty when missing. Every card builder sets it.
     */
    private var couponCodeVar: String = ""

    /**
     * Created in onViewCreated on the main thread's looper. It runs the 300 ms delayed hide of the
     * front face after a forward flip.
     */
    private var mHandler: Handler? = null

    /**
     * The four sets are loaded by loadAnimations. Each flip click re-targets a pair of them to the
     * front and back faces of the active layout before starting them.
     */
    private var mSetRightOut: AnimatorSet? = null

    private var mSetLeftIn: AnimatorSet? = null

    private var mSetLeftOut: AnimatorSet? = null

    private var mSetRightIn: AnimatorSet? = null

    fun getUserId(): String? {
        return userId
    }

    fun setUserId(value: String?) {
        userId = value
    }

    fun getAndroidDeviceId(): String {
        return androidDeviceId
    }

    fun setAndroidDeviceId(value: String) {
        androidDeviceId = value
    }

    fun getPageIdentifier(): String? {
        return pageIdentifier
    }

    fun setPageIdentifier(value: String?) {
        pageIdentifier = value
    }

    fun getFrm_where(): String? {
        return frm_where
    }

    fun setFrm_where(value: String?) {
        frm_where = value
    }

    fun getDateFormat(): String? {
        return dateFormat
    }

    fun setDateFormat(value: String?) {
        dateFormat = value
    }

    fun getPageTitle(): String? {
        return pageTitle
    }

    fun setPageTitle(value: String?) {
        pageTitle = value
    }

    fun getAppId(): String? {
        return appId
    }

    fun setAppId(value: String?) {
        appId = value
    }

    fun getPageId(): String? {
        return pageId
    }

    fun setPageId(value: String?) {
        pageId = value
    }

    /**
     * Returns null before onCreateView has run.
     */
    fun getBinding(): CouponViewFragmentBinding? {
        return binding
    }

    fun setBinding(value: CouponViewFragmentBinding?) {
        binding = value
    }

    /**
     * Builds one argument bundle and pushes the detail fragment that matches layout "1" to "4"
     * onto core_fragment_container. The tapped coupon, the style section and the whole response
     * travel as Parcelables, and pageName is always "CouponViewFragment". With any other layout,
     * or with no response yet, nothing opens.
     */
    internal fun onDetailScreen(detailPage: DetailPage?) {
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putString("pageName", "CouponViewFragment")
        bundle.putString("pageTitle", detailPage?.couponHeading)
        bundle.putString("androidDeviceId", androidDeviceId)
        bundle.putParcelable("couponCardListDetail", detailPage)
        bundle.putParcelable("styleAndNavigation", this.couponPageDataResponse?.styleAndNavigation)
        bundle.putParcelable("couponPageResponse", couponPageDataResponse)
        // The transaction uses add and addToBackStack, so this fragment stays underneath and Back
        // pops the detail fragment to reveal the list again. For example, layout "3" pushes
        // CouponDetailView3Fragment under the back-stack name "CouponDetailView3Fragment".
        if (this.couponPageDataResponse?.styleAndNavigation?.layout == "1") {
            val couponDetailViewFragment1 = CouponDetailView1Fragment()
            // When the fragment is detached, activity is null, so the transaction and every step
            // after it become no-ops.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            couponDetailViewFragment1.arguments = bundle
            transaction?.add(R.id.core_fragment_container, couponDetailViewFragment1)
            transaction?.addToBackStack(CouponDetailView1Fragment::class.java.simpleName)
            transaction?.commit()
        } else if (this.couponPageDataResponse?.styleAndNavigation?.layout == "2") {
            val couponDetailViewFragment2 = CouponDetailView2Fragment()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            couponDetailViewFragment2.arguments = bundle
            transaction?.add(R.id.core_fragment_container, couponDetailViewFragment2)
            transaction?.addToBackStack(CouponDetailView2Fragment::class.java.simpleName)
            transaction?.commit()
        } else if (this.couponPageDataResponse?.styleAndNavigation?.layout == "3") {
            val couponDetailViewFragment3 = CouponDetailView3Fragment()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            couponDetailViewFragment3.arguments = bundle
            transaction?.add(R.id.core_fragment_container, couponDetailViewFragment3)
            transaction?.addToBackStack(CouponDetailView3Fragment::class.java.simpleName)
            transaction?.commit()
        } else if (this.couponPageDataResponse?.styleAndNavigation?.layout == "4") {
            val couponDetailViewFragment4 = CouponDetailView4Fragment()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            couponDetailViewFragment4.arguments = bundle
            transaction?.add(R.id.core_fragment_container, couponDetailViewFragment4)
            transaction?.addToBackStack(CouponDetailView4Fragment::class.java.simpleName)
            transaction?.commit()
        }
    }

    /**
     * Injection happens here because the injected fields back the lazy view models that
     * onViewCreated touches first. Moving it later would make those builders read uninitialized
     * lateinit fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    /**
     * Inflated with attachToRoot false, so the host adds the returned root. The binding is kept
     * for all later view access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false)
        return binding?.root
    }

    /**
     * The order matters. baseData must exist before initializeViews builds the device id, and
     * initializeViews starts the fetch before the observers below are attached. LiveData hands its
     * latest value to a new observer, so a response that arrives early is still shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        mHandler = Handler()
        val userIdData: CoreUserInfo? = coreUserData()

        userId = userIdData?.userId
        initializeViews(view)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Four cases. A response with no error is shown and cached. An error with appyFragCount 1
        // and a stored key uses the DAO or the stored JSON. Any other error tries the stored
        // AppData. A null response dismisses the progress and shows network_error.
        couponPageViewModel.getCouponPageResponse().observe(viewLifecycleOwner, Observer { couponResponse ->
            if (couponResponse != null) {
                if (couponResponse.errorMessage == null) {
                    this.couponPageDataResponse = couponResponse
                    this.couponCardList = couponResponse.couponDetails as MutableList<DetailPage>
                    // setCouponList also needs a live view, and it returns without drawing when
                    // there is none.
                    if (pageIdentifier != null && couponPageDataResponse != null) {
                        setCouponList()
                    }
                    // Responses are cached only when the preferences already hold the app's key,
                    // for example "couponListResponseData42" for app id "42". Rows for this page
                    // are cleared first, so the table mirrors only the latest response. A null
                    // page identifier throws here.
                    if (appyPreference != null && appyPreference!!.contains(COUPON_KEY + baseData?.appId)) {
                        couponDao.clearAll(pageIdentifier!!)
                        couponPageDataResponse?.couponDetails?.forEach {
                            // Only the fields copied below survive in the offline row. Tagging
                            // each row with the page identifier lets clearAll and getAll work per
                            // page.
                            val couponDb = CouponDb()
                            couponDb.couponDownloadDate = it.couponDownloadDate
                            couponDb.couponType = it.couponType
                            couponDb.couponApplication = it.couponApplication
                            couponDb.couponDescription = it.couponDescription
                            couponDb.couponPromoCode = it.couponPromoCode
                            couponDb.couponSellerImage = it.couponSellerImage
                            couponDb.couponIcon = it.couponIcon
                            couponDb.couponExpiryDate = it.couponExpiryDate
                            couponDb.couponHeading = it.couponHeading
                            couponDb.couponImage = it.couponImage
                            couponDb.couponFulldetails = it.couponFulldetails
                            couponDb.couponPageIdentifier = pageIdentifier as String
                            couponDao!!.insertUpdate(couponDb)
                        }
                    }
                } else if (CommonUtils.appyFragCount == 1 && appyPreference != null && appyPreference!!.contains(COUPON_KEY + baseData?.appId)) {
                    val offlineCouponList = couponDao!!.getAll(pageIdentifier!!)
                    if (offlineCouponList.isNotEmpty()) {
                        try {
                            // The style section is rebuilt from the offline JSON for this page,
                            // while the coupon list comes from the DAO rows. A parse failure is
                            // caught and shown as a toast with the exception text.
                            couponPageDataResponse?.styleAndNavigation = CommonUtils.parseOfflineJson(pageIdentifier!!, view.context)
                            couponPageDataResponse?.couponDetails = offlineCouponList
                            couponCardList = couponPageDataResponse!!.couponDetails as MutableList<DetailPage>
                            if (pageIdentifier != null && couponPageDataResponse != null) {
                                setCouponList()
                            }
                        } catch (e: Exception) {
                            CommonUtils.showToast(e.toString())
                        }

                        // The rows that were just read are written back under the same page
                        // identifier, so the table keeps the same content for the next offline
                        // start.
                        if (appyPreference != null && appyPreference!!.contains(COUPON_KEY + baseData?.appId)) {
                            couponDao.clearAll(pageIdentifier!!)
                            couponPageDataResponse?.couponDetails?.forEach {
                                val couponDb = CouponDb()
                                couponDb.couponDownloadDate = it.couponDownloadDate
                                couponDb.couponType = it.couponType
                                couponDb.couponApplication = it.couponApplication
                                couponDb.couponDescription = it.couponDescription
                                couponDb.couponPromoCode = it.couponPromoCode
                                couponDb.couponSellerImage = it.couponSellerImage
                                couponDb.couponIcon = it.couponIcon
                                couponDb.couponExpiryDate = it.couponExpiryDate
                                couponDb.couponHeading = it.couponHeading
                                couponDb.couponImage = it.couponImage
                                couponDb.couponFulldetails = it.couponFulldetails
                                couponDb.couponPageIdentifier = pageIdentifier as String
                                couponDao!!.insertUpdate(couponDb)
                            }
                        }
                    } else {
                        // With no DAO rows, the whole response is parsed by Gson from the JSON
                        // stored under COUPON_KEY + appId. An empty or missing string gives the
                        // generic toast.
                        val offlinePageJsonData = appyPreference!!.getString(COUPON_KEY + baseData?.appId, "")
                        if (!offlinePageJsonData.isNullOrEmpty()) {
                            couponPageDataResponse = Gson().fromJson(offlinePageJsonData, CouponPageDataResponse::class.java)
                            couponCardList = couponPageDataResponse!!.couponDetails as MutableList<DetailPage>
                            if (pageIdentifier != null && couponPageDataResponse != null) {
                                setCouponList()
                            }
                        } else {
                            CommonUtils.showToast("Something went wrong")
                        }
                    }
                } else {
                    // Last fallback. It reads the stored AppData object for this app and only
                    // continues when appyFragCount is 1 and that object holds a core manifest
                    // JSON. Otherwise it shows network_failure.
                    val appData = appyPreference!!.getObject(baseData?.appId, AppData::class.java) as AppData?
                    if (CommonUtils.appyFragCount == 1 && appData?.coreManifestJson != null) {
                        // Page-specific key. For example, page "p7" in app "42" reads
                        // "couponListResponseData" + "p7" + "42".
                        val offlinePageJsonData = appyPreference!!.getString("${COUPON_KEY}${pageIdentifier}${baseData?.appId}", "")
                        when {
                            !offlinePageJsonData.isNullOrEmpty() -> {
                                couponPageDataResponse = Gson().fromJson(offlinePageJsonData, CouponPageDataResponse::class.java)
                                couponCardList = couponPageDataResponse!!.couponDetails as MutableList<DetailPage>
                                if (pageIdentifier != null && couponPageDataResponse != null) {
                                    setCouponList()
                                }
                            }
                            // The cast binds tighter than "in", so this tests whether the page
                            // identifier is in the offlineData collection. A null identifier
                            // throws ClassCastException here.
                            pageIdentifier as String in appyPreference!!.offlineData -> {
                                try {
                                    couponPageDataResponse?.styleAndNavigation = CommonUtils.parseOfflineJson(pageIdentifier!!, view.context)
                                    // Clearing the error lets the rest of the page code treat this
                                    // response as a normal one.
                                    couponPageDataResponse?.errorMessage = null
                                    couponCardList = couponPageDataResponse!!.couponDetails as MutableList<DetailPage>
                                    if (pageIdentifier != null && couponPageDataResponse != null) {
                                        setCouponList()
                                    }
                                } catch (e: Exception) {
                                    CommonUtils.showToast(e.toString())
                                }
                            }
                            else -> CommonUtils.showToast("Something went wrong")
                        }
                    } else {
                        CommonUtils.showToast(resources.getString(R.string.network_failure))
                    }
                }
            } else {
                // Closes the progress dialog that the isLoading observer opened, because no data
                // will follow this null response.
                CommonUtils.dismissProgress()
                CommonUtils.showToast(resources.getString(R.string.network_error))
            }
        })
        // A true loading flag opens the progress dialog through CommonUtils.showProgressWithmMsg
        // on the hosting AppCompatActivity.
        couponPageViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                CommonUtils.showProgressWithmMsg(activity as AppCompatActivity)
            } else
                CommonUtils.showToast("Coupon plus code updated successfully")
        })
    }

    /**
     * Holds the broadcast action that onResume registers, written there as the same literal.
     */
    companion object IntentKeys {
        const val COUPON_LIST_CHANGED = "custom-coupon-click"
    }

    /**
     * Any broadcast with that action refetches this page with the same page identifier and device
     * id. The result reaches the observer from onViewCreated, which redraws the list. It is active
     * only between onResume and onPause.
     */
    private var couponReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (pageIdentifier != null)
                couponPageViewModel.couponCardPageData(pageIdentifier!!, androidDeviceId)
        }
    }

    /**
     * Shows the coupons of the current response: filters its list and picks the list or the
     * single flip card, as onCouponResponse does.
     */
    private fun setCouponList() {
        // Returns without drawing when no response is held or when the view has been destroyed.
        // view is null after onDestroyView, and drawing then would touch dead views.
        val response = couponPageDataResponse ?: return
        val rootView = view ?: return
        onCouponResponse(rootView, response)
    }

    /**
     * Redraws the page from a response. It stores the response, binds the style, sets the
     * background, filters response.list into couponCardList, then switches among the list, one
     * flip frame and the error text. The catch at the end logs any exception, so a failure leaves
     * whatever was drawn up to that point.
     */
    private fun onCouponResponse(rootView : View, couponPageDataResponse: CouponPageDataResponse) {
        try {
            this.couponPageDataResponse = couponPageDataResponse
            // Returns when the response has no style section, leaving the previous screen
            // unchanged. The return also skips filtering, so couponCardList keeps its old content.
            styleAndNavigation = couponPageDataResponse.styleAndNavigation ?: return
            bindStyleAndNavigation(this.styleAndNavigation!!)
            // An empty background string uses the default page background on relativeLayout. Any
            // other value, null included, is loaded as a background image into ivBackground.
            if (styleAndNavigation?.background?.equals("") == true) {
                setPageBackground(binding?.relativeLayout)
            } else{
                setPageBackground(binding?.ivBackground,couponPageDataResponse.styleAndNavigation?.background)
            }
            // The list is cleared before filtering, so entries from an earlier response never
            // remain.
            couponCardList.clear()
            var index = 0

            // Redeemed coupons are kept only when show_redeem is set; expired ones are dropped when show_expire is 0.
            while (index < (couponPageDataResponse.list?.size ?: 0)) {
                // Worked cases: {couponredeem 1, show_redeem 1} is kept; {couponredeem 1,
                // show_redeem 0} is dropped; {couponredeem 0, show_expire 0, expired 1} is
                // dropped; {couponredeem 0, show_expire 0, expired 0} is kept; {couponredeem 0,
                // show_expire 1} is kept whatever expired holds.
                val expired = couponPageDataResponse.list?.getOrNull(index)?.couponredeem == 1
                if(expired){
                    val couponIsNotExpire = couponPageDataResponse.list?.getOrNull(index)?.show_redeem == 1
                    if(couponIsNotExpire){
                        couponPageDataResponse.list?.getOrNull(index)?.let { couponCardList.add(it) }
                    } }
                else{
                    val couponExpired = couponPageDataResponse.list?.getOrNull(index)?.show_expire == 0
                    if(couponExpired){
                        val couponNotRedeemed = couponPageDataResponse.list?.getOrNull(index)?.expired == 1
                        if (!couponNotRedeemed){
                            couponPageDataResponse.list?.getOrNull(index)?.let { couponCardList.add(it) }
                        } }
                    else {
                        couponPageDataResponse.list?.getOrNull(index)?.let { couponCardList.add(it) }
                    }}
                index++
            }
            // More than one entry always uses the list. For example, three kept coupons go to
            // showCouponListAdapter whatever their type.
            if (couponCardList.size> 1){
                showCouponListAdapter()
            }
           else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.coupon_type.equals("custom")){
                binding?.recyclerView?.visibility= View.VISIBLE
                binding?.flipCardFrame1?.visibility= View.GONE
                binding?.flipCardFrame2?.visibility= View.GONE
                binding?.flipCardFrame3?.visibility= View.GONE
                binding?.flipCardFrame4?.visibility= View.GONE
                if (styleAndNavigation?.layout.equals("4")){
                binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(rootView.context)
                pageIdentifier?.let { zigZagCouponAdapter.zigzagCouponUpdatedList(it,androidDeviceId,couponPageDataResponse,couponCardList) }
            } else{
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                pageIdentifier?.let { recyclerCouponAdapter.couponUpdatedList(it,androidDeviceId,couponPageDataResponse,couponCardList) }
            }
            }

            else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.couponredeem == 1){
                showCouponListAdapter()
            } else if (couponCardList.size == 1){

                binding?.recyclerView?.visibility= View.GONE
                if(styleAndNavigation?.layout.equals("1")){
                    binding?.flipCardFrame1?.visibility= View.VISIBLE
                    binding?.flipCardFrame2?.visibility= View.GONE
                    binding?.flipCardFrame3?.visibility= View.GONE
                    binding?.flipCardFrame4?.visibility= View.GONE
                    couponDetailFragment1()

                } else if(styleAndNavigation?.layout.equals("2")){
                    binding?.flipCardFrame1?.visibility= View.GONE
                    binding?.flipCardFrame2?.visibility= View.VISIBLE
                    binding?.flipCardFrame3?.visibility= View.GONE
                    binding?.flipCardFrame4?.visibility= View.GONE
                    couponDetailFragment2()
                } else if(styleAndNavigation?.layout.equals("3")){
                    binding?.flipCardFrame1?.visibility= View.GONE
                    binding?.flipCardFrame2?.visibility= View.GONE
                    binding?.flipCardFrame3?.visibility= View.VISIBLE
                    binding?.flipCardFrame4?.visibility= View.GONE
                    couponDetailFragment3()

                } else if(styleAndNavigation?.layout.equals("4")){
                    binding?.flipCardFrame1?.visibility= View.GONE
                    binding?.flipCardFrame2?.visibility= View.GONE
                    binding?.flipCardFrame3?.visibility= View.GONE
                    binding?.flipCardFrame4?.visibility= View.VISIBLE
                    couponDetailFragment4()
                }

            }
            else {
                // No coupon passed the filter. error404 fills the error text, and the list and all
                // four frames are hidden.
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
                binding?.recyclerView?.visibility= View.GONE
                binding?.flipCardFrame1?.visibility= View.GONE
                binding?.flipCardFrame2?.visibility= View.GONE
                binding?.flipCardFrame3?.visibility= View.GONE
                binding?.flipCardFrame4?.visibility= View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else
            binding?.progressBar?.visibility = View.GONE
    }

    //list of coupon cards

    private fun initializeViews(view: View) {
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Example: device id "abc" with app id "42" gives "abc42".
        androidDeviceId = context?.getCoreDeviceId() + baseData.appData.appId
        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = recyclerCouponAdapter
        binding?.zigzagRecyclerView?.adapter = zigZagCouponAdapter

        frm_where = arguments?.getString("frm_where", "")
        // The null-safe String equals treats a missing "frm_where" argument as not "directory",
        // which leads to the fetch branch.
        if(frm_where.equals("directory")){
            directoryCoupon()
        }else{
            // The title comes from the manifest entry for this page, and the fetch starts only
            // when the page identifier is not null. The response arrives later through the
            // observer set in onViewCreated.
            pageTitle = manifestData.providePageData(pageIdentifier)?.pageNewid
            pageIdentifier?.let { couponPageViewModel.couponCardPageData(it, androidDeviceId) }
        }
    }

  //directory
    private fun directoryCoupon(){
        pageTitle = arguments?.getString("pageTitle")
        appId = arguments?.getString("appId")     //directory coupon
        pageId = arguments?.getString("pageId")   //directory coupon
        dateFormat = arguments?.getString("date_format")
        // The safe cast yields null when the argument is missing or of another type. All following
        // safe calls then do nothing, and the filter loop runs zero times.
        val list = arguments?.getParcelable<Parcelable>(COUPON_KEY) as? CouponPageDataResponse
        try {
            couponPageDataResponse = list
            styleAndNavigation = couponPageDataResponse?.styleAndNavigation
            bindStyleAndNavigation(styleAndNavigation)
            // A null background is not equal to "", so it takes the image branch with a null URL.
            if (styleAndNavigation?.background.equals(""))
                setPageBackground(binding?.relativeLayout)
            else
                setPageBackground(binding?.ivBackground, couponPageDataResponse?.styleAndNavigation?.background)
            couponCardList.clear()
            for (cardCounter in 0 until (couponPageDataResponse?.list?.size ?: 0)) {
                // Because the branches are tested in order, show_expire is never looked at for a
                // redeemed entry. For example, {couponredeem 1, show_redeem 0, show_expire 1} is
                // dropped.
                when {
                    couponPageDataResponse?.list?.getOrNull(cardCounter)?.couponredeem == 1 -> {
                        if (couponPageDataResponse?.list?.getOrNull(cardCounter)?.show_redeem == 1) {
                            couponPageDataResponse?.list?.getOrNull(cardCounter)?.let { couponCardList.add(it) }
                        }
                    }
                    couponPageDataResponse?.list?.getOrNull(cardCounter)?.show_expire == 0 -> {
                        if (couponPageDataResponse?.list?.getOrNull(cardCounter)?.expired != 1) {
                            couponPageDataResponse?.list?.getOrNull(cardCounter)?.let { couponCardList.add(it) }
                        }
                    }
                    else -> couponPageDataResponse?.list?.getOrNull(cardCounter)?.let { couponCardList.add(it) }
                }
            }
            // For example, one kept entry with layout "2" shows flipCardFrame2 and runs
            // couponDetailFragment2.
            if (couponCardList.size == 1) {
                binding?.recyclerView?.visibility = View.GONE
                if (styleAndNavigation?.layout.equals("1")) {
                    binding?.flipCardFrame1?.visibility = View.VISIBLE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment1()
                } else if (styleAndNavigation?.layout.equals("2")) {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.VISIBLE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment2()
                } else if (styleAndNavigation?.layout.equals("3")) {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.VISIBLE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment3()
                } else if (styleAndNavigation?.layout.equals("4")) {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.VISIBLE
                    couponDetailFragment4()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows the list and hides all four flip frames. Layout "4" shows only the zigzag list and any
     * other layout only the plain list, each refilled with couponCardList. It needs
     * couponPageDataResponse to be set. The confirmation dialog's OK also calls it.
     */
    fun showCouponListAdapter() {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.flipCardFrame1?.visibility = View.GONE
        binding?.flipCardFrame2?.visibility = View.GONE
        binding?.flipCardFrame3?.visibility = View.GONE
        binding?.flipCardFrame4?.visibility = View.GONE
        if (styleAndNavigation?.layout.equals("4")) {
            try {
                // In the layout-4 branch, any exception, including a missing response, is caught
                // and logged, so the zigzag list may stay empty.
                binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view?.context)
                binding?.recyclerView?.visibility = View.GONE
                binding?.zigzagRecyclerView?.visibility = View.VISIBLE
                pageIdentifier?.let { zigZagCouponAdapter.zigzagCouponUpdatedList(it, androidDeviceId, couponPageDataResponse!!, couponCardList) }
            }catch (e:Exception){
                e.printStackTrace()
            }
        } else {
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.zigzagRecyclerView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            pageIdentifier?.let { recyclerCouponAdapter.couponUpdatedList(it, androidDeviceId, couponPageDataResponse!!, couponCardList) }
        }
    }

    /**
     * Fills layout 1 from the first coupon entry. It sets the texts and borders, then the offer
     * text and buttons by coupon_type ("discount", "buyget", "custom", matched case-sensitively),
     * then dates, terms and barcode, and finally wires copy, flip, share and redeem clicks and
     * three view-model observers.
     */
    private fun couponDetailFragment1() {
        binding?.cardName1?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription1?.text = couponCardList.getOrNull(0)?.brief_desc

        val couponShare = couponCardList.getOrNull(0)?.coupon_share
        val couponValid = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        // hide_text "1" hides the middle border, and any other value or null shows it.
        binding?.middleBorder1?.visibility = if (styleAndNavigation?.hide_text.equals("1")) View.GONE else View.VISIBLE
        // One border drawable, chosen by hideBorder, serves as the background of both the code box
        // and the redeem button.
        val dot = setDottedBorder(styleAndNavigation)
        binding?.couponCode1?.background=dot
        binding?.redeem1?.background=dot

        // Example: heading "Spring", offer "Save", code "AB12", from "1 Jan", to "9 Jan", image
        // URL "u" give six labelled lines, starting "CouponHeading: Spring" and ending "ImgageUrl
        // : u". Missing values appear as "null".
        shareText = "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}\nCoupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}\nCouponCode: ${couponCardList.getOrNull(0)?.couponCode}\nCouponValidFrom :${couponCardList.getOrNull(0)?.couponValidFrom}\nCouponValidTo:${couponCardList.getOrNull(0)?.couponValidTo}\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"

        if (couponCardList.getOrNull(0)?.coupon_type.equals("discount", false)) {
            binding?.imageView1?.visibility = View.VISIBLE

            if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage", false)) {
                // Example: coupon_discount 20 gives "20% " followed by the response's "off" text.
                binding?.cardPercentage1?.text = "${couponCardList.getOrNull(0)?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
            } else if (couponCardList.getOrNull(0)?.discount_type.equals("Flat", false)) {
                // Flat discounts put the currency symbol for coupon_currency before the amount,
                // for example a symbol "$" and amount 5 give "$ 5" plus the "off" text. The string
                // goes through stringToHtmlSpannable, so HTML in it is rendered.
                val moneyText = "${baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)} ${couponCardList.getOrNull(0)?.coupon_discount} ${couponPageDataResponse?.language("off", "")}"
                binding?.cardPercentage1?.text = moneyText.stringToHtmlSpannable()
            }

            // Validation 0 shows the copyable code. Validations 1 and 2 look the same here,
            // showing the localized redeem button, hiding the code and making the QR view
            // INVISIBLE, which keeps its space. Other values change nothing.
            when (couponValid) {
                0 -> {
                    binding?.couponCode1?.visibility = View.VISIBLE
                    binding?.redeem1?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView1?.visibility = View.INVISIBLE
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.couponCode1?.visibility = View.GONE
                    binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.qrcodeView1?.visibility = View.INVISIBLE
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.couponCode1?.visibility = View.GONE
                    binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")
                }
            }

            // Both listener callbacks hide the progress bar and return false, so Glide still
            // places the result or the error drawable into the view as usual.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { binding?.imageView1?.let { it1 ->
                Glide.with(it)
                    .load(couponCardList.getOrNull(0)?.couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(requestOptions)
                    .into(it1)
            } }
        } else if (couponCardList.getOrNull(0)?.coupon_type.equals("buyget", false)) {
            binding?.imageView1?.visibility = View.VISIBLE

            when (couponCardList.getOrNull(0)?.coupon_buyget_displayas) {
                // coupon_buyget_displayas 0 with buy 2 and get 1 gives "Buy 2 Get 1", and 1 gives
                // "2+1". Any other value leaves the text as it was.
                0 -> binding?.cardPercentage1?.text = "Buy ${couponCardList.getOrNull(0)?.coupon_buy} Get ${couponCardList.getOrNull(0)?.coupon_get}"
                1 -> binding?.cardPercentage1?.text = "${couponCardList.getOrNull(0)?.coupon_buy}+${couponCardList.getOrNull(0)?.coupon_get}"
            }
            when (couponValid) {
                0 -> {
                    binding?.couponCode1?.visibility = View.VISIBLE
                    binding?.redeem1?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView1?.visibility = View.INVISIBLE
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.couponCode1?.visibility = View.GONE
                    binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.qrcodeView1?.visibility = View.INVISIBLE
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.couponCode1?.visibility = View.GONE
                    binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")
                }
            }
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { binding?.imageView1?.let { it1 ->
                Glide.with(it)
                    .load(couponCardList.getOrNull(0)?.couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(requestOptions)
                    .into(it1)
            } }
        } else if (couponCardList.getOrNull(0)?.coupon_type.equals("custom", false)) {
            // Custom coupons hide the middle border and QR view and show the icon area with the
            // scratch layer on top.
            binding?.middleBorder1?.visibility = View.GONE
            binding?.qrcodeView1?.visibility = View.INVISIBLE
            binding?.iconLayout1?.visibility = View.VISIBLE
            binding?.scratchCard1?.visibility = View.VISIBLE
            binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")

            // Off the directory path, validation 0 hides both the code and the redeem button, and
            // 1 shows only the redeem button. On the directory path, the scratch listener below
            // sets them instead.
            if (!frm_where.equals("directory", false)) {
                when (couponValid) {
                    0 -> {
                        binding?.couponCode1?.visibility = View.GONE
                        binding?.redeem1?.visibility = View.GONE
                    }
                    1 -> {
                        binding?.redeem1?.visibility = View.VISIBLE
                        binding?.couponCode1?.visibility = View.GONE
                    }
                }
            }

            // If either the scratch text or the unlucky image is set, both are copied, including
            // the blank one. When neither is set, the text and iconImageUrl keep their earlier
            // values.
            if (!couponCardList.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() || !couponCardList.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank()) {
                binding?.iconText1?.text = couponCardList.getOrNull(0)?.coupon_scratch_text
                iconImageUrl = couponCardList.getOrNull(0)?.coupon_unlucky_image ?: ""
            }
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { binding?.iconView1?.let { it1 ->
                Glide.with(it)
                    .load(iconImageUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(requestOptions)
                    .into(it1)
            } }
            // Every scratch event, whatever its percentage, applies the validation rule: 0 reveals
            // the code and 1 reveals the redeem button.
            binding?.scratchCard1?.setOnScratchListener { _: ScratchCard, _: Float ->
                when (couponValid) {
                    0 -> {
                        binding?.couponCode1?.visibility = View.VISIBLE
                        binding?.redeem1?.visibility = View.GONE
                    }
                    1 -> {
                        binding?.redeem1?.visibility = View.VISIBLE
                        binding?.couponCode1?.visibility = View.GONE
                    }
                }
            }
        }

        // Redeem tap. Validation 1 opens ResultModal, and on dismiss with a click it shows
        // uniqueCodeData in place of the button and, when shouldTrackAnalytics is 1, tracks the
        // vendor. Validation 2 sends a redeem request on a confirmed dismiss, and the observer on
        // redeemCouponResponse handles the answer. Other values do nothing.
        binding?.redeem1?.clickWithDebounce {
            val resultDialog= ResultModal()
            when (couponValid) {
                1 -> {
                    resultDialog.showUpload(activity as Context, args.itemId, couponCardList, CouponViewFragment()).setOnDismissListener() {
                        if(it.getClick()) {
                            qrCodeReUsable(uniqueCodeData)
                            if (shouldTrackAnalytics==1){
                                TrackingUtil.trackCommon(getString(R.string.coupon_redeem_event),getString(R.string.VENDOR_ID),couponCardList.getOrNull(0)?.vendor_id.toString())
                            }
                        }
                    }

                }
                2 -> {
                    resultDialog.showUpload(activity as Context, args.itemId, couponCardList, CouponViewFragment()).setOnDismissListener() {
                        if(it.getClick()) {
                            getRedeemCouponLoad()

                        }
                    }


                }
            }

        }

        // The share button is only made visible for coupon_share 1. Any other value leaves the
        // layout's initial visibility.
        when (couponShare) {
            1 -> binding?.share1?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue1?.text = couponCardList.getOrNull(0)?.couponissuedate
        // On the directory path, dates are reformatted with the app's default date format. An
        // empty formatted result falls back to the raw date text. Other paths show the raw values.
        if (frm_where.equals("directory", false)) {
            val from=couponCardList.getOrNull(0)?.couponValidFrom?.appyDateStringFormatUtilWithFormats(
                baseData.provideDefaultDateFormat(), Locale.getDefault())
            if(from.equals(""))
                binding?.dateOfIssueContent1?.text = couponCardList.getOrNull(0)?.couponValidFrom
            else
                binding?.dateOfIssueContent1?.text = from


            val to=couponCardList.getOrNull(0)?.couponValidTo?.appyDateStringFormatUtilWithFormats(
                baseData.provideDefaultDateFormat(), Locale.getDefault())
            if(to.equals(""))
                binding?.validTillValue1?.text = couponCardList.getOrNull(0)?.couponValidTo
            else
                binding?.validTillValue1?.text = to

        } else{
            binding?.dateOfIssueContent1?.text = couponCardList.getOrNull(0)?.couponValidFrom
            binding?.validTillValue1?.text = couponCardList.getOrNull(0)?.couponValidTo
        }

        binding?.couponCode1?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText1?.text = couponCardList.getOrNull(0)?.couponvalidtill

        // The valid-till views are only switched on here and are never hidden, so they rely on the
        // layout's initial visibility when there is no end date.
        if (!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText1?.visibility = View.VISIBLE
            binding?.validTillValue1?.visibility = View.VISIBLE
        }

        binding?.termsConditionView1?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails1?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()

        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let { binding?.barcodeView1?.let { it1 ->
            Glide.with(it)
                .load(couponCardList.getOrNull(0)?.couponImgName)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                })
                .apply(requestOptions)
                .into(it1)
        } }

        // Animators are loaded again and camera distances reset on every build, so the flip
        // handlers below always find sets targeted at this layout.
        loadAnimations()
        changeCameraDistance()
        binding?.couponCode1?.clickWithDebounce {
            // Copies whatever the code box currently shows, which may be the unique code placed
            // there by qrCodeReUsable instead of couponCode.
            myClip = ClipData.newPlainText("text", binding?.couponCode1?.text)

            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        // Both halves of the flip start together, and the back face is made visible at once. The
        // front face is hidden only after 300 ms, so it stays visible while it rotates out.
        binding?.flipClickFront1?.clickWithDebounce {
            mSetRightOut?.setTarget(binding?.cardFront1)
            mSetLeftIn?.setTarget(binding?.cardBack1)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack1?.visibility=View.VISIBLE
            // Hide the front card once the flip is under way
            mHandler?.postDelayed({ binding?.cardFront1?.visibility = View.GONE }, 300)
        }


        // The reverse flip shows the front face at once. The back face keeps its visibility, so
        // the two faces depend on the animators for which one shows.
        binding?.flipClickBack1?.clickWithDebounce {
            mSetLeftOut?.setTarget(binding?.cardBack1)
            mSetRightIn?.setTarget(binding?.cardFront1)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront1?.visibility=View.VISIBLE
        }

        binding?.share1?.clickWithDebounce {

            activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }

        }

        // PLUS_RESULT_CODE records a share event with args.itemId and frm_where through
        // addCouponAnalytics, and ANALYTICS_RESULT_CODE shows a "Failure" toast. Other codes are
        // ignored.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner) { resultCode ->
            if (resultCode.equals(Constants.Directory.PLUS_RESULT_CODE)) {
                addCouponAnalytics(args.itemId, frm_where)
            } else if (resultCode.equals(Constants.Directory.ANALYTICS_RESULT_CODE)) {
                showToastS("Failure")
            }

        }

        // A redeem answer re-enables the redeem button, shows the returned tracking code in the
        // code box, and tracks the vendor when shouldTrackAnalytics is 1.
        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) { response ->
            buttonOff()
            qrCodeReUsable(response.trackingCode!!)
            if (shouldTrackAnalytics==1){
                TrackingUtil.trackCommon(getString(R.string.coupon_redeem_event),getString(R.string.VENDOR_ID),couponCardList.getOrNull(0)?.vendor_id.toString())
            }
        }

        // While a redeem request runs, buttonOn disables redeem1 and shows the progress bar. When
        // it ends, buttonOff reverses both.
        redeemCouponViewModel.isLoading?.observe(
            viewLifecycleOwner,
            { isLoading ->
               if(isLoading)
                   buttonOn()
                else
                   buttonOff()
            }
        )

    }

    /**
     * A scratch value above 0.1 hides the layer. For example, 0.15 hides it and 0.1 does not. On
     * the directory path it then asks the server to redeem the scratched coupon.
     */
    private fun onScratchCard1Revealed(fragment: CouponViewFragment, card: ScratchCard, value: Float) {
        if (value > 0.1) {
            fragment.binding?.scratchCard1?.visibility = View.GONE
            if (fragment.frm_where.equals("directory", false))
                fragment.scratchCouponAnimation(true)
        }
    }

    /**
     * Status 200 hides the progress and opens the share intent with shareText. Any other status,
     * null included, hides the progress and shows the localized "not live" info dialog.
     */
    private fun onCard1ShareStatusReceived(fragment: CouponViewFragment, status: Int?) {
        if (status == 200) {
            fragment.binding?.progressBar?.visibility = View.GONE
            fragment.activity?.let {
                ContextCompat.startActivity(it, fragment.shareText.getSharableIntent(), null)
            }
        } else {
            fragment.binding?.progressBar?.visibility = View.GONE
            fragment.showInfoDialog(fragment.baseData.language("App_is_still_not_live_at_AppStore", ""))
        }
    }

    private fun onCard1CouponModel(fragment: CouponViewFragment, model: CouponCustomModel) {
        // A non-String param1 throws ClassCastException here. Only "1" opens the confirmation
        // dialog, and any other status is ignored.
        val status: String = model.param1 as String
        when (status) {
            "1" -> fragment.showConfirmationDialog()

        }
    }

    private fun onCard1LoadingChanged(fragment: CouponViewFragment, isLoading: Boolean?) {
        if (isLoading!!) {
            fragment.binding?.progressBar?.visibility = View.VISIBLE
        } else {
            fragment.binding?.progressBar?.visibility = View.GONE
        }
    }

    // Redeems the scratched coupon and shows the redeem button when the coupon is not an unlucky one.
    private fun scratchCouponAnimation(flag: Boolean) {
        // Sends the first list entry's scratch text, unlucky image and coupon_unlucky, with a null
        // coupon_unlucky sent as the text "null". It also sends the fixed type "custom" and appId
        // and pageId, which fall back to empty strings. The returned LiveData is observed on the
        // view lifecycle.
        redeemCouponViewModel.redeemScratchCoupon(androidDeviceId, uniqueCodeData, couponPageDataResponse?.list?.getOrNull(0)?.coupon_scratch_text
                ?: "",
                couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky_image ?: "", (couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky).toString(),
                "custom", appId ?: "", pageId ?: "").observe(
                viewLifecycleOwner, Observer {
            // Only a first value of "1" counts as success. The redeem button then appears only for
            // coupons whose coupon_unlucky is 0, so an unlucky scratch never offers redeeming.
            if (it.first == "1") {
                if (couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky == 0) {
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.redeem1?.let {
                        it.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
            }
        })
    }

	    /**
	     * Fills layout 2 from the first entry in the same order as layout 1, with some
	     * differences. Images are cropped to circles with a thin border, Flat discounts show no
	     * "off" text, the QR view is GONE instead of INVISIBLE, and the valid-till views are
	     * switched on by their own emptiness checks.
	     */
	    private fun couponDetailFragment2() {

		        binding?.cardName2?.text = couponCardList.getOrNull(0)?.couponHeading
		        binding?.cardDescription2?.text = couponCardList.getOrNull(0)?.brief_desc
		        val coupon_share = couponCardList.getOrNull(0)?.coupon_share
	            val validation = couponCardList.getOrNull(0)?.validation
		        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
		        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
		        // hide_text "1" hides the middle border, and any other value shows it.
		        binding?.middleBorder2?.visibility = if (styleAndNavigation?.hide_text == "1" ) View.GONE else View.VISIBLE

		        val drawable = setDottedBorder(styleAndNavigation)
		        binding?.couponCode2?.background = drawable
		        binding?.redeem2?.background = drawable

		        shareText =  "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}\nCoupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}" +
			                    "\nCouponCode: ${couponCardList.getOrNull(0)?.couponCode}\nCouponValidFrom :${couponCardList.getOrNull(0)?.couponValidFrom}" +
			                    "\nCouponValidTo:${couponCardList.getOrNull(0)?.couponValidTo}\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"


		        if (couponCardList.getOrNull(0)?.coupon_type.equals("discount")) {

			        binding?.imageView2?.visibility = View.VISIBLE

		            if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage")) {
			            // Example: coupon_discount 15 gives "15% " followed by the "off" text, and
			            // a null discount gives "null% ".
			            binding?.cardPercentage2?.text = couponCardList.getOrNull(0)?.coupon_discount.toString() + "% " + couponPageDataResponse?.language("off", "")

		            } else if (couponCardList.getOrNull(0)?.discount_type.equals("Flat")) {
			            val value = couponCardList.getOrNull(0)?.coupon_currency
			            val currency = baseData.provideCurrencySymbol(value)
			            // Flat example: symbol "$" and discount 10 give "$ 10", rendered through
			            // stringToHtmlSpannable with no "off" suffix.
			            var cost = currency + " " + (couponCardList.getOrNull(0)?.coupon_discount.toString())

			            binding?.cardPercentage2?.text = cost.stringToHtmlSpannable()
		            }
		            // Validation 0 shows the code. Validations 1 and 2 both show the localized
		            // redeem button and remove the QR view.
		            when (validation) {
			            0 -> {
				            binding?.couponCode2?.visibility = View.VISIBLE
				            binding?.redeem2?.visibility = View.GONE
			            }
			            1 -> {
				            binding?.qrcodeView2?.visibility = View.GONE
				            binding?.redeem2?.visibility = View.VISIBLE
				            binding?.couponCode2?.visibility = View.GONE
				            binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
			            }
			            2 -> {
				            binding?.qrcodeView2?.visibility = View.GONE
				            binding?.redeem2?.visibility = View.VISIBLE
				            binding?.couponCode2?.visibility = View.GONE
				            binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
			            }
		            }
		            context?.let { context ->
		                binding?.imageView2?.let {
		                	// The ring color is the second color of the style list. Any hideBorder
		                	// other than 1, null included, draws the ring at width 10.
		                	if (styleAndNavigation?.hideBorder != 1)
								CoreBindingAdapter.setCircularImageViewBorderColor(it, styleAndNavigation?.list?.getOrNull(1).getColor(), borderWidth = 10)
		                    // The background image is cropped to a circle and drawn with a width-2
		                    // border by GlideCircleWithBorder. Both callbacks hide the progress
		                    // bar and return false, so Glide still fills the view.
		                    Glide.with(context).load(couponCardList.getOrNull(0)?.couponBgImaged)
			                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
			                    .transform(GlideCircleWithBorder(this@CouponViewFragment.context, 2, Color.parseColor("#000000"))).listener(object : RequestListener<Drawable> {
				                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
					                    binding?.progressBar?.visibility = View.GONE
					                    return false

				                    }

				                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
					                    binding?.progressBar?.visibility = View.GONE
					                    return false

				                    }

			                    }).into(it)
		        }
		    }
		        }

		        else if (couponCardList.getOrNull(0)?.coupon_type.equals("buyget")) {

			        binding?.imageView2?.visibility = View.VISIBLE

		            // Display mode 0 with buy 3 and get 1 gives "Buy 3 Get 1", and mode 1 gives
		            // "3+1". Other modes leave the text unchanged.
		            if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 0) {
			            binding?.cardPercentage2?.text = "Buy ${couponCardList.getOrNull(0)?.coupon_buy} Get ${couponCardList.getOrNull(0)?.coupon_get}"
		            } else if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 1) {
			            binding?.cardPercentage2?.text = "${couponCardList.getOrNull(0)?.coupon_buy}+${couponCardList.getOrNull(0)?.coupon_get}"
		            }
		            when (validation) {
			            0 -> {
				            binding?.couponCode2?.visibility = View.VISIBLE
				            binding?.redeem2?.visibility = View.GONE
			            }
			            1 -> {
				            binding?.qrcodeView2?.visibility = View.GONE
				            binding?.redeem2?.visibility = View.VISIBLE
				            binding?.couponCode2?.visibility = View.GONE
				            binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
			            }
			            2 -> {
				            binding?.qrcodeView2?.visibility = View.GONE
				            binding?.redeem2?.visibility = View.VISIBLE
				            binding?.couponCode2?.visibility = View.GONE
				            binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
			            }
		            }
		            context?.let { context ->
		                binding?.imageView2?.let {
		                    Glide.with(context).load(couponCardList.getOrNull(0)?.couponBgImaged)
			                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
			                    .transform(GlideCircleWithBorder(this@CouponViewFragment.context, 2, Color.parseColor("#000000"))).listener(object : RequestListener<Drawable> {
				                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
					                    binding?.progressBar?.visibility = View.GONE
					                    return false
				                    }

				                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
					                    binding?.progressBar?.visibility = View.GONE
					                    return false

				                    }

			                    }).into(it)
		        }
		    }
		        }

		        else if (couponCardList.getOrNull(0)?.coupon_type.equals("custom")) {

			        // Custom coupons hide the middle border and QR view and show the icon area
			        // under the scratch layer.
			        binding?.middleBorder2?.visibility = View.GONE
			        binding?.qrcodeView2?.visibility = View.GONE
			        binding?.iconLayout2?.visibility = View.VISIBLE
			        binding?.scratchCard2?.visibility = View.VISIBLE

		            // Validation 0 hides both the code and the redeem button, and 1 shows the
		            // localized redeem button. Any other value leaves both as they were.
		            when (validation) {
			            0 -> {
				            binding?.couponCode2?.visibility = View.GONE
				            binding?.redeem2?.visibility = View.GONE
			            }
			            1 -> {
				            binding?.redeem2?.visibility = View.VISIBLE
				            binding?.couponCode2?.visibility = View.GONE
				            binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
			            }
		            }

		            // Shown when either a scratch text or an unlucky image is set
		            if (!couponCardList.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() ||
			            !couponCardList.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank()) {

			            // Both values are copied when either is set. The icon then loads from
			            // iconImageUrl, which keeps an earlier value when neither is set.
			            binding?.iconText2?.text = couponCardList.getOrNull(0)?.coupon_scratch_text
			            iconImageUrl = couponCardList.getOrNull(0)?.coupon_unlucky_image ?: ""
		            }

		            context?.let { context ->
		                binding?.iconView2?.let {
		                   Glide.with(context)
			                    .load(iconImageUrl)
			                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
			                    .transform(GlideCircleWithBorder(this@CouponViewFragment.context, 2, Color.parseColor("#000000"))).listener(object : RequestListener<Drawable> {
				                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
					                    binding?.progressBar?.visibility = View.GONE
					                    return false

				                    }

				                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
					                    binding?.progressBar?.visibility = View.GONE
					                    return false

				                    }

			                    }).into(it)
		        }
		    }

			        binding?.scratchCard2?.setOnScratchListener { _, _ ->

			        }
		        }

		        binding?.redeem2?.clickWithDebounce(clickListener = {

		        })

		        if(coupon_share == 1){
			        binding?.share2?.visibility = View.VISIBLE
		        }

		        binding?.dateOfIssue2?.text = couponCardList.getOrNull(0)?.couponissuedate
		        binding?.dateOfIssueContent2?.text = couponCardList.getOrNull(0)?.couponValidFrom
		        binding?.couponCode2?.text = couponCardList.getOrNull(0)?.couponCode
		        // Null is not equal to "", so a missing couponvalidtill still makes the label
		        // visible, with null text.
		        if (couponCardList.getOrNull(0)?.couponvalidtill != "") {
			        binding?.validTillText2?.visibility = View.VISIBLE
			        binding?.validTillText2?.text = couponCardList.getOrNull(0)?.couponvalidtill
		        }
		        if (couponCardList.getOrNull(0)?.couponValidTo != "") {
			        binding?.validTillValue2?.visibility = View.VISIBLE
			        binding?.validTillValue2?.text = couponCardList.getOrNull(0)?.couponValidTo
		        }
		        // The wrapping layout uses isNullOrEmpty instead, so it appears only for a real
		        // end date.
		        if (!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
		            binding?.validTillLayout2?.visibility = View.VISIBLE
		        }


		        binding?.termsConditionView2?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
			    binding?.termsConditionDetails2?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()


			    val requestOptions = RequestOptions()
			    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
				context?.let { context ->
					binding?.barcodeView2?.let {
						Glide.with(context).load(couponCardList.getOrNull(0)?.couponImgName).listener(object : RequestListener<Drawable> {
							override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
								binding?.progressBar?.visibility = View.GONE
								return false
							}

							override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
								binding?.progressBar?.visibility = View.GONE
								return false
							}
						}).apply(requestOptions).into(it)
					}
				}

				// Reloads the animators and sets the camera distance for layout 2 before the flip
				// handlers can run.
				loadAnimations()
				changeCameraDistance()

				binding?.couponCode2?.clickWithDebounce(clickListener = {
					myClip = ClipData.newPlainText("text", binding?.couponCode2?.text)
					myClipboard?.setPrimaryClip(myClip!!)
					showToastS("Successfully Copied")
				})

				// Same flip as layout 1. The back face appears at once and the front face hides
				// 300 ms later, while both animator sets run.
				binding?.flipClickFront2?.clickWithDebounce(clickListener = {
					mSetRightOut?.setTarget(binding?.cardFront2)
					mSetLeftIn?.setTarget(binding?.cardBack2)
					mSetRightOut?.start()
					mSetLeftIn?.start()
					binding?.cardBack2?.visibility = View.VISIBLE

					mHandler?.postDelayed({
						binding?.cardFront2?.visibility = View.GONE
					}, 300)
				})

				// Reverse flip. The front face is shown at once, and the back face is left to the
				// animators.
				binding?.flipClickBack2?.clickWithDebounce(clickListener = {
					mSetLeftOut?.setTarget(binding?.cardBack2)
					mSetRightIn?.setTarget(binding?.cardFront2)
					mSetLeftOut?.start()
					mSetRightIn?.start()
					binding?.cardFront2?.visibility = View.VISIBLE
				})

				binding?.share2?.clickWithDebounce(clickListener = {
					activity?.let {
						ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
					}
				})

			    sharePlusCodeViewModel?.apply {
				    resultCodeLiveData?.observe(viewLifecycleOwner, Observer {

				    })
			    }

			    redeemCouponViewModel?.apply {
				    redeemCouponResponse?.observe(viewLifecycleOwner, Observer {

				    })
			    }

			    redeemCouponViewModel?.apply {
				    isLoading?.observe(viewLifecycleOwner, Observer {

				    })
			    }
	}

    // Hides the scratch overlay once more than 10% of it has been scratched.
    private fun onScratched(card: ScratchCard, percent: Float) {
        if (percent > 0.1) {
            binding?.scratchCard2?.visibility = View.GONE

        }
    }

    /**
     * Only status 200 opens the share intent. Null or any other code shows the localized "not
     * live" dialog. The progress bar is hidden either way.
     */
    private fun onLoadResult(status: Int?) {
        if (status != null && status == 200) {
            binding?.progressBar?.visibility = View.GONE
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)

            }
        }else{
            binding?.progressBar?.visibility = View.GONE
            showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
        }

    }

    /**
     * Casts param1 to String, so any other type throws ClassCastException. Only "1" opens the
     * redeem confirmation dialog.
     */
    private fun onCouponModel(model: CouponCustomModel) {

        model.run {
            if((param1 as String) == "1"){
                showConfirmationDialog()
            }
        }
    }

    /*
     * Fills the third coupon card layout from the first coupon entry.
     */
    private fun couponDetailFragment3() {

        // Same data sources as the other layouts. The coupon_type match is an exact when on the
        // string, so "Discount" with a capital letter matches no branch.
        binding?.cardName3?.text = couponCardList.getOrNull(0)?.couponHeading

        binding?.cardDescription3?.text = couponCardList.getOrNull(0)?.brief_desc

        val couponShare = couponCardList.getOrNull(0)?.coupon_share

        val validation = couponCardList.getOrNull(0)?.validation

        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""

        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""

        // hide_text "1" hides the middle border.
        binding?.middleBorder3?.visibility =
            if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE



        // One drawable chosen by hideBorder serves both the code box and the redeem button.
        val scratchBorder = setDottedBorder(styleAndNavigation)



        binding?.couponCode3?.background = scratchBorder

        binding?.redeem3?.background = scratchBorder

        val contentOfCoupon =
                    "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}" +
                    "\nCoupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}" +
                    "\nCouponCode: ${couponCardList.getOrNull(0)?.couponCode}" +
                    "\nCouponValidFrom :${couponCardList.getOrNull(0)?.couponValidFrom}" +
                    "\nCouponValidTo:${couponCardList.getOrNull(0)?.couponValidTo}" +
                    "\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"





        // Same six-line share summary as the other layouts, stored in shareText for the share
        // button.
        shareText = contentOfCoupon

                    when (couponCardList.getOrNull(0)?.coupon_type) {

                        "discount" -> {



                            binding?.imageView3?.visibility = View.VISIBLE

                            // Discount coupons have no scratch area, so the icon layout is
                            // removed.
                            binding?.iconLayout3?.visibility = View.GONE

                            // The if has no braces, so only the Percentage assignment belongs to
                            // it. Example: discount 30 gives "30% " followed by the "off" text.
                            if (couponCardList.getOrNull(0)?.discount_type == "Percentage")
                            binding?.cardPercentage3?.text =
                                "${
                                    couponCardList.getOrNull(0)
                                        ?.coupon_discount
                                }% ${couponPageDataResponse?.language("off","")}"

                            else if (couponCardList.getOrNull(0)?.discount_type == "Flat") {
                                val currencySymbol=baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)
                                // Example: symbol "$" and discount 50 give "$ 50", with no "off"
                                // suffix.
                                val currencyValue=StringBuilder().append(currencySymbol).append(' ').append(couponCardList.getOrNull(0)?.coupon_discount).toString()
                                binding?.cardPercentage3?.text ="$currencyValue".stringToHtmlSpannable()
                            }
                            // Validation 0 shows the code. 1 and 2 share one branch that removes
                            // the QR view and shows the localized redeem button.
                            when(validation){
                                0->{

                                    binding?.couponCode3?.visibility = View.VISIBLE

                                    binding?.redeem3?.visibility = View.GONE

                                 }
                                1,2->{

                                    binding?.qrcodeView3?.visibility = View.GONE

                                    binding?.redeem3?.visibility = View.VISIBLE

                                    binding?.couponCode3?.visibility = View.GONE

                                    binding?.redeem3?.text = couponPageDataResponse?.language("redeem","")


                                }

                            }



                            // Background image loaded with full disk caching. Both callbacks hide
                            // the progress bar and let Glide fill the view.
                            val options = RequestOptions()

                                .diskCacheStrategy(DiskCacheStrategy.ALL)

                            context?.apply {

                                binding?.imageView3?.let { imageView ->

                                Glide.with(this)

                                    .load(couponCardList.getOrNull(0)?.couponBgImaged)

                                    .listener(object : RequestListener<Drawable> {

                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding?.progressBar?.visibility = View.GONE

                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding?.progressBar?.visibility = View.GONE
                                            return false
                                        }
                                    })

                                    .apply(options)

                                    .into(imageView)

                                }

                            }
                        }

                        "buyget" -> {



                            binding?.imageView3?.visibility = View.VISIBLE

                            // Display mode 0 gives "Buy 2 Get 1" for buy 2 and get 1, and mode 1
                            // gives "2+1".
                            when (couponCardList.getOrNull(0)?.coupon_buyget_displayas) {

                                0 -> binding?.cardPercentage3?.text =
                                    "Buy ${couponCardList.getOrNull(0)?.coupon_buy} Get ${couponCardList.getOrNull(0)?.coupon_get}"

                                1 -> binding?.cardPercentage3?.text =
                                    "${couponCardList.getOrNull(0)?.coupon_buy}+${couponCardList.getOrNull(0)?.coupon_get}"
                            }



                            when(validation){
                                0->{

                                    binding?.couponCode3?.visibility = View.VISIBLE

                                    binding?.redeem3?.visibility = View.GONE

                                }
                                1,2->{

                                    binding?.qrcodeView3?.visibility = View.GONE

                                    binding?.redeem3?.visibility = View.VISIBLE

                                    binding?.couponCode3?.visibility = View.GONE

                                    binding?.redeem3?.text = couponPageDataResponse?.language("redeem","")


                                }

                            }

                            val options = RequestOptions()

                                .diskCacheStrategy(DiskCacheStrategy.ALL)

                            context?.apply {

                                binding?.imageView3?.let { imageView ->

                                Glide.with(this)

                                    .load(couponCardList.getOrNull(0)?.couponBgImaged)

                                    .listener(object : RequestListener<Drawable> {

                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding?.progressBar?.visibility = View.GONE

                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding?.progressBar?.visibility = View.GONE
                                            return false
                                        }
                                    })

                                    .apply(options)

                                    .into(imageView)

                                }

                            }

                        }

                        "custom" -> {

                            // Custom coupons start with the QR view removed and the scratch layer
                            // over the icon area. The scratch listener below reverses this when
                            // scratching completes.
                            binding?.middleBorder3?.visibility = View.GONE

                            binding?.qrcodeView3?.visibility = View.GONE

                            binding?.iconLayout3?.visibility = View.VISIBLE

                            binding?.scratchCard3?.visibility = View.VISIBLE

                            // Validation 0 hides the code and the redeem button, and 1 shows only
                            // the localized redeem button. Other values leave both as they were.
                            when(validation){
                                0->{

                                    binding?.couponCode3?.visibility = View.GONE

                                    binding?.redeem3?.visibility = View.GONE

                                }
                                1->{

                                    binding?.redeem3?.visibility = View.VISIBLE

                                    binding?.couponCode3?.visibility = View.GONE

                                    binding?.redeem3?.text = couponPageDataResponse?.language("redeem","")


                                }

                            }

                            // Unlike the other layouts, this branch reads the entry's text and
                            // image fields, not coupon_scratch_text and coupon_unlucky_image.
                            if (!couponCardList.getOrNull(0)?.text.isNullOrBlank() || !couponCardList.getOrNull(0)?.image.isNullOrBlank()) {

                                binding?.iconText3?.text = couponCardList.getOrNull(0)?.text

                                iconImageUrl = couponCardList.getOrNull(0)?.image ?: ""

                            }

                            val options = RequestOptions()

                                .diskCacheStrategy(DiskCacheStrategy.ALL)

                            context?.apply {

                                binding?.iconView3?.let { iconView ->

                                Glide.with(this)

                                    .load(iconImageUrl).listener(object : RequestListener<Drawable> {

                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding?.progressBar?.visibility = View.GONE
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding?.progressBar?.visibility = View.GONE
                                            return false
                                        }
                                    })

                                    .apply(options)

                                    .into(iconView)

                                }

                            }

                            // Nothing changes until the ScratchCard reports isComplete. Then the
                            // middle border and QR view appear, and the scratch layer and icon
                            // area go away.
                            binding?.scratchCard3?.setOnScratchListener { scratchCard, _ ->



                                            if (scratchCard.isComplete) {



                                                binding?.middleBorder3?.visibility = View.VISIBLE

                                                binding?.iconLayout3?.visibility = View.GONE

                                                binding?.scratchCard3?.visibility = View.GONE

                                                binding?.qrcodeView3?.visibility = View.VISIBLE



                                            }



                            }
                        }

                    }





        // Validation 1 or 2 sends a redeem request through redeemCouponApi. Any other validation
        // instead shows the back face with its QR view at once, with no animation, and hides the
        // scratch layer.
        binding?.redeem3?.clickWithDebounce {

            if (validation == 1 || validation == 2) {

                val redeemCouponModule = redeemCouponViewModel

                activity?.let { it1 ->

                    val couponId:String?=if(validation==1) couponCardList.getOrNull(0)?.pageId else couponCardList.getOrNull(0)?.couponId

                    redeemCouponModule.redeemCouponApi(

                        it1,
                        uniqueCodeData, couponId.toString()

                    )
                    // These texts are set as soon as the request is sent, before any answer.
                    // Validation 1 toasts coupon_redeemed, and validation 2 toasts "Added" and
                    // relabels the button.
                    when(validation){

                        1->showToastS(couponPageDataResponse?.language("coupon_redeemed","")?:"")

                        2->{
                            showToastS("Added")

                            binding?.redeem3?.text = couponPageDataResponse?.language("added","")}
                    }
                }

            } else {



                binding?.cardFront3?.visibility = View.GONE

                binding?.cardBack3?.visibility = View.VISIBLE

                binding?.qrcodeView3?.visibility = View.VISIBLE

                binding?.scratchCard3?.visibility = View.GONE

            }



        }







        if (couponShare == 1) {

            binding?.share3?.visibility = View.VISIBLE

        }



        binding?.dateOfIssue3?.text = couponCardList.getOrNull(0)?.couponissuedate

        binding?.dateOfIssueContent3?.text = couponCardList.getOrNull(0)?.couponValidFrom

        binding?.couponCode3?.text = couponCardList.getOrNull(0)?.couponCode



        binding?.validTillText3?.text = couponCardList.getOrNull(0)?.couponvalidtill

        binding?.validTillValue3?.text = couponCardList.getOrNull(0)?.couponValidTo

        val expiryDate = couponCardList.getOrNull(0)?.couponValidTo

        // The if has no braces, so it guards only the valid-till layout. The terms text below is
        // always set.
        if (!expiryDate.isNullOrEmpty())

        binding?.validTillLayout3?.visibility = View.VISIBLE

        binding?.termsConditionView3?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()

        binding?.termsConditionDetails3?.text =

                    couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()







        val options = RequestOptions()

            .diskCacheStrategy(DiskCacheStrategy.ALL)





        context?.apply {

            binding?.barcodeView3?.let { barcodeView ->

            Glide.with(this)

                .load(couponCardList.getOrNull(0)?.couponImgName)

                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(

                        e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        binding?.progressBar?.visibility = View.GONE

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {

                        binding?.progressBar?.visibility = View.GONE

                        return false

                    }

                })

                .apply(options)

                .into(barcodeView)

            }

        }



        // Animators are reloaded and the camera distance set for layout 3 before the flip handlers
        // can run.
        loadAnimations()

        changeCameraDistance()



        binding?.couponCode3?.clickWithDebounce {

            myClip =  ClipData.newPlainText("text", binding?.couponCode3?.text)

            myClipboard?.setPrimaryClip(myClip!!)

            showToastS("Successfully Copied")

        }

        // Unlike layouts 1, 2 and 4, the front face is not hidden after this flip, so it stays
        // visible under the back face.
        binding?.flipClickFront3?.clickWithDebounce {

            mSetRightOut?.setTarget(binding?.cardFront3)

            mSetLeftIn?.setTarget(binding?.cardBack3)

            mSetRightOut?.start()

            mSetLeftIn?.start()

            binding?.cardBack3?.visibility = View.VISIBLE

        }



        binding?.flipClickBack3?.clickWithDebounce {

            mSetLeftOut?.setTarget(binding?.cardBack3)

            mSetRightIn?.setTarget(binding?.cardFront3)

            mSetLeftOut?.start()

            mSetRightIn?.start()

            binding?.cardFront3?.visibility = View.VISIBLE

        }





        binding?.share3?.clickWithDebounce {

            activity?.let {

               ContextCompat.startActivity(it, shareText.getSharableIntent(), null)

            }

        }



        /*
         * Coupon share plus-code observer to share the coupon text.
         */
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer {
           // Any non-null result opens a chooser titled with R.string.share for an intent that
           // carries shareText as EXTRA_TEXT.
           it?.let {
               shareText.getSharableIntent().apply {
                   putExtra(Intent.EXTRA_TEXT, shareText)
                   startActivity(Intent.createChooser(this, getString(R.string.share)))
               }
           }
       })

        /*
         * Redeem live data for coupon redeem on successful response
         * if validation type is 1, coupon redeemed successfully
         * if validation type is 2, coupon added to user's cart successfully.
         *
         */
        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner, Observer {

            // A non-null response is handled by the coupon's validation. 1 runs the host's
            // openRedeemedCouponsList if one is set, labels the button "redeemed" and sets
            // clickLabel "redeem_coupon". 2 labels it "added" and sets "add_to_cart_coupon".
            it?.response?.let {

                baseData.let{

           when(couponCardList.getOrNull(0)?.validation){

           1->{

               openRedeemedCouponsList?.invoke()

               binding?.redeem3?.text = couponPageDataResponse?.language("redeemed","")

               baseData.clickLabel="redeem_coupon"

           }

           2->{

               binding?.redeem3?.text = couponPageDataResponse?.language("added","")

               baseData.clickLabel="add_to_cart_coupon"
           }
       }

                }
            }

        })

        /*
        * Redeem coupon loader on loading state.
        * */
        val isLoading = redeemCouponViewModel.isLoading

        // The progress bar follows the loading flag, and a null value changes nothing.
        isLoading?.observe(viewLifecycleOwner, Observer {

            it?.let {

                if (it) binding?.progressBar?.visibility = View.VISIBLE

                else {

                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })

    }

    // Hides the scratch cover once more than 10% of it has been scratched
    private fun onScratchPercentChanged(scratchCard: ScratchCard, percent: Float) {
        if (percent > 0.1) {
            binding?.scratchCard3?.visibility = View.GONE
        }
    }

    // A status of 200 means the app is live and can be shared
    private fun onShareStatus(status: Int?) {
        if (status == null || status != 200) {
            binding?.progressBar?.visibility = View.GONE
            showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
        } else {
            binding?.progressBar?.visibility = View.GONE
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }
    }

    /**
     * Fills layout 4, the zigzag card, from the first entry. The front and back take the first
     * style list color and the header takes subHeadingBgColor. The back starts INVISIBLE and only
     * the flip listener shows it. The rest follows the other layouts, with redeem and forward flip
     * going through named listener classes.
     */
    private fun couponDetailFragment4() {       //layout 4
        val zigzagBack = binding?.zigzagBack
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront
        zigzagFront?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation?.subHeadingBgColor.getColor())
        zigzagBack?.visibility = View.INVISIBLE
        binding?.cardName4?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription4?.text = couponCardList.getOrNull(0)?.brief_desc
        val couponShare = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        // hide_text "1" removes the middle border.
        binding?.middleBorder4?.visibility = if (styleAndNavigation?.hide_text == "1")
            View.GONE
        else
            View.VISIBLE
        val drawable = setDottedBorder(styleAndNavigation)
        binding?.couponCode4?.background = drawable
        binding?.redeem4?.background = drawable
        shareText = "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}\n" +
                "Coupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}\n" +
                "CouponCode: ${couponCardList.getOrNull(0)?.couponCode}\n" +
                "CouponValidFrom :" +
                "${couponCardList.getOrNull(0)?.couponValidFrom}\n" +
                "CouponValidTo:" +
                "${couponCardList.getOrNull(0)?.couponValidTo}\n" +
                "ImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"


        when {
            couponCardList.getOrNull(0)?.coupon_type.equals("discount") -> {
                binding?.imageView4?.visibility = View.VISIBLE
                when {
                    couponCardList.getOrNull(0)?.discount_type.equals("Percentage") -> binding?.cardPercentage4?.text = "${couponCardList.getOrNull(0)?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
                    // Flat example: symbol "$" and discount 5 give "$ 5", rendered as HTML with no
                    // "off" suffix.
                    couponCardList.getOrNull(0)?.discount_type.equals("Flat") -> binding?.cardPercentage4?.text = (baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency) + " " + couponCardList.getOrNull(0)?.coupon_discount).stringToHtmlSpannable()
                }
                // Validation 0 shows the code. 1 and 2 remove the QR view and show the localized
                // redeem button.
                when (validation) {
                    0 -> {
                        binding?.couponCode4?.visibility = View.VISIBLE
                        binding?.redeem4?.visibility = View.GONE
                    }
                    1, 2 -> {
                        binding?.qrcodeView4?.visibility = View.GONE
                        binding?.redeem4?.visibility = View.VISIBLE
                        binding?.couponCode4?.visibility = View.GONE
                        binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
                getContext()?.apply {
                    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    binding?.imageView4?.let {
                        Glide.with(this).load(couponCardList.getOrNull(0)?.couponBgImaged)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                              isFirstResource: Boolean): Boolean {
                                        binding?.progressBar?.visibility = View.GONE
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                        binding?.progressBar?.visibility = View.GONE
                                        return false
                                    }
                                })
                                .apply(requestOptions)
                                .into(it)
                    }
                }
            }
            // Display mode 0 gives "Buy 2 Get 1" and mode 1 gives "2+1". Other modes leave the
            // text unchanged.
            couponCardList.getOrNull(0)?.coupon_type.equals("buyget") -> {
                binding?.imageView4?.visibility = View.VISIBLE
                when {
                    couponCardList.getOrNull(0)?.coupon_buyget_displayas == 0 -> binding?.cardPercentage4?.text = "Buy ${couponCardList.getOrNull(0)?.coupon_buy} Get ${couponCardList.getOrNull(0)?.coupon_get}"
                    couponCardList.getOrNull(0)?.coupon_buyget_displayas == 1 -> binding?.cardPercentage4?.text = "${couponCardList.getOrNull(0)?.coupon_buy}+${couponCardList.getOrNull(0)?.coupon_get}"
                }
                when (validation) {
                    0 -> {
                        binding?.couponCode4?.visibility = View.VISIBLE
                        binding?.redeem4?.visibility = View.GONE
                    }
                    1, 2 -> {
                        binding?.qrcodeView4?.visibility = View.GONE
                        binding?.redeem4?.visibility = View.VISIBLE
                        binding?.couponCode4?.visibility = View.GONE
                        binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
                getContext()?.apply {
                    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    binding?.imageView4?.let {
                        Glide.with(this).load(couponCardList.getOrNull(0)?.couponBgImaged)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                              isFirstResource: Boolean): Boolean {
                                        binding?.progressBar?.visibility = View.GONE
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                        binding?.progressBar?.visibility = View.GONE
                                        return false
                                    }
                                })
                                .apply(requestOptions)
                                .into(it)
                    }
                }
            }
            // Custom coupons remove the middle border and QR view and show the icon area under the
            // scratch layer.
            couponCardList.getOrNull(0)?.coupon_type.equals("custom") -> {
                binding?.middleBorder4?.visibility = View.GONE
                binding?.qrcodeView4?.visibility = View.GONE
                binding?.iconLayout4?.visibility = View.VISIBLE
                binding?.scratchCard4?.visibility = View.VISIBLE
                // Validation 0 hides the code and the redeem button, and 1 shows only the
                // localized redeem button.
                when (validation) {
                    0 -> {
                        binding?.couponCode4?.visibility = View.GONE
                        binding?.redeem4?.visibility = View.GONE
                    }
                    1 -> {
                        binding?.redeem4?.visibility = View.VISIBLE
                        binding?.couponCode4?.visibility = View.GONE
                        binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
                val text = couponCardList.getOrNull(0)?.coupon_scratch_text
                val iconImage = couponCardList.getOrNull(0)?.coupon_unlucky_image
                // If either the scratch text or the unlucky image is set, both are copied.
                // Otherwise iconImageUrl keeps an earlier value.
                if (!text.isNullOrBlank() || !iconImage.isNullOrBlank()) {
                    binding?.iconText4?.text = text
                    this.iconImageUrl = iconImage ?: ""
                }
                getContext()?.apply {
                    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    binding?.iconView4?.let {
                        Glide.with(this).load(iconImageUrl)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                              isFirstResource: Boolean): Boolean {
                                        binding?.progressBar?.visibility = View.GONE
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                        binding?.progressBar?.visibility = View.GONE
                                        return false
                                    }
                                })
                                .apply(requestOptions)
                                .into(it)
                    }
                }

                // Reacts only while the card is shown and still scratchable. For example, 0.5
                // visible keeps the icon and text hidden, while 0.85 disables and locks the card,
                // sets the red_ripple background, calls revealNone and shows the icon and text.
                // After that, isScratchable is false, so later events are ignored.
                binding?.scratchCard4?.setOnScratchListener { scratchCard, visiblePercent ->
                    if (scratchCard.isShown && scratchCard.isScratchable)
                        if (visiblePercent >= 0.8) {
                            binding?.scratchCard4?.isEnabled = false
                            scratchCard.setBackgroundResource(R.drawable.red_ripple)
                            scratchCard.isScratchable = false
                            scratchCard.revealNone()
                            binding?.iconView4?.visibility = View.VISIBLE
                            binding?.iconText4?.visibility = View.VISIBLE
                        } else {
                            binding?.iconView4?.visibility = View.GONE
                            binding?.iconText4?.visibility = View.GONE
                        }
                }
            }
        }

        // The validation is captured when the card is built. Card4RedeemClickListener hands it to
        // onRedeemCard4 on each tap.
        binding?.redeem4?.clickWithDebounce(clickListener = Card4RedeemClickListener(validation, this))

        // The share button appears only for coupon_share 1.
        if (couponShare == 1)
            binding?.share4?.visibility = View.VISIBLE

        binding?.dateOfIssue4?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent4?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode4?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText4?.text = couponCardList.getOrNull(0)?.couponvalidtill
        binding?.validTillValue4?.text = couponCardList.getOrNull(0)?.couponValidTo
        // The valid-till views are only ever switched on, for a non-empty end date.
        if (!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText4?.visibility = View.VISIBLE
            binding?.validTillValue4?.visibility = View.VISIBLE
        }
        binding?.termsConditionView4?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails4?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()

        context?.apply {
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            binding?.barcodeView4?.let {
                Glide.with(this).load(couponCardList.getOrNull(0)?.couponImgName)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                      isFirstResource: Boolean): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        })
                        .apply(requestOptions)
                        .into(it)
            }
        }

        // Animators are reloaded and the camera distance set for layout 4 before the flip handlers
        // can run.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode4?.clickWithDebounce {
            myClip = ClipData.newPlainText("text", binding?.couponCode4?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        // The forward flip goes through Card4FlipClickListener, which also makes the zigzag back
        // view visible.
        binding?.flipClickFront4?.clickWithDebounce(clickListener = Card4FlipClickListener(zigzagBack, this))

        // Reverse flip. The front face is shown at once, and the back face is left to the
        // animators.
        binding?.flipClickBack4?.clickWithDebounce {
            mSetLeftOut?.setTarget(binding?.cardBack4)
            mSetRightIn?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront4?.visibility = View.VISIBLE
        }

        binding?.share4?.clickWithDebounce {
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }

        // Result 1 toasts subscribe_already. Result 0 makes the progress bar INVISIBLE and toasts
        // subscribe_success. Any other code is ignored.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner
        ) { resultCode ->
            if (resultCode == 1) {
                showToastS(couponPageDataResponse?.language("subscribe_already", ""))
            } else if (resultCode == 0) {
                binding?.progressBar?.visibility = View.INVISIBLE
                showToastS(couponPageDataResponse?.language("subscribe_success", ""))
            }
        }

        // Status 0 also shows the coupon_redeem_msg alert, or the fixed English fallback when the
        // response text is null. Every answer then hides the progress bar, toasts the message and
        // logs the unique code list.
        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) { model ->
            if (model.status == 0) {
                binding?.progressBar?.visibility = View.GONE
                Utils.customAlert(context, couponPageDataResponse?.language("coupon_redeem_msg", "")
                        ?: "We have redeemed coupon! Please go to your coupon list section.")
            }
            binding?.progressBar?.visibility = View.GONE
            showToastS(model.message)
            Log.d("Coupon list", model.data?.couponuniqueCodeArr.toString())
        }

        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }
    }

    // Hides the scratch layer once more than 10% of it has been scratched.
    private fun onScratchCardRevealed(card: ScratchCard?, percent: Float) {
        if (percent > 0.1) {
            binding?.scratchCard4?.visibility = View.GONE
        }
    }

    /**
     * The progress bar is hidden first. Any status other than 200, null included, shows the "not
     * live" dialog, and 200 opens the share intent.
     */
    private fun onShareStatusReceived(status: Int?) {
        binding?.progressBar?.visibility = View.GONE
        if (status != 200) {
            showInfoDialog(language(baseData, "App_is_still_not_live_at_AppStore", ""))
        } else {
            activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
        }
    }

    private fun onCouponCustomClick(model: CouponCustomModel) {
        // Casts param1 to String, so another type throws ClassCastException. Only "1" opens the
        // confirmation dialog.
        if ((model.param1 as String) == "1") {
            showConfirmationDialog()
        }
    }

    /**
     * hideBorder 0 draws the stroke in the second color of the style list. Any other value, null
     * included, uses the same fixed color string for both stroke and fill. Each builder sets the
     * result on both its code box and its redeem button.
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation?): Drawable {
        return if (styleAndNavigation?.hideBorder == 0) {
            getRectangularShapeWithStroke(
                1f,
                5,
                styleAndNavigation?.list?.getOrNull(1).getColor(),
                "#00000000".getColor(), true
            )
        } else {
            getRectangularShapeWithStroke(
                1f,
                5,
                "#00000000".getColor(),
                "#00000000".getColor(), true
            )
        }
    }

    /**
     * Moves the camera away from the two faces of the active layout, which reduces the perspective
     * distortion of their rotation during a flip.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        // Scaled by screen density. For example, density 2.0 gives 2.0 × 8000 = 16000, and density
        // 3.0 gives 24000.
        val scale = resources.displayMetrics.density * distance
        // ignoreCase false means only the exact strings "1" to "4" match. Any other layout sets no
        // distance.
        if (styleAndNavigation?.layout.equals("1", ignoreCase = false)) {
            binding?.cardFront1?.cameraDistance = scale
            binding?.cardBack1?.cameraDistance = scale
        } else if (styleAndNavigation?.layout.equals("2", ignoreCase = false)) {
            binding?.cardFront2?.cameraDistance = scale
            binding?.cardBack2?.cameraDistance = scale
        } else if (styleAndNavigation?.layout.equals("3", ignoreCase = false)) {
            binding?.cardFront3?.cameraDistance = scale
            binding?.cardBack3?.cameraDistance = scale
        } else if (styleAndNavigation?.layout.equals("4", ignoreCase = false)) {
            binding?.cardFront4?.cameraDistance = scale
            binding?.cardBack4?.cameraDistance = scale
        }
    }

    /**
     * Loads the four flip animators. Each resource's root must be a set, or the cast throws
     * ClassCastException. Each call replaces the previous sets, and the click handlers read the
     * fields at tap time, so they always use the newest ones.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_out_animation
        ) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_in_animation
        ) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.back_out_animation
        ) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(
            context,
            R.animator.back_in_animation
        ) as AnimatorSet
    }

    /**
     * Shows an info dialog whose title and button come from the app's language strings, with
     * "Alert" and "ok" as fallbacks. It does nothing when the fragment has no activity.
     */
    private fun showInfoDialog(message: String) {
        activity?.showInfoDialog(
            language(baseData, "alert_food", "Alert"), message,
            language(baseData, "ok_mcom", "ok")
        )
    }

    /**
     * Confirms a redeem with the response's thanks_redeem text. Pressing OK switches the page back
     * to the list through showCouponListAdapter.
     */
    private fun showConfirmationDialog() {
        context?.showConfirmationDialog(
            language(baseData, "alert_food", "Alert!"),
            couponPageDataResponse?.language("thanks_redeem", "") ?: "",
            "",
            language(baseData, "ok_mcom", "ok"),
            false, true, null,
            object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    showCouponListAdapter()
                }
            }
        )
    }

    /**
     * Return the screen title.
     */
    override fun provideScreenTitle(): String? {
        return pageTitle
    }

    /**
     * Unregisters the receiver, so refetch broadcasts are ignored while the fragment is not
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        if (context != null) couponReceiver?.let {
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers for the "custom-coupon-click" action, the same value as COUPON_LIST_CHANGED.
        // Each registration is paired with the unregister in onPause.
        if (context != null) couponReceiver?.let {
            LocalBroadcastManager.getInstance(context!!)
                .registerReceiver(it, IntentFilter("custom-coupon-click"))
        }
    }

    /**
     * Pushes the style values into the layout's binding variables, which its binding expressions
     * then apply. The icon names are fixed, listBgColor is converted with getColor, and the other
     * values pass through unchanged.
     */
    private fun bindStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"

        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.cardBgColor = styleAndNavigation?.listBgColor.getColor()

        binding?.headingFontName = styleAndNavigation?.headingFont
        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.headingTextAlignment = styleAndNavigation?.headingTextAlignment
        binding?.iconBackground = styleAndNavigation?.iconBackground
        binding?.iconColor = styleAndNavigation?.iconColor

        binding?.buttonBgColor = styleAndNavigation?.primaryButtonBgColor
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.buttonFontName = styleAndNavigation?.primaryButtonFont

        binding?.subheadingFont = styleAndNavigation?.subHeadingFont
        binding?.subheadingTextSize = styleAndNavigation?.subHeadingTextSize
        binding?.subheadingTextColor = styleAndNavigation?.subHeadingTextColor
        binding?.subheadingTextAlignment = styleAndNavigation?.subHeadingTextAlignment
        binding?.subheadingBackgroundColor = styleAndNavigation?.subheadingBgColor
    }

    /** The directory entry this page was opened for (argument "itemId"). */
    private val args: CouponViewArgs
        get() = CouponViewArgs(arguments?.getString("itemId"))

    /** 1 when redeem events are sent to analytics (argument "shouldTrackAnalytics"). */
    private val shouldTrackAnalytics: Int
        get() = arguments?.getInt("shouldTrackAnalytics", 0) ?: 0

    /** Set by a host that shows the redeemed coupons once a coupon is redeemed. */
    var openRedeemedCouponsList: (() -> Unit)? = null

    /** Redeems the single coupon card's coupon for this device; the answer reaches redeemCouponResponse. */
    private fun getRedeemCouponLoad() {
        // Sends the page identifier, device id, user id and unique code as they are, nulls
        // included.
        redeemCouponViewModel.redeemCouponPageData(pageIdentifier, androidDeviceId, userId, uniqueCodeData)
    }

    /** Shows the single card's code [code] on its back face in place of the redeem button. */
    private fun qrCodeReUsable(code: String) {
        // Touches only the layout-1 views. The QR view becomes visible and the code box shows the
        // given code.
        binding?.couponCode1?.text = code
        binding?.couponCode1?.visibility = View.VISIBLE
        binding?.redeem1?.visibility = View.GONE
        binding?.qrcodeView1?.visibility = View.VISIBLE
    }

    /** Records that the coupon of directory entry [itemId] was shared, from [from]. */
    private fun addCouponAnalytics(itemId: String?, from: String?) {
        // The value joins the item id and the origin with a slash. For example, "17" and
        // "directory" give "17/directory", and nulls appear as "null".
        TrackingUtil.trackCommon("coupon_share", "item_id", "$itemId/$from")
    }

    /** A redeem request is under way: the redeem button waits. */
    private fun buttonOn() {
        // buttonOn and buttonOff act only on the layout-1 redeem button and the shared progress
        // bar.
        binding?.redeem1?.isEnabled = false
        binding?.progressBar?.visibility = View.VISIBLE
    }

    /** No redeem request is under way. */
    private fun buttonOff() {
        binding?.redeem1?.isEnabled = true
        binding?.progressBar?.visibility = View.GONE
    }

    /** Redeem tap of the layout-4 card: validations 1 and 2 redeem, any other shows the code. */
    internal fun onRedeemCard4(validation: Int?) {
        if (validation == 1 || validation == 2) {
            getRedeemCouponLoad()
        } else {
            // Validation 0, null or any other value reveals the copyable code in place of the
            // redeem button.
            binding?.couponCode4?.visibility = View.VISIBLE
            binding?.redeem4?.visibility = View.GONE
        }
    }

    /** Flips the layout-4 card to its back face [zigzagBack]. */
    internal fun onFlipCard4(zigzagBack: View?) {
        // Same forward flip as the other layouts. The zigzag back is also made visible, and the
        // front face is hidden 300 ms after the flip starts.
        mSetRightOut?.setTarget(binding?.cardFront4)
        mSetLeftIn?.setTarget(binding?.cardBack4)
        mSetRightOut?.start()
        mSetLeftIn?.start()
        zigzagBack?.visibility = View.VISIBLE
        binding?.cardBack4?.visibility = View.VISIBLE
        mHandler?.postDelayed({ binding?.cardFront4?.visibility = View.GONE }, 300)
    }

    override fun isInterstitialEnabled(): Boolean = true

    override fun isBackIconVisible(): Boolean = true
}

/**
 * Opens the detail screen of a coupon tapped in the plain coupon list.
 */
internal class RecyclerCouponClickListener(private val fragment: CouponViewFragment) : RecyclerCouponAdapter.CouponListClickListener {
    override fun onItemClick(detailPage: DetailPage?) {
        fragment.onDetailScreen(detailPage)
    }
}

/**
 * Opens the detail screen of a coupon tapped in the zigzag coupon list.
 */
internal class ZigZagCouponClickListener(private val fragment: CouponViewFragment) : ZigZagCouponAdapter.CouponZigZagListClickListener {
    override fun onItemClick(detailPage: DetailPage) {
        fragment.onDetailScreen(detailPage)
    }
}

/**
 * The redeem tap of the single layout-4 coupon card with validation [validation].
 */
internal class Card4RedeemClickListener(private val validation: Int?, private val fragment: CouponViewFragment) : (View) -> Unit {
    /**
     * As an implementation of (View) -> Unit, it can be passed straight to clickWithDebounce as
     * the clickListener.
     */
    override fun invoke(view: View) {
        fragment.onRedeemCard4(validation)
    }
}

/**
 * The flip tap of the single layout-4 coupon card: turns it to its back face [zigzagBack].
 */
internal class Card4FlipClickListener(private val zigzagBack: View?, private val fragment: CouponViewFragment) : (View) -> Unit {
    /**
     * As an implementation of (View) -> Unit, it can be passed to clickWithDebounce. The back view
     * is fixed when the card is built.
     */
    override fun invoke(view: View) {
        fragment.onFlipCard4(zigzagBack)
    }
}
