/*
 * Shows coupon cards in a RecyclerView, each with a front and back face that flip with animators.
 * The host must call couponUpdatedList before any view holder is created. That call stores the
 * page style response and the coupon list, then passes the list to the base adapter.
 * onCreateViewHolder inflates a row, applies border, corner and text styles from the style block,
 * and reloads the animators that all rows share. onBindViewHolder fills a row from its DetailPage,
 * sets the badge, label and flip handlers, and routes taps on active coupons to the listener.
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
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponListRowBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Adapter for the coupon card list
 */
class RecyclerCouponAdapter(private val listener: CouponListClickListener? = null) : CoreRecyclerViewAdapter<DetailPage, RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder>(DIFF_CALLBACK) {

    /**
     * Read when views are created and bound, so it must be set through couponUpdatedList first or
     * any access throws UninitializedPropertyAccessException.
     */
    lateinit var couponPageResponse: CouponPageDataResponse
    /**
     * Taken from the parent Activity in onCreateViewHolder and used in binding to turn a coupon
     * currency into its symbol.
     */
    lateinit var baseData: BaseData
    lateinit var pageIdentifier: String
    lateinit var androidDeviceId: String
    /**
     * Kept next to the base adapter's list: getItemCount and getItemId read this list while
     * onBindViewHolder reads getItem, and couponUpdatedList sets both from the same list. When it
     * is null the count is 0.
     */
    var couponCardList: List<DetailPage>? = null

    // Animators to apply.
    private var mSetRightOut: AnimatorSet? = null
    /**
     * Every row uses these same instances, so loadAnimations replaces them each time a view holder
     * is created, and the last loaded set serves all rows.
     */
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    // Animators for secondary
    private var mSetRightOutDup: AnimatorSet? = null
    private var mSetLeftInDup: AnimatorSet? = null
    private var mSetLeftOutDup: AnimatorSet? = null
    private var mSetRightInDup: AnimatorSet? = null

    /**
     * Called only when a tapped coupon is neither expired nor redeemed, as decided in the frame
     * click handler.
     */
    interface CouponListClickListener {
        fun onItemClick(detailPage: DetailPage?)
    }

    init {
        // With stable ids, RecyclerView calls getItemId to match rows across updates.
        setHasStableIds(true)
    }

    /**
     * Updates the list of coupons.
     * @param pageIdentifier: Current page identifier
     * @param couponDataResponse: Current page layout object
     * @param couponCardList: List of coupons
     */
    fun couponUpdatedList(pageIdentifier: String, androidDeviceId: String, couponDataResponse: CouponPageDataResponse, couponCardList: List<DetailPage>) {
        this.couponPageResponse = couponDataResponse
        this.pageIdentifier = pageIdentifier
        this.androidDeviceId = androidDeviceId
        this.couponCardList = couponCardList
        // This hands the list to the base adapter, whose getItem supplies the DetailPage for each
        // bind.
        super.updateItems(couponCardList)
    }

    override fun getItemCount() = couponCardList?.size ?: 0

