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

class CouponViewFragment : BaseFragment() {

    private var couponPageDataResponse: CouponPageDataResponse? = null
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var shareText: String = ""
    var uniqueCodeData: String = ""
    private var iconImageUrl: String = ""
    private var userId: String? = ""
    private var androidDeviceId: String = ""
    private var couponCardList: List<DetailPage> = ArrayList()
    private var pageIdentifier: String? = ""
    private var frm_where: String? = ""
    /**
     * Pattern of two-digit day, three-letter month and four-digit year.
     */
    private var dateFormat: String? = "dd-MMM-yyyy"
    private var pageTitle: String? = ""
    private var appId: String? = ""
    private var pageId: String? = ""
    private var binding: CouponViewFragmentBinding? = null

    @Inject
    lateinit var couponDao: CouponDao
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    lateinit var baseData: BaseData
    /**
     * Prefix for preference keys. It is followed either by appId alone or by pageIdentifier and
     * appId.
     */
    private val COUPON_KEY = "couponListResponseData"
    private val recyclerCouponAdapter by lazy {
        RecyclerCouponAdapter(RecyclerCouponClickListener(this@CouponViewFragment))
    }
    private val zigZagCouponAdapter by lazy {
        ZigZagCouponAdapter(ZigZagCouponClickListener(this@CouponViewFragment))
    }
    /**
     * Lazy, so it is built on first use after onAttach has injected appSyncClient and couponDao.
     */
    private val couponPageViewModel by lazy {
        CouponPageViewModel(
                appSyncClient
                , couponDao
                , coreUserLiveData()
                )
    }

