package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.error404

class CouponViewFragment: BaseFragment() {

    private var binding: CouponViewFragmentBinding? = null
    private var couponPageDataResponse: CouponPageDataResponse? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    private var androidDeviceId: String = ""
    private var couponCardList: MutableList<DetailPage> = ArrayList()
    private var pageIdentifier : String? = ""

    private fun onCouponResponse(rootView : View, couponPageDataResponse: CouponPageDataResponse) {
        try {
            this.couponPageDataResponse = couponPageDataResponse
            // A missing styleAndNavigation ends here. The response is already stored, but the card
            // list and views keep their previous state.
            styleAndNavigation = couponPageDataResponse.styleAndNavigation ?: return
            bindStyleAndNavigation(this.styleAndNavigation!!)
            // A null background does not equal "" here, so it falls to the else branch with a null
            // value.
            if (styleAndNavigation?.background?.equals("") == true) {
                setPageBackground(binding?.relativeLayout)
            } else{
                setPageBackground(binding?.ivBackground,couponPageDataResponse.styleAndNavigation?.background)
            }
            // Cleared so that a repeated response does not append to the previous cards.
            couponCardList.clear()
            var index = 0

            // Redeemed coupons are kept only when show_redeem is set; expired ones are dropped when show_expire is 0.
            while (index < (couponPageDataResponse.list?.size ?: 0)) {
                // This flag holds couponredeem == 1; the expired field is read only in the else
                // branch, for coupons not redeemed.
                val expired = couponPageDataResponse.list?.getOrNull(index)?.couponredeem == 1
                if(expired){
                    val couponIsNotExpire = couponPageDataResponse.list?.getOrNull(index)?.show_redeem == 1
                    if(couponIsNotExpire){
                        couponPageDataResponse.list?.getOrNull(index)?.let { couponCardList.add(it) }
                    } }
                else{
                    // For example, couponredeem 0, show_expire 0 and expired 1 is dropped, while
                    // the same coupon with show_expire 1 is kept.
                    val couponExpired = couponPageDataResponse.list?.getOrNull(index)?.show_expire == 0
                    if(couponExpired){
                        val couponNotRedeemed = couponPageDataResponse.list?.getOrNull(index)?.expired == 1
                        if (!couponNotRedeemed){
                            couponPageDataResponse.list?.getOrNull(index)?.let { couponCardList.add(it) }
                        } }
                    else {
                        couponPageDataResponse.list?.getOrNull(index)?.let { couponCardList.add(it) }
                    }}
                index++
            }
            if (couponCardList.size> 1){
                showCouponListAdapter()
            }
           else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.coupon_type.equals("custom")){
                binding?.recyclerView?.visibility= View.VISIBLE
                binding?.flipCardFrame1?.visibility= View.GONE
                binding?.flipCardFrame2?.visibility= View.GONE
                binding?.flipCardFrame3?.visibility= View.GONE
                binding?.flipCardFrame4?.visibility= View.GONE
                if (styleAndNavigation?.layout.equals("4")){
                binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(rootView.context)
                // With a null pageIdentifier the adapter is never given the list.
                pageIdentifier?.let { zigZagCouponAdapter.zigzagCouponUpdatedList(it,androidDeviceId,couponPageDataResponse,couponCardList) }
            } else{
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                pageIdentifier?.let { recyclerCouponAdapter.couponUpdatedList(it,androidDeviceId,couponPageDataResponse,couponCardList) }
            }
            }

            else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.couponredeem == 1){
                showCouponListAdapter()
            } else if (couponCardList.size == 1){

                binding?.recyclerView?.visibility= View.GONE
                if(styleAndNavigation?.layout.equals("1")){
                    binding?.flipCardFrame1?.visibility= View.VISIBLE
                    binding?.flipCardFrame2?.visibility= View.GONE
                    binding?.flipCardFrame3?.visibility= View.GONE
                    binding?.flipCardFrame4?.visibility= View.GONE
                    couponDetailFragment1()

                } else if(styleAndNavigation?.layout.equals("2")){
                    binding?.flipCardFrame1?.visibility= View.GONE
                    binding?.flipCardFrame2?.visibility= View.VISIBLE
                    binding?.flipCardFrame3?.visibility= View.GONE
                    binding?.flipCardFrame4?.visibility= View.GONE
                    couponDetailFragment2()
                } else if(styleAndNavigation?.layout.equals("3")){
                    binding?.flipCardFrame1?.visibility= View.GONE
                    binding?.flipCardFrame2?.visibility= View.GONE
                    binding?.flipCardFrame3?.visibility= View.VISIBLE
                    binding?.flipCardFrame4?.visibility= View.GONE
                    couponDetailFragment3()

                } else if(styleAndNavigation?.layout.equals("4")){
                    binding?.flipCardFrame1?.visibility= View.GONE
                    binding?.flipCardFrame2?.visibility= View.GONE
                    binding?.flipCardFrame3?.visibility= View.GONE
                    binding?.flipCardFrame4?.visibility= View.VISIBLE
                    couponDetailFragment4()
                }

            }
            else {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
                binding?.recyclerView?.visibility= View.GONE
                binding?.flipCardFrame1?.visibility= View.GONE
                binding?.flipCardFrame2?.visibility= View.GONE
                binding?.flipCardFrame3?.visibility= View.GONE
                binding?.flipCardFrame4?.visibility= View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else
            binding?.progressBar?.visibility = View.GONE
    }
}
