/*
 * Builds a plain two-line view in code for the card at the "position" argument of the passed page:
 * the card's name, then its collected stamps over its total.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse

/**
 * The invoices a card's stamps were validated with (arguments "loyaltyPageResponse", "position"):
 * shows the card and the stamps it has collected.
 */
class InvoiceListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()
        // A missing or out-of-range position yields a null card, shown as an empty name and "0 /
        // 0"; redeemCount 3 with card_no_of_stamps "10" shows "3 / 10".
        val card = page.list.getOrNull(arguments?.getInt("position") ?: 0)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = card?.fld_card_name ?: "" })
            addView(TextView(context).apply {
                text = "${card?.redeemCount ?: 0} / ${card?.card_no_of_stamps ?: "0"}"
            })
        }
    }

    /**
     * Uses the page's "viewreceipt" text, empty when the page lacks it, and null when no page was
     * passed.
     */
    override fun provideScreenTitle(): String? = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")
        ?.language("viewreceipt", "")

    override fun isBackIconVisible(): Boolean = true
}
