/*
 * Fills a grid with one slot per stamp of the card given to setLoyaltyCoupons, marking the slots
 * before redeemCount as collected. Only the first open slot reacts to taps, so stamps are
 * validated strictly in order. The listener is also told whether that slot is the mid-card
 * freebie.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBinding

/**
 * The stamp grid of a loyalty card (detail layout "1"): one slot per stamp of the card, the
 * collected ones marked redeemed. A tap on the first open slot asks [itemClickListener] to validate
 * a stamp ("mid_card" when that slot is the card's mid-card freebie).
 */
class LoyaltyCouponsAdapter(
    private val loyaltyPageResponse: LoyaltyPageResponse?,
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<LoyaltyCouponsAdapter.CouponViewHolder>() {

    /**
     * Null until setLoyaltyCoupons is called; the grid is empty until then.
     */
    private var cardItem: CardItem? = null
    private var isPortrait = true

    fun currentOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    fun setLoyaltyCoupons(cardItem: CardItem?) {
        this.cardItem = cardItem
        notifyDataSetChanged()
    }

    /** The card's stamps changed: shows them again. */
    fun notifyRedeemCoupons(cardItem: CardItem?) {
        setLoyaltyCoupons(cardItem)
    }

    /**
     * Parses the card's stamp count; a null card or a null count gives "0", so the grid has no
     * slots.
     */
    override fun getItemCount(): Int = (cardItem?.card_no_of_stamps ?: "0").getIntValue()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder =
        CouponViewHolder(parent.inflateBinding(R.layout.loyalty_f_coupon_item))

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val card = cardItem ?: return
        // Positions are 0-based: with redeemCount 3, slots 0 to 2 show as redeemed and carry the
        // numbers 1 to 3.
        val redeemed = position < (card.redeemCount ?: 0)
        holder.binding.apply {
            isRedeemed = redeemed
            numShow = position + 1
            // An "image" stamp type uses the uploaded image; any other value uses the icon name.
            couponIcon = if (card.stampIconType == "image") card.stampIconImg else card.cardstampicon
            iconColor = loyaltyPageResponse?.provideIconColor()
            redeemedIcon = "redeem_cross"
            redeemedIconColor = loyaltyPageResponse?.provideActiveColor()
            executePendingBindings()
        }
        holder.binding.mCouponItemView.clickWithDebounce {
            // Only the slot right after the last collected one acts on a tap: with redeemCount 3,
            // that is position 3, shown as number 4.
            if (position == (card.redeemCount ?: 0)) {
                // midCardFreebieSlot is 1-based, hence position + 1: a freebie slot of 4 with
                // addMidCard 1 marks position 3 as "mid_card".
                val type = if (card.addMidCard == 1 && card.midCardFreebieSlot == position + 1) "mid_card" else ""
                itemClickListener.onItemClicked(position, type, card)
            }
        }
    }

    class CouponViewHolder(val binding: LoyaltyFCouponItemBinding) : RecyclerView.ViewHolder(binding.root)
}
