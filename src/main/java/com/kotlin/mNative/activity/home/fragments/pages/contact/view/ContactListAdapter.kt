/*
 * Turns contact entries into RecyclerView rows. getItemViewType picks view type 4 for style layout
 * "layout4" and 1 otherwise, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the entry and the one shared style object. Because the style is
 * the same for every row, all rows share one view type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation
import com.kotlin.mNative.databinding.ContactLayout1Binding
import com.kotlin.mNative.databinding.ContactLayout4Binding

/**
 * The entries of a contact page: "layout4" draws them as icon rows, every other layout as cards.
 * A tap hands the entry to [onClick].
 */
class ContactListAdapter(
    private val items: List<ContactItem>,
    private val style: ContactStyleAndNavigation,
    private val onClick: (ContactItem) -> Unit
) : RecyclerView.Adapter<ContactListAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * The type depends only on the style, not on the position. Any layout other than "layout4",
     * including null, gives type 1.
     */
    override fun getItemViewType(position: Int): Int = if (style.layout == "layout4") 4 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 4) ContactLayout4Binding.inflate(inflater, parent, false)
            else ContactLayout1Binding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is ContactLayout4Binding -> {
                binding.contact = item
                binding.style = style
            }
            is ContactLayout1Binding -> {
                binding.contact = item
                binding.style = style
                // Only the card layout gets resolved color ints and the rounded flag. The flag is
                // true only for the exact string "yes".
                binding.listBgColor = style.listBgColor.getColor()
                binding.iconBgColor = style.iconBgColor.getColor()
                binding.isRounded = style.rounded == "yes"
            }
        }
        // Runs the bindings at once, so a recycled row does not show the previous entry's data for
        // a frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
