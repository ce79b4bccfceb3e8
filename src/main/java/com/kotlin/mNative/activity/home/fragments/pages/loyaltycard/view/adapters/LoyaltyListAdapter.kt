/*
 * Shows a list of loyalty cards in a RecyclerView, drawing every row with one of four layouts
 * picked by a single type for the whole list. The caller hands in the list and type through
 * setLoyaltyListItems; getItemViewType returns that type, and onCreateViewHolder uses it to pick
 * the holder. Each holder styles itself once in init from the shared LoyaltyPageResponse, and
 * bindData fills in the per-card text and dates. On each bind, taps are forwarded through a
 * click-listener object built from the adapter, the holder and the bound card.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.databinding.LoyaltyFourLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyOneLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyThreeLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBinding
import com.brivenia.core.extensions.appyDateStringFormatUtil
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.inflateBinding

/**
 * The colors, fonts and localized strings come from loyaltyPageResponse, and ItemClickListener is
 * passed on to the click-listener objects that the holders create.
 */
class LoyaltyListAdapter(var loyaltyPageResponse: LoyaltyPageResponse, var itemClickListener : ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setLoyaltyListItems and never changed in place; getItemCount and
     * binding read it directly.
     */
    private var loyaltyList: ArrayList<CardItem> = arrayListOf()
    /**
     * Layout type shared by every row; it starts at 1, so rows use layout one until
     * setLoyaltyListItems supplies another type.
     */
    private var type: Int = 1
    private var isPortrait = false

    /**
     * Stores the flag and calls notifyDataSetChanged, so every visible row is rebound.
     */
    fun currentOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return loyaltyList.size
    }
    /**
     * A null list becomes an empty one, so getItemCount returns 0. This method does not notify
     * RecyclerView itself, so the new data appears only after some notify call runs, such as the
     * one in currentOrientation.
     */
    fun setLoyaltyListItems(type: Int, loyaltyList: ArrayList<CardItem>?) {
        this.loyaltyList = loyaltyList ?: arrayListOf()
        this.type = type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is always the shared type, so each cast below matches the holder that
        // onCreateViewHolder built for that type. getOrNull turns an out-of-range position into
        // null instead of throwing.
        when (getItemViewType(position)) {
            1 -> {
                (holder as LoyaltyOneViewHolder).bindData(loyaltyList.getOrNull(position))
            }
            2 -> {
                (holder as LoyaltyTwoViewHolder).bindData(loyaltyList.getOrNull(position))
            }
            3 -> {
                (holder as LoyaltyThreeViewHolder).bindData(loyaltyList.getOrNull(position))
            }
            4 -> {
                (holder as LoyaltyFourViewHolder).bindData(loyaltyList.getOrNull(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch inflates the binding class that its holder expects; the layout id and the
        // holder type have to stay paired, or the holder's constructor gets the wrong binding.
        return when (viewType) {
            1 -> {
                LoyaltyOneViewHolder(parent.inflateBinding(R.layout.loyalty_one_layout))
            }
            2 -> {
                LoyaltyTwoViewHolder(parent.inflateBinding(R.layout.loyalty_two_layout))
            }
            3 -> {
                LoyaltyThreeViewHolder(parent.inflateBinding(R.layout.loyalty_three_layout))
            }
            4 -> {
                LoyaltyFourViewHolder(parent.inflateBinding(R.layout.loyalty_four_layout))
            }
            else -> {
                // Any type other than 1–4 falls back to layout one here.
                LoyaltyOneViewHolder(parent.inflateBinding(R.layout.loyalty_one_layout))
            }
        }
    }

    // Every item uses the layout type given with the list.
    override fun getItemViewType(position: Int): Int {
        return type
    }
    /**
     * Layout one: flat colors with a border width set by a flag. Page-wide styling runs once per
     * holder in init, so reused holders keep it and bindData sets only card data.
     */
    inner class LoyaltyOneViewHolder(var binding: LoyaltyOneLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                borderColor = loyaltyPageResponse.provideBorderColor()
                activeColor = loyaltyPageResponse.provideActiveColor()
                contentFont = loyaltyPageResponse.provideContentFont()
                contentTextColor = loyaltyPageResponse.provideContentTextColor()
                contentTextSize = loyaltyPageResponse.provideContentTextSize()
                iconColor = loyaltyPageResponse.provideIconColor()
                bgColor = loyaltyPageResponse.provideListColor()
                // A hideBorder value above 0 removes the border (width 0); 0 or less gives a width
                // of 5.
                if(loyaltyPageResponse.hideBorder()> 0){
                    borderWidth = 0f
                }else{
                    borderWidth = 5f
                }
            }
        }

        /**
         * For a null card, all text setting is skipped, but a click listener is still attached
         * with the null card.
         */
        fun bindData(cardItems: CardItem?) {
            cardItems?.let {
                binding?.apply {
                    cardItem = it
                    // A card whose freeslotIconType is "image" uses freeslotIconImg; any other
                    // value, including null, uses freesloticon.
                    iconName = if(it.freeslotIconType == "image"){
                        it.freeslotIconImg
                    }else{
                        it.freesloticon
                    }

                    // The raw date in LoyaltyConstant.Language.loyaltyDateFormat is reformatted
                    // into the page's "date_format" string, which defaults to "dd MMM yyyy". A
                    // null raw date stays null.
                    val validTo = it.loyalty_valid_to?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    val validFrom = it.loyalty_valid_from?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    // The "##" placeholder is replaced with the stamp count, so "Redeem ## Stamps
                    // &" with card_no_of_stamps "10" becomes "Redeem 10 Stamps &". A missing count
                    // removes the placeholder and leaves nothing in its place.
                    cardContain1.text = loyaltyPageResponse.language("LOYALTYREDEEMSTAMPS", "Redeem ## Stamps &").replace("##", it.card_no_of_stamps ?: "", false)
                    cardContain2.text = loyaltyPageResponse.language("LOYALTYGETFREE", "Get ## FREE!").replace("##", it.card_visibility ?: "", false)
                    // A non-empty end date gives a range such as "01 Jan 2024 - 31 Jan 2024".
                    // Otherwise the localized "from" label is joined to the start date with ": ".
                    if(it.loyalty_valid_to != null && it.loyalty_valid_to!!.isNotEmpty()) {
                        cardValidity.text = "$validFrom - $validTo"
                    }else{
                        cardValidity.text = loyaltyPageResponse.language("loyaltyvalidtfrom", "")+ ": "+ validFrom
                    }
                }
            }
            // A new listener is set on every bind and replaces the old one, so a recycled row
            // reports the card it now shows.
            binding.mItemView.clickWithDebounce(clickListener = LoyaltyOneClickListener(this@LoyaltyListAdapter,this, cardItems))
        }
    }
    /**
     * Layout two: the same icon and validity logic as layout one, without the stamp and free-item
     * lines. The border is drawn into a rounded background instead of a width field.
     */
    inner class LoyaltyTwoViewHolder(var binding: LoyaltyTwoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                borderColor = loyaltyPageResponse.provideBorderColor()
                contentFont = loyaltyPageResponse.provideContentFont()
                contentTextColor = loyaltyPageResponse.provideContentTextColor()
                contentTextSize = loyaltyPageResponse.provideContentTextSize()
                contentDirection = loyaltyPageResponse.provideContentTextAlignment()
                iconColor = loyaltyPageResponse.provideIconColor()

                // Rounded rectangle with radius 30, filled with the list color. Its stroke is 0
                // when hideBorder() > 0 and 3 otherwise, drawn in the border color.
                mItemView.background = getRectangularShapeWithStroke(30f,
                        if (loyaltyPageResponse.hideBorder() > 0) 0 else 3,
                        loyaltyPageResponse.provideBorderColor(),
                        loyaltyPageResponse.provideListColor())
            }
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let {
                binding?.apply {
                    cardItem = it
                    iconName =  if(it.freeslotIconType == "image"){
                        it.freeslotIconImg
                    }else{
                        it.freesloticon
                    }

                    val validTo = it.loyalty_valid_to?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    val validFrom = it.loyalty_valid_from?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    if(it.loyalty_valid_to != null && it.loyalty_valid_to!!.isNotEmpty()) {
                        cardValidity.text = "$validFrom - $validTo"
                    }else{
                        cardValidity.text = loyaltyPageResponse.language("loyaltyvalidtfrom", "")+ ": "+ validFrom
                    }
                }
            }
            binding.mItemView.clickWithDebounce(clickListener = LoyaltyTwoClickListener(this@LoyaltyListAdapter,this, cardItems))
        }

    }
    /**
     * Layout three: a tinted badge on the left and a redeem button on the right. Only the button
     * responds to taps, not the whole row.
     */
    inner class LoyaltyThreeViewHolder(var binding: LoyaltyThreeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                contentFont = loyaltyPageResponse.provideContentFont()
                contentTextColor = loyaltyPageResponse.provideContentTextColor()
                contentTextSize = loyaltyPageResponse.provideContentTextSize()
                contentDirection = loyaltyPageResponse.provideContentTextAlignment()
                iconColor = loyaltyPageResponse.provideIconColor()

                badgeTextColor = loyaltyPageResponse.provideBadgeTextColor()
                activeColor = loyaltyPageResponse.provideActiveColor()

                buttonTextColor = loyaltyPageResponse.provideButtonTextColor()
                buttonBgColor = loyaltyPageResponse.provideButtonBgColor()
                redeemTxt = loyaltyPageResponse.language("COUPONREDEEM", "Redeem")

                mItemView.background = getRectangularShapeWithStroke(30f,
                        if (loyaltyPageResponse.hideBorder() > 0) 0 else 3,
                    loyaltyPageResponse.provideBorderColor(),
                    loyaltyPageResponse.provideListColor())

                // Transparent fill with a 2-wide border-color stroke, so only the outline of the
                // right panel shows.
                mRightView.background = getRectangularShapeWithStroke(1f, 2, loyaltyPageResponse.provideBorderColor(),  android.R.color.transparent, true)
                // The layout-three badge drawable is recolored with the badge color before it is
                // used as the left background.
                mThVLeft.background =  mThVLeft.context.getDrawable(R.drawable.ic_loyaltylayout_three)?.changeDrawableColor( loyaltyPageResponse.provideBadgeColor())
            }
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let {
                binding?.apply {
                    cardItem = it

                    val validTill = it.loyalty_valid_to?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    val validFrom = it.loyalty_valid_from?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    cardContain1.text = loyaltyPageResponse.language("LOYALTYREDEEMSTAMPS", "Redeem ## Stamps &").replace("##", it.card_no_of_stamps ?: "", false)
                    // The localized string is split at "##" instead of having the placeholder
                    // replaced, so its two halves can go into separate views. "Get ## FREE!" with
                    // card_visibility "1" gives "Get 1 " and "FREE!". If the string has no "##",
                    // only part 0 exists and cardFreeValue keeps whatever text it had.
                    val getFree = loyaltyPageResponse.language("LOYALTYGETFREE", "Get ## FREE!").split("##")
                    val getText = getFree.getOrNull(0)
                    getText?.let { text ->
                        cardGetValue.text = "${text.trim()} ${it.card_visibility ?: ""} "
                    }
                    val freeText = getFree.getOrNull(1)
                    freeText?.let {
                        cardFreeValue.text = "${freeText.trim()}"
                    }
                   // This test differs from the other holders: the "from" title is chosen only
                   // when the end date is non-null and empty. A null end date takes the else
                   // branch, where validTill is also null.
                   if(it.loyalty_valid_to != null && it.loyalty_valid_to!!.isEmpty()) {
                       validTitle = loyaltyPageResponse.language("loyaltyvalidtfrom", "")
                       validDate = validFrom
                   }else{
                       validTitle = loyaltyPageResponse.language("loyaltyvalidtill", "")
                       validDate = validTill
                   }
                }
            }

            // The listener goes on mRedeemNw, not on mItemView as in the other layouts.
            binding.mRedeemNw.clickWithDebounce(clickListener = LoyaltyThreeClickListener(this@LoyaltyListAdapter,this, cardItems))
        }

    }
    /**
     * Layout four: separate "valid from" and "valid till" rows, both heading and content
     * alignment, and a solid badge block on the left.
     */
    inner class LoyaltyFourViewHolder(var binding: LoyaltyFourLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                contentFont = loyaltyPageResponse.provideContentFont()
                contentTextColor = loyaltyPageResponse.provideContentTextColor()
                contentTextSize = loyaltyPageResponse.provideContentTextSize()
                contentDirection = loyaltyPageResponse.provideContentTextAlignment()
                headingDirection = loyaltyPageResponse.provideHeadingTextAlignment()
                iconColor = loyaltyPageResponse.provideIconColor()
                bgColor = loyaltyPageResponse.provideListColor()
                borderColor = loyaltyPageResponse.provideBorderColor()
                badgeTextColor = loyaltyPageResponse.provideBadgeTextColor()
                activeColor = loyaltyPageResponse.provideActiveColor()

                validFromTxt = loyaltyPageResponse.language("loyaltyvalidtfrom", "")
                validTillTxt = loyaltyPageResponse.language("loyaltyvalidtill", "")

                // When the border is hidden, its color is set to the list color and its width to
                // 0, overwriting the border color set above; otherwise the border color is kept
                // with width 5.
                if(loyaltyPageResponse.hideBorder()> 0){
                    borderColor = loyaltyPageResponse.provideListColor()
                    borderWidth = 0f
                }else{
                    borderColor = loyaltyPageResponse.provideBorderColor()
                    borderWidth = 5f
                }
                // The left block uses stroke 0 with the badge color as fill, so it appears as a
                // solid rounded shape.
                mLeftView.background = getRectangularShapeWithStroke(30f, 0, loyaltyPageResponse.provideBadgeColor(), loyaltyPageResponse.provideBadgeColor())
            }
        }

        fun bindData(cardItems: CardItem?) {

            cardItems?.let {
                binding?.apply {
                    cardItem = it
                    iconName =  if(it.freeslotIconType == "image"){
                        it.freeslotIconImg
                    }else{
                        it.freesloticon
                    }

                   val validTo = it.loyalty_valid_to?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                   val validFrom = it.loyalty_valid_from?.appyDateStringFormatUtil(LoyaltyConstant.Language.loyaltyDateFormat, loyaltyPageResponse.language("date_format", "dd MMM yyyy"))

                    cardContain1.text = loyaltyPageResponse.language("LOYALTYREDEEMSTAMPS", "Redeem ## Stamps &").replace("##", it.card_no_of_stamps ?: "", false)
                    cardContain2.text = loyaltyPageResponse.language("LOYALTYGETFREE", "Get ## FREE!").replace("##", it.card_visibility ?: "", false)

                    // The start date is set unconditionally; only the "till" row depends on
                    // whether an end date exists.
                    mVFDate.text = validFrom

                    // With an end date, the till row is shown with the formatted date. Without
                    // one, the row is hidden and mVTDate gets the "loyaltyinstock" text instead.
                    if(it.loyalty_valid_to != null && it.loyalty_valid_to!!.isNotEmpty()) {
                        mVTDate.text = validTo.toString()
                        mVTillView.visibility = View.VISIBLE
                    }else{
                        mVTillView.visibility = View.GONE
                        mVTDate.text =  loyaltyPageResponse.language("loyaltyinstock", "")
                    }
                }
            }

            // The listener is set again on each bind with the current card, as in the other
            // layouts.
            binding.mItemView.clickWithDebounce(clickListener = LoyaltyFourClickListener(this@LoyaltyListAdapter,this, cardItems))

        }
    }

}
