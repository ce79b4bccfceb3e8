/*
 * Shows the saved shipping addresses as data-bound rows and reports taps to
 * AddressListAdapterListener. Tapping a row selects its address, and the edit and remove areas
 * pass the address on for editing or deletion. The adapter keeps a reference to the caller's
 * MutableList, so removeItem changes that same list and animates only the removed row. Labels come
 * from the page's language strings with English defaults, and colours, fonts and sizes come from
 * the page style.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.databinding.WCAddressItemBinding

/** The saved shipping addresses: tap to choose one, edit or remove it. */
class WCAddressListAdapter(
    private val pageResponse: WCPageData,
    private val addresses: MutableList<AddressModelItem>,
    private val listener: AddressListAdapterListener?
) : RecyclerView.Adapter<WCAddressListAdapter.AddressViewHolder>() {

    /** Takes [item] off the list. */
    fun removeItem(item: AddressModelItem?) {
        // indexOf compares by equals and finds the first match. A null or absent item leaves the
        // list and the view unchanged.
        val position = addresses.indexOf(item)
        if (position >= 0) {
            addresses.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount(): Int = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddressViewHolder(parent.inflateBinding(R.layout.wc_address_item))

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) = holder.bind(addresses[position])

    inner class AddressViewHolder(private val binding: WCAddressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Listeners are set once per holder and read adapterPosition at click time, so they
            // follow whichever address the holder is currently bound to. getOrNull turns
            // NO_POSITION (-1) into null, so a click during a removal selects nothing and hands
            // null to onEdit and onDelete.
            binding.root.clickWithDebounce { addresses.getOrNull(adapterPosition)?.let { listener?.onAddressSelected(it) } }
            binding.editContainer.clickWithDebounce { listener?.onEdit(addresses.getOrNull(adapterPosition)) }
            binding.removeContainer.clickWithDebounce { listener?.onDelete(addresses.getOrNull(adapterPosition)) }
        }

        fun bind(item: AddressModelItem) {
            val style = pageResponse.provideStyle
            binding.addressItem = item
            // Only the default address gets a heading; every other row binds null here.
            binding.headingText = if (item.isDefault) pageResponse.language("default_address", "Default address") else null
            binding.mobileLabel = pageResponse.language("mobile", "Mobile")
            binding.editLabel = pageResponse.language("edit", "Edit")
            binding.removeLabel = pageResponse.language("remove", "Remove")
            binding.editIconCode = "icon-edit"
            binding.removeIconCode = "icon-trash"
            binding.markAsDefaultText = pageResponse.language("mark_default", "Mark as default")
            binding.isInSelectionMode = true
            binding.pageFont = style.providePageFont
            binding.contentTextColor = style.provideContentTextColor.getColor()
            binding.headingTextColor = style.provideHeadingTextColor.getColor()
            binding.contentTextSize = style.provideContentTextSize
            binding.headingTextSize = style.provideHeadingTextSize
            binding.linkColor = style.provideLinkColor.getColor()
            binding.borderColor = style.provideBorderColor.getColor()
            // Applies the bindings at once so the row shows its data before RecyclerView measures
            // it.
            binding.executePendingBindings()
        }
    }

    interface AddressListAdapterListener {
        fun onAddressSelected(addressItem: AddressModelItem)
        fun onEdit(addressItem: AddressModelItem?)
        fun onDelete(addressItem: AddressModelItem?)
    }
}
