/*
 * Shows one coupon as a two-sided card, fills it from parcelables passed in the fragment
 * arguments, and lets the user copy the code, share it, scratch it or redeem it. onViewCreated
 * does the setup in a fixed order: it reads the arguments, builds the dashed border drawable,
 * creates four fragment-scoped view models, applies style values to the binding, and fills the
 * card for the "discount", "buyget" or "custom" coupon type. It then wires the click, scratch and
 * flip listeners and observes the view models' LiveData. Redeem and scratch results come back
 * through those observers, which hide the shared progress bar, send a local broadcast or pop the
 * back stack. The small private helpers below load animators, images and borders for that setup.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView2FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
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
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Needs the arguments "couponCardListDetail", "styleAndNavigation" and "couponPageResponse" as
 * parcelables. "pageIdentifier", "androidDeviceId", "pageTitle" and "pageName" are optional
 * strings; they are forwarded to view-model calls and to CouponRedeemFragment, or used to decide
 * whether to pop the back stack.
 */
class CouponDetailView2Fragment : BaseFragment() {
    /**
     * Set in onCreateView; each access goes through ?. so late callbacks from Glide, animations or
     * LiveData do nothing once it is null.
     */
    var binding: CouponDetailView2FragmentBinding? = null
    /**
     * Read from arguments in onViewCreated and used for every translated label through
     * language(key, default). It is also forwarded unchanged to CouponRedeemFragment.
     */
    var couponPageDataResponse: CouponPageDataResponse? = null
    /**
     * One drawable instance is shared as the background of the description, coupon-code and redeem
     * layouts; setDottedBorder rebuilds it each time the card is flipped back to the front.
     */
    private lateinit var drwRightView: Drawable
    /**
     * The four animator sets are filled by loadAnimations and get their target views only inside
     * the flip click listeners, so they must be loaded before the first flip.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Fetched from the system service on the first tap on the coupon code and reused for later
     * taps.
     */
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * Created in onCreateView on the main thread's looper; it is used only to hide the front card
     * after the flip delay.
     */
    private lateinit var mHandler: Handler
    /**
     * Built in onViewCreated from the coupon fields; both the share button and the share result
     * observer send it. It must be assigned before either can run.
     */
    lateinit var shareText: String
    /**
     * The three view models are created in onViewCreated; they stay null until then, so the ?.
     * calls made before that point are no-ops.
     */
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Copied from the detail's couponCode, or "" when that is null. It is passed to
     * CouponRedeemFragment as "couponCode".
     */
    var couponCodeVar = ""
    /**
     * Copied from uniquecodedata, or "" when that is null. It identifies the coupon in redeem and
     * scratch-redeem requests and in the redeem bundle.
     */
    var uniqueCodeData = ""
    /**
     * Stays "" unless a custom coupon supplies both a label text and an image; that URL is then
     * loaded into the round icon.
     */
    var iconImageUrl = ""
    /**
     * Filled by calling toString on a nullable value, so with no user data it holds the text
     * "null" rather than "".
     */
    var userId = ""
    /**
     * Taken from the "pageIdentifier" argument with "" as default; sent with every redeem and
     * scratch request.
     */
    var pageIdentifier: String? = ""
    /**
     * Becomes the coupon heading in onViewCreated and is returned as the screen title; it is ""
     * before that.
     */
    var headingName: String? = ""
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * The Dagger component injects appSyncClient and appyPreference here. This must happen before
     * onViewCreated, because the view-model factories there read appSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Inflates the data-binding layout. The binding is kept in the field so that onViewCreated and
     * the listeners can reach the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view2_fragment, container, false)
        // Handler() binds to the calling thread's looper; here that is the main thread, so the
        // delayed hide in the flip listener runs on the UI thread.
        mHandler = Handler()
        return binding?.root
    }

    /**
     * The order of steps matters. The border drawable and the view models must exist before the
     * type branches use them, and animations must be loaded before flip listeners can fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = coreUserData()?.userId.toString()
        // The progress bar starts visible. It is hidden by the Glide listeners on icon or barcode
        // load, by the loading observers, or by the share result.
        binding?.progressBar?.visibility = View.VISIBLE

        // These names go to binding variables that the layout uses to pick icons; the layout
        // resolves them, not this fragment.
        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"
        // Each of these three casts is to a non-null type, so a missing argument throws here and
        // the fragment cannot be shown without them.
        val couponCardListDetail = arguments?.getParcelable<DetailPage>("couponCardListDetail") as DetailPage
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse") as CouponPageDataResponse
        drwRightView = setDottedBorder(styleAndNavigation)
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // A hide_text of exactly "1" removes the middle border; any other value, including null,
        // leaves the layout default.
        if (styleAndNavigation.hide_text.equals("1")) {
            binding?.middleBorder?.visibility = View.GONE
        }
        // An empty background string selects the default page background; any other value is
        // passed through as the background to use.
        if (styleAndNavigation.background == "") {
            setPageBackground(binding?.ivBackground)
        } else {
            setPageBackground(binding?.ivBackground, styleAndNavigation.background)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        // ViewModelProviders.of(this, factory) scopes each view model to this fragment. The
        // factory runs only when no instance exists yet, so a recreated view gets the same view
        // model and its LiveData.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(SharePlusCodeViewModel::class.java)

        // Same factory pattern; each view model gets the injected AppSync client and the user
        // LiveData.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)

        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ScratchCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ScratchCouponViewModel::class.java)

        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ScratchRedeemViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ScratchRedeemViewModel::class.java)

        // apply style and Navigation
        initStyleAndNavigation(styleAndNavigation)

        // The heading also feeds provideScreenTitle through headingName.
        headingName = couponCardListDetail.couponHeading
        binding?.cardName?.text = couponCardListDetail.couponHeading
        binding?.cardDescription?.text = couponCardListDetail.brief_desc
        binding?.cardDescription?.background = drwRightView
        binding?.couponCodeLayout?.background = drwRightView
        binding?.redeemLayout?.background = drwRightView

        // A coupon_share value of exactly 1 shows the share button near the end of this method;
        // other values leave it in its layout state.
        val isEnable = couponCardListDetail.coupon_share

        // The validation code decides which of coupon code and redeem button is visible here, and
        // what the redeem click does later.
        val validation = couponCardListDetail.validation
        uniqueCodeData = couponCardListDetail.uniquecodedata ?: ""
        couponCodeVar = couponCardListDetail.couponCode ?: ""
        // String concatenation turns null fields into the text "null". For example, a missing
        // couponValidTo gives the line "CouponValidTo:null".
        shareText = "CouponHeading: " + couponCardListDetail.couponHeading + "\n" +
                "Coupon Offer: " + couponCardListDetail.brief_desc + "\n" +
                "CouponCode: " + couponCardListDetail.couponCode + "\n" +
                "CouponValidFrom :" + couponCardListDetail.couponValidFrom + "\n" +
                "CouponValidTo:" + couponCardListDetail.couponValidTo + "\n" +
                "ImgageUrl : " + couponCardListDetail.couponBgImaged

        // Only "discount", "buyget" and "custom" are handled; any other type skips this block, so
        // the percentage text, icon and validation-dependent views keep their layout state.
        if (couponCardListDetail.coupon_type == "discount") {
            binding?.imageView?.visibility = View.VISIBLE
            if (couponCardListDetail.discount_type == "Percentage") {
                // For example, coupon_discount 20 with an "off" translation of "OFF" shows "20%
                // OFF". With no translation, language returns the "" default and the text is "20%
                // ".
                binding?.cardPercentage?.text = "${couponCardListDetail.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"

            } else if (couponCardListDetail.discount_type == "Flat") {
                // For example, a currency symbol "$", discount 15 and translation "OFF" give "$ 15
                // OFF". The result goes through HTML-to-spannable conversion before display.
                val flatDiscountText = coreManifest().provideCurrencySymbol(couponCardListDetail.coupon_currency) + " " + couponCardListDetail.coupon_discount + " " + couponPageDataResponse?.language("off", "")
                binding?.cardPercentage?.text = flatDiscountText.stringToHtmlSpannable()
            }
            // Validation 0 shows the copyable code. Validations 1 and 2 hide the QR view and the
            // code, and show the redeem button with its translated label. Any other value changes
            // none of these views.
            when (validation) {
                0 -> {
                    binding?.couponCode?.visibility = View.VISIBLE
                    binding?.redeem?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                }
            }
            // The border color is entry 1 of the style list; getOrNull gives null when the list
            // has fewer than two entries, and that null is passed on to getColor.
            context?.let { contextLet ->
                loadImageOfUser(contextLet, couponCardListDetail.couponBgImaged, styleAndNavigation.hideBorder,
                        binding?.imageView, styleAndNavigation.list?.getOrNull(1).getColor())
            }
        } else if (couponCardListDetail.coupon_type == "buyget") {
            binding?.imageView?.visibility = View.VISIBLE
            // Display mode 0 with buy 2 and get 1 shows "Buy 2 Get 1"; mode 1 shows "2+1". Other
            // modes leave the text unset.
            when (couponCardListDetail.coupon_buyget_displayas) {
                0 -> {
                    binding?.cardPercentage?.text = "Buy " + couponCardListDetail.coupon_buy + " Get " + couponCardListDetail.coupon_get
                }
                1 -> {
                    binding?.cardPercentage?.text = "${couponCardListDetail.coupon_buy}+${couponCardListDetail.coupon_get}"
                }
            }
            // Same visibility rules as the discount branch: 0 shows the code, 1 and 2 show the
            // redeem button.
            when (validation) {
                0 -> {
                    binding?.couponCode?.visibility = View.VISIBLE
                    binding?.redeem?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                }
            }
            context?.let { contextLet ->
                loadImageOfUser(contextLet, couponCardListDetail.couponBgImaged, styleAndNavigation.hideBorder,
                        binding?.imageView, styleAndNavigation.list?.getOrNull(1).getColor())
            }
        } else if (couponCardListDetail.coupon_type == "custom") {
            // Custom coupons replace the image and QR area with a round icon and label. The redeem
            // button is hidden here; the scratch-off mode below may show it again.
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility = View.GONE
            // The coupon_unlucky value is captured once here; the scratch listener compares it
            // with 1 to choose which request flags to send.
            val scratch = couponCardListDetail.coupon_unlucky
            // A scratchoff value of 1 means no scratch layer and an immediately visible redeem
            // button. Any other value shows the scratch card and leaves redeem hidden until enough
            // of it is scratched.
            when (couponCardListDetail.scratchoff) {
                1 -> {
                    binding?.scratchCard?.visibility = View.GONE
                    // The label and icon URL are used only when both text and image are non-blank.
                    // Otherwise iconText keeps its layout text and iconImageUrl stays "".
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
                    // Same both-or-neither rule, using the scratch text and the unlucky image as
                    // label and icon.
                    if (!couponCardListDetail.coupon_scratch_text.isNullOrBlank() &&
                            !couponCardListDetail.coupon_unlucky_image.isNullOrBlank()) {
                        binding?.iconText?.text = couponCardListDetail.coupon_scratch_text
                        iconImageUrl = couponCardListDetail.coupon_unlucky_image ?: ""
                    }
                }
            }

            context?.let { contextLet ->
                binding?.iconView?.let { iconView ->
                    if (styleAndNavigation.hideBorder != 1) {
                        CoreBindingAdapter.setCircularImageViewBorderColor(iconView, styleAndNavigation.list?.getOrNull(1).getColor(), null, 10)
                    }

                    // The icon is loaded even when iconImageUrl is "". Both listener callbacks
                    // return false so that Glide still performs its own handling of the result,
                    // and both hide the progress bar because this may be the only image load that
                    // ends it.
                    Glide.with(contextLet)
                            .load(iconImageUrl)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .transform(GlideCircleWithBorder(contextLet, 2, Color.parseColor("#000000")))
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
                            .into(iconView)
                }
            }

            // The scratch view reports the revealed fraction. Once more than 0.1 (ten percent) is
            // visible, the coupon is treated as scratched and the server requests below are sent.
            binding?.scratchCard?.setOnScratchListener { _, visiblePercent ->
                if (visiblePercent > 0.1) {
                    when {
                        // With scratch not equal to 1, it sends a scratch-redeem call and then a
                        // scratch call with flag "0". It then swaps the scratch layer for a
                        // visible redeem button.
                        scratch != 1 -> {
                            // Each nested let skips its request when the device id, scratch text,
                            // unlucky image or coupon type is null, without any message to the
                            // user.
                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponCardListDetail.coupon_scratch_text?.let { scratchText ->
                                    couponCardListDetail.coupon_unlucky_image?.let { scratchImage ->
                                        couponCardListDetail.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, androidDeviceId, userId, uniqueCodeData, scratchText, scratchImage, scratch.toString(), couponType)
                                        }
                                    }
                                }
                            }

                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponCardListDetail.coupon_scratch_text?.let { scratchText ->
                                    couponCardListDetail.coupon_type?.let { couponCardTyp ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier,
                                                couponCardListDetail.uniquecodedata ?: "",
                                                couponCardTyp, 0.toString(), androidDeviceId, "android",
                                                scratchText, userId)
                                    }
                                }
                            }

                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.VISIBLE
                            binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
                        }
                        else -> {
                            // When scratch equals 1, the scratch card, code and redeem button are
                            // all hidden. The same two requests are sent, but the scratch call
                            // carries flag "1".
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.GONE
                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponCardListDetail.coupon_scratch_text?.let { scratchText ->
                                    couponCardListDetail.coupon_unlucky_image?.let { scratchImage ->
                                        couponCardListDetail.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, androidDeviceId, userId, uniqueCodeData, scratchText, scratchImage, scratch.toString(), couponType)
                                        }
                                    }
                                }
                            }

                            arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                couponCardListDetail.coupon_scratch_text?.let { scratchText ->
                                    couponCardListDetail.coupon_type?.let { couponCardTyp ->
                                        couponCardListDetail.uniquecodedata?.let {
                                            scratchCouponViewModel?.scratchCouponPageData(pageIdentifier,
                                                    it, couponCardTyp, 1.toString(), androidDeviceId, "android",
                                                    scratchText, userId)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, Observer {
            })

            // A scratch response whose param1 is the string "1" sends the local broadcast
            // "custom-coupon-click". The cast requires param1 to be a String.
            scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, Observer {
                if (it.param1 as String == "1") {
                    context.localBroadcastAction("custom-coupon-click")
                }
            })
        }

        // The current date is formatted and parsed back with the app's default date pattern, which
        // drops any field that pattern lacks. For example, if the pattern holds only day, month
        // and year, a coupon valid from today compares equal to today and is not "after" it. Both
        // parses return early on a null result.
        binding?.redeem?.setOnClickListener {
            val date = SimpleDateFormat(coreManifest().provideDefaultDateFormat(), Locale.ENGLISH).format(Date())
            val sdf = SimpleDateFormat(coreManifest().provideDefaultDateFormat(), Locale.ENGLISH)
            val currentDate = sdf.parse(date) ?: return@setOnClickListener
            val strDate = couponCardListDetail.couponValidFrom
            val validDate = sdf.parse(strDate) ?: return@setOnClickListener

            // For discount coupons, validation 1 opens the redeem screen and validation 2 asks for
            // confirmation before calling the redeem view model. Both first reject a coupon whose
            // valid-from date is still in the future; validation 0 does nothing on click.
            if (couponCardListDetail.coupon_type == "discount") {
                when (validation) {
                    1 -> {
                        when {
                            validDate.after(currentDate) -> {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            }
                            else -> {
                                // The bundle carries the page id, this page's name, both codes,
                                // device id, title, style and page response for
                                // CouponRedeemFragment. Note that the page response goes under the
                                // key "couponPageDataResponse".
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putString("pageName", "CouponDetailView2Fragment")
                                bundle.putString("couponCode", couponCodeVar)
                                bundle.putString("uniqueCodeData", uniqueCodeData)
                                bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                                bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                                val couponRedeemFragment = CouponRedeemFragment()
                                val transaction = activity?.supportFragmentManager?.beginTransaction()
                                couponRedeemFragment.arguments = bundle
                                // add() keeps this fragment underneath the redeem screen; the
                                // back-stack entry is named after CouponRedeemFragment, so Back
                                // returns here.
                                transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                                transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                                transaction?.commit()
                            }
                        }
                    }
                    2 -> {
                        when {
                            validDate.after(currentDate) -> {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            }
                            else -> {
                                // The confirmation dialog uses the app name as title, a literal
                                // "Cancel" and the translated "redeem" label. Only the positive
                                // click sends the redeem request; its result arrives through the
                                // redeemCouponResponse observer.
                                context?.let { contextLet ->
                                    contextLet.showActionDialog(coreManifest().appData.provideAppName,
                                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "", "Cancel",
                                            couponPageDataResponse?.language("redeem", "") ?: "",
                                            object : AlertDialogListener {
                                                override fun onPositiveClick() {
                                                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,
                                                            arguments?.getString("androidDeviceId"), userId, uniqueCodeData)
                                                }
                                            }, false)
                                }
                            }
                        }
                    }
                }
            } else if (couponCardListDetail.coupon_type == "buyget") {
                when (validation) {
                    1 -> {
                        when {
                            validDate.after(currentDate) -> {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            }
                            else -> {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putString("pageName", "CouponDetailView2Fragment")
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
                    2 -> {
                        when {
                            validDate.after(currentDate) -> {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            }
                            else -> {
                                context?.let { contextLet ->
                                    contextLet.showActionDialog(coreManifest().appData.provideAppName,
                                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "", "Cancel",
                                            couponPageDataResponse?.language("redeem", "") ?: "",
                                            object : AlertDialogListener {
                                                override fun onPositiveClick() {
                                                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,
                                                            arguments?.getString("androidDeviceId"), userId, uniqueCodeData)
                                                }
                                            }, false)
                                }
                            }
                        }
                    }
                }
            } else if (couponCardListDetail.coupon_type == "custom") {
                when (validation) {
                    0 -> {
                        when {
                            validDate.after(currentDate) -> {
                                showInfoDialog(couponPageDataResponse?.language("coupon_date_error", "") ?: "")
                            }
                            else -> {
                                context?.let { contextLet ->
                                    contextLet.showActionDialog(coreManifest().appData.provideAppName,
                                            couponPageDataResponse?.language("redeem_confirmation", "") ?: "", "Cancel",
                                            couponPageDataResponse?.language("redeem", "") ?: "",
                                            object : AlertDialogListener {
                                                override fun onPositiveClick() {
                                                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,
                                                            arguments?.getString("androidDeviceId"), userId, uniqueCodeData)
                                                }
                                            }, false)
                                }
                            }
                        }
                    }
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageName", "CouponDetailView2Fragment")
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
        }

        // Only a share flag of exactly 1 makes the share button visible; otherwise it keeps its
        // layout visibility.
        if (isEnable == 1) {
            binding?.share?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue?.text = couponCardListDetail.couponissuedate
        binding?.dateOfIssueContent?.text = couponCardListDetail.couponValidFrom
        binding?.couponCode?.text = couponCardListDetail.couponCode
        binding?.validTillText?.text = couponCardListDetail.couponvalidtill
        binding?.validTillValue?.text = couponCardListDetail.couponValidTo

        // The valid-till row is shown only when couponValidTo is non-empty; with null or "" it
        // keeps its layout visibility.
        if (!couponCardListDetail.couponValidTo.isNullOrEmpty()) {
            binding?.validTillLayout?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }

        // Terms and description are server HTML, turned into spannables; a null field leaves the
        // text null.
        binding?.termsConditionView?.text = couponCardListDetail.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails?.text = couponCardListDetail.couponDescription?.stringToHtmlSpannable()

        // DiskCacheStrategy.ALL caches both the downloaded source and the decoded result, so
        // reopening the same coupon can reuse the barcode image.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        // The barcode image's listener also hides the progress bar on success and on failure. This
        // ends the initial spinner for coupon types that load no icon.
        context?.let { contextLet ->
            binding?.barcodeView?.let { barcodeView ->
                Glide.with(contextLet)
                        .load(couponCardListDetail.couponImgName)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(options).into(barcodeView)
            }
        }

        // Animators must be loaded before the flip listeners run. Camera distance is set once here
        // for both card faces.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode?.setOnClickListener { _ ->
            if (myClipboard == null) {
                // The safe cast leaves the clipboard null if no context or no ClipboardManager is
                // available; setPrimaryClip below is then skipped.
                myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            }
            myClip = ClipData.newPlainText("text", binding?.couponCode?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            Toast.makeText(context, manifestData.language("text_has_been_copied", "Text has been copied"), Toast.LENGTH_SHORT).show()
        }

        // The front rotates out and the back rotates in at the same time. The back is shown at
        // once, but the front is hidden only after 300 ms so that its out-rotation stays visible.
        binding?.flipClickFront?.setOnClickListener {
            mSetRightOut?.apply {
                setTarget(binding?.cardFront)
            }
            mSetLeftIn?.apply {
                setTarget(binding?.cardBack)
            }
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack?.visibility = View.VISIBLE
            mHandler.postDelayed({
                binding?.cardFront?.visibility = View.GONE
            }, 300)
        }
        // The reverse flip shows the front again right away, and the back is left visible beneath
        // it. The shared border drawable is rebuilt and reassigned to the three front views.
        binding?.flipClickBack?.setOnClickListener {
            mSetLeftOut?.apply {
                setTarget(binding?.cardBack)
            }
            mSetRightIn?.apply {
                setTarget(binding?.cardFront)
            }
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront?.visibility = View.VISIBLE

            drwRightView = setDottedBorder(styleAndNavigation)
            binding?.cardDescription?.background = drwRightView
            binding?.couponCodeLayout?.background = drwRightView
            binding?.redeemLayout?.background = drwRightView
        }

        // Sends shareText directly through a share intent built from it; no server call is made.
        binding?.share?.setOnClickListener { _ ->
            activity?.let { activityLet ->
                ContextCompat.startActivity(activityLet, shareText.getSharableIntent(), null)
            }
        }

        // A result code of exactly 200 starts the same share intent as the share button. A null or
        // any other code hides the spinner and shows the "not live at AppStore" message.
        sharePlusCodeViewModel.getResultCodeLiveData().observe(viewLifecycleOwner, Observer {
            if (it == null || it != 200) {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(coreManifest().language("App_is_still_not_live_at_AppStore"))
            } else {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { activityLet ->
                    ContextCompat.startActivity(activityLet, shareText.getSharableIntent(), null)
                }
            }
        })

        // A redeem response whose param1 is "1" broadcasts "custom-coupon-click". When the page
        // was opened from "CouponViewFragment", it also pops back inclusively to this fragment's
        // entry; the thanks toast is shown in both cases.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer {
            if (it.param1 as String == "1") {
                context.localBroadcastAction("custom-coupon-click")
                if (arguments?.getString("pageName").equals("CouponViewFragment"))
                    popBackStack(CouponDetailView2Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                showToastL(couponPageDataResponse?.language("thanks_redeem", ""))
            }
        })

        // The redeem and scratch view models both drive the one progress bar, so whichever loading
        // value arrives last decides its visibility.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

    }

    /**
     * Returns the coupon heading once onViewCreated has run; before that it is "", and null if the
     * heading was null.
     */
    override fun provideScreenTitle() = headingName

    override fun isBackIconVisible() = true

    /**
     * Copies style values into binding variables that the layout's binding expressions apply. Only
     * listBgColor is converted to a color int here; the other values are passed as they come.
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {

        binding?.cardBgColor = styleAndNavigation.listBgColor.getColor()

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
     * Camera distance is scaled by screen density so that the flip looks alike across screens. For
     * example, density 2.0 gives 8000 × 2.0 = 16000, which keeps the rotating card from being
     * distorted by close perspective.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
    }

    /**
     * Each animator resource must inflate to an AnimatorSet, or the cast throws. The front_* sets
     * drive the flip to the back and the back_* sets the flip to the front.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    /**
     * A hideborder of exactly 0 draws a 10-wide border in borderColor; any other value, including
     * null, gives width 0 and color 0. A null or empty image URL loads nothing, so the view keeps
     * its layout image.
     */
    private fun loadImageOfUser(context: Context, image: String?, hideborder: Int?, profileImage: ImageView?, borderColor: Int?) {
        val borderWidth = if (hideborder == 0) 10 else 0
        val mColor = if (hideborder == 0) borderColor else 0
        profileImage?.let {
            if (!image.isNullOrEmpty()) {
                Glide.with(context)
                        .load(image)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .transform(mColor?.let { GlideCircleWithBorder(context, borderWidth, it) })
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(profileImage)
            }
        }
    }

    /**
     * Shows the message in a dialog with the translated "Alert" title and "Ok" button, using these
     * defaults when no translation exists. It does nothing when the fragment has no activity.
     */
    private fun showInfoDialog(msg: String) {
        activity?.showInfoDialog(coreManifest().language("alert_food", "Alert"),
                msg, coreManifest().language("ok_mcom", "Ok"))
    }

    /**
     * With hideBorder exactly 0, the stroke uses style list entry 1 as its color. Any other value
     * uses #00000000 for both stroke and fill, so no border color shows.
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation): Drawable {
        return if (styleAndNavigation.hideBorder == 0) {
            getRectangularShapeWithStroke(1.0f, 5, styleAndNavigation.list?.getOrNull(1).getColor(), "#00000000".getColor(), true)
        } else {
            getRectangularShapeWithStroke(1.0f, 5, "#00000000".getColor(), "#00000000".getColor(), true)
        }
    }

}