    private val sharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(
                appSyncClient
                , coreUserLiveData()
                )
    }
    internal val redeemCouponViewModel by lazy {
        RedeemCouponViewModel(appSyncClient, coreUserLiveData())
    }
    private var couponCodeVar: String = ""
    private var mHandler: Handler? = null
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

    fun getBinding(): CouponViewFragmentBinding? {
        return binding
    }

    fun setBinding(value: CouponViewFragmentBinding?) {
        binding = value
    }

    /**
     * detailPage may be null. Its heading then becomes a null title in the bundle.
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
        // The layout value "1" to "4" selects which detail fragment opens. Any other value, or a
        // missing response, opens nothing. All four get the same bundle.
        if (this.couponPageDataResponse?.styleAndNavigation?.layout == "1") {
            val couponDetailViewFragment1 = CouponDetailView1Fragment()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            couponDetailViewFragment1.arguments = bundle
            // add rather than replace keeps this list fragment under the detail view. Back then
            // pops the entry named after the detail class.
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the lazy view models and adapters are first read, because
        // they use appSyncClient and couponDao.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        // Created in onViewCreated, which runs on the main thread, so posted work runs there too.
        mHandler = Handler()
        val userIdData: CoreUserInfo? = coreUserData()

        // Stays null when no user is signed in.
        userId = userIdData?.userId
        initializeViews(view)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume for a
        // new view.
        couponPageViewModel.getCouponPageResponse().observe(viewLifecycleOwner, Observer { couponResponse ->
            if (couponResponse != null) {
                if (couponResponse.errorMessage == null) {
                    this.couponPageDataResponse = couponResponse
                    this.couponCardList = couponResponse.couponDetails as MutableList<DetailPage>
                    // The list is built only once both the page id and the response are present.
                    if (pageIdentifier != null && couponPageDataResponse != null) {
                        setCouponList()
                    }
                    // Cached rows for this page are replaced only when a coupon response is
                    // already stored in preferences for this app. All rows for pageIdentifier are
                    // cleared first, then each DetailPage is inserted, so deleted coupons do not
                    // linger.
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
                } else if (CommonUtils.appyFragCount == 1 && appyPreference != null && appyPreference!!.contains(COUPON_KEY + baseData?.appId)) {
                    val offlineCouponList = couponDao!!.getAll(pageIdentifier!!)
                    if (offlineCouponList.isNotEmpty()) {
                        try {
                            // parseOfflineJson can throw. The exception text is shown as a toast
                            // and the list is not rebuilt.
                            couponPageDataResponse?.styleAndNavigation = CommonUtils.parseOfflineJson(pageIdentifier!!, view.context)
                            couponPageDataResponse?.couponDetails = offlineCouponList
                            couponCardList = couponPageDataResponse!!.couponDetails as List<DetailPage>
                            if (pageIdentifier != null && couponPageDataResponse != null) {
                                setCouponList()
                            }
                        } catch (e: Exception) {
                            CommonUtils.showToast(e.toString())
                        }

                        // The rows just read are written straight back under the same
                        // pageIdentifier, after clearing it.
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
                        // An empty-string default means the key holds nothing usable, which falls
                        // through to the generic toast.
                        val offlinePageJsonData = appyPreference!!.getString(COUPON_KEY + baseData?.appId, "")
                        if (offlinePageJsonData.isNotEmpty()) {
                            val couponResponseJson = Gson().fromJson(offlinePageJsonData, CouponPageDataResponse::class.java)
                            couponPageDataResponse = couponResponseJson
                            // The stored JSON must deserialize to a CouponPageDataResponse with
                            // couponDetails present for this cast to succeed.
                            couponCardList = couponPageDataResponse!!.couponDetails as List<DetailPage>
                            if (pageIdentifier != null && couponPageDataResponse != null) {
                                setCouponList()
                            }
                        } else {
                            CommonUtils.showToast("Something went wrong")
                        }
                    }
                } else {
                    // This branch also covers an error response with no app-level cache key.
                    // Offline data is tried only when the stored AppData has a core manifest.
                    val appData = appyPreference!!.getObject(baseData?.appId, AppData::class.java) as AppData?
                    if (CommonUtils.appyFragCount == 1 && appData?.coreManifestJson != null) {
                        // This key is per page, not per app. For pageIdentifier "p1" and appId
                        // "a9" it is "couponListResponseDatap1a9", unlike the
                        // "couponListResponseDataa9" key used above.
                        val offlinePageJsonData = appyPreference!!.getString("${COUPON_KEY}${pageIdentifier}${baseData?.appId}", "")
                        when {
                            offlinePageJsonData.isNotEmpty() -> {
                                val couponResponseJson = Gson().fromJson(offlinePageJsonData, CouponPageDataResponse::class.java)
                                couponPageDataResponse = couponResponseJson
                                couponCardList = couponPageDataResponse!!.couponDetails as List<DetailPage>
                                if (pageIdentifier != null && couponPageDataResponse != null) {
                                    setCouponList()
                                }
                            }
                            // Reached only when no JSON string is stored for the page but the page
                            // is listed in offlineData.
                            pageIdentifier as String in appyPreference!!.offlineData -> {
                                try {
                                    couponPageDataResponse?.styleAndNavigation = CommonUtils.parseOfflineJson(pageIdentifier!!, view.context)
                                    // Clearing errorMessage lets the current response be treated
                                    // as a success from here on.
                                    couponPageDataResponse?.errorMessage = null
                                    couponCardList = couponPageDataResponse!!.couponDetails as List<DetailPage>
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
                CommonUtils.dismissProgress()
                CommonUtils.showToast(resources.getString(R.string.network_error))
            }
        })
        // True shows the progress dialog. False shows the success toast rather than dismissing
        // progress.
        couponPageViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                CommonUtils.showProgressWithmMsg(activity as AppCompatActivity)
            } else
                CommonUtils.showToast("Coupon plus code updated successfully")
        })
    }

    companion object IntentKeys {
        /**
         * Intent action for coupon list changes.
         */
        const val COUPON_LIST_CHANGED = "custom-coupon-click"
    }

    /**
     * Any matching broadcast re-fetches the page data for this device. It does nothing until
     * pageIdentifier is set.
     */
    private var couponReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (pageIdentifier != null)
                couponPageViewModel.couponCardPageData(pageIdentifier!!, androidDeviceId)
        }
    }
}
