package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.Log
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
import com.kotlin.mNative.util.Utils
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.showToastS

// couponDetailFragment4 fills and wires up the fourth coupon card layout:
// its colours, texts, images, validation-dependent views, scratch card, share and
// redeem actions, and the observers for the view models.
class CouponViewFragment : BaseFragment() {

    lateinit var baseData: BaseData
    var binding: CouponViewFragmentBinding? = null
    var couponPageDataResponse: CouponPageDataResponse? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * Layout 4 reads only the first entry. getOrNull(0) yields null on an empty list, so every
     * field below is then null or falls back to "".
     */
    private var couponCardList: MutableList<DetailPage?> = mutableListOf()
    private var styleAndNavigation: StyleAndNavigation? = null
    var shareText = ""
    var couponCodeVar = ""
    private var uniqueCodeData = ""
    private var iconImageUrl = ""

    private fun couponDetailFragment4() {       //layout 4
        val zigzagBack = binding?.zigzagBack
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront
        zigzagFront?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation?.subHeadingBgColor.getColor())
        // The back face starts hidden so that only the front shows until a flip.
        zigzagBack?.visibility = View.INVISIBLE
        binding?.cardName4?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription4?.text = couponCardList.getOrNull(0)?.brief_desc
        val couponShare = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        // hide_text "1" hides the middle border. Custom coupons hide it again below whatever this
        // value is.
        binding?.middleBorder4?.visibility = if (styleAndNavigation?.hide_text == "1")
            View.GONE
        else
            View.VISIBLE
        // The code view and the redeem view get the same drawable instance.
        val drawable = setDottedBorder(styleAndNavigation)
        binding?.couponCode4?.background = drawable
        binding?.redeem4?.background = drawable
        // String templates write a null field as the literal text null. With no first card, every
        // value in the shared text reads null.
        shareText = "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}\n" +
                "Coupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}\n" +
                "CouponCode: ${couponCardList.getOrNull(0)?.couponCode}\n" +
                "CouponValidFrom :" +
                "${couponCardList.getOrNull(0)?.couponValidFrom}\n" +
                "CouponValidTo:" +
                "${couponCardList.getOrNull(0)?.couponValidTo}\n" +
                "ImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"


        when {
            // equals on a nullable String is false when coupon_type is null, and the match is
            // case-sensitive. A missing or unknown type matches no branch, so no percentage text
            // is set, no redeem visibility is changed and no background image is loaded.
            couponCardList.getOrNull(0)?.coupon_type.equals("discount") -> {
                binding?.imageView4?.visibility = View.VISIBLE
                when {
                    // For example, coupon_discount 20 gives "20% " followed by the localised "off"
                    // label. Other discount_type values leave the text unchanged.
                    couponCardList.getOrNull(0)?.discount_type.equals("Percentage") -> binding?.cardPercentage4?.text = "${couponCardList.getOrNull(0)?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
                    // For example, the currency symbol, a space, then the amount. baseData is
                    // lateinit, so it must be assigned before this runs, or reading it throws.
                    couponCardList.getOrNull(0)?.discount_type.equals("Flat") -> binding?.cardPercentage4?.text = (baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency) + " " + couponCardList.getOrNull(0)?.coupon_discount).stringToHtmlSpannable()
                }
                // Validation 0 shows the copyable code. 1 or 2 show the redeem button instead. Any
                // other value, or null, leaves both views as the layout defines them.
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
                // This is skipped while the fragment has no context. Inside apply, this is the
                // Context handed to Glide.with.
                getContext()?.apply {
                    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    binding?.imageView4?.let {
                        Glide.with(this).load(couponCardList.getOrNull(0)?.couponBgImaged)
                                .listener(object : RequestListener<Drawable> {
                                    // Both callbacks only hide the progress bar and return false.
                                    // Glide then still applies the result, or its failure
                                    // handling, to the target itself.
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
            couponCardList.getOrNull(0)?.coupon_type.equals("buyget") -> {
                binding?.imageView4?.visibility = View.VISIBLE
                when {
                    // displayas 0 gives "Buy 2 Get 1" for buy 2 and get 1, and 1 gives "2+1". Any
                    // other value leaves the text unchanged.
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
            couponCardList.getOrNull(0)?.coupon_type.equals("custom") -> {
                binding?.middleBorder4?.visibility = View.GONE
                binding?.qrcodeView4?.visibility = View.GONE
                binding?.iconLayout4?.visibility = View.VISIBLE
                binding?.scratchCard4?.visibility = View.VISIBLE
                // Custom coupons handle only validation 0 and 1. Any other value, including 2,
                // keeps the layout's own visibility for the code and redeem views.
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
                // The icon text and iconImageUrl are assigned only when the scratch text or the
                // unlucky image is non-blank. Otherwise iconImageUrl keeps its previous value,
                // which starts as the empty string, and that value is what Glide loads below.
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

                binding?.scratchCard4?.setOnScratchListener { scratchCard, visiblePercent ->
                    if (scratchCard.isShown && scratchCard.isScratchable)
                        // Scratching counts as done once at least 80% of the card is uncovered.
                        // The card is then disabled and made unscratchable, so the
                        // isShown/isScratchable check above ignores any later callbacks, and the
                        // icon and text are shown. Below 80% they stay hidden, so the result can't
                        // be seen early.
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

        binding?.redeem4?.clickWithDebounce(block = CouponDetailFragment4Click5(validation, this))

        // Share is only ever turned on here. Any other coupon_share value keeps the layout's own
        // visibility.
        if (couponShare == 1)
            binding?.share4?.visibility = View.VISIBLE

        binding?.dateOfIssue4?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent4?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode4?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText4?.text = couponCardList.getOrNull(0)?.couponvalidtill
        binding?.validTillValue4?.text = couponCardList.getOrNull(0)?.couponValidTo
        // The valid-till views are only made visible when there is an end date. They are never
        // hidden here.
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

        // These run before the flip click handlers are attached. The handlers reach mSetLeftOut
        // and mSetRightIn only through safe calls.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode4?.clickWithDebounce {
            myClip = ClipData.newPlainText("text", binding?.couponCode4?.text)
            // The non-null assertion holds because myClip was assigned just above. With a null
            // myClipboard, nothing is copied but the toast is still shown.
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        binding?.flipClickFront4?.clickWithDebounce(block = CouponDetailFragment4Click8(zigzagBack, this))

        // The back face animates out while the front animates in. The front is made visible even
        // if either animator set is null.
        binding?.flipClickBack4?.clickWithDebounce {
            mSetLeftOut?.setTarget(binding?.cardBack4)
            mSetRightIn?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront4?.visibility = View.VISIBLE
        }

        binding?.share4?.clickWithDebounce {
            // Nothing is shared while the fragment is detached and activity is null.
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed.
        // Result 1 reports the coupon as already subscribed and 0 as a success. Other values are
        // ignored.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner
        ) { integer ->
            if (integer == 1) {
                showToastS(couponPageDataResponse?.language("subscribe_already", ""))
            } else if (integer == 0) {
                binding?.progressBar?.visibility = View.INVISIBLE
                showToastS(couponPageDataResponse?.language("subscribe_success", ""))
            }
        }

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

        // Only true shows the progress bar. False or null hides it.
        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner) { b ->
            if (b == true) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }
    }
}
