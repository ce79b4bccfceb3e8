package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import androidx.core.content.ContextCompat
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.globalmodel.language

// Handlers that react to scratch progress, coupon load results, coupon model updates
// and loading state changes.
class CouponViewFragment : BaseFragment() {

    private var binding: CouponViewFragmentBinding? = null

    private var shareText: String = ""

    // Hides the scratch overlay once more than 10% of it has been scratched.
    private fun onScratched(card: ScratchCard, f: Float) {
        if (f > 0.1) {
            binding?.scratchCard2?.visibility = View.GONE

        }
    }

    private fun onLoadResult(integer: Int?) {
        // Only a status of exactly 200 counts as success; null or any other code falls through to
        // the info dialog.
        if (integer != null && integer == 200) {
            binding?.progressBar?.visibility = View.GONE
            // When the fragment is detached, activity is null and no share intent starts, though
            // the progress bar is still hidden.
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)

            }
        }else{
            binding?.progressBar?.visibility = View.GONE
            showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
        }

    }

    private fun onCouponModel(model: CouponCustomModel) {

        model.run {
            // param1 must hold a String here or the cast throws; only "1" asks for confirmation.
            if((param1 as String) == "1"){
                showConfirmationDialog()
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading)
            binding?.progressBar?.visibility = View.VISIBLE
        else binding?.progressBar?.visibility = View.GONE

    }


}
