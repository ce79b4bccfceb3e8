package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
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
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.showToastS

class CouponViewFragment : BaseFragment() {

    var binding: CouponViewFragmentBinding? = null



    var couponCodeVar = ""

    private var uniqueCodeData = ""

    lateinit var baseData: BaseData

    var shareText = ""

    private var iconImageUrl = ""



    private var couponCardList: MutableList<DetailPage> = mutableListOf()

    private var myClipboard: ClipboardManager? = null

    private var myClip: android.content.ClipData? = null

    var mSetRightOut: AnimatorSet? = null

    var mSetLeftIn: AnimatorSet? = null

    private var mSetRightIn: AnimatorSet? = null

    private var mSetLeftOut: AnimatorSet? = null

    private var styleAndNavigation: StyleAndNavigation? = null

    var couponPageDataResponse: CouponPageDataResponse? = null



    /*
     * Fills the third coupon card layout from the first coupon entry.
     */
    private fun couponDetailFragment3() {

        // Every field is read through getOrNull(0). An empty couponCardList therefore leaves the
        // views with null text instead of throwing, and entries after the first are never shown.
        binding?.cardName3?.text = couponCardList.getOrNull(0)?.couponHeading

        binding?.cardDescription3?.text = couponCardList.getOrNull(0)?.brief_desc

        val couponShare = couponCardList.getOrNull(0)?.coupon_share

        val validation = couponCardList.getOrNull(0)?.validation

        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""

        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""

        // A hide_text of exactly "1" hides the middle border. Any other value, or no style, shows
        // it.
        binding?.middleBorder3?.visibility =
            if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE



        // The same border drawable instance becomes the background of both couponCode3 and
        // redeem3.
        val scratchBorder = setDottedBorder(styleAndNavigation)



        binding?.couponCode3?.background = scratchBorder

        binding?.redeem3?.background = scratchBorder

        // Kotlin templates render a missing field as the text "null", so an empty list still
        // produces a full block. shareText is used by both the share button and the plus-code
        // observer.
        val contentOfCoupon =
                    "CouponHeading: ${couponCardList.getOrNull(0)?.couponHeading}" +
                    "\nCoupon Offer: ${couponCardList.getOrNull(0)?.brief_desc}" +
                    "\nCouponCode: ${couponCardList.getOrNull(0)?.couponCode}" +
                    "\nCouponValidFrom :${couponCardList.getOrNull(0)?.couponValidFrom}" +
                    "\nCouponValidTo:${couponCardList.getOrNull(0)?.couponValidTo}" +
                    "\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"





        shareText = contentOfCoupon

                    // Only discount, buyget and custom change the layout. Any other coupon_type,
                    // or a null one, keeps the visibilities from the layout file.
                    when (couponCardList.getOrNull(0)?.coupon_type) {

                        "discount" -> {



                            binding?.imageView3?.visibility = View.VISIBLE

                            binding?.iconLayout3?.visibility = View.GONE

                            // The if/else has no braces, so only the assignment below belongs to
                            // it. A Percentage coupon with coupon_discount 20 shows "20% " and
                            // then the "off" language text. Any discount_type other than
                            // Percentage or Flat leaves cardPercentage3 unchanged.
                            if (couponCardList.getOrNull(0)?.discount_type == "Percentage")
                            binding?.cardPercentage3?.text =
                                "${
                                    couponCardList.getOrNull(0)
                                        ?.coupon_discount
                                }% ${couponPageDataResponse?.language("off","")}"

                            else if (couponCardList.getOrNull(0)?.discount_type == "Flat") {
                                val currencySymbol=baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)
                                // A Flat coupon shows the currency symbol, a space, then the
                                // amount. Unlike the percentage text, this result is passed
                                // through stringToHtmlSpannable.
                                val currencyValue=StringBuilder().append(currencySymbol).append(' ').append(couponCardList.getOrNull(0)?.coupon_discount).toString()
                                binding?.cardPercentage3?.text ="$currencyValue".stringToHtmlSpannable()
                            }
                            // Validation 0 shows the copyable code. Validations 1 and 2 replace it
                            // with the redeem button and hide the QR view. Any other value leaves
                            // both as they are.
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

                            // Images load only while the fragment has a context. Glide.with(this)
                            // binds the request to that context.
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

                                            // Returning false leaves Glide's normal handling in
                                            // place: the target still receives the resource or the
                                            // error drawable. The listener only hides the progress
                                            // bar.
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

                            // With coupon_buy 2 and coupon_get 1, displayas 0 gives "Buy 2 Get 1"
                            // and displayas 1 gives "2+1". Any other value leaves the text
                            // unchanged.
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

                            binding?.middleBorder3?.visibility = View.GONE

                            binding?.qrcodeView3?.visibility = View.GONE

                            binding?.iconLayout3?.visibility = View.VISIBLE

                            binding?.scratchCard3?.visibility = View.VISIBLE

                            // For custom coupons, validation 0 hides both the code and the redeem
                            // button. The code is reached by scratching instead.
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

                            // Icon text and URL are replaced only if either one is non-blank.
                            // Otherwise iconImageUrl keeps its previous value, which starts as "".
                            // If only the image is set, iconText3 gets null text.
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

                            // Once scratching is complete, the icon layer and scratch card are
                            // removed and the middle border and QR view become visible.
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





        binding?.redeem3?.clickWithDebounce {

            // Validations 1 and 2 call the redeem API. Any other value flips straight to the back
            // face and reveals the QR view.
            if (validation == 1 || validation == 2) {

                val redeemCouponModule = getRedeemCouponViewModel()

                activity?.let { it1 ->

                    val couponId:Int?=if(validation==1) couponCardList.getOrNull(0)?.pageId else couponCardList.getOrNull(0)?.couponId

                    redeemCouponModule.redeemCouponApi(

                        it1,
                        uniqueCodeData, couponId.toString()

                    )
                    // The toast and label are set as soon as the request is sent, not when it
                    // succeeds. The redeemCouponResponse observer sets the final label once a
                    // response arrives.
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







        // The share button is only ever made visible here, never hidden. A value other than 1
        // keeps whatever visibility the layout gives it.
        if (couponShare == 1) {

            binding?.share3?.visibility = View.VISIBLE

        }



        binding?.dateOfIssue3?.text = couponCardList.getOrNull(0)?.couponissuedate

        binding?.dateOfIssueContent3?.text = couponCardList.getOrNull(0)?.couponValidFrom

        binding?.couponCode3?.text = couponCardList.getOrNull(0)?.couponCode



        binding?.validTillText3?.text = couponCardList.getOrNull(0)?.couponvalidtill

        binding?.validTillValue3?.text = couponCardList.getOrNull(0)?.couponValidTo

        val expiryDate = couponCardList.getOrNull(0)?.couponValidTo

        // This if has no braces either, so it covers only the next statement. validTillLayout3 is
        // never hidden here when the date is empty.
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



        // The flip handlers use these animator sets through ?.. If a set is still null, start()
        // does nothing and the flip only toggles visibility.
        loadAnimations()

        changeCameraDistance()



        binding?.couponCode3?.clickWithDebounce {

            myClip =  ClipData.newPlainText("text", binding?.couponCode3?.text)

            // myClip was assigned on the line above, so the !! cannot throw. If myClipboard is
            // null, nothing is copied.
            myClipboard?.setPrimaryClip(myClip!!)

            showToastS("Successfully Copied")

        }

        // The front animates out while the back animates in. The back is made visible so it is
        // drawn during its entry animation.
        binding?.flipClickFront3?.clickWithDebounce {

            mSetRightOut?.setTarget(binding?.cardFront3)

            mSetLeftIn?.setTarget(binding?.cardBack3)

            mSetRightOut?.start()

            mSetLeftIn?.start()

            binding?.cardBack3?.visibility = View.VISIBLE

        }



        // This mirrors the front flip: the back animates out, the front animates in and is made
        // visible.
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
        getSharePlusCodeViewModel().resultCodeLiveData.observe(viewLifecycleOwner, Observer {
           // Any non-null result opens a chooser with shareText as EXTRA_TEXT.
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
        getRedeemCouponViewModel().redeemCouponResponse.observe(viewLifecycleOwner, Observer {

            it?.response?.let {

                // baseData is lateinit. Reading it here, or in provideCurrencySymbol above, before
                // it is assigned throws UninitializedPropertyAccessException.
                baseData.let{

           // This branch depends on the first entry's validation read at response time, not on the
           // local validation captured when the card was filled.
           when(couponCardList.getOrNull(0)?.validation){

           1->{

               openRedeemedCouponsList?.invoke()

               binding?.redeem3?.text = couponPageDataResponse?.language("redeemed","")

               // clickLabel records which action completed: redeem for validation 1, add to cart
               // for validation 2.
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
        val isLoading = getRedeemCouponViewModel().isLoading

        // isLoading may be null, in which case no loader observer is registered.
        isLoading?.observe(viewLifecycleOwner, Observer {

            it?.let {

                // progressBar is shared with the image loads above, whose listeners also hide it.
                if (it) binding?.progressBar?.visibility = View.VISIBLE

                else {

                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })

    }
}
