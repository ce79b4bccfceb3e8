/*
 * Shows one coupon as a card with a front and a back face, filled from parcelable arguments, and
 * wires up the copy, share, redeem, scratch and flip actions. onAttach injects the AppSync client
 * and the preference helper. onCreateView inflates the binding and creates the handler.
 * onViewCreated reads the DetailPage, StyleAndNavigation and CouponPageDataResponse arguments,
 * builds four view models from the injected client, and branches on coupon_type and validation to
 * choose which of the code text, redeem button and scratch card is visible. The redeem click
 * repeats that branching: it either opens CouponRedeemFragment, asks for confirmation and calls
 * the redeem view model, or shows a date error. Results come back through LiveData observers tied
 * to the view lifecycle; they toggle the progress bar, broadcast "custom-coupon-click" and can pop
 * this fragment off the back stack.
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
import com.kotlin.mNative.databinding.CouponDetailView3FragmentBinding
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
 * Every view is reached through the nullable binding with safe calls, so code that runs before
 * onCreateView, or after the views are gone, changes nothing instead of throwing.
 */
class CouponDetailView3Fragment : BaseFragment() {

    /**
     * Assigned in onCreateView; stays null until then.
     */
    var binding: CouponDetailView3FragmentBinding? = null
    /**
     * Replaced on each tap of the coupon code and handed to the clipboard at once; no other code
     * reads it.
     */
    private var myClip: ClipData? = null
    /**
     * Looked up again from the activity on each copy tap; a cast that fails leaves it null, and
     * nothing is copied.
     */
    private var myClipboard: ClipboardManager? = null
    /**
     * Read from the "couponPageResponse" argument and used for localized labels through
     * language(key, ""). It is passed to CouponRedeemFragment under the key
     * "couponPageDataResponse", which differs from the key it is read from here.
     */
    var couponPageDataResponse: CouponPageDataResponse? = null
    /**
     * The four animator sets stay null until loadAnimations runs. RightOut and LeftIn drive the
     * front-to-back flip; LeftOut and RightIn drive the flip back.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Created in onCreateView on the thread that inflates the view. The front-flip click needs it
     * to hide the front face after a delay.
     */
    private lateinit var mHandler: Handler
    /**
     * Border shared by the coupon code and redeem layouts. It is built in onViewCreated and
     * rebuilt each time the card flips back to the front.
     */
    private lateinit var drwRightView: Drawable
    /**
     * Dotted divider drawable set on both dotted separator views.
     */
    private lateinit var drwLineView: Drawable
    /**
     * Comes from coreUserData()?.userId.toString(). When there is no user data, Kotlin's toString
     * on null gives the text "null", not an empty string.
     */
    var userId: String = ""
    /**
     * Falls back to "" when the coupon has no code. It is forwarded to CouponRedeemFragment.
     */
    var couponCodeVar: String = ""
    /**
     * Built with toString on a nullable field, so a missing value becomes "null". It is sent with
     * redeem and scratch-redeem requests and forwarded to the redeem fragment.
     */
    var uniqueCodeData: String = ""
    /**
     * Set only for custom coupons, and only when both the text and the image for the active branch
     * are non-blank. Glide loads it into iconView.
     */
    var iconImageUrl = ""
    /**
     * getString with a default still returns null when the fragment has no arguments at all, hence
     * the nullable type.
     */
    var pageIdentifier: String? = ""
    /**
     * provideScreenTitle returns this, so the title is null until onViewCreated sets it from
     * couponHeading.
     */
    var headingName: String? = ""
    /**
     * The three view model fields below are created in onViewCreated and scoped to this fragment.
     * Their LiveData is observed against viewLifecycleOwner.
     */
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Sent both by the share button and by the share-plus-code observer when it reports 200.
     */
    var shareText: String = ""

