package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import androidx.core.content.ContextCompat
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.globalmodel.language

class CouponViewFragment : BaseFragment() {

    // View binding
    private var binding: CouponViewFragmentBinding? = null

    private var shareText: String = ""

    // Hides the scratch cover once more than 10% of it has been scratched
    private fun onScratchPercentChanged(scratchCard: ScratchCard, percent: Float) {
        // The value is a fraction, so 0.1 means 10%.
        if (percent > 0.1) {
            binding?.scratchCard3?.visibility = View.GONE
        }
    }

    // A status of 200 means the app is live and can be shared
    private fun onShareStatus(status: Int?) {
        // A missing status counts as not live, and both branches hide the progress bar first.
        if (status == null || status != 200) {
            binding?.progressBar?.visibility = View.GONE
            showInfoDialog(getBaseData().language("App_is_still_not_live_at_AppStore", ""))
        } else {
            binding?.progressBar?.visibility = View.GONE
            // If the fragment is detached, activity is null and no share sheet opens.
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }
    }

    private fun onCouponModel(model: CouponCustomModel) {
        // The cast throws if param1 is null or not a String, so only a String "1" opens the
        // confirmation dialog.
        if ((model.param1 as String) == "1") {
            showConfirmationDialog()
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) binding?.progressBar?.visibility = View.VISIBLE
        else binding?.progressBar?.visibility = View.GONE
    }
}
