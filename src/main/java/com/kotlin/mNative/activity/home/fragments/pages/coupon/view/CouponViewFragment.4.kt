package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.appyDateStringFormatUtilWithFormats
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.showToastS
import java.util.Locale

// Coupon detail screen. couponDetailFragment1 fills the card views from the
// first coupon entry, picks the discount, buy-get or custom layout, loads
// images with Glide, and wires the click, scratch and observer handlers.
class CouponViewFragment : BaseFragment() {
    var binding: CouponViewFragmentBinding? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    var couponPageDataResponse: CouponPageDataResponse? = null
    lateinit var baseData: BaseData
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    var shareText = ""
    var couponCodeVar = ""
    private var uniqueCodeData = ""
    private var iconImageUrl = ""
    private var couponCardList: List<DetailPage> = arrayListOf()
    private var frm_where = ""
    var mSetRightOut: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    lateinit var mHandler: Handler

    /**
     * Only the first coupon entry is ever shown. getOrNull keeps an empty list from throwing; the
     * views then get null text and no layout branch is chosen.
     */
    private fun couponDetailFragment1() {
        binding?.cardName1?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription1?.text = couponCardList.getOrNull(0)?.brief_desc

        val couponShare = couponCardList.getOrNull(0)?.coupon_share
        val couponValid = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        // A null hide_text does not equal "1", so the border stays visible.
        binding?.middleBorder1?.visibility = if (styleAndNavigation?.hide_text.equals("1")) View.GONE else View.VISIBLE
        val dot = setDottedBorder(styleAndNavigation)
        binding?.couponCode1?.background=dot
        binding?.redeem1?.background=dot

        // Kotlin string templates render a missing field as the literal "null", so every line
        // appears even when the first entry is absent.
        shareText = "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}\nCoupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}\nCouponCode: ${couponCardList.getOrNull(0)?.couponCode}\nCouponValidFrom :${couponCardList.getOrNull(0)?.couponValidFrom}\nCouponValidTo:${couponCardList.getOrNull(0)?.couponValidTo}\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"

        // The coupon_type match is case-sensitive. A null or unknown type skips all three layout
        // branches.
        if (couponCardList.getOrNull(0)?.coupon_type.equals("discount", false)) {
            binding?.imageView1?.visibility = View.VISIBLE

            if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage", false)) {
                // Example: coupon_discount 20 gives "20% " followed by the label from
                // language("off", "").
                binding?.cardPercentage1?.text = "${couponCardList.getOrNull(0)?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
            } else if (couponCardList.getOrNull(0)?.discount_type.equals("Flat", false)) {
                // Only the Flat text is parsed as HTML, so markup in the currency symbol or amount
                // is rendered. Any other discount_type leaves cardPercentage1 unchanged.
                val moneyText = "${baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)} ${couponCardList.getOrNull(0)?.coupon_discount} ${couponPageDataResponse?.language("off", "")}"
                binding?.cardPercentage1?.text = moneyText.stringToHtmlSpannable()
            }

            // Value 0 shows the code. Values 1 and 2 show the redeem button instead, and any other
            // value leaves the layout defaults. INVISIBLE keeps the QR view's space so the card
            // does not reflow.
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
                        // Returning false lets Glide still apply the result or error to the
                        // target. The progress bar is hidden on both outcomes.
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
                // Example: buy 2, get 1 reads "Buy 2 Get 1" when displayas is 0, and "2+1" when it
                // is 1. Other values leave the text unchanged.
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
            // Custom coupons always hide the middle border, which overrides the hide_text choice
            // made above.
            binding?.middleBorder1?.visibility = View.GONE
            binding?.qrcodeView1?.visibility = View.INVISIBLE
            binding?.iconLayout1?.visibility = View.VISIBLE
            binding?.scratchCard1?.visibility = View.VISIBLE
            binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")

            // When opened from the directory, no code or redeem visibility is set up front. The
            // views keep their layout state until the scratch listener runs.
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

            // Both fields are copied when either one is non-blank. Otherwise iconImageUrl keeps
            // its previous value.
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
            // Each scratch callback reveals the code when couponValid is 0, or the redeem button
            // when it is 1. The scratched amount is ignored, so the first stroke is enough. Value
            // 2 is not handled for custom coupons.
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

        // For couponValid 1 the redemption is finished locally with uniqueCodeData once the dialog
        // reports a click. For 2 it goes through getRedeemCouponLoad, and the result arrives in
        // the redeemCouponResponse observer below.
        binding?.redeem1?.clickWithDebounce {
            val resultDialog= ResultModal()
            when (couponValid) {
                1 -> {
                    resultDialog.showUpload(activity as Context, args.itemId, couponCardList, CouponViewFragment()).setOnDismissListener() {
                        if(it.getClick()) {
                            qrCodeReUsable(uniqueCodeData)
                            // Analytics is sent only when shouldTrackAnalytics is 1. A null
                            // vendor_id is sent as the string "null".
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

        // Share is only ever made visible here, never hidden, so its layout default applies for
        // any value other than 1.
        when (couponShare) {
            1 -> binding?.share1?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue1?.text = couponCardList.getOrNull(0)?.couponissuedate
        // For directory entries the dates are reformatted with the app's default format. When the
        // formatter returns an empty string, the raw server value is shown instead. A null field
        // leaves the text empty.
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

        // The valid-till views are only shown here, never hidden, so an empty end date relies on
        // the layout default.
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

        // The animators are prepared before any flip click can start them. An animator left null
        // turns its flip call into a no-op through the safe calls.
        loadAnimations()
        changeCameraDistance()
        binding?.couponCode1?.clickWithDebounce {
            // If myClipboard is null nothing is copied, but the toast is still shown.
            var copyTextView: CharSequence = "text"
            myClip = ClipData.newPlainText(copyTextView, binding?.couponCode1?.text)

            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        binding?.flipClickFront1?.clickWithDebounce {
            mSetRightOut?.setTarget(binding?.cardFront1)
            mSetLeftIn?.setTarget(binding?.cardBack1)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            // The back card must be visible before its entry animation can be seen.
            binding?.cardBack1?.visibility=View.VISIBLE
            // Hide the front card once the flip is under way
            mHandler.postDelayed({ binding?.cardFront1?.visibility = View.GONE }, 300)
        }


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

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        getSharePlusCodeViewModel().resultCodeLiveData.observe(viewLifecycleOwner) { resultCode ->
            if (resultCode.equals(Constants.Directory.PLUS_RESULT_CODE)) {
                addCouponAnalytics(args.itemId, frm_where)
            } else if (resultCode.equals(Constants.Directory.ANALYTICS_RESULT_CODE)) {
                showToastS("Failure")
            }

        }

        // buttonOff runs before the QR code is rebuilt. The response must carry a trackingCode,
        // because it is asserted non-null here.
        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) { response ->
            buttonOff()
            qrCodeReUsable(response.trackingCode!!)
            if (shouldTrackAnalytics==1){
                TrackingUtil.trackCommon(getString(R.string.coupon_redeem_event),getString(R.string.VENDOR_ID),couponCardList.getOrNull(0)?.vendor_id.toString())
            }
        }

        // The redeem button state follows loading: buttonOn while a request is in flight,
        // buttonOff otherwise.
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


}