    /**
     * Filled by the Dagger injection in onAttach.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Must be injected before onViewCreated, because every view model factory there passes this
     * client to its constructor.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Injection runs here, before any view callback, so the lateinit fields are ready when
     * onViewCreated builds the view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a fragment component on top of the app-wide core component, then injects this
        // fragment's @Inject fields.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Inflates the data-binding layout and applies the page background and overlay from the base
     * class. It returns null only if inflation gave no binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view3_fragment, container, false)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // A Handler made with no arguments uses the current thread's looper, which is the main
        // thread during onCreateView. Its delayed posts therefore touch views on that thread.
        mHandler = Handler()
        return binding?.root
    }


    /**
     * Builds the whole screen from arguments. Styling and borders come first; then the view
     * models; then the type-specific layout; then the click listeners; and finally the LiveData
     * observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until an image load ends (success or failure) or a loading
        // flag reports false.
        binding?.progressBar?.visibility = View.VISIBLE
        // The icon names are given to the layout as strings for its binding expressions to
        // resolve.
        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"

        userId = coreUserData()?.userId.toString()


        // Precondition: the caller must put all three parcelables into the arguments. A missing
        // one makes the cast to a non-null type throw here.
        val couponCardListDetail = arguments?.getParcelable<DetailPage>("couponCardListDetail") as DetailPage
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse") as CouponPageDataResponse
        // The border is set before the style bindings so both layouts already have a background on
        // first draw.
        drwRightView = setDottedBorder(styleAndNavigation)
        binding?.couponCodeLayout?.setBackground(drwRightView)
        binding?.redeemLayout?.setBackground(drwRightView)

        // hideBorder 0 colors the divider with the second entry of styleAndNavigation.list.
        // getOrNull returns null when the list has fewer than two entries. Any other value draws
        // it with the fully transparent "#00000000", so the view keeps its space but shows no
        // line.
        drwLineView = when {
            styleAndNavigation.hideBorder == 0 -> getLineWithDottedShape(getColor(styleAndNavigation.list?.getOrNull(1)))
            else -> getLineWithDottedShape(getColor("#00000000"))
        }
        binding?.viewDotted1?.setBackground(drwLineView)
        binding?.viewDotted2?.setBackground(drwLineView)

        // The page identifier is read here and sent with every redeem and scratch request below.
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // equals on a nullable String returns false for null, so the middle border stays unless
        // hide_text is exactly "1".
        if (styleAndNavigation.hide_text.equals("1")) {
            binding?.middleBorder?.visibility = View.GONE
        }

        // Each anonymous factory passes the injected client and the user LiveData into the view
        // model constructor. ViewModelProviders reuses the instance already stored for this
        // fragment, so a factory only runs when no instance exists. The unchecked cast holds
        // because each factory is only ever asked for its own class.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) as T
        })[SharePlusCodeViewModel::class.java]

        // Sends the plain redeem request; its result and loading state are observed near the end
        // of this method.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
        })[RedeemCouponViewModel::class.java]

        // Records scratch results. The custom-coupon branch observes its response and the method
        // end observes its loading flag.
        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ScratchCouponViewModel(appSyncClient, coreUserLiveData()) as T
        })[ScratchCouponViewModel::class.java]

        // Receives the scratch redeem request when the scratch listener fires.
        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ScratchRedeemViewModel(appSyncClient, coreUserLiveData()) as T
        })[ScratchRedeemViewModel::class.java]


        // Applies the colors, fonts, sizes and alignments to the binding variables before any
        // content is set.
        initStyleAndNavigation(styleAndNavigation)

        headingName = couponCardListDetail.couponHeading
        binding?.cardName?.text = couponCardListDetail.couponHeading
        binding?.cardDescription?.text = couponCardListDetail.brief_desc

        // coupon_share 1 makes the share button visible further down.
        val coupanOfferType = couponCardListDetail.coupon_share
        // For discount and buyget coupons, 0 shows the code, while 1 and 2 show the redeem button;
        // 1 and 2 differ only in what the redeem click does. Custom coupons read it only in the
        // click handler.
        val validation = couponCardListDetail.validation
        uniqueCodeData = couponCardListDetail.uniquecodedata.toString()
        couponCodeVar = couponCardListDetail.couponCode ?: ""

        // String templates print missing fields as "null", so a coupon without a code shares the
        // line "CouponCode: null".
        shareText = "CouponHeading: ${couponCardListDetail.couponHeading}\n" +
                "Coupon Offer: ${couponCardListDetail.brief_desc}\n" +
                "CouponCode: ${couponCardListDetail.couponCode}\n" +
                "CouponValidFrom :${couponCardListDetail.couponValidFrom}\n" +
                "CouponValidTo:${couponCardListDetail.couponValidTo}\n" +
                "ImgageUrl : ${couponCardListDetail.couponBgImaged}"

        // Only "discount", "buyget" and "custom" change the layout. Any other coupon_type keeps
        // the layout's default visibility.
        when {
            // Discount: shows the background image and a discount label, then picks code or redeem
            // button from validation.
            couponCardListDetail.coupon_type.equals("discount") -> {
                binding?.imageView?.visibility = View.VISIBLE
                // Worked example: coupon_discount 20 with type Percentage gives "20% " plus the
                // localized "off" string. A Flat coupon instead puts the currency symbol in front
                // of the amount. Any other discount_type leaves cardPercentage as it is.
                if (couponCardListDetail.discount_type.equals("Percentage")) {
                    binding?.cardPercentage?.text = "${couponCardListDetail.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
                } else if (couponCardListDetail.discount_type.equals("Flat")) {
                    val currencySymbol = coreManifest().provideCurrencySymbol(couponCardListDetail.coupon_currency)
                    binding?.cardPercentage?.text = stringToHtmlSpannable("$currencySymbol ${couponCardListDetail.coupon_discount} ${couponPageDataResponse?.language("off", "")}")
                }
                when {
                    // validation 1 and 2 produce the same display here.
                    validation == 1 -> {
                        binding?.qrcodeView?.visibility = View.GONE
                        binding?.redeem?.visibility = View.VISIBLE
                        binding?.couponCode?.visibility = View.GONE
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                    }

                    validation == 2 -> {
                        binding?.qrcodeView?.visibility = View.GONE
                        binding?.redeem?.visibility = View.VISIBLE
                        binding?.couponCode?.visibility = View.GONE
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                    }
                    // Showing the code hides the redeem button. A validation value outside 0–2
                    // leaves both views as the layout defines them.
                    validation == 0 -> {
                        binding?.couponCode?.visibility = View.VISIBLE
                        binding?.redeem?.visibility = View.GONE
                    }
                }

                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk,
                // so revisiting the coupon avoids a download.
                var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                // Skipped when the fragment has no context or no image view. Both listener methods
                // only hide the spinner and return false, so Glide still handles the result and
                // puts the drawable into the view.
                context?.let { context -> binding?.imageView?.let { it1 -> Glide.with(context).load(couponCardListDetail.couponBgImaged).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                }).apply(options).into(it1) } }
            }
            // Buy-get: the label comes from coupon_buy and coupon_get. For example, 2 and 1 give
            // "Buy 2 Get 1" when displayas is 0, and "2+1" when displayas is 1.
            couponCardListDetail.coupon_type.equals("buyget") -> {
                binding?.imageView?.setVisibility(View.VISIBLE)
                if (couponCardListDetail.coupon_buyget_displayas == 0) {
                    binding?.cardPercentage?.text = "Buy " + couponCardListDetail.coupon_buy + " Get " + couponCardListDetail.coupon_get
                } else if (couponCardListDetail.coupon_buyget_displayas == 1) {
                    binding?.cardPercentage?.text = "${couponCardListDetail.coupon_buy}+${couponCardListDetail.coupon_get}"
                }
                when {
                    validation == 1 -> {
                        binding?.qrcodeView?.setVisibility(View.GONE)
                        binding?.redeem?.setVisibility(View.VISIBLE)
                        binding?.couponCode?.setVisibility(View.GONE)
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                    }
                    validation == 2 -> {
                        binding?.qrcodeView?.setVisibility(View.GONE)
                        binding?.redeem?.setVisibility(View.VISIBLE)
                        binding?.couponCode?.setVisibility(View.GONE)
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                    }
                    validation == 0 -> {
                        binding?.couponCode?.setVisibility(View.VISIBLE)
                        binding?.redeem?.setVisibility(View.GONE)
                    }
                }
                // Same cached image load and spinner handling as the discount branch.
                var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                context?.let { context -> binding?.imageView?.let { it1 -> Glide.with(context).load(couponCardListDetail.couponBgImaged).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                }).apply(options).into(it1) } }
            }

            // Custom: starts with the middle border, QR view and redeem button hidden and the icon
            // layout shown. Then scratchoff decides between a ready redeem button and a scratch
            // card.
            couponCardListDetail.coupon_type.equals("custom") -> {
                binding?.middleBorder?.visibility = View.GONE
                binding?.qrcodeView?.setVisibility(View.GONE)
                binding?.iconLayout?.setVisibility(View.VISIBLE)
                binding?.redeem?.setVisibility(View.GONE)

                // Captured once for the scratch listener, which later reads this value rather than
                // the live field.
                val unluckyFlag = couponCardListDetail.coupon_unlucky
                when {
                    // scratchoff 1 means there is nothing to scratch: the card is hidden and the
                    // redeem button is shown right away, using text and image as the icon.
                    couponCardListDetail.scratchoff == 1 -> {
                        binding?.scratchCard?.visibility = View.GONE
                        if (!couponCardListDetail.text.isNullOrBlank() && !couponCardListDetail.image.isNullOrBlank()) {
                            binding?.iconText?.text = couponCardListDetail.text
                            iconImageUrl = couponCardListDetail.image ?: ""
                        }
                        binding?.couponCode?.visibility = View.GONE
                        binding?.redeem?.visibility = View.VISIBLE
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                    }
                    else -> {
                        binding?.scratchCard?.visibility = View.VISIBLE
                        if (!couponCardListDetail.coupon_scratch_text.isNullOrBlank() && !couponCardListDetail.coupon_unlucky_image.isNullOrBlank()) {
                            binding?.iconText?.text = couponCardListDetail.coupon_scratch_text
                            iconImageUrl = couponCardListDetail.coupon_unlucky_image ?: ""
                        }
                    }
                }

                var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                // Loads whatever iconImageUrl holds after the branch above, into iconView rather
                // than the background image view.
                context?.let { context -> binding?.iconView?.let { it1 -> Glide.with(context).load(iconImageUrl).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                }).apply(options).into(it1) } }

                // The listener acts once the reported visible share passes 0.1. Both outcomes hide
                // the scratch card and the code, send the same two scratch requests, and differ
                // only in the flag passed and whether the redeem button appears.
                binding?.scratchCard?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                    override fun onScratch(scratchCard: ScratchCard?, visiblePercent: Float) {
                        val scratchedValue = visiblePercent
                        if (scratchedValue > 0.1) {
                            when {
                                // Unlucky result: hides the card, code and redeem button, so no
                                // redeem is offered, and reports the flag as "1".
                                unluckyFlag == 1 -> {
                                    binding?.scratchCard?.visibility = View.GONE
                                    binding?.couponCode?.visibility = View.GONE
                                    binding?.redeem?.visibility = View.GONE
                                    // The nested lets send the request only when the device id,
                                    // scratch text, unlucky image and coupon type are all
                                    // non-null; otherwise nothing is sent.
                                    arguments?.getString("androidDeviceId")?.let { it1 -> couponCardListDetail.coupon_scratch_text?.let { it2 -> couponCardListDetail.coupon_unlucky_image?.let { it3 -> couponCardListDetail.coupon_type?.let { it4 -> scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it1, userId, uniqueCodeData, it2, it3, unluckyFlag.toString(), it4) } } } }
                                    // This call needs the coupon type, device id and scratch text.
                                    // A missing uniquecodedata is sent as "", unlike the "null"
                                    // text that uniqueCodeData holds.
                                    couponCardListDetail.coupon_type?.let { it1 -> arguments?.getString("androidDeviceId")?.let { it2 -> couponCardListDetail.coupon_scratch_text?.let { it3 -> scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, couponCardListDetail.uniquecodedata ?: "", it1, "1", it2, "android", it3, userId) } } }
                                }
                                else -> {
                                    // Winning result: the same two requests, with the flag "0" in
                                    // the scratch-coupon call, then the redeem button is shown in
                                    // place of the card.
                                    arguments?.getString("androidDeviceId")?.let { it1 -> couponCardListDetail.coupon_scratch_text?.let { it2 -> couponCardListDetail.coupon_unlucky_image?.let { it3 -> couponCardListDetail.coupon_type?.let { it4 -> scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it1, userId, uniqueCodeData, it2, it3, unluckyFlag.toString(), it4) } } } }
                                    couponCardListDetail.coupon_type?.let { it1 -> arguments?.getString("androidDeviceId")?.let { it2 -> couponCardListDetail.coupon_scratch_text?.let { it3 -> scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, couponCardListDetail.uniquecodedata ?: "", it1, "0", it2, "android", it3, userId) } } }
                                    binding?.scratchCard?.visibility = View.GONE
                                    binding?.couponCode?.visibility = View.GONE
                                    binding?.redeem?.visibility = View.VISIBLE
                                    binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                                }
                            }
                        }
                    }
                })
                scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, Observer<String> {

                })
                // param1 and param2 are cast to String, so this observer expects both to be
                // strings. Status "1" broadcasts "custom-coupon-click" through the local broadcast
                // helper.
                scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, Observer<CouponCustomModel> {
                    val status = it.param1 as String
                    val message = it.param2 as String
                    if (status.equals("1")) {
                        localBroadcastAction(context, "custom-coupon-click")
                    }
                })
            }
        }

        // Redeem click: both dates go through the same format, and today is parsed back from its
        // own formatted text. The comparison therefore happens at the format's precision; with a
        // day-only pattern, a coupon valid from today is not after today and passes. The coupon
        // type and validation then choose the action.
        binding?.redeem?.setOnClickListener {
            val format = SimpleDateFormat(coreManifest().provideDefaultDateFormat(), Locale.ENGLISH)
            val currentDate = format.format(Date())
            val couponValidFrom = couponCardListDetail.couponValidFrom
            val today = format.parse(currentDate)
            val validFrom = format.parse(couponValidFrom)
            when {
                couponCardListDetail.coupon_type.equals("discount") -> {
                    when {
                        // validation 1 opens the redeem screen, but only once the start date has
                        // been reached.
                        validation == 1 -> {
                            if (validFrom.after(today)) {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            } else {
                                // The bundle carries everything CouponRedeemFragment needs.
                                // pageName tells that screen it was opened from here.
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putString("pageName", "CouponDetailView3Fragment")
                                bundle.putString("couponCode", couponCodeVar)
                                bundle.putString("uniqueCodeData", uniqueCodeData)
                                bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                                bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                                val redeemFragment = CouponRedeemFragment()
                                // add, unlike replace, keeps this fragment under the redeem
                                // screen. The back-stack entry named after CouponRedeemFragment
                                // lets Back return here.
                                val transaction = activity?.supportFragmentManager?.beginTransaction()
                                redeemFragment.arguments = bundle
                                transaction?.add(R.id.core_fragment_container, redeemFragment)
                                transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                                transaction?.commit()
                            }
                        }
                        // validation 2 redeems in place: after the date check, a confirmation
                        // dialog sends the request. The result arrives through the
                        // redeemCouponResponse observer.
                        validation == 2 -> {
                            if (validFrom.after(today)) {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            } else {
                                context?.let { context ->
                                    showActionDialog(context, coreManifest().appData.provideAppName,
                                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                                            "Cancel",
                                            couponPageDataResponse?.language("redeem", "") ?: "",
                                            object : AlertDialogListener {
                                                // Only a positive choice sends the redeem request.
                                                // The spinner then follows the view model's
                                                // isLoading.
                                                override fun onPositiveClick() {
                                                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, uniqueCodeData, arguments?.getString("androidDeviceId"))
                                                }

                                                // Cancelling only closes the dialog.
                                                override fun onNegativeClick() {
                                                }
                                            }, false)
                                }
                            }
                        }
                    }
                }
                // Buy-get coupons follow exactly the discount rules for validation 1 and 2.
                couponCardListDetail.coupon_type.equals("buyget") -> {
                    when {
                        validation == 1 -> {
                            if (validFrom.after(today)) {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            } else {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putString("pageName", "CouponDetailView3Fragment")
                                bundle.putString("couponCode", couponCodeVar)
                                bundle.putString("uniqueCodeData", uniqueCodeData)
                                bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                                bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                                val redeemFragment = CouponRedeemFragment()
                                val transaction = activity?.supportFragmentManager?.beginTransaction()
                                redeemFragment.arguments = bundle
                                transaction?.add(R.id.core_fragment_container, redeemFragment)
                                transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                                transaction?.commit()
                            }
                        }
                        validation == 2 -> {
                            if (validFrom.after(today)) {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            } else {
                                context?.let { context ->
                                    showActionDialog(context, coreManifest().appData.provideAppName,
                                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                                            "Cancel",
                                            couponPageDataResponse?.language("redeem", "") ?: "",
                                            object : AlertDialogListener {
                                                override fun onPositiveClick() {
                                                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, uniqueCodeData, arguments?.getString("androidDeviceId"))
                                                }

                                                override fun onNegativeClick() {
                                                }
                                            }, false)
                                }
                            }
                        }
                    }
                }
                // For custom coupons the mapping is reversed. 0 confirms and redeems in place
                // after the date check. 1 opens the redeem screen with no date check.
                couponCardListDetail.coupon_type.equals("custom") -> {
                    when {
                        validation == 0 -> {
                            if (validFrom.after(today)) {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            } else {
                                context?.let { context ->
                                    showActionDialog(context, coreManifest().appData.provideAppName,
                                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                                            "Cancel",
                                            couponPageDataResponse?.language("redeem", "") ?: "",
                                            object : AlertDialogListener {
                                                override fun onPositiveClick() {
                                                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, uniqueCodeData, arguments?.getString("androidDeviceId"))
                                                }

                                                override fun onNegativeClick() {
                                                }
                                            }, false)
                                }
                            }
                        }
                        validation == 1 -> {
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponDetailView3Fragment")
                            bundle.putString("couponCode", couponCodeVar)
                            bundle.putString("uniqueCodeData", uniqueCodeData)
                            bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                            bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                            bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                            val redeemFragment = CouponRedeemFragment()
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            redeemFragment.arguments = bundle
                            transaction?.add(R.id.core_fragment_container, redeemFragment)
                            transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                            transaction?.commit()
                        }
                    }
                }
            }
        }

        // The share button appears only when coupon_share is 1; otherwise it keeps the layout's
        // visibility.
        if (coupanOfferType == 1) {
            binding?.share?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue?.text = couponCardListDetail.couponissuedate
        binding?.dateOfIssueContent?.text = couponCardListDetail.couponValidFrom
        binding?.couponCode?.text = couponCardListDetail.couponCode
        binding?.validTillText?.text = couponCardListDetail.couponvalidtill
        binding?.validTillValue?.text = couponCardListDetail.couponValidTo
        // Terms and description are HTML converted to spannables; a null field sets the text to
        // null.
        binding?.termsConditionView?.text = couponCardListDetail.coupontc?.let { it -> stringToHtmlSpannable(it) }
        binding?.termsConditionDetails?.text = couponCardListDetail.couponDescription?.let { it -> stringToHtmlSpannable(it) }

        // The valid-till row is shown only when an end date exists. Without one it keeps its
        // layout visibility.
        if(!couponCardListDetail.couponValidTo.isNullOrEmpty()) {
            binding?.validTillLayout?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }

        // The barcode image loads in every coupon type. Its listener also hides the spinner, so
        // whichever image ends first removes it.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let { context -> binding?.barcodeView?.let { it1 -> Glide.with(context).load(couponCardListDetail.couponImgName).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                binding?.progressBar?.visibility = View.GONE
                return false
            }
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                binding?.progressBar?.visibility = View.GONE
                return false
            }
        }).apply(options).into(it1) } }

        // Both run before the flip listeners are set, so the animator sets exist and the faces
        // have their camera distance when a flip can first happen.
        loadAnimations()
        changeCameraDistance()

        // Copies the code text as shown on screen, not couponCodeVar.
        binding?.couponCode?.setOnClickListener {
            myClip = ClipData.newPlainText("text", binding?.couponCode?.text)
            myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // The !! cannot fail because myClip was assigned on the line above. A null clipboard
            // skips the copy, but the toast still appears.
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }
        // Flip from the coupon code side to the back side
        binding?.flipClickFront?.setOnClickListener {
            // The front is the target of the out animation and the back of the in animation, and
            // both start together.
            mSetRightOut?.setTarget(binding?.cardFront)
            mSetLeftIn?.setTarget(binding?.cardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            // The back is shown before it rotates in. The front is hidden only after 300 ms, so it
            // stays visible while its out animation plays.
            binding?.cardBack?.visibility = View.VISIBLE
            mHandler.postDelayed({
                binding?.cardFront?.visibility = View.GONE
            }, 300)
        }
        // Flip back to the coupon code side and redraw the dotted borders
        binding?.flipClickBack?.setOnClickListener {
            // The reverse pair: the back rotates out while the front rotates in and is made
            // visible at once.
            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront?.visibility = View.VISIBLE
            // The border is rebuilt from the same style, which gives the same drawable as the
            // first one set in this method.
            drwRightView = setDottedBorder(styleAndNavigation)
            binding?.couponCodeLayout?.setBackground(drwRightView)
            binding?.redeemLayout?.setBackground(drwRightView)
        }
        binding?.share?.setOnClickListener {
            // Opens the chooser with shareText; skipped when the fragment has no activity.
            activity?.let { ContextCompat.startActivity(it, getSharableIntent(shareText), null) }
        }
        // 200 hides the spinner and shares shareText. Any other code shows the "not live" message
        // from the manifest's language strings.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer {
            if (it == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { activity -> ContextCompat.startActivity(activity, getSharableIntent(shareText), null) }
            } else {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(language(coreManifest(), "App_is_still_not_live_at_AppStore"))
            }
        })
        // Status "1" broadcasts "custom-coupon-click" and shows the thanks toast. When this
        // fragment was opened with pageName "CouponViewFragment", the back stack is first popped
        // inclusively under this class's simple name.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer<CouponCustomModel> {
            val status = it.param1 as String
            val message = it.param2 as String
            if (status == "1") {
                localBroadcastAction(context, "custom-coupon-click")
                if (arguments?.getString("pageName").equals("CouponViewFragment")) {
                    popBackStack(CouponDetailView3Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                showToastL(couponPageDataResponse?.language("thanks_redeem", ""))
            }
        })

        // Redeem and scratch loading flags drive one shared spinner, so the latest value from
        // either decides its visibility.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }


    /**
     * Null until onViewCreated has read couponHeading.
     */
    override fun provideScreenTitle(): String? = headingName

