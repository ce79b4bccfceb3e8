/*
 * Shows the detail card for one coupon. On view creation it reads the coupon, the style settings
 * and the page response from the fragment arguments, styles the layout, and uses the coupon type
 * ("discount", "buyget" or "custom") to choose the offer text, the images and the redeem control.
 * A redeem tap either opens CouponRedeemFragment or shows a confirmation dialog that calls
 * RedeemCouponViewModel. Custom coupons can instead show a scratch card, and revealing it calls
 * the two scratch view models. Results come back through LiveData observers tied to
 * viewLifecycleOwner; these toggle the progress bar, broadcast "custom-coupon-click", show toasts,
 * and can pop this fragment. Injection in onAttach must happen before onViewCreated, because every
 * view model factory reads the injected appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The screen title comes from headingName, and the back icon is always shown; both are read
 * through BaseFragment overrides at the end of the class.
 */
class CouponDetailView1Fragment : BaseFragment() {

    /**
     * Set in onCreateView. Every later access uses a safe call, so each UI step is silently
     * skipped whenever it is null.
     */
    var binding: CouponDetailView1FragmentBinding? = null
    /**
     * Filled by the Dagger component in onAttach. Each view model factory in onViewCreated passes
     * it to its view model, so injection must run first.
     */
    @Inject
    lateinit var appSyncClient : AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    /**
     * Loaded in loadAnimations. RightOut and LeftIn turn the front card away and bring in the
     * back; LeftOut and RightIn do the reverse. The flip listeners reach them through safe calls,
     * so a flip does nothing if they were never loaded.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Created in onCreateView. Its only use is to hide the front card 300 ms after a front-to-back
     * flip starts.
     */
    private lateinit var mHandler: Handler
    /**
     * Filled on each tap of the coupon code. They are kept as fields, but each tap fetches the
     * service again and builds a new clip.
     */
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * Set from couponCode with toString(), so a null code becomes the text "null". This value goes
     * to the redeem calls and to CouponRedeemFragment.
     */
    var couponCodeVar :String = ""
    /**
     * Set with toString() from uniquecodedata, so null becomes "null". The scratch-redeem call and
     * the redeem fragment bundle use this field; the scratch-coupon call instead uses the raw
     * nullable value.
     */
    var uniqueCodeData :String = ""
    /**
     * Each of these three view models is created in onViewCreated through its own factory, then
     * observed there for results and loading state.
     */
    var redeemCouponViewModel: RedeemCouponViewModel?=null
    var scratchCouponViewModel: ScratchCouponViewModel?=null
    var scratchRedeemViewModel : ScratchRedeemViewModel?=null
    /**
     * Taken from coreUserData() with toString(), so a missing user or id becomes "null". It is
     * sent with every redeem and scratch request.
     */
    var userId: String = ""
    /**
     * Source of the localized strings, read with language(key, default), for labels, dialogs and
     * toasts. It is also forwarded to CouponRedeemFragment.
     */
    var couponPageDataResponse: CouponPageDataResponse?= null
    /**
     * Read from the "pageIdentifier" argument with an empty default. It is passed to every view
     * model request and to the redeem fragment.
     */
    var pageIdentifier: String? = ""
    /**
     * Built once in onViewCreated from the coupon fields. Both share paths use it, the direct tap
     * and the share-result observer.
     */
    var shareText: String = ""
    /**
     * Holds the coupon heading once onViewCreated has run, and provideScreenTitle returns it.
     */
    var headingName: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    /**
     * Only inflates the data-binding layout and creates the handler. All content and listeners are
     * set up in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.coupon_detail_view1_fragment, container, false)
        // Handler() binds to the looper of the calling thread. onCreateView runs on the main
        // thread, so the delayed visibility change runs on the UI thread.
        mHandler = Handler()
        return binding?.root
    }

    /**
     * The work runs in this order: read the arguments, style the page, build the view models, fill
     * the content for the coupon type, wire the click listeners, then register the observers. Only
     * the observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until one of the Glide requests below finishes or fails,
        // or until a view model reports isLoading false.
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.iconShare = "icon_share_1"
        userId = coreUserData()?.userId.toString()
        binding?.iconInfoCircled = "icon_info_circled"

        // Argument keys expected from the caller: "couponCardListDetail", "styleAndNavigation",
        // "couponPageResponse" and "pageIdentifier". Handlers also read "androidDeviceId",
        // "pageTitle" and "pageName" later. If an argument is missing, its value is null and the
        // steps that depend on it are skipped.
        val couponResponse = arguments?.getParcelable<DetailPage?>("couponCardListDetail")
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        couponPageDataResponse = arguments?.getParcelable("couponPageResponse")
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // Only the exact string "1" hides the middle border. For custom coupons the border is
        // hidden again later whatever this setting is.
        if(styleAndNavigation?.hide_text == "1"){
            binding?.middleBorder?.visibility = View.GONE
        }
        // An empty background string uses the one-argument setPageBackground. Any other value,
        // including a null style object, passes that value to the two-argument form.
        if(styleAndNavigation?.background == ""){
            setPageBackground(binding?.ivBackground)
        }else{
            setPageBackground(binding?.ivBackground, styleAndNavigation?.background)
        }
    setPageOverlay(binding?.pageBackgroundOverlay)

        // One drawable is built here and assigned to both layouts. The back-flip handler rebuilds
        // it with the same settings.
        val dottedBorder = setDottedBorder(styleAndNavigation)
        binding?.couponCodeLayout?.background = dottedBorder
        binding?.redeemLayout?.background = dottedBorder
        val borderColor: Drawable
        // hideBorder must equal 0 for a coloured line. A null style makes the comparison false
        // (null != 0), so that case falls to the else branch. Inside the if branch the style is
        // smart-cast to non-null. The colour is list element 1; getOrNull returns null when the
        // list has fewer than two entries, and that null goes to getColor.
        if (styleAndNavigation?.hideBorder == 0) {
            borderColor = getLineWithDottedShape(
                getColor(styleAndNavigation.list?.getOrNull(1))
            )
        } else {
            borderColor = getLineWithDottedShape(getColor("#00000000"))
        }
        binding?.viewDotted1?.background = borderColor
        binding?.viewDotted2?.background = borderColor

        // ViewModelProviders.of(this, factory).get keeps one instance per fragment ViewModelStore.
        // The factory runs only when no instance exists yet, so a recreated view reuses the view
        // model it already had.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SharePlusCodeViewModel(
                appSyncClient, coreUserLiveData()
            ) as T
        }).get(SharePlusCodeViewModel::class.java)
        // Its redeemCouponResponse and isLoading are observed at the end of onViewCreated. The
        // redeem dialogs call it.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RedeemCouponViewModel(
                appSyncClient, coreUserLiveData()
            ) as T
        }).get(RedeemCouponViewModel::class.java)
        // The scratch listener calls it, and a result of param1 "1" triggers the broadcast.
        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScratchCouponViewModel(
                appSyncClient, coreUserLiveData()
            ) as T
        }).get(ScratchCouponViewModel::class.java)
        // Only the scratch listener calls it.
        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScratchRedeemViewModel(
                appSyncClient, coreUserLiveData()
            ) as T
        }).get(ScratchRedeemViewModel::class.java)

        // Must run after binding is set; it only pushes style values into binding variables.
        initStyleAndNavigation(styleAndNavigation)
        headingName = couponResponse?.couponHeading
        binding?.cardName?.text = couponResponse?.couponHeading
        binding?.cardDescription?.text = couponResponse?.brief_desc
        val shareToggle = couponResponse?.coupon_share
        val redeemToggle = couponResponse?.validation
        uniqueCodeData = couponResponse?.uniquecodedata.toString()
        couponCodeVar = couponResponse?.couponCode.toString()

        // A null field is interpolated as "null" in this multi-line text. Line breaks come from
        // the raw string itself.
        shareText = """CouponHeading: ${couponResponse?.couponHeading}
Coupon Offer: ${couponResponse?.brief_desc}
CouponCode: ${couponResponse?.couponCode}
CouponValidFrom :${couponResponse?.couponValidFrom}
CouponValidTo:${couponResponse?.couponValidTo}
ImgageUrl : ${couponResponse?.couponBgImaged}"""
        // Discount and buyget coupons share the same layout steps and differ only in the offer
        // text. Each shows the main image and sets the redeem control from the validation value.
        if(couponResponse?.coupon_type == "discount") {
            binding?.imageView?.visibility = View.VISIBLE
            // For example, coupon_discount 20 with "Percentage" gives "20% " followed by the
            // localized "off" text. Other discount_type values leave cardPercentage unchanged.
            if (couponResponse?.discount_type == "Percentage") {
                binding?.cardPercentage?.text = "${couponResponse?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
            } else if (couponResponse?.discount_type == "Flat") {
                val currencySymbol: String? = coreManifest().provideCurrencySymbol(couponResponse.coupon_currency)
                binding?.cardPercentage?.text = "${currencySymbol} ${couponResponse.coupon_discount} ${couponPageDataResponse?.language("off", "")}".stringToHtmlSpannable()
            }

            // A validation value of 0 shows the copyable code. Values 1 and 2 show a redeem button
            // with the localized label. Any other value, null included, leaves the layout
            // defaults.
            if(redeemToggle == 0){
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if(redeemToggle == 1 || redeemToggle == 2){
                // INVISIBLE, unlike GONE, keeps the QR view's space in the layout.
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
            }

            // DiskCacheStrategy.ALL caches both the original and the transformed image, so
            // revisiting the coupon can load from disk.
            val requestOptions = RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL)
            // The request runs only while both the context and the target view exist.
            context?.let {binding?.imageView?.let { it1 ->
                Glide.with(it).load(couponResponse.couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false from either callback lets Glide continue its normal
                        // handling, setting the image or error placeholder on the target. The
                        // callbacks only hide the progress bar.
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
            }}

        } else if(couponResponse?.coupon_type == "buyget") {
            binding?.imageView?.visibility = View.VISIBLE
            // With coupon_buy 2 and coupon_get 1, display mode 0 gives "Buy 2 Get 1" and mode 1
            // gives "2+1". Other modes leave the text unchanged.
            if (couponResponse.coupon_buyget_displayas == 0) {
                binding?.cardPercentage?.text = "Buy ${couponResponse.coupon_buy} Get ${couponResponse.coupon_get}"
            } else if (couponResponse.coupon_buyget_displayas == 1) {
                binding?.cardPercentage?.text = "${couponResponse.coupon_buy}+${couponResponse.coupon_get}"
            }

            if(redeemToggle == 0){
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if(redeemToggle == 1 || redeemToggle == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
            }
            val requestOptions = RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL)
            context?.let {binding?.imageView?.let { it1 ->
                Glide.with(it).load(couponResponse.couponBgImaged)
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
            }}

        }else if(couponResponse?.coupon_type == "custom") {
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility = View.GONE
            // Captured once here. The scratch listener reads this value, not the current coupon
            // field.
            val couponUnlucky = couponResponse.coupon_unlucky
            val icon: String?
            if(couponResponse.scratchoff == 1){
                binding?.scratchCard?.visibility = View.GONE
                if(!couponResponse.text.isNullOrBlank() && !couponResponse.image.isNullOrBlank()) {
                    binding?.iconText?.text = couponResponse.text
                    icon = couponResponse.image
                }else{
                    icon = null
                }
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
            }else{
                binding?.scratchCard?.visibility = View.VISIBLE
                if(!couponResponse.coupon_scratch_text.isNullOrBlank() && !couponResponse.coupon_unlucky_image.isNullOrBlank()) {
                    binding?.iconText?.text = couponResponse.coupon_scratch_text
                    icon = couponResponse.coupon_unlucky_image
                }else{
                    icon = null
                }
            }
            val requestOptions = RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL)
            context?.let {binding?.iconView?.let { it1 ->
                Glide.with(it).load(icon)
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
            }}
            // onScratch receives the revealed fraction. Work starts once it passes 0.1; for
            // example 0.05 does nothing and 0.15 triggers. Hiding the card happens inside the
            // branches.
            binding?.scratchCard?.setOnScratchListener(object : ScratchCard.OnScratchListener{
                override fun onScratch(scratchCard: ScratchCard?, visible: Float) {

                    if(visible > 0.1){
                        // With couponUnlucky 1, every action control is hidden and both scratch
                        // requests are sent with the flag "1". No redeem button is shown
                        // afterwards.
                        if(couponUnlucky == 1){
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.GONE

                            //api call
                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponResponse?.let {
                                    val couponScratchText = it.coupon_scratch_text
                                    val couponUnluckyImage = it.coupon_unlucky_image
                                    val couponType = it.coupon_type

                                    if (couponScratchText != null && couponUnluckyImage != null && couponType != null) {
                                        scratchRedeemViewModel?.scratchRedeemPageData(
                                            pageIdentifier, androidDeviceId, userId, uniqueCodeData, couponScratchText,
                                            couponUnluckyImage, couponUnlucky.toString(), couponType
                                        )
                                    }
                                }
                            }
                            // The local uniqueCodeData here shadows the field and is the raw
                            // nullable value, so a null code skips this request instead of sending
                            // "null".
                            couponResponse?.let { couponResponse ->
                                val uniqueCodeData = couponResponse.uniquecodedata
                                val couponType = couponResponse.coupon_type
                                val androidDeviceId = arguments?.getString("androidDeviceId")
                                val couponScratchText = couponResponse.coupon_scratch_text

                                if (uniqueCodeData != null && couponType != null && androidDeviceId != null && couponScratchText != null) {
                                    scratchCouponViewModel?.scratchCouponPageData(
                                        pageIdentifier, uniqueCodeData, couponType, "1",
                                        androidDeviceId, "android", couponScratchText, userId
                                    )
                                }
                            }
                        }else{
                            //api call
                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponResponse?.let {
                                    val couponScratchText = it.coupon_scratch_text
                                    val couponUnluckyImage = it.coupon_unlucky_image
                                    val couponType = it.coupon_type

                                    if (couponScratchText != null && couponUnluckyImage != null && couponType != null) {
                                        scratchRedeemViewModel?.scratchRedeemPageData(
                                            pageIdentifier, androidDeviceId, userId, uniqueCodeData, couponScratchText,
                                            couponUnluckyImage, couponUnlucky.toString(), couponType
                                        )
                                    }
                                }
                            }

                            couponResponse?.let { couponResponse ->
                                val uniqueCodeData = couponResponse.uniquecodedata
                                val couponType = couponResponse.coupon_type
                                val androidDeviceId = arguments?.getString("androidDeviceId")
                                val couponScratchText = couponResponse.coupon_scratch_text

                                if (uniqueCodeData != null && couponType != null && androidDeviceId != null && couponScratchText != null) {
                                    scratchCouponViewModel?.scratchCouponPageData(
                                        pageIdentifier, uniqueCodeData, couponType, "0",
                                        androidDeviceId, "android", couponScratchText, userId
                                    )
                                }
                            }

                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.VISIBLE
                            binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                        }

                    }

                }
            })
            scratchRedeemViewModel?.let {
                it.scratchRedeemResponse.observe(viewLifecycleOwner, Observer<String> { customModel ->

                })
            }
            // param1 is compared to the string "1". On a match, a local broadcast
            // "custom-coupon-click" is sent so other parts of the app can react.
            scratchCouponViewModel?.let {
                it.scratchCouponResponse.observe(viewLifecycleOwner, Observer<CouponCustomModel> { customModel ->
                    val status = customModel.param1
                    if(status == "1") {
                        context.localBroadcastAction("custom-coupon-click")
                    }
                })
            }

        }
        // Every path formats the current time and parses it back with the manifest's date pattern,
        // so only the fields in that pattern are compared. With a day-only pattern, a coupon valid
        // from today compares equal and is allowed; one valid from tomorrow is after today and
        // shows coupon_date_error.
        binding?.redeem?.setOnClickListener {
            val couponDetail = couponResponse
            val sdf = SimpleDateFormat(coreManifest().provideDefaultDateFormat(), Locale.ENGLISH)
            val currentDate: String = sdf.format(Date())
            val couponValidFrom = couponDetail?.couponValidFrom
            val currentDateFormatted: Date = sdf.parse(currentDate)
            val validFromFormatted: Date = sdf.parse(couponValidFrom)
            // Discount coupons use validation 1 to open the redeem screen and validation 2 to
            // confirm and redeem directly through redeemCouponPageData.
            if (couponResponse?.coupon_type == "discount") {
                if (redeemToggle == 1) {

                    if (validFromFormatted.after(currentDateFormatted)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                        return@setOnClickListener
                    }

                    // The redeem screen gets the code, unique code, device id, title and style,
                    // and pageName "CouponDetailView1Fragment" so it can tell who opened it.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView1Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    val couponRedeemFragment = CouponRedeemFragment()
                    // add keeps this fragment underneath instead of replacing it. The back-stack
                    // entry is named after CouponRedeemFragment, so Back returns here.
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                } else if (redeemToggle == 2) {

                    if (validFromFormatted.after(currentDateFormatted)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                        return@setOnClickListener
                    }
                    // The dialog appears only while a context exists. The false argument and the
                    // listener are passed to showActionDialog as-is. Only the positive button
                    // sends the request.
                    context?.let { context ->
                        showActionDialog(
                            context,
                            coreManifest().appData.provideAppName,
                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                            "Cancel",
                            couponPageDataResponse?.language("redeem", "") ?: "",
                            object : AlertDialogListener {
                                override fun onPositiveButtonClick() {
                                    redeemCouponViewModel?.redeemCouponPageData(
                                        pageIdentifier, arguments?.getString("androidDeviceId"),
                                        userId,
                                        couponCodeVar
                                    )
                                }
                            },
                            false
                        )
                    }
                }
            }
            else if (couponResponse?.coupon_type == "buyget") {
                if (redeemToggle == 1) {

                    if (validFromFormatted.after(currentDateFormatted)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                        return@setOnClickListener
                    }

                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView1Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    val couponRedeemFragment = CouponRedeemFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                } else if (redeemToggle == 2) {

                    if (validFromFormatted.after(currentDateFormatted)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                        return@setOnClickListener
                    }
                    context?.let { context ->
                        showActionDialog(
                            context,
                            coreManifest().appData.provideAppName,
                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                            "Cancel",
                            couponPageDataResponse?.language("redeem", "") ?: "",
                            object : AlertDialogListener {
                                override fun onPositiveButtonClick() {
                                    redeemCouponViewModel?.redeemCustomCouponPageData(
                                        pageIdentifier,
                                        arguments?.getString("androidDeviceId"),
                                        userId,
                                        couponCodeVar
                                    )
                                }
                            },
                            false
                        )
                    }
                }

            }
            else if (couponResponse?.coupon_type == "custom") {
                if (redeemToggle == 0) {

                    if (validFromFormatted.after(currentDateFormatted)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                        return@setOnClickListener
                    }

                    context?.let { context ->
                        showActionDialog(
                            context,
                            coreManifest().appData.provideAppName,
                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                            "Cancel",
                            couponPageDataResponse?.language("redeem", "") ?: "",
                            object : AlertDialogListener {
                                override fun onPositiveButtonClick() {
                                    redeemCouponViewModel?.redeemCustomCouponPageData(
                                        pageIdentifier,
                                        arguments?.getString("androidDeviceId"),
                                        userId,
                                        couponCodeVar, "1"
                                    )
                                }
                            },
                            false
                        )
                    }
                } else if (redeemToggle == 1) {

                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView1Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    val couponRedeemFragment = CouponRedeemFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()

                }
            }
        }

        // The share button stays at its layout visibility unless coupon_share is exactly 1.
        if (shareToggle == 1) {
            binding?.share?.visibility = View.VISIBLE
        }

        // Texts are set for every coupon type. Null fields leave the views empty.
        binding?.dateOfIssue?.text = couponResponse?.couponissuedate
        binding?.dateOfIssueContent?.text = couponResponse?.couponValidFrom
        binding?.couponCode?.text = couponResponse?.couponCode
        binding?.validTillText?.text = couponResponse?.couponvalidtill
        binding?.validTillValue?.text = couponResponse?.couponValidTo
        // The valid-till label and value appear only when couponValidTo is non-null and non-empty.
        if(!couponResponse?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE

        }
        // Both texts are parsed as HTML, so markup in them is rendered rather than shown raw.
        binding?.termsConditionView?.text = couponResponse?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails?.text = couponResponse?.couponDescription?.stringToHtmlSpannable()
        // Loads couponImgName into the barcode view for every coupon type. This request also hides
        // the progress bar when it finishes.
        val requestOptions = RequestOptions().diskCacheStrategy(
            DiskCacheStrategy.ALL)
        context?.let {binding?.barcodeView?.let { it1 ->
            Glide.with(it).load(couponResponse?.couponImgName)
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
        }}


        // The animator sets and camera distance must exist before the flip listeners run. Without
        // the sets those listeners do nothing.
        loadAnimations()
        changeCameraDistance()

        // Copies whatever text the code view shows, including "null" if couponCode was null, and
        // then shows a short confirmation toast.
        binding?.couponCode?.setOnClickListener {
            myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            myClip = ClipData.newPlainText("text", binding?.couponCode?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        // The back card is made visible at once so it can rotate in. The front card is hidden 300
        // ms later, after the outgoing animation has had time to run.
        binding?.flipClickFront?.setOnClickListener {
            mSetRightOut?.setTarget(binding?.cardFront)
            mSetLeftIn?.setTarget(binding?.cardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack?.visibility = View.VISIBLE
            mHandler.postDelayed({binding?.cardFront?.visibility = View.GONE}, 300)
        }
        // The reverse flip makes the front visible but never hides the back card. It also rebuilds
        // the dotted borders with the same style settings.
        binding?.flipClickBack?.setOnClickListener {
            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront?.visibility = View.VISIBLE
            val borderColor = setDottedBorder(styleAndNavigation)
            binding?.couponCodeLayout?.background = borderColor
            binding?.redeemLayout?.background = borderColor
        }

        // Sharing passes shareText to getSharableIntent and starts it from the activity. This step
        // runs only while the fragment is attached.
        binding?.share?.setOnClickListener {
            activity?.let { it1 -> ContextCompat.startActivity(it1, getSharableIntent(shareText), null) }
        }

        // A result code other than 200 hides the progress bar and shows the localized "not live"
        // message. A code of 200 opens the same share intent as the share button.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner){ resultCode ->
            if(resultCode != 200){
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(coreManifest().language("App_is_still_not_live_at_AppStore", ""))
                return@observe
            }
            binding?.progressBar?.visibility = View.GONE
            activity?.let { it1 ->
                ContextCompat.startActivity(
                    it1, getSharableIntent(shareText), null
                )
            }
        }

        // param1 and param2 are cast to String. Only status "1" counts as success: the broadcast
        // is sent, this fragment is popped inclusively when opened from CouponViewFragment, and
        // the thanks toast is shown.
        redeemCouponViewModel?.let {
            it.redeemCouponResponse.observe(viewLifecycleOwner, Observer<CouponCustomModel> { customModel ->
                val status = customModel.param1 as String
                val message = customModel.param2 as String

                if(status == "1") {
                    context.localBroadcastAction("custom-coupon-click")
                    if(arguments?.getString("pageName") == "CouponViewFragment"){
                        popBackStack(CouponDetailView1Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    showToastL(couponPageDataResponse?.language("thanks_redeem", ""))
                }
            })
        }

        // Both loading observers write to the same progress bar, so whichever view model reports
        // last decides its visibility.
        redeemCouponViewModel?.let {
            it.isLoading.observe(viewLifecycleOwner, Observer<Boolean> {
                binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }

        scratchCouponViewModel?.let {
            it.isLoading.observe(viewLifecycleOwner, Observer<Boolean> {
                binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }
    }


    /**
     * Values go into binding variables that the layout's binding expressions read. Only the card
     * background goes through getColor; the other colours are passed as the style gives them.
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.cardBgColor = getColor(styleAndNavigation?.listBgColor)
        binding?.headingAlignment = styleAndNavigation?.headingTextAlignment
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.subheadingTextColor = styleAndNavigation?.subHeadingTextColor
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingFont = styleAndNavigation?.headingFont
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonBackGround = styleAndNavigation?.primaryButtonBgColor

        binding?.subHeadingAlignment = styleAndNavigation?.subHeadingTextAlignment
        binding?.subHeadingFont = styleAndNavigation?.subHeadingFont
        binding?.subHeadingTextSize = styleAndNavigation?.subHeadingTextSize
        binding?.iconBgColor = styleAndNavigation?.iconBackground
        binding?.iconColor = styleAndNavigation?.iconColor
        binding?.subHeadingBgColor = styleAndNavigation?.subheadingBgColor
    }

    /**
     * Camera distance is scaled by screen density so the 3D flip looks alike on all screens. For
     * example, density 2.0 gives 2.0 × 8000 = 16000 for both cards.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
    }

    /**
     * Each animator resource is inflated and cast to AnimatorSet. The four sets are kept separate
     * so front and back can be targeted independently.
     */
    private fun loadAnimations() {

        mSetRightOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_out_animation
        ) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.back_out_animation
        ) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet

    }

    /**
     * Wraps the four-argument dialog with a localized title ("alert_food", default "Alert") and an
     * OK label ("ok_mcom", default "ok"). A null message becomes empty text, and nothing is shown
     * without a context.
     */
    private fun showInfoDialog(msg: String?) {
        context?.let {
            showInfoDialog(
                it,
                coreManifest().language("alert_food", "Alert"),
                msg ?: "",
                coreManifest().language("ok_mcom", "ok")
            )
        }
    }
    /**
     * Returns null until onViewCreated has read the coupon heading.
     */
    override fun provideScreenTitle(): String? {
        return headingName
    }


    /**
     * Uses the same hideBorder test as the dotted lines in onViewCreated. Only 0 uses list element
     * 1 as the stroke colour. Each call builds a new drawable, so the two layouts assigned from
     * one call share that instance.
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation?): Drawable {
        val borderColor: Drawable =
            if (styleAndNavigation?.hideBorder == 0) {
            getRectangularShapeWithStroke(
                1f,
                5,
                getColor(styleAndNavigation.list?.getOrNull(1)),
                getColor("#00000000"),
                true
            )

        } else {
            getRectangularShapeWithStroke(
                1f,
                5,
                getColor("#00000000"),
                getColor("#00000000"),
                true
            )
        }
        return borderColor
    }

    /**
     * Always true, so the base fragment shows the back icon on this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
