/*
 * Shows one coupon's detail card, built entirely from the fragment arguments, and lets the user
 * copy its code, share it, flip the card to its back, scratch a custom coupon or redeem it.
 * onAttach injects the AppSync client that the view-model factories in onViewCreated need, so
 * injection has to come before view creation. onViewCreated reads the DetailPage, the style and
 * the page response from the bundle, styles the views, then branches on coupon_type and the
 * validation value to choose which of the code box, redeem button and scratch card are visible.
 * Redeem and scratch actions call view models, and their LiveData results drive the progress bar,
 * a local broadcast, back-stack popping and toasts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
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
import androidx.fragment.app.FragmentTransaction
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
import com.kotlin.mNative.databinding.CouponDetailView4FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.language
import com.brivenia.core.database.entitiy.core.CoreUserInfo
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
 * Detail card for coupon_type values "discount", "buyget" and "custom". Any other type gets only
 * the shared fields, the barcode image and the click handlers.
 */
class CouponDetailView4Fragment : BaseFragment() {

    /**
     * Set in onCreateView; every access goes through ?. so view work is skipped rather than
     * throwing when no binding exists.
     */
    var binding: CouponDetailView4FragmentBinding? = null
    /**
     * Created in onCreateView and used only to hide the front card 300 ms after a flip, so it must
     * exist before the flip listeners can fire.
     */
    private lateinit var mHandler: Handler
    /**
     * Plain-text summary built in onViewCreated; both the share button and the share-code result
     * observer send it through the share intent.
     */
    var shareText=""
    /**
     * Returned as the screen title by provideScreenTitle; it stays "" until onViewCreated copies
     * couponHeading into it.
     */
    var headingName: String? = ""
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Filled by loadAnimations; each flip handler retargets one out set and one in set to
     * cardFront and cardBack before starting them.
     */
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    /**
     * Looked up on the first copy and reused for later copies.
     */
    private var myClipboard: ClipboardManager? = null
    /**
     * Filled by the Dagger component in onAttach and handed to every view-model factory in
     * onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Identifiers passed to the redeem and scratch calls; they are assigned in onViewCreated
     * before any click or scratch handler can read them.
     */
    var userId = ""
    var couponCodeVar = ""
    var uniqueCodeData = ""
    var pageIdentifier: String? = ""
    /**
     * Also kept as a field; the body of onViewCreated works on its own local reference to the same
     * bundle object.
     */
    var couponPageDataResponse: CouponPageDataResponse?=null

    /**
     * Injection runs here, before onCreateView and onViewCreated, because the factories read
     * appSyncClient and reading a lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Inflates the data-binding layout without attaching it to the container and creates the
     * handler used by the flip animation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.coupon_detail_view4_fragment, container, false)
        // Handler() binds to the current thread's Looper; fragment callbacks run on the main
        // thread, so the delayed flip step can touch views.
        mHandler = Handler();
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until an image-load listener or a loading observer hides
        // it.
        binding?.progressBar?.visibility = View.VISIBLE

        // When no user data is stored, toString on the null userId makes userId the literal text
        // "null".
        val couponCardListMarker: CoreUserInfo? = coreUserData()
        userId = couponCardListMarker?.userId.toString()

        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"
        /**
         * Fetch data from bundle
         */
        val couponCardList = arguments?.getParcelable<DetailPage>("couponCardListDetail")!!
        // These reads, and the couponCardListDetail read just above, use !!, so the bundle must
        // hold each entry or a NullPointerException is thrown here.
        val styleNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")!!
        // This local reference is non-null, so the later ?. calls on it always go through.
        val couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse")!!
        this.couponPageDataResponse = couponPageDataResponse
        // The same border drawable goes on both the code box and the redeem box; the back-flip
        // handler rebuilds it.
        var drawableDotted: Drawable? = null
        drawableDotted = setDottedBorder(styleNavigation)
        binding?.couponCodeLayout?.background = drawableDotted
        binding?.redeemLayout?.background = drawableDotted
        // getString with a default returns "" when the key is absent.
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        //get background colors from style and navigation
        binding?.zigzagFront?.setBackGroundColor(styleNavigation.list?.getOrNull(0).getColor())
        binding?.zigzagBack?.setBackGroundColor(styleNavigation.list?.getOrNull(0).getColor())
        binding?.zigzagHeader?.setBackGroundColor(styleNavigation.subHeadingBgColor.getColor())

