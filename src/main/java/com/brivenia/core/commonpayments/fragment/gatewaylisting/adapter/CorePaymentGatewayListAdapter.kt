/*
 * Lists payment gateways in a RecyclerView, binding each CorePaymentTypeItem together with the
 * shared payment style through data binding. Taps are debounced and sent to the listener. A
 * gateway whose credential info reports valid goes to onPaymentItemSelected, and anything else
 * goes to onInvalidGatewaySelected. Items are diffed first by payment type, then by equality.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CoreGatewayListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class CorePaymentGatewayListAdapter(
    var paymentStyle: CorePaymentStyleItem,
    val listener: CorePaymentGatewayListAdapterItemListener? = null
) :
    CoreRecyclerViewAdapter<CorePaymentTypeItem, CorePaymentGatewayListAdapter.CorePaymentGatewayListVH>(
        DIFF_CALLBACK
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CorePaymentGatewayListVH {
        return CorePaymentGatewayListVH(parent inflateBinding R.layout.item_core_gateway_list)
    }

    override fun onBindViewHolder(holder: CorePaymentGatewayListVH, position: Int) {
        // getItem may yield null, and bindListItem then unbinds the row instead of showing stale
        // data.
        holder.bindListItem(getItem(position))
    }

    inner class CorePaymentGatewayListVH(
        val binding: CoreGatewayListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // A tap can land after the row was removed but before relayout. Such taps are
                // dropped because there is no item position to look up.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce

                getItem(adapterPosition)?.let { item ->
                    // Missing credentials count as an invalid gateway
                    if (item.provideCredentialInfo()?.isValidPaymentGateway() == true) {
                        // false marks a plain row tap rather than a wallet button event.
                        listener?.onPaymentItemSelected(item, false)
                    } else {
                        listener?.onInvalidGatewaySelected()
                    }
                }
            }
        }

        fun bindListItem(paymentItem: CorePaymentTypeItem?) {
            paymentItem?.let {
                binding.paymentGatewayItem = it
                // paymentStyle is mutable, but rows already bound keep the old style until they
                // are bound again.
                binding.corePaymentStyle = paymentStyle
                binding.cardArrowIcon.mirrorView()
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    interface CorePaymentGatewayListAdapterItemListener {
        fun onPaymentItemSelected(paymentModel: CorePaymentTypeItem, isWalletButtonEvent: Boolean)
        fun onInvalidGatewaySelected()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorePaymentTypeItem>() {
            override fun areItemsTheSame(
                oldItem: CorePaymentTypeItem,
                newItem: CorePaymentTypeItem
            ): Boolean {
                // Rows are matched by paymentType, so two entries with the same type count as one
                // item that moved or changed.
                return oldItem.paymentType == newItem.paymentType
            }

            override fun areContentsTheSame(
                oldItem: CorePaymentTypeItem,
                newItem: CorePaymentTypeItem
            ): Boolean {
                // Any difference by equals makes DiffUtil report a change and rebind that row.
                return oldItem == newItem
            }
        }
    }
}