    override fun isBackIconVisible() = true


    //------------------------------------------------INITS--------------------------------------------------
    /**
     * Initializing the style and navigation
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        // Copies style values into binding variables for the layout to apply. Only the card
        // background goes through getColor here; the rest are passed as given.
        binding?.cardBgColor = getColor(styleAndNavigation.listBgColor)
        binding?.headingAlignment = styleAndNavigation.headingTextAlignment
        binding?.headingTextColor = styleAndNavigation.headingTextColor
        binding?.contentTextColor = styleAndNavigation.contentTextColor
        binding?.subheadingTextColor = styleAndNavigation.subHeadingTextColor
        binding?.buttonTextColor = styleAndNavigation.primaryButtonTextColor
        binding?.headingTextSize = styleAndNavigation.headingTextSize
        binding?.headingFont = styleAndNavigation.headingFont
        binding?.contentTextSize = styleAndNavigation.contentTextSize
        binding?.contentFont = styleAndNavigation.contentFont
        binding?.buttonTextSize = styleAndNavigation.primaryButtonTextSize
        binding?.buttonFont = styleAndNavigation.primaryButtonFont
        binding?.buttonBackGround = styleAndNavigation.primaryButtonBgColor
        binding?.subHeadingAlignment = styleAndNavigation.subHeadingTextAlignment
        binding?.subHeadingFont = styleAndNavigation.subHeadingFont
        binding?.subHeadingTextSize = styleAndNavigation.subHeadingTextSize
        binding?.iconBgColor = styleAndNavigation.iconBackground
        binding?.iconColor = styleAndNavigation.iconColor
        binding?.subHeadingBgColor = styleAndNavigation.subheadingBgColor
        binding?.contentAlignment = styleAndNavigation.contentTextAlignment
    }

    /**
     * Raises the camera distance of both card faces for the flip animation
     */
    private fun changeCameraDistance() {
        // 8000 is scaled by screen density. For example, density 2.0 gives a camera distance of
        // 16000 on both faces, which lessens the perspective stretch of the faces during the 3D
        // flip.
        val scale = resources.displayMetrics.density
        val dis = 8000 * scale
        binding?.cardFront?.cameraDistance = dis
        binding?.cardBack?.cameraDistance = dis
    }

