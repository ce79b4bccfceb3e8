package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.showToastS

class CouponViewFragment : BaseFragment() {

    lateinit var baseData: BaseData
    var binding: CouponViewFragmentBinding? = null
        private set
    private var couponPageDataResponse: CouponPageDataResponse? = null
    private lateinit var mHandler: Handler

    var shareText: String = ""
        private set

    private var couponCodeVar: String = ""
    private var uniqueCodeData: String = ""
    private var iconImageUrl: String = ""
    private var styleAndNavigation: StyleAndNavigation? = null
    /*Animations*/
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    private var couponCardList: MutableList<DetailPage> = mutableListOf()

	    /**
	     * Fills the second card layout from the first entry of couponCardList only. An empty list
	     * leaves every read null, so no coupon_type branch runs and text views get null. It must
	     * run while the view exists, because the observers at the end use viewLifecycleOwner,
	     * which throws when there is no view.
	     */
	    private fun couponDetailFragment2() {

		        binding?.cardName2?.text = couponCardList.getOrNull(0)?.couponHeading
		        binding?.cardDescription2?.text = couponCardList.getOrNull(0)?.brief_desc
		        val coupon_share = couponCardList.getOrNull(0)?.coupon_share
	            val validation = couponCardList.getOrNull(0)?.validation
		        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
		        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
		        binding?.middleBorder2?.visibility = if (styleAndNavigation?.hide_text == "1" ) View.GONE else View.VISIBLE

		        val drawable = setDottedBorder(styleAndNavigation)
		        binding?.couponCode2?.background = drawable
		        binding?.redeem2?.background = drawable

		        // Null fields still go into the text as the word "null". With an empty list this
		        // reads "CouponHeading: null" and so on.
		        shareText =  "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}\nCoupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}" +
			                    "\nCouponCode: ${couponCardList.getOrNull(0)?.couponCode}\nCouponValidFrom :${couponCardList.getOrNull(0)?.couponValidFrom}" +
			                    "\nCouponValidTo:${couponCardList.getOrNull(0)?.couponValidTo}\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"


		        // The coupon_type match is case-sensitive. A null or unknown type skips all three
		        // branches, leaving the badge, image and code views as the layout set them.
		        if (couponCardList.getOrNull(0)?.coupon_type.equals("discount")) {

			        binding?.imageView2?.visibility = View.VISIBLE

		            if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage")) {
			            // A discount of 20 gives "20% " followed by the localized "off" text. A
			            // null coupon_discount prints "null% ".
			            binding?.cardPercentage2?.text = couponCardList.getOrNull(0)?.coupon_discount.toString() + "% " + couponPageDataResponse?.language("off", "")

		            } else if (couponCardList.getOrNull(0)?.discount_type.equals("Flat")) {
			            val value = couponCardList.getOrNull(0)?.coupon_currency
			            // Reads baseData, which is lateinit and must be set before a Flat coupon
			            // is shown.
			            val currency = baseData.provideCurrencySymbol(value)
			            var cost = currency + " " + (couponCardList.getOrNull(0)?.coupon_discount.toString())

			            binding?.cardPercentage2?.text = cost.stringToHtmlSpannable()
		            }
		            // Validation 0 shows the code and hides redeem, while 1 and 2 both show redeem
		            // instead. Any other value leaves both views as they were.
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
		                	// The border colour comes from index 1 of the style list and is
		                	// applied only when hideBorder is not 1. The buyget branch never
		                	// applies it.
		                	if (styleAndNavigation?.hideBorder != 1)
								CoreBindingAdapter.setCircularImageViewBorderColor(it, styleAndNavigation?.list?.getOrNull(1).getColor(), borderWidth = 10)
		                    Glide.with(context).load(couponCardList.getOrNull(0)?.couponBgImaged)
			                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
			                    .transform(GlideCircleWithBorder(this@CouponViewFragment.context, 2, Color.parseColor("#000000"))).listener(object : RequestListener<Drawable> {
				                    // Both callbacks return false, so Glide still puts the image
				                    // or error into the view. The shared progress bar is hidden on
				                    // either outcome, and the first load to finish hides it for
				                    // all.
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

		            // With buy 2 and get 1, mode 0 shows "Buy 2 Get 1" and mode 1 shows "2+1".
		            // Other modes leave the text unset.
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

			        binding?.middleBorder2?.visibility = View.GONE
			        binding?.qrcodeView2?.visibility = View.GONE
			        binding?.iconLayout2?.visibility = View.VISIBLE
			        binding?.scratchCard2?.visibility = View.VISIBLE

		            // Here validation 0 hides both the code and redeem, and 2 is not handled.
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

			            binding?.iconText2?.text = couponCardList.getOrNull(0)?.coupon_scratch_text
			            // Falls back to an empty string when the unlucky image is null. If neither
			            // field is set, iconImageUrl keeps whatever value it already had.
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

		        binding?.redeem2?.clickWithDebounce(action = {

		        })

		        // The share button is only ever made visible here, never hidden.
		        if(coupon_share == 1){
			        binding?.share2?.visibility = View.VISIBLE
		        }

		        binding?.dateOfIssue2?.text = couponCardList.getOrNull(0)?.couponissuedate
		        binding?.dateOfIssueContent2?.text = couponCardList.getOrNull(0)?.couponValidFrom
		        binding?.couponCode2?.text = couponCardList.getOrNull(0)?.couponCode
		        // A null date is not equal to "", so a null couponvalidtill still makes the view
		        // visible with null text. The same holds for couponValidTo below.
		        if (couponCardList.getOrNull(0)?.couponvalidtill != "") {
			        binding?.validTillText2?.visibility = View.VISIBLE
			        binding?.validTillText2?.text = couponCardList.getOrNull(0)?.couponvalidtill
		        }
		        if (couponCardList.getOrNull(0)?.couponValidTo != "") {
			        binding?.validTillValue2?.visibility = View.VISIBLE
			        binding?.validTillValue2?.text = couponCardList.getOrNull(0)?.couponValidTo
		        }
		        // isNullOrEmpty makes this stricter than the check above, so the layout stays
		        // hidden for a null date even when the value view is shown.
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

				// The flip handlers below use these AnimatorSets. They are nullable, so if they
				// are unset a click only changes visibility, with no animation.
				loadAnimations()
				changeCameraDistance()

				binding?.couponCode2?.clickWithDebounce(action = {
					myClip = ClipData.newPlainText("text", binding?.couponCode2?.text)
					myClipboard?.setPrimaryClip(myClip!!)
					showToastS("Successfully Copied")
				})

				// The back is shown at once, while the front is hidden 300 ms later so it stays on
				// screen during its out-animation. mHandler is lateinit and must be set before
				// this click.
				binding?.flipClickFront2?.clickWithDebounce(action = {
					mSetRightOut?.setTarget(binding?.cardFront2)
					mSetLeftIn?.setTarget(binding?.cardBack2)
					mSetRightOut?.start()
					mSetLeftIn?.start()
					binding?.cardBack2?.visibility = View.VISIBLE

					mHandler.postDelayed({
						binding?.cardFront2?.visibility = View.GONE
					}, 300)
				})

				// The reverse flip only shows the front again and leaves the back's visibility
				// unchanged.
				binding?.flipClickBack2?.clickWithDebounce(action = {
					mSetLeftOut?.setTarget(binding?.cardBack2)
					mSetRightIn?.setTarget(binding?.cardFront2)
					mSetLeftOut?.start()
					mSetRightIn?.start()
					binding?.cardFront2?.visibility = View.VISIBLE
				})

				binding?.share2?.clickWithDebounce(action = {
					activity?.let {
						// Starts the share intent built from shareText with the hosting activity,
						// and does nothing once the fragment is detached.
						ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
					}
				})

			    // Observers are tied to viewLifecycleOwner, so they are removed when the view is
			    // destroyed. Calling this again adds another observer for each call.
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

	
}
