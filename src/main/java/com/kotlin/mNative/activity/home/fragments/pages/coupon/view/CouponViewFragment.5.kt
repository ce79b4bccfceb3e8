package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.globalmodel.language

class CouponViewFragment : BaseFragment() {

    private var binding: CouponViewFragmentBinding? = null

    var couponPageDataResponse: CouponPageDataResponse? = null

    private var shareText: String = ""
    private var uniqueCodeData = ""
    private var androidDeviceId = ""
    private var frm_where = ""
    private var appId: String? = ""
    private var pageId: String? = ""

    private fun couponDetailFragment1Lambda19(fragment: CouponViewFragment, card: ScratchCard, value: Float) {
        if (value > 0.1) {
            fragment.binding?.scratchCard1?.visibility = View.GONE
            // The match is case-sensitive, so only the exact "directory" redeems after scratching.
            if (fragment.frm_where.equals("directory", false))
                fragment.scratchCouponAnimation(true)
        }
    }

    private fun couponDetailFragment1Lambda25(fragment: CouponViewFragment, integer: Int?) {
        // Any status other than 200, including null, shows the not-live dialog instead of sharing.
        if (integer == 200) {
            fragment.binding?.progressBar?.visibility = View.GONE
            fragment.activity?.let {
                ContextCompat.startActivity(it, fragment.shareText.getSharableIntent(), null)
            }
        } else {
            fragment.binding?.progressBar?.visibility = View.GONE
            fragment.showInfoDialog(fragment.baseData.language("App_is_still_not_live_at_AppStore", ""))
        }
    }

    private fun couponDetailFragment1Lambda26(fragment: CouponViewFragment, model: CouponCustomModel) {
        // A non-String param1 throws ClassCastException here. Only "1" opens the confirmation
        // dialog, and any other message is ignored.
        val message: String = model.param1 as String
        when (message) {
            "1" -> fragment.showConfirmationDialog()

        }
    }

    private fun couponDetailFragment1Lambda27(fragment: CouponViewFragment, isLoading: Boolean?) {
        // A null value throws NullPointerException instead of being treated as not loading.
        if (isLoading!!) {
            fragment.binding?.progressBar?.visibility = View.VISIBLE
        } else {
            fragment.binding?.progressBar?.visibility = View.GONE
        }
    }

    // Redeems the scratched coupon and shows the redeem button when the coupon is not an unlucky one.
    private fun scratchCouponAnimation(flag: Boolean) {
        // Only the first list entry is read. A missing entry sends empty strings, and a null
        // coupon_unlucky is sent as the text "null" because toString runs on the nullable value.
        redeemCouponViewModel.redeemScratchCoupon(androidDeviceId, uniqueCodeData, couponPageDataResponse?.list?.getOrNull(0)?.coupon_scratch_text
                ?: "",
                couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky_image ?: "", (couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky).toString(),
                "custom", appId ?: "", pageId ?: "").observe(
                viewLifecycleOwner, Observer {
            if (it.first == "1") {
                // A null coupon_unlucky also keeps the button hidden.
                if (couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky == 0) {
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.redeem1?.let {
                        it.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
            }
        })
    }

}
