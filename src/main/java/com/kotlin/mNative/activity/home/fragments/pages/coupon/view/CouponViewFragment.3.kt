package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.providePageData

/**
 * Shows the coupons of a page, either as a list or, when only one coupon is
 * left, as a single flip card in the chosen layout.
 */
class CouponViewFragment : BaseFragment() {

    private var binding: CouponViewFragmentBinding? = null

    var couponPageDataResponse: CouponPageDataResponse? = null

    private var styleAndNavigation: StyleAndNavigation? = null

    // deviceId
    private var androidDeviceId = ""

    //list of coupon cards
    private val couponCardList = mutableListOf<DetailPage>()

    private var pageIdentifier: String? = ""
    private var frm_where: String? = ""
    private var dateFormat: String? = "dd-MMM-yyyy"
    private var pageTitle: String? = ""
    private var appId: String? = ""   //directory
    private var pageId: String? = "" //directory

    private val COUPON_KEY: String  //directory

    private fun initializeViews(view: View) {
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // The device id is followed by the app id to form one key per device and app.
        androidDeviceId = context?.getCoreDeviceId() + baseData.appData.appId
        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = recyclerCouponAdapter
        binding?.zigzagRecyclerView?.adapter = zigZagCouponAdapter

        frm_where = arguments?.getString("frm_where", "")
        // The nullable equals gives false for null, so a missing argument takes the page path.
        if(frm_where.equals("directory")){
            directoryCoupon()
        }else{
            pageTitle = manifestData.providePageData(pageIdentifier)?.pageNewid
            pageIdentifier?.let { couponPageViewModel.couponCardPageData(it, androidDeviceId) }
        }
    }
  //directory
    private fun directoryCoupon(){
        pageTitle = arguments?.getString("pageTitle")
        appId = arguments?.getString("appId")     //directory coupon
        pageId = arguments?.getString("pageId")   //directory coupon
        dateFormat = arguments?.getString("date_format")
        // A missing extra or one of another type gives null, which leaves the coupon list empty.
        val list = arguments?.getParcelable<Parcelable>(COUPON_KEY) as? CouponPageDataResponse
        try {
            couponPageDataResponse = list
            styleAndNavigation = couponPageDataResponse?.styleAndNavigation
            bindStyleAndNavigation(styleAndNavigation)
            // Only an empty string uses the plain layout background; a null background goes to the
            // image branch.
            if (styleAndNavigation?.background.equals(""))
                setPageBackground(binding?.relativeLayout)
            else
                setPageBackground(binding?.ivBackground, couponPageDataResponse?.styleAndNavigation?.background)
            // Cleared first so that running this again rebuilds the filtered list instead of
            // adding duplicates.
            couponCardList.clear()
            for (cardCounter in 0 until (couponPageDataResponse?.list?.size ?: 0)) {
                when {
                    // Order matters here: a redeemed coupon (couponredeem 1) is kept only when
                    // show_redeem is 1, whatever its expiry. For example, couponredeem 1 with
                    // show_redeem 0 is dropped even if it has not expired.
                    couponPageDataResponse?.list?.getOrNull(cardCounter)?.couponredeem == 1 -> {
                        if (couponPageDataResponse?.list?.getOrNull(cardCounter)?.show_redeem == 1) {
                            couponPageDataResponse?.list?.getOrNull(cardCounter)?.let { couponCardList.add(it) }
                        }
                    }
                    // Reached only for coupons that are not redeemed: with show_expire 0, expired
                    // ones (expired 1) are hidden. Any other show_expire value keeps the coupon.
                    couponPageDataResponse?.list?.getOrNull(cardCounter)?.show_expire == 0 -> {
                        if (couponPageDataResponse?.list?.getOrNull(cardCounter)?.expired != 1) {
                            couponPageDataResponse?.list?.getOrNull(cardCounter)?.let { couponCardList.add(it) }
                        }
                    }
                    else -> couponPageDataResponse?.list?.getOrNull(cardCounter)?.let { couponCardList.add(it) }
                }
            }
            // Exactly one visible coupon is shown as a single flip card. With zero or several
            // coupons the views are left unchanged here. A layout other than "1" to "4" hides the
            // list and shows no frame.
            if (couponCardList.size == 1) {
                binding?.recyclerView?.visibility = View.GONE
                if (styleAndNavigation?.layout.equals("1")) {
                    binding?.flipCardFrame1?.visibility = View.VISIBLE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment1()
                } else if (styleAndNavigation?.layout.equals("2")) {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.VISIBLE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment2()
                } else if (styleAndNavigation?.layout.equals("3")) {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.VISIBLE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment3()
                } else if (styleAndNavigation?.layout.equals("4")) {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.VISIBLE
                    couponDetailFragment4()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun showCouponListAdapter() {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.flipCardFrame1?.visibility = View.GONE
        binding?.flipCardFrame2?.visibility = View.GONE
        binding?.flipCardFrame3?.visibility = View.GONE
        binding?.flipCardFrame4?.visibility = View.GONE
        // Layout "4" uses the zigzag list and hides the plain one.
        if (styleAndNavigation?.layout.equals("4")) {
            try {
                binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view?.context)
                binding?.recyclerView?.visibility = View.GONE
                binding?.zigzagRecyclerView?.visibility = View.VISIBLE
                // The !! needs couponPageDataResponse to be set; here the catch absorbs the
                // failure.
                pageIdentifier?.let { zigZagCouponAdapter.zigzagCouponUpdatedList(it, androidDeviceId, couponPageDataResponse!!, couponCardList) }
            }catch (e:Exception){
                e.printStackTrace()
            }
        } else {
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.zigzagRecyclerView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            // This branch has no catch, so a null couponPageDataResponse throws to the caller.
            pageIdentifier?.let { recyclerCouponAdapter.couponUpdatedList(it, androidDeviceId, couponPageDataResponse!!, couponCardList) }
        }
    }

}
