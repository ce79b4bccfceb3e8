package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener

class CouponViewFragment : BaseFragment() {
    private var binding: CouponViewFragmentBinding? = null
    private var couponPageDataResponse: CouponPageDataResponse? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    private var couponReceiver: BroadcastReceiver? = null

    private var shareText = ""
    private var pageTitle = ""

    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null

    // Hides the scratch layer once more than 10% of it has been scratched.
    private fun onScratchCardRevealed(card: ScratchCard?, percent: Float) {
        // percent is a fraction, so 0.1 means 10%. At exactly 0.1 the layer stays visible.
        if (percent > 0.1) {
            binding?.scratchCard4?.visibility = View.GONE
        }
    }

    private fun onShareStatusReceived(status: Int?) {
        // The progress bar is hidden first, so it clears whether sharing goes ahead or not.
        binding?.progressBar?.visibility = View.GONE
        // Any status other than 200, including null, shows the not-live dialog. Only 200 opens the
        // share sheet, with the current shareText.
        if (status != 200) {
            showInfoDialog(language(baseData, "App_is_still_not_live_at_AppStore", ""))
        } else {
            activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
        }
    }

    private fun onCouponCustomClick(model: CouponCustomModel) {
        // param1 must be a String; a null or non-String value makes this cast throw. Only the
        // value "1" asks for confirmation.
        if ((model.param1 as String) == "1") {
            showConfirmationDialog()
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation?): Drawable {
        // Only hideBorder == 0 draws a stroke, coloured from the second list entry. A null style
        // or any other value gives a fully transparent stroke. The fill is transparent in both
        // cases.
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

    private fun changeCameraDistance() {
        val distance = 8000
        // Scaling by density keeps the flip perspective the same across screens; with density 2.0
        // the distance is 16000.
        val scale = resources.displayMetrics.density * distance
        // The layout must match "1" to "4" exactly. A null style, a null layout or any other value
        // leaves the camera distance unchanged.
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

    private fun loadAnimations() {
        // The Right/Left names do not follow the animator files: RightOut and LeftIn are the front
        // pair, LeftOut and RightIn the back pair. Each animator resource must have a set as its
        // root, or the cast throws.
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

    private fun showInfoDialog(message: String) {
        activity?.showInfoDialog(
            language(baseData, "alert_food", "Alert"), message,
            language(baseData, "ok_mcom", "ok")
        )
    }

    private fun showConfirmationDialog() {
        context?.showConfirmationDialog(
            language(baseData, "alert_food", "Alert!"),
            couponPageDataResponse?.language("thanks_redeem", "") ?: "",
            "",
            language(baseData, "ok_mcom", "ok"),
            false, true, null,
            object : AlertDialogListener {
                override fun <T> onOkClick(type: String, result: T?) {
                    // The coupon list is shown only after the user accepts.
                    showCouponListAdapter()
                }
            }
        )
    }

    /**
     * Return the screen title.
     */
    override fun provideScreenTitle(): String {
        // This stays empty until pageTitle is assigned.
        return pageTitle
    }

    override fun onPause() {
        super.onPause()
        if (context != null) couponReceiver?.let {
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(it)
        }
    }

    /**
     * The receiver is registered here and removed in onPause, so coupon clicks are heard only
     * while the fragment is resumed. A null receiver skips both steps.
     */
    override fun onResume() {
        super.onResume()
        if (context != null) couponReceiver?.let {
            LocalBroadcastManager.getInstance(context!!)
                .registerReceiver(it, IntentFilter("custom-coupon-click"))
        }
    }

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

    override fun isInterstitialEnabled(): Boolean = true

    override fun isBackIconVisible(): Boolean = true

    companion object IntentKeys

}