        // With no background value the default background is applied to relativeLayout; otherwise
        // the configured background is applied to ivBackground.
        if (styleNavigation.background == "") {
            setPageBackground(binding?.relativeLayout)

        } else {
            setPageBackground(binding?.ivBackground, styleNavigation.background)
        }
        // The overlay view is set up on both background paths.
        setPageOverlay(binding?.pageBackgroundOverlay)
        // hide_text "1" hides the middle border; custom coupons hide it again later whatever this
        // value is.
        if (styleNavigation.hide_text == "1") {
            binding?.middleBorder?.visibility = View.GONE
        }
        //collect view model
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // Each factory ignores modelClass and always builds its one view-model type, hence the
            // unchecked cast. ViewModelProviders calls a factory only when this fragment has no
            // instance yet, so the view models and their LiveData outlive configuration changes.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(SharePlusCodeViewModel::class.java)
        // Used by every redeem confirmation dialog; its response and isLoading are observed at the
        // end of onViewCreated.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)
        // Receives the scratch outcome ("0" win, "1" lose) from the scratch listener.
        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ScratchCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ScratchCouponViewModel::class.java)
        // Also receives the scratch result, with the unlucky image and the coupon_unlucky value as
        // text.
        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ScratchRedeemViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ScratchRedeemViewModel::class.java)

        //initialize style and navigation
        initStyleAndNavigation(styleNavigation)
        // Kept for provideScreenTitle.
        headingName = couponCardList.couponHeading
        binding?.cardName?.text = couponCardList.couponHeading
        binding?.cardDescription?.text = couponCardList.brief_desc
        val couponShare = couponCardList.coupon_share
        val validationType = couponCardList.validation
        // toString turns a null uniquecodedata into the text "null", whereas the scratch coupon
        // call further down substitutes "" instead.
        uniqueCodeData = couponCardList.uniquecodedata.toString()
        // couponCodeVar falls back to "" so the redeem bundle and the redeem call never receive
        // null.
        val couponCode = couponCardList.couponCode
        // The share text below uses string templates, so any null field prints as the word null.
        couponCodeVar = couponCode ?: ""

        //card details setting initialization, through bundle data we make the card
        shareText = "CouponHeading: ${couponCardList.couponHeading}\n" +
                "Coupon Offer: ${couponCardList.brief_desc}\n" +
                "CouponCode: ${couponCardList.couponCode}\n" +
                "CouponValidFrom :${couponCardList.couponValidFrom}\n" +
                "CouponValidTo:${couponCardList.couponValidTo}\n" +
                "ImgageUrl : ${couponCardList.couponBgImaged.toString()}"

        // Each known coupon type sets the offer text in cardPercentage, chooses between the code
        // box and the redeem button, and loads its own images.
        if (couponCardList.coupon_type == "discount") {
            binding?.imageView?.visibility = View.VISIBLE
            // Example: coupon_discount 20 gives "20% " followed by the localized "off" text. Any
            // other discount_type leaves cardPercentage as the layout has it.
            if (couponCardList.discount_type == "Percentage") {
                binding?.cardPercentage?.text = couponCardList.coupon_discount.toString() + "% " +
                        couponPageDataResponse?.language("off","")
            } else if (couponCardList.discount_type == "Flat") {
                // Example: symbol "$" with discount 10 gives "$ 10 " plus the localized "off"
                // text. The whole string is parsed as HTML before display, so any markup in the
                // symbol or the localized text is rendered.
                val currencyCode = couponCardList.coupon_currency
                val curencyInSymbol=coreManifest().provideCurrencySymbol(currencyCode)
                val offFlat=couponCardList.coupon_discount.toString()
                val finalCurrency=curencyInSymbol+" "+offFlat+" "+couponPageDataResponse?.language("off","")
                binding?.cardPercentage?.text =finalCurrency.stringToHtmlSpannable() }
            // Validation 0 shows the copyable code and hides redeem; 1 or 2 hides the code and
            // shows the redeem button. INVISIBLE keeps qrcodeView's layout space. Other values
            // keep the layout defaults.
            if (validationType == 0) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.couponCodeLayout?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (validationType == 1 || validationType == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
            }


            //code to load backgeound image from url
            val requestOptions = RequestOptions()
            // DiskCacheStrategy.ALL caches both the source image and its transformed result on
            // disk.
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                // If there is no binding, the let block returns and no load starts.
                val imageView = binding?.imageView ?: return@let
                Glide.with(it).load(couponCardList.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                // Both outcomes hide the progress bar. Returning false lets Glide
                                // carry on normally, setting the image or the error placeholder on
                                // the target.
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(requestOptions).into(imageView)
            }

        } else if (couponCardList.coupon_type == "buyget") {
            binding?.imageView?.visibility = View.VISIBLE
            // Example: coupon_buy 2 and coupon_get 1 give "Buy 2 Get 1" for displayas 0 and "2+1"
            // for displayas 1. Any other value leaves the text unchanged.
            if (couponCardList.coupon_buyget_displayas == 0) {
                val couponValueBuyGet = "Buy " + couponCardList.coupon_buy.toString() + " Get" + " " + couponCardList.coupon_get.toString()
                binding?.cardPercentage?.text = couponValueBuyGet
            } else if (couponCardList.coupon_buyget_displayas == 1) {
                val couponValueBuyGet = couponCardList.coupon_buy.toString() + "+" + couponCardList.coupon_get.toString()
                binding?.cardPercentage?.text = couponValueBuyGet
            }
            // Same visibility rules as the discount branch.
            if (validationType == 0) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.couponCodeLayout?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (validationType == 1 || validationType == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
            }

            //code to load backgeound image from url
            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                // Same image loading and progress handling as the discount branch.
                val imageView = binding?.imageView ?: return@let
                Glide.with(it).load(couponCardList.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(requestOptions).into(imageView)
            }

        } else if (couponCardList.coupon_type == "custom") {
            // Custom coupons never show the middle border or the QR view. The icon area is shown,
            // and redeem stays hidden until scratch-off is set or a scratch reveals it.
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility = View.GONE

            // coupon_unlucky decides the scratch outcome: 1 takes the lose path, and any other
            // value, null included, takes the win path.
            val scratchCardType = couponCardList.coupon_unlucky
            val scratchOff = couponCardList.scratchoff
            var iconUrl: String? = ""
            //the scratch card is shown unless scratch-off is 1; otherwise the custom text, icon and redeem button are shown
            if (scratchOff != 1) {
                // When scratchoff is not 1, the scratch card covers the content. The icon text and
                // image are used only when both the scratch text and the unlucky image are
                // non-blank; otherwise iconUrl stays empty and iconText is left untouched.
                binding?.scratchCard?.visibility = View.VISIBLE
                iconUrl = if (couponCardList.coupon_scratch_text.isNullOrBlank() || couponCardList.coupon_unlucky_image.isNullOrBlank()) {
                    ""
                } else {
                    binding?.iconText?.text = couponCardList.coupon_scratch_text
                    couponCardList.coupon_unlucky_image
                }
            } else {
                // With scratchoff 1 there is nothing to scratch: the plain text and image are
                // shown with the redeem button, and the code box is hidden.
                binding?.scratchCard?.visibility = View.GONE
                iconUrl = if (couponCardList.text.isNullOrBlank() || couponCardList.image.isNullOrBlank()) {
                    ""
                } else {
                    binding?.iconText?.text = couponCardList.text
                    couponCardList.image
                }
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
            }
            //load icon image
            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                val iconView = binding?.iconView ?: return@let
                // iconUrl may be empty here; either listener outcome still hides the progress bar.
                Glide.with(it).load(iconUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(requestOptions).into(iconView)
            }

            //hit scratch data
            binding?.scratchCard?.setOnScratchListener { scratchCard, visiblePercent ->
                if (visiblePercent > 0.1) {
                    //win
                    if (scratchCardType != 1) {
                        // Win path, entered once visiblePercent exceeds 0.1. Each nested let skips
                        // its call if the device id, scratch text, unlucky image or coupon type is
                        // null, so a missing value means the server call is never made.
                        arguments?.getString("androidDeviceId")?.let {
                            couponCardList.coupon_scratch_text?.let { it1 ->
                                couponCardList.coupon_unlucky_image?.let { it2 ->
                                    couponCardList.coupon_type?.let { it3 ->
                                        scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it, userId, uniqueCodeData,
                                                it1, it2, scratchCardType.toString(), it3)
                                    }
                                }
                            }
                        }
                        // The scratch outcome is sent as "0" for a win; the lose path sends "1". A
                        // null uniquecodedata becomes "".
                        couponCardList.coupon_type?.let { couponType ->
                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponCardList.coupon_scratch_text?.let { couponScratchText ->
                                    scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, couponCardList.uniquecodedata
                                            ?: "", couponType, "0", androidDeviceId, "android",
                                            couponScratchText, userId)
                                }
                            }
                        }
                        // After a win the scratch card and code box go away and the redeem button
                        // appears, so the custom redeem rules below apply.
                        binding?.scratchCard?.visibility = View.GONE
                        binding?.couponCode?.visibility = View.GONE
                        binding?.couponCodeLayout?.visibility = View.GONE
                        binding?.redeem?.visibility = View.VISIBLE
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
                    } else {
                        //lose
                        binding?.scratchCard?.visibility = View.GONE
                        // After a loss every action view is hidden, so the coupon cannot be
                        // redeemed from this screen.
                        binding?.couponCode?.visibility = View.GONE
                        binding?.couponCodeLayout?.visibility = View.GONE
                        binding?.redeem?.visibility = View.GONE
                        // Both outcomes report to both view models with the same arguments; only
                        // the outcome flag and the resulting view state differ.
                        arguments?.getString("androidDeviceId")?.let {
                            couponCardList.coupon_scratch_text?.let { it1 ->
                                couponCardList.coupon_unlucky_image?.let { it2 ->
                                    couponCardList.coupon_type?.let { it3 ->
                                        scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it, userId, uniqueCodeData,
                                                it1, it2, scratchCardType.toString(), it3)
                                    }
                                }
                            }
                        }
                        arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                            couponCardList.coupon_type?.let { couponType ->
                                couponCardList.coupon_scratch_text?.let {
                                    scratchCouponViewModel?.scratchCouponPageData(
                                            pageIdentifier, couponCardList.uniquecodedata ?: "",
                                            couponType, "1", androidDeviceId, "android",
                                            it, userId
                                    )
                                }
                            }
                        }
                    }
                }
            }
            scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, Observer { })
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. Status
            // "1" broadcasts custom-coupon-click. param1 and param2 must be Strings or the casts
            // throw ClassCastException.
            scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, Observer<CouponCustomModel> { result ->
                val status = result.param1 as String
                val message = result.param2 as String

                if (status == "1") {
                    context.localBroadcastAction("custom-coupon-click")

                }
            })

        }


        // Redeem rules depend on coupon_type and the validation value; the date check comes first
        // because most branches need it.
        binding?.redeem?.setOnClickListener {
            /*
           Compare the current date with the valid-from date (if valid-from is later than the current date, don't redeem).
           SimpleDateFormat is used here for getting and formatting the current and valid-from dates.
           * -------------------------------------------------------------*/
            val dateFormat = coreManifest().provideDefaultDateFormat()

            // Locale.ENGLISH makes formatting and parsing independent of the device locale.
            val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)

            // Formatting now and parsing it back truncates the current time to the pattern's
            // precision. For a day-month-year pattern, 15:30 today becomes midnight today, so a
            // coupon valid from today is not "after" it and can be redeemed.
            val currentDate = formatter.format(Date())

            val couponValidFrom = couponCardList.couponValidFrom

            val currentDateFormatted = formatter.parse(currentDate)

            // couponValidFrom must match the same pattern; SimpleDateFormat.parse throws
            // ParseException otherwise.
            val validFromFormatted = formatter.parse(couponValidFrom)
            /*--------------------------------------------------------------*/

            //The following code is to take charge of static coupon redeeming.
            if (couponCardList.coupon_type == "discount") {
                // Discount: 1 opens the redeem screen and 2 asks for confirmation and then redeems
                // directly. Both reject a coupon that is not yet valid; any other value does
                // nothing.
                when (validationType) {
                    1 -> {
                        // Example: valid-from tomorrow is after today, so only the
                        // coupon_date_error dialog is shown.
                        if (validFromFormatted.after(currentDateFormatted)) {
                            showInfoDialog(couponPageDataResponse?.language("coupon_date_error",""))
                        } else {
                            // The redeem screen receives the same identifiers and styling, and
                            // this page's name as pageName.
                            val bundle = Bundle()
                            val couponRedeemFragment = CouponRedeemFragment()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponDetailView4Fragment")
                            bundle.putString("couponCode", couponCodeVar)
                            bundle.putString("uniqueCodeData", uniqueCodeData)
                            bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                            bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                            bundle.putParcelable("styleAndNavigation", styleNavigation)
                            bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                            couponRedeemFragment.arguments = bundle
                            // add keeps this fragment underneath, so going back returns here. The
                            // entry is named after CouponRedeemFragment, and nothing happens if
                            // there is no activity.
                            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                            transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                            transaction?.commit()
                        }
                    }
                    2 -> {
                        if (validFromFormatted.after(currentDateFormatted)) {
                            showInfoDialog(couponPageDataResponse?.language("coupon_date_error",""))
                        } else {
                            // Cancel does nothing; only the positive button starts the redeem
                            // call, whose result arrives through redeemCouponResponse.
                            context?.let { it ->
                                showActionDialog(
                                        it,
                                        coreManifest().appData.provideAppName,
                                        couponPageDataResponse?.language("redeem_confirmation","")?:"",
                                        "Cancel",
                                        couponPageDataResponse?.language("redeem","")?:"",
                                        object : AlertDialogListener {
                                            override fun onPositiveButtonClicked() {
                                                // Every confirmation path sends the same arguments,
                                                // including the constant "0" and platform "android".
                                                redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, couponCodeVar, "0", uniqueCodeData, arguments?.getString("androidDeviceId"), "android", userId)
                                            }

                                            override fun onNegativeButtonClicked() {
                                            }
                                        }, false
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            } else if (couponCardList.coupon_type == "buyget") {
                // Buy-get uses the same rules as discount.
                when (validationType) {
                    1 -> {
                        if (validFromFormatted.after(currentDateFormatted)) {
                            showInfoDialog(couponPageDataResponse?.language("coupon_date_error",""))
                        } else {
                            val bundle = Bundle()
                            val couponRedeemFragment = CouponRedeemFragment()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponDetailView4Fragment")
                            bundle.putString("couponCode", couponCodeVar)
                            bundle.putString("uniqueCodeData", uniqueCodeData)
                            bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                            bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                            bundle.putParcelable("styleAndNavigation", styleNavigation)
                            bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                            couponRedeemFragment.arguments = bundle
                            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                            transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                            transaction?.commit()
                        }
                    }
                    2 -> {
                        if (validFromFormatted.after(currentDateFormatted)) {
                            showInfoDialog(couponPageDataResponse?.language("coupon_date_error",""))
                        } else {
                            context?.let { it ->
                                showActionDialog(
                                        it,
                                        coreManifest().appData.provideAppName,
                                        couponPageDataResponse?.language("redeem_confirmation","")?:"",
                                        "Cancel",
                                        couponPageDataResponse?.language("redeem","")?:"",
                                        object : AlertDialogListener {
                                            override fun onPositiveButtonClicked() {
                                                redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, couponCodeVar, "0", uniqueCodeData, arguments?.getString("androidDeviceId"), "android", userId)
                                            }

                                            override fun onNegativeButtonClicked() {
                                            }
                                        }, false
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            } else if (couponCardList.coupon_type == "custom") {
                // Custom: 0 asks for confirmation after the date check and 1 opens the redeem
                // screen with no date check. Any other value does nothing.
                when (validationType) {
                    0 -> {
                        if (validFromFormatted.after(currentDateFormatted)) {
                            showInfoDialog(couponPageDataResponse?.language("coupon_date_error",""))
                        } else {
                            context?.let { it ->
                                showActionDialog(
                                        it,
                                        coreManifest().appData.provideAppName,
                                        couponPageDataResponse?.language("redeem_confirmation","")?:"",
                                        "Cancel",
                                        couponPageDataResponse?.language("redeem","")?:"",
                                        object : AlertDialogListener {
                                            override fun onPositiveButtonClicked() {
                                                redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, couponCodeVar, "0", uniqueCodeData, arguments?.getString("androidDeviceId"), "android", userId)
                                            }

                                            override fun onNegativeButtonClicked() {
                                            }
                                        }, false
                                )
                            }
                        }
                    }
                    // No valid-from check on this path.
                    1 -> {
                        val bundle = Bundle()
                        val couponRedeemFragment = CouponRedeemFragment()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageName", "CouponDetailView4Fragment")
                        bundle.putString("couponCode", couponCodeVar)
                        bundle.putString("uniqueCodeData", uniqueCodeData)
                        bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                        bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                        bundle.putParcelable("styleAndNavigation", styleNavigation)
                        bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                        couponRedeemFragment.arguments = bundle
                        val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                        transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                        transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        transaction?.commit()
                    }
                    else -> {
                    }
                }
            }

        }
        // The share button is made visible only when coupon_share is 1; otherwise it keeps the
        // layout's visibility.
        if (couponShare == 1) {
            binding?.share?.visibility = View.VISIBLE
        }

        // Label and value texts come straight from the coupon fields.
        binding?.dateOfIssue?.text = couponCardList.couponissuedate
        binding?.dateOfIssueContent?.text = couponCardList.couponValidFrom
        binding?.couponCode?.text = couponCardList.couponCode
        binding?.validTillText?.text = couponCardList.couponvalidtill
        binding?.validTillValue?.text = couponCardList.couponValidTo

        val validTill=couponCardList.couponValidTo
        // The valid-till row is shown only when couponValidTo is non-empty.
        if(!validTill.isNullOrEmpty()){
            binding?.validTillText?.visibility=View.VISIBLE
            binding?.validTillValue?.visibility=View.VISIBLE
        }

        // Terms and description are parsed as HTML; a null field leaves the text null.
        binding?.termsConditionView?.text= couponCardList.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails?.text=couponCardList.couponDescription?.stringToHtmlSpannable()
        //code to load backgeound image from url
        val requestOptions = RequestOptions()
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            // The barcode image loads for every coupon type, and its listener also hides the
            // shared progress bar.
            val barcodeView = binding?.barcodeView ?: return@let
            Glide.with(it).load(couponCardList.couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    }).apply(requestOptions).into(barcodeView)
        }

        /* code for flipping the cards */
        loadAnimations()
        // Both setup steps run before the flip listeners are attached, so the animators and camera
        // distance are ready on the first click.
        changeCameraDistance()

        binding?.couponCode?.setOnClickListener {
            // Copies whatever the couponCode view currently shows.
            val clip: ClipData = ClipData.newPlainText("text", binding?.couponCode?.text)
            // If the service is not a ClipboardManager, as? gives null and setPrimaryClip is
            // skipped; the toast below is shown in either case.
            myClipboard = myClipboard ?: context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            myClipboard?.setPrimaryClip(clip)
            showToastS("Successfully Copied")
        }
        // Front to back: the back becomes visible at once and the front is hidden 300 ms later, so
        // both faces are on screen while they rotate.
        binding?.flipClickFront?.setOnClickListener {

            mSetRightOut?.setTarget(binding?.cardFront)
            mSetLeftIn?.setTarget(binding?.cardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack?.visibility = View.VISIBLE;
            mHandler.postDelayed({
                binding?.cardFront?.visibility = View.GONE
            }, 300);
        }
        // Back to front: only cardFront's visibility changes here, and the dotted border drawable
        // is rebuilt and reapplied to both boxes.
        binding?.flipClickBack?.setOnClickListener {
            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront?.visibility = View.VISIBLE;
            var  drawableDotted: Drawable? = null
            drawableDotted = setDottedBorder(styleNavigation)
            binding?.couponCodeLayout?.background = drawableDotted
            binding?.redeemLayout?.background = drawableDotted
        }

        // Shares the summary text; nothing happens if the fragment has no activity.
        binding?.share?.setOnClickListener {
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }
        //Observe response
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer<CouponCustomModel> { result ->
            val status = result.param1 as String
            val message = result.param2 as String
            // Status "1" broadcasts custom-coupon-click, leaves this screen when it was opened
            // from CouponViewFragment, and shows the thanks toast. The casts above need String
            // params.
            if (status == "1") {
                context.localBroadcastAction("custom-coupon-click")
                if(arguments?.getString("pageName")=="CouponViewFragment")
                    // Pops back to the entry named after this class, inclusive.
                    popBackStack(CouponDetailView4Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                showToastL(couponPageDataResponse?.language("thanks_redeem","")

                )
            }
        })
        // The loading observers and the Glide listeners all write to the same progress bar, so
        // whichever runs last sets its final state.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) binding?.progressBar?.visibility =
                    View.VISIBLE else binding?.progressBar?.visibility = View.GONE
        })
        // Loading
        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) binding?.progressBar?.visibility =
                    View.VISIBLE else binding?.progressBar?.visibility = View.GONE
        })
        // Result
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer { responseCode ->
            if (responseCode != 200) {
                // Any code other than 200 hides progress and shows the not-live dialog; 200 opens
                // the share intent.
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(language(coreManifest(), "App_is_still_not_live_at_AppStore", ""))
            } else {
                binding?.progressBar?.visibility = View.GONE
                activity?.let {
                    ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                }
            }
        })
    }


    /**
     * Copies style values into binding variables used by the layout expressions; called once,
     * before the card content is filled in.
     */
    private fun initStyleAndNavigation(styleNavigation: StyleAndNavigation) {
        binding?.cardBgColor = styleNavigation.listBgColor
        binding?.headingAlignment = styleNavigation.headingTextAlignment
        binding?.headingTextColor = styleNavigation.headingTextColor
        binding?.contentTextColor = styleNavigation.contentTextColor
        binding?.subheadingTextColor = styleNavigation.subHeadingTextColor
        binding?.buttonTextColor = styleNavigation.primaryButtonTextColor
        binding?.headingTextSize = styleNavigation.headingTextSize
        binding?.headingFont = styleNavigation.headingFont
        binding?.contentTextSize = styleNavigation.contentTextSize
        binding?.contentFont = styleNavigation.contentFont
        binding?.buttonTextSize = styleNavigation.primaryButtonTextSize
        binding?.buttonFont = styleNavigation.primaryButtonFont
        binding?.buttonBackGround = styleNavigation.primaryButtonBgColor
        binding?.subHeadingAlignment = styleNavigation.subHeadingTextAlignment
        binding?.subHeadingFont = styleNavigation.subHeadingFont
        binding?.subHeadingTextSize = styleNavigation.subHeadingTextSize
        binding?.iconBgColor = styleNavigation.iconBackground
        binding?.iconColor = styleNavigation.iconColor
        binding?.subHeadingBgColor = styleNavigation.subheadingBgColor
        binding?.contentAlignment = styleNavigation.contentTextAlignment
    }

    /* code for flip card animation */
    private fun changeCameraDistance() {
        // Scaling by density keeps the visual distance the same across screens. Example: density
        // 2.0 gives 16000. A larger camera distance reduces perspective distortion while the cards
        // rotate.
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.setCameraDistance(scale);
        binding?.cardBack?.setCameraDistance(scale);
    }

    private fun loadAnimations() {
        // Front clicks pair RightOut with LeftIn and back clicks pair LeftOut with RightIn. Each
        // animator resource must inflate to an AnimatorSet or the cast throws.
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    /**
     * Wraps the activity dialog with a localized title and button; a null message becomes "", and
     * nothing is shown without an activity.
     */
    private fun showInfoDialog(msg: String?) {
        activity?.showInfoDialog(language(coreManifest(), "alert_food", "Alert"),
                msg ?: "", language(coreManifest(), "ok_mcom", "ok"))
    }

    /**
     * Returns the coupon heading once onViewCreated has run.
     */
    override fun provideScreenTitle(): String? {
        return headingName
    }

    private fun setDottedBorder(styleNavigation: StyleAndNavigation): Drawable {
        // hideBorder null or any value other than 0 gives a transparent stroke, so no border is
        // visible. Only 0 draws the stroke in the second style list colour.
        return if(styleNavigation.hideBorder==null || styleNavigation.hideBorder!=0) {
            getRectangularShapeWithStroke(1f, 5, "#00000000".getColor(), "#00000000".getColor(), true)
        } else {
            getRectangularShapeWithStroke(1f, 5, styleNavigation.list?.getOrNull(1).getColor(), "#00000000".getColor(), true)
        }

    }

    /**
     * The back icon is always shown on this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
