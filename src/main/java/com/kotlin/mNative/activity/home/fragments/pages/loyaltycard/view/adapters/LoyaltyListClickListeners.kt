package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem

/** A tap on a row of list layout one: opens that card. */
class LoyaltyOneClickListener(adapter: LoyaltyListAdapter, holder: RecyclerView.ViewHolder, cardItem: CardItem?) :
    LoyaltyRowClick(adapter, holder, cardItem)

/** A tap on a row of list layout two: opens that card. */
class LoyaltyTwoClickListener(adapter: LoyaltyListAdapter, holder: RecyclerView.ViewHolder, cardItem: CardItem?) :
    LoyaltyRowClick(adapter, holder, cardItem)

/** A tap on the redeem button of a row of list layout three: opens that card. */
class LoyaltyThreeClickListener(adapter: LoyaltyListAdapter, holder: RecyclerView.ViewHolder, cardItem: CardItem?) :
    LoyaltyRowClick(adapter, holder, cardItem)

/** A tap on a row of list layout four: opens that card. */
class LoyaltyFourClickListener(adapter: LoyaltyListAdapter, holder: RecyclerView.ViewHolder, cardItem: CardItem?) :
    LoyaltyRowClick(adapter, holder, cardItem)

/** Hands the tapped row's position and card to the list's item listener. */
open class LoyaltyRowClick(
    private val adapter: LoyaltyListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val cardItem: CardItem?
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.itemClickListener.onItemClicked(holder.adapterPosition, "", cardItem)
    }
}
