/*
 * Shows coupons as zigzag-edged cards in a RecyclerView, each with a front and a back face that
 * flip using animator sets. The host passes the page response, ids and coupon list through
 * zigzagCouponUpdatedList, which stores them for styling and item counts and hands the list to the
 * base adapter. onCreateViewHolder inflates the row, reads BaseData from the hosting Activity and
 * loads the four flip animators that all holders then share, so it must run before any bind. bind
 * fills text, colours and visibility from the DetailPage and the page's styleAndNavigation, and a
 * tap on the card either shows an alert or passes the item to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.databinding.CouponList4rowBinding
import com.kotlin.mNative.util.ZigzagView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The listener is optional; when it is null, a tap on a coupon that is neither expired nor
 * redeemed does nothing.
 */
class ZigZagCouponAdapter(private val listener: CouponZigZagListClickListener? = null) :
    CoreRecyclerViewAdapter<DetailPage, ZigZagCouponAdapter.RecyclerCouponAdapterViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Drives getItemCount and getItemId, so it has to be kept in step with the list given to
     * updateItems; zigzagCouponUpdatedList sets both from the same argument.
     */
    var couponCardList: List<DetailPage>? = null
    /**
     * Source of every style value and localized label read in bind; while it is null, those
     * bindings receive null.
     */
    var couponPageResponse: CouponPageDataResponse? = null
    var pageIdentifier: String? = ""
    var androidDeviceId: String? = ""
    /**
     * Assigned in onCreateViewHolder from the parent's Activity, and read in bind for the currency
     * symbol and the dialog texts; RecyclerView creates a holder before binding it, so it is set
     * by then.
     */
    lateinit var baseData: BaseData
    /**
     * The four animator sets belong to the adapter, not to a holder: each flip click retargets the
     * shared set to its own card before starting it, and each onCreateViewHolder replaces them
     * with freshly loaded ones.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null

    init {
        // With stable ids on, RecyclerView relies on getItemId below to match items across data
        // changes.
        setHasStableIds(true)
    }

    fun zigzagCouponUpdatedList(
        pageIdentifier: String,
        androidDeviceId: String,
        couponDataResponse: CouponPageDataResponse,
        couponCardList: List<DetailPage>
    ) {
        this.couponPageResponse = couponDataResponse
        this.pageIdentifier = pageIdentifier
        this.androidDeviceId = androidDeviceId
        this.couponCardList = couponCardList
        // The list is stored before updateItems runs, so getItemCount already reports the new size
        // while the base adapter applies DIFF_CALLBACK.
        super.updateItems(couponCardList)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, which means getItemId is never asked for a position
        // while the list is null.
        return couponCardList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's toString passed through stableId, so any two items with the same
        // string form get the same id.
        return (couponCardList ?: ArrayList())[position].toString().stableId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCouponAdapterViewHolder {
        val binding: CouponList4rowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.coupon_list_4row, parent, false
        )
        // The cast requires the parent's context to be an Activity; baseData is overwritten on
        // each new holder.
        baseData = (parent.context as Activity).coreManifest()
        // Reloading here means holders created earlier also end up using the newest animator sets,
        // since those fields are shared.
        loadAnimations(parent.context)
        return RecyclerCouponAdapterViewHolder(binding)
    }

    /**
     * Front-out and front-in drive a tap on the front, while back-out and back-in drive a tap on
     * the back; the pairing is done in bind's click handlers.
     */
    private fun loadAnimations(context: Context) {
        mSetRightOut = AnimatorInflater.loadAnimator(
            context, R.animator.front_out_animation
        ) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(
            context, R.animator.front_in_animation
        ) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(
            context, R.animator.back_out_animation
        ) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(
            context, R.animator.back_in_animation
        ) as AnimatorSet
    }

    override fun onBindViewHolder(holder: RecyclerCouponAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RecyclerCouponAdapterViewHolder(couponList4rowBinding: CouponList4rowBinding) :
        RecyclerView.ViewHolder(couponList4rowBinding.root), View.OnClickListener {
        var binding: CouponList4rowBinding = couponList4rowBinding

        override fun onClick(v: View) {

        }

        /**
         * A null item leaves the recycled row exactly as its previous binding left it, because
         * nothing below runs.
         */
        fun bind(couponDetailPageData: DetailPage?) {
            if (couponDetailPageData != null) {
                binding.setIconInfoCircled("icon_info_circled")
                binding.setIconScissor("iconz_scissors")

                binding.setHeadingIndent(couponPageResponse?.styleAndNavigation?.headingTextAlignment)
                binding.setHeadingTextColor(couponPageResponse?.styleAndNavigation?.headingTextColor)
                binding.setSubHeadingTextColor(couponPageResponse?.styleAndNavigation?.subHeadingTextColor)
                binding.setHeadingFont(couponPageResponse?.styleAndNavigation?.headingFont)
                binding.setHeadingTextSize(couponPageResponse?.styleAndNavigation?.headingTextSize)

                binding.setContentIndent(couponPageResponse?.styleAndNavigation?.contentTextAlignment)
                binding.setContentTextColor(couponPageResponse?.styleAndNavigation?.contentTextColor)
                binding.setContentFont(couponPageResponse?.styleAndNavigation?.contentFont)
                binding.setContentTextSize(couponPageResponse?.styleAndNavigation?.contentTextSize)

                binding.setCouponIconBackground(couponPageResponse?.styleAndNavigation?.iconBackground)
                binding.setCouponIconColor(couponPageResponse?.styleAndNavigation?.iconColor)
                binding.setListTextColor(couponPageResponse?.styleAndNavigation?.listTextColor)
                binding.setSecondaryButtonTextColor(couponPageResponse?.styleAndNavigation?.secondaryButtonTextColor)

                //Initializing visibility of views
                binding.itemRedeem.visibility = View.GONE
                binding.percentage.visibility = View.GONE
                binding.scratch.visibility = View.GONE

                binding.cardName.text = couponDetailPageData.couponHeading
                binding.validTillText.text = couponDetailPageData.couponvalidtill + ": "
                // Only an empty string picks the localized in_stock label; a null couponValidTo is
                // not equal to "" and goes to the else branch.
                if (couponDetailPageData.couponValidTo == "") {
                    binding.validTillValue.text = couponPageResponse?.language("in_stock", "")
                } else {
                    binding.validTillValue.text = couponDetailPageData.couponValidTo
                }
                binding.description.text = couponDetailPageData.brief_desc
                val cardFront: ZigzagView = binding.zigzagFront
                val cardBack: ZigzagView = binding.zigzagBack
                cardFront.setBackGroundColor(couponPageResponse?.styleAndNavigation?.list?.getOrNull(0).getColor())
                cardBack.setBackGroundColor(couponPageResponse?.styleAndNavigation?.list?.getOrNull(0).getColor())
                // Each bind starts with the back hidden; it becomes visible only when the front's
                // flip control is tapped.
                cardBack.visibility = View.INVISIBLE

                // Only the discount, buyget and custom types change the badges; any other type
                // keeps both percentage and scratch hidden from the reset above.
                if (couponDetailPageData.coupon_type == "discount") {
                    binding.percentage.visibility = View.VISIBLE
                    binding.scratch.visibility = View.GONE

                    // Percentage appends a sign, so a discount of 10 shows as 10%; Flat puts the
                    // currency symbol, a space and the amount together, for example a symbol $
                    // with 5 gives $ 5, parsed as HTML. Any other discount_type leaves the text as
                    // it was.
                    if (couponDetailPageData.discount_type == "Percentage") {
                        binding.percentage.text =
                            couponDetailPageData.coupon_discount + "%"
                    } else if (couponDetailPageData.discount_type == "Flat") {
                        binding.percentage.text = (baseData.provideCurrencySymbol(
                                couponDetailPageData.coupon_currency
                            )
                                    + " " + couponDetailPageData.coupon_discount).stringToHtmlSpannable()
                    }
                } else if (couponDetailPageData.coupon_type == "buyget") {
                    binding.percentage.visibility = View.VISIBLE
                    binding.scratch.visibility = View.GONE
                    // Buy and get are joined with a plus, so buy 2 get 1 shows as 2+1.
                    binding.percentage.text =
                        (couponDetailPageData.coupon_buy + "+" + couponDetailPageData.coupon_get)
                } else if (couponDetailPageData.coupon_type == "custom") {
                    binding.percentage.visibility = View.GONE
                    binding.scratch.visibility = View.VISIBLE
                }

                if (couponDetailPageData.expired == 1) {
                    binding.setRightLabelName(couponPageResponse?.language("expired", ""))
                    binding.itemRedeem.visibility = View.VISIBLE
                }
                // This check runs after the expired one, so a coupon that is both expired and
                // redeemed is labelled redeemed, while the click handler below gives expired
                // precedence.
                if (couponDetailPageData.couponredeem == 1) {
                    binding.setRightLabelName(couponPageResponse?.language("redeemed", ""))
                    binding.itemRedeem.visibility = View.VISIBLE
                }
                val couponvalue = couponDetailPageData.couponredeem
                if (couponDetailPageData.validation != 0) {
                    if (couponDetailPageData.validation == 1) {
                        if (couponDetailPageData.coupon_type_use != null && couponDetailPageData.coupon_type_use == 1) {
                            couponvalue?.toInt()
                        } else if (couponDetailPageData.coupon_type_use != null && couponDetailPageData.coupon_type_use == 0) {
                            couponvalue?.toInt()
                        }
                    } else {
                        couponDetailPageData.validation?.toInt()
                    }
                }
                binding.termsConditionDetails.text = couponDetailPageData.couponDescription?.stringToHtmlSpannable()
                binding.termsConditionView.text = couponDetailPageData.coupontc
                binding.imageUrl = couponDetailPageData.couponBgImaged

                // Camera distance grows with screen density, for example 2.0 times 8000 gives
                // 16000, which keeps the rotation's perspective about the same across screens.
                val scale: Float? = itemView.context.resources?.displayMetrics?.let { it.density * 8000 }
                if(scale != null) binding.itemCardFront?.cameraDistance = scale
                if(scale != null) binding.itemCardBack?.cameraDistance = scale

                // Both sets are retargeted before starting because they are shared with every
                // other row.
                binding.itemFlipClickBack.setOnClickListener {
                    mSetLeftOut?.setTarget(binding.itemCardBack)
                    mSetRightIn?.setTarget(binding.itemCardFront)
                    mSetLeftOut?.start()
                    mSetRightIn?.start()
                }
                binding.itemFlipClickFront.setOnClickListener {
                    // The back is made visible before its fade-in starts; after bind it stays
                    // INVISIBLE until this tap.
                    cardBack.visibility = View.VISIBLE
                    mSetRightOut?.setTarget(binding.itemCardFront)
                    mSetLeftIn?.setTarget(binding.itemCardBack)
                    mSetRightOut?.start()
                    mSetLeftIn?.start()
                }
                // Checked in order: expired shows the coupon_expired text, but only when the page
                // response exists and that text is not null; redeemed shows coupon_redeemed, or an
                // empty message when it is missing; otherwise the item goes to the listener.
                binding.itemFlipCardFrame.setOnClickListener {
                    if (couponDetailPageData.expired == 1) {
                        val couponPageResponse = couponPageResponse
                        if (couponPageResponse != null) {
                            couponPageResponse.language("coupon_expired", "")?.let { exceed ->
                                itemView.context.showInfoDialog(baseData.language("alert_food", "Alert!"), exceed, baseData.language("ok_mcom", "Ok"))
                            }
                        }
                    } else if (couponDetailPageData.couponredeem == 1) {
                        itemView.context.showInfoDialog(baseData.language("alert_food", "Alert!"), couponPageResponse?.language("coupon_redeemed", "")?:"", baseData.language("ok_mcom", "Ok"))
                    } else {
                        listener?.onItemClick(couponDetailPageData)
                    }
                }

            }
        }
    }

    companion object {
        /**
         * Items count as the same coupon when uniquecodedata matches, and the row is rebound when
         * the two items differ by equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailPage>() {
            override fun areItemsTheSame(oldProduct: DetailPage, newProduct: DetailPage): Boolean {
                return oldProduct.uniquecodedata == newProduct.uniquecodedata
            }

            override fun areContentsTheSame(oldProduct: DetailPage, newProduct: DetailPage): Boolean {
                return oldProduct == newProduct
            }
        }
    }


    /**
     * Called only for coupons that are neither expired nor redeemed, with the DetailPage bound to
     * the tapped row.
     */
    interface CouponZigZagListClickListener {
        fun onItemClick(detailPage: DetailPage)
    }
}
