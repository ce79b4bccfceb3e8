/*
 * Shows the completed-card message for the card and page passed as arguments, styled by the page.
 * Redeem now opens ValidateCouponFragment as a bottom sheet in free-redeem mode and registers this
 * fragment as its listener. When that sheet reports a redemption, onSuccessRedeem pops the back
 * stack. Not right now pops it without redeeming.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.extensions.clickWithDebounce
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.databinding.LoyaltyCongratulationLayoutBinding

/**
 * Shown when a card has all its stamps: congratulates and offers to redeem the card's freebie now
 * (the validation sheet in free-redeem mode) or later; a redeemed freebie closes it.
 */
class CongratulationFragment : BaseFragment(), RedeemCouponListener {

    private var binding: LoyaltyCongratulationLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoyaltyCongratulationLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty objects, so texts and colors take their defaults
        // and the card fields stay null.
        val page = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()
        val card = arguments?.getParcelable<CardItem>("cardItem") ?: CardItem()
        binding?.apply {
            cardItem = card
            // Each of these texts falls back to its English default when the page lacks the key or
            // maps it to an empty string.
            congratulationTxt = page.language("LOYALTYCONGRATULATION", "Congratulations!")
            redeemedCardMsg = page.language("LOYALTYCARDCOMPLETED", "You have collected all the stamps of this card.")
            // Taken from the card with no default, so it can be null.
            redeemedThanksMsg = card.finalfreebietext
            redeemNowText = page.language("REDEEMNOW", "Redeem Now")
            notrightnowText = page.language("NOTRIGHTNOW", "Not right now")
            contentFont = page.provideContentFont()
            contentTextColor = page.provideContentTextColor()
            contentTextSize = page.provideContentTextSize()
            contentDirection = page.provideContentTextAlignment()
            headingTextColor = page.provideHeadingTextColor()
            headingTextSize = page.provideHeadingTextSize()
            headingAlignment = page.provideHeadingTextAlignment()
            buttonTextColor = page.provideButtonTextColor()
            buttonBgColor = page.provideButtonBgColor()
            iconColor = page.provideIconColor()
            borderColor = page.provideBorderColor()
            hideBorder = page.hideBorder()
            // Same icon choice as the stamp grid: the uploaded image for an "image" type,
            // otherwise the icon name.
            iconName = if (card.stampIconType == "image") card.stampIconImg else card.cardstampicon
            mRedeemNw.clickWithDebounce {
                val fragment = ValidateCouponFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("loyaltyPageResponse", page)
                    // arguments here is the fragment's own, so the position this screen was opened
                    // with is forwarded; 0 if it is absent.
                    putInt("position", arguments?.getInt("position") ?: 0)
                    putParcelable("cardItem", card)
                    putString("pageTitle", card.fld_card_name)
                    // Marks the sheet as a free-redeem request rather than a stamp validation.
                    putBoolean("redeemFree", true)
                }
                // Registers this fragment as the sheet's RedeemCouponListener, which is how
                // onSuccessRedeem below is reached.
                fragment.initializeInterface(this@CongratulationFragment)
                addBottomFragment(fragment)
            }
            // Leaves without redeeming; the freebie stays available on the card.
            mNotRgtNw.clickWithDebounce { activity?.supportFragmentManager?.popBackStack() }
        }
    }

    /**
     * Ignores type, status and data: any reported success simply pops the activity's top
     * back-stack entry.
     */
    override fun <T> onSuccessRedeem(type: String, status: String?, data: T) {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun isBackIconVisible(): Boolean = true
}