    override fun getItemId(position: Int): Long {
        // The id comes from the item's string form through stableId. An empty fallback list is
        // never indexed, because the count is 0 then.
        return (couponCardList ?: arrayListOf())[position].let { "$it".stableId() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCouponAdapterViewHolder {
        // The cast assumes the parent's context is an Activity.
        baseData = (parent.context as Activity).coreManifest()

        val binding = DataBindingUtil.inflate<CouponListRowBinding>(LayoutInflater.from(parent.context), R.layout.coupon_list_row, parent, false)
        initStyleAndNavigation(binding, couponPageResponse.styleAndNavigation)
        // The border takes the style list's color at index 1 only when hideBorder is 0; a missing
        // entry gives null to getColor. The layout checks below then force transparency, so with
        // hideBorder 0 and layout "3" the border shows, but with layout "1" or "2" it is
        // transparent.
        if (couponPageResponse.styleAndNavigation?.hideBorder == 0) {
            binding.borderColorDisplay = (couponPageResponse.styleAndNavigation?.list?.getOrNull(1)).getColor()
        } else {
            binding.borderColorDisplay = "#00000000".getColor()
        }
        if (couponPageResponse.styleAndNavigation?.layout == "1") {
            binding.borderColorDisplay = "#00000000".getColor()
        } else if (couponPageResponse.styleAndNavigation?.layout == "2") {
            binding.borderColorDisplay = "#00000000".getColor()
        }
        // Layout "1" uses rounded cards with radius 60, and every other value uses an almost
        // square radius of 1.
        if (couponPageResponse.styleAndNavigation?.layout == "1") {
            binding.frontCard.radius = 60.0f
            binding.backCard.radius = 60.0f
        } else {
            binding.frontCard.radius = 1.0f
            binding.backCard.radius = 1.0f
        }
        loadAnimations(parent.context)
        return RecyclerCouponAdapterViewHolder(binding)
    }

    /**
     * Sets style and navigation
     *
     * @param binding
     * @param styleAndNavigation
     */
    private fun initStyleAndNavigation(binding: CouponListRowBinding, styleAndNavigation: StyleAndNavigation?) {
        // The two icon fields get fixed icon names, while every other field mirrors the style
        // block, so a null style leaves them null.
        binding.iconInfoCircled = "icon_info_circled"
        binding.iconScissor = "iconz_scissors"
        binding.contentTextColor = styleAndNavigation?.contentTextColor
        binding.contentTextSize = styleAndNavigation?.contentTextSize
        binding.contentFont = styleAndNavigation?.contentFont
        binding.cardBgColor = styleAndNavigation?.listBgColor
        binding.listTextColor = styleAndNavigation?.listTextColor
        binding.contentAlignment = styleAndNavigation?.contentTextAlignment
        binding.headingFontName = styleAndNavigation?.headingFont
        binding.headingTextSize = styleAndNavigation?.headingTextSize
        binding.headingTextColor = styleAndNavigation?.headingTextColor
        binding.headingTextAlignment = styleAndNavigation?.headingTextAlignment
        binding.iconBackground = styleAndNavigation?.iconBackground
        binding.iconColor = styleAndNavigation?.iconColor
        // The percentage badge gets the icon color converted through getColor, while iconColor
        // above stays the raw value.
        binding.percentageIconColor = (styleAndNavigation?.iconColor).getColor()
        binding.secondaryButtonTextColor = styleAndNavigation?.secondaryButtonTextColor
    }

    /**
     * Load animations
     *
     * @param context: context
     */
    private fun loadAnimations(context: Context) {
        mSetRightOut = AnimatorInflater.loadAnimator(context,
                R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context,
                R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context,
                R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context,
                R.animator.back_in_animation) as AnimatorSet

        mSetRightOutDup = AnimatorInflater.loadAnimator(context,
                R.animator.front_out_animation_dup) as AnimatorSet
        mSetLeftInDup = AnimatorInflater.loadAnimator(context,
                R.animator.front_in_animation_dup) as AnimatorSet
        mSetLeftOutDup = AnimatorInflater.loadAnimator(context,
                R.animator.back_out_animation_dup) as AnimatorSet
        mSetRightInDup = AnimatorInflater.loadAnimator(context,
                R.animator.back_in_animation_dup) as AnimatorSet
    }

    override fun onBindViewHolder(holder: RecyclerCouponAdapterViewHolder, position: Int) {
        val couponDetail = getItem(position)

        // A recycled view keeps the visibility from its last bind, so the badge, scratch and
        // redeem views are hidden here before the coupon's state turns them back on.
        holder.binding.itemRedeem.visibility = View.GONE
        holder.binding.percentage.visibility = View.GONE
        holder.binding.scratch.visibility = View.GONE

        holder.binding.listCardName.text = couponDetail?.couponHeading
        holder.binding.validTillText.text = "${couponDetail?.couponvalidtill}: "
        if (couponDetail?.couponValidTo.isNullOrEmpty())
            holder.binding.validTillText.visibility = View.GONE
        // With no end date, an unredeemed coupon (couponredeem 0) shows the localized "in_stock"
        // text. Any other case shows couponValidTo as it is.
        if (couponDetail?.couponValidTo.isNullOrEmpty()){
            if ( couponDetail?.couponredeem == 0 ) {
                holder.binding.validTillValue.text = couponPageResponse.language("in_stock", "")
            } else {
                holder.binding.validTillValue.text = couponDetail?.couponValidTo
            }
        }else{
            holder.binding.validTillValue.text = couponDetail?.couponValidTo
        }
        if (couponDetail?.couponredeem == 1) {
            holder.binding.description.visibility = View.GONE
        } else {
            holder.binding.description.visibility = View.VISIBLE
        }
         holder.binding.description.text = couponDetail?.brief_desc


        // Badge text by type: a Percentage discount of 15 gives "15%". A Flat discount of 10 gives
        // the currency symbol, a space and "10", parsed as HTML. Buyget with buy 2 and get 1 gives
        // "2+1". Custom shows the scratch view, and any other type leaves both views hidden.
        if (couponDetail?.coupon_type.equals("discount")) {
            holder.binding.percentage.visibility = View.VISIBLE
            holder.binding.scratch.visibility = View.GONE

            if (couponDetail?.discount_type.equals("Percentage")) {
                holder.binding.percentage.text = "${couponDetail?.coupon_discount}%"

            } else if (couponDetail?.discount_type.equals("Flat")) {

                val symbol = baseData.provideCurrencySymbol(couponDetail?.coupon_currency)
                val priceDescription = "$symbol ${couponDetail?.coupon_discount}"

                holder.binding.percentage.text = priceDescription.stringToHtmlSpannable()
            }

        } else if (couponDetail?.coupon_type.equals("buyget")) {
            holder.binding.percentage.visibility = View.VISIBLE
            holder.binding.scratch.visibility = View.GONE

            val priceDescription = "${couponDetail?.coupon_buy}+${couponDetail?.coupon_get}"
            holder.binding.percentage.text = priceDescription
        } else if (couponDetail?.coupon_type.equals("custom")) {
            holder.binding.percentage.visibility = View.GONE
            holder.binding.scratch.visibility = View.VISIBLE
        }

        if (couponDetail?.expired == 1) {
            holder.binding.rightLabelName = couponPageResponse.language("expired", "")
            holder.binding.itemRedeem.visibility = View.VISIBLE
        }
        // This check runs after the expired check, so a coupon that is both expired and redeemed
        // shows the "redeemed" label.
        if (couponDetail?.couponredeem == 1) {
            holder.binding.rightLabelName = couponPageResponse.language("redeemed", "")
            holder.binding.itemRedeem.visibility = View.VISIBLE
        }

        // Validation states currently have no visible effect
        val couponRedeem = couponDetail?.couponredeem
        if (couponDetail?.validation != 0) {
            if (couponDetail?.validation == 1) {
                if (couponDetail?.coupon_type_use == 1) {
                    couponRedeem?.toInt()
                } else if (couponDetail?.coupon_type_use == 0) {
                    couponRedeem?.toInt()
                }
            } else {
                couponDetail?.validation?.toInt()
            }
        }

        // The coupon description is attached to the terms detail view as a deeplink target, and
        // the terms text goes into its own view.
        CoreBindingAdapter.registerDeeplinkOnView(holder.binding.termsConditionDetails, couponDetail?.couponDescription)
        holder.binding.termsConditionView.text = couponDetail?.coupontc

        holder.binding.imageUrl = couponDetail?.couponBgImaged



        // Camera distance is density times 8000, so a density of 2.0 gives 16000. A larger
        // distance keeps the 3D flip from stretching the card toward the viewer. If density is
        // unavailable the views keep their default.
        val scale = holder.itemView.context.resources?.displayMetrics?.density
        val cameraDist = scale?.let { it * 8000 }
        if (cameraDist != null) {
            holder.binding.itemCardFront?.cameraDistance = cameraDist
            holder.binding.itemCardBack?.cameraDistance = cameraDist
        }

        // The back card plays the back-out animation during binding, so each row starts from the
        // state that animator leaves it in.
        mSetLeftOutDup?.setTarget(holder.binding.itemCardBack)
        mSetLeftOutDup?.start()

        // Tapping the back flips to the front: the back plays the out animation while the front
        // plays the in animation. Each tap re-targets the shared animators to this row's views.
        holder.binding.itemFlipClickBack.setOnClickListener {
            mSetLeftOut?.setTarget(holder.binding.itemCardBack)
            mSetRightIn?.setTarget(holder.binding.itemCardFront)

            mSetLeftOut?.start()
            mSetRightIn?.start()
        }

        // This reverses the flip above. The front animates out and the back animates in.
        holder.binding.itemFlipClickFront.setOnClickListener {
            mSetRightOut?.setTarget(holder.binding.itemCardFront)
            mSetLeftIn?.setTarget(holder.binding.itemCardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
        }


        // Expired is checked before redeemed, so a coupon with both flags shows the expired
        // message. Only a coupon with neither flag reaches the listener.
        holder.binding.itemFlipCardFrame.setOnClickListener {

            if (couponDetail?.expired == 1) {
                val message = couponPageResponse.language("coupon_expired", "")
                showInfoDialog(holder.itemView.context, "Alert!", message, "Ok")
            } else if (couponDetail?.couponredeem == 1) {
                val message = couponPageResponse.language("coupon_redeemed", "")
                showInfoDialog(holder.itemView.context, "Alert!", message, "Ok")
            } else {
                listener?.onItemClick(couponDetail)
            }

        }


    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views without lookups.
     */
    class RecyclerCouponAdapterViewHolder(val binding: CouponListRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // Diff item callback
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<DetailPage> = object : DiffUtil.ItemCallback<DetailPage>() {
            override fun areItemsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                // Two items are the same coupon when their uniquecodedata matches, and
                // areContentsTheSame then decides through equals whether the row needs rebinding.
                return oldItem.uniquecodedata == newItem.uniquecodedata
            }

            override fun areContentsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem == newItem
            }
        }
    }

}
