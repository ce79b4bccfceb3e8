/*
 * Binds one plan per card from a fixed list. Each bind copies the plan's texts and the shared
 * colours, font and size into the card's binding, then sets a click that reports the plan's
 * fields.
 */
package com.brivenia.iap.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.databinding.IAPlanItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.iap.model.IAPPlan

/**
 * The paywall's plan cards: each shows a plan's name and price; a tap hands the plan to
 * [clickListener].
 */
class CoreIAPPlanAdapter(
    private val cardPlanNameFont: String,
    private val planListData: List<IAPPlan>,
    private val cardLayoutBgColor: Int,
    private val cardBorderColor: Int,
    private val planNameTextColor: Int,
    private val planPriceBgColor: Int,
    private val contentTextSize: String,
    private val planPriceTextColor: Int,
    private val clickListener: PlanLayoutClickListener,
    private val primaryButtonTextColor: Int
) : RecyclerView.Adapter<CoreIAPPlanAdapter.PlanViewHolder>() {

    /** Told which plan was tapped. */
    interface PlanLayoutClickListener {
        /**
         * Each argument is the plan's field, or an empty string when that field is null.
         */
        fun onPlanClick(selectedCurrency: String, selectedAmount: String, selectedBundleId: String,
                        selectedPlan: String, planType: String)
    }

    class PlanViewHolder(val binding: IAPlanItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(IAPlanItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = planListData.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = planListData[position]
        holder.binding.planNameText = plan.name
        // Currency then amount, with a space between. trim drops the space when either is missing,
        // e.g. "USD 9.99", or "9.99" with no currency.
        holder.binding.planPriceText = "${plan.currency.orEmpty()} ${plan.amount.orEmpty()}".trim()
        holder.binding.contentFont = cardPlanNameFont
        holder.binding.planNameColor = planNameTextColor
        holder.binding.planNameTextSize = contentTextSize
        holder.binding.planPriceTextColor = primaryButtonTextColor
        holder.binding.planPriceBgColor = planPriceBgColor
        holder.binding.planPriceTextSize = contentTextSize
        holder.binding.layoutBgColor = cardLayoutBgColor
        holder.binding.borderColor = cardBorderColor
        // Applies the values at once, so a recycled card does not keep the previous plan's texts
        // until the next frame.
        holder.binding.executePendingBindings()
        // Set again on every bind, so a recycled card reports the plan now at its position.
        holder.binding.root.clickWithDebounce {
            clickListener.onPlanClick(plan.currency.orEmpty(), plan.amount.orEmpty(), plan.bundleId.orEmpty(),
                plan.name.orEmpty(), plan.planType.orEmpty())
        }
    }
}