    /**
     * Loading front and back animations
     */
    private fun loadAnimations() {
        // Each animator resource must have a set at its root; otherwise the AnimatorSet cast
        // throws. Each face later reuses the same set objects by retargeting them.
        val animRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        val animLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        val animLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        val animRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet

        mSetRightOut = animRightOut
        mSetLeftIn = animLeftIn
        mSetLeftOut = animLeftOut
        mSetRightIn = animRightIn
    }

    /**
     * To provide dialog box which will have the given message.
     * @param message to be displayed in the pop-up.
     */
    private fun showInfoDialog(message: String) {
        // Does nothing when the fragment has no activity. The title and button text come from the
        // manifest's language strings, with "Alert" and "Ok" as fallbacks.
        activity?.let {
            showInfoDialog(it, language(coreManifest(), "alert_food", "Alert"),
                    message,
                    language(coreManifest(), "ok_mcom", "Ok"))
        }
    }

    /**
     * To make the dashed or dotted border around to divide the focus
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation): Drawable {
        // hideBorder 0 gives a stroke in the second color of styleAndNavigation.list; any other
        // value makes the stroke transparent as well. Both cases use a transparent fill, so a
        // drawable is always returned.
        return when (styleAndNavigation.hideBorder) {
            0 -> getRectangularShapeWithStroke(1f, 5, getColor(styleAndNavigation.list?.getOrNull(1)), getColor("#00000000"), true)
            else -> getRectangularShapeWithStroke(1f, 5, getColor("#00000000"), getColor("#00000000"), true)
        }
    }

}
