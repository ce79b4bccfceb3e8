/*
 * A two-level list. The outer adapter binds each group to a card holding an inner RecyclerView,
 * and each card gets a new SettingsRowAdapter for its rows. Both levels read colours, font and
 * size from the manifest's appData at bind time.
 */
package com.brivenia.core.commonsettings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CorePopupChildRecycleBinding
import com.brivenia.core.databinding.CorePopupMenuItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener

/**
 * The settings page list: one rounded card per group of [settingsItems] (empty groups are left
 * out), each listing its rows. A tap on a row reports its position inside the group and the
 * [CorePopupMenuItem] to [listener]. Colors, font and size are the manifest's navigation ones.
 */
class CoreSettingsItemAdapter(
    settingsItems: List<List<CorePopupMenuItem>>,
    private val manifest: BaseData,
    private val listener: CoreItemClickListener
) : RecyclerView.Adapter<CoreSettingsItemAdapter.SettingsGroupVH>() {

    /**
     * Filtered once when the adapter is built, so positions count only non-empty groups; for
     * example [[a], [], [b, c]] gives 2 cards.
     */
    private val groups: List<List<CorePopupMenuItem>> = settingsItems.filter { it.isNotEmpty() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsGroupVH {
        return SettingsGroupVH(parent.inflateBinding(R.layout.core_popup_child_recycle))
    }

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: SettingsGroupVH, position: Int) {
        holder.bind(groups[position])
    }

    inner class SettingsGroupVH(val binding: CorePopupChildRecycleBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder: a recycled holder keeps its layout manager, and bind only swaps
            // the adapter.
            binding.popupChildRecycle.layoutManager = LinearLayoutManager(binding.root.context)
        }

        fun bind(items: List<CorePopupMenuItem>) {
            binding.backgroundColor = manifest.appData.navBackgroundColor.getColor()
            binding.borderColor = manifest.appData.navBorderColor.getColor()
            // Each bind creates a new inner adapter, so the card's rows are rebuilt for the group
            // now at this position.
            binding.popupChildRecycle.adapter = SettingsRowAdapter(items)
            // Applies the bound values at once rather than on the next frame, so a recycled card
            // does not show its previous colours.
            binding.executePendingBindings()
        }
    }

    private inner class SettingsRowAdapter(private val items: List<CorePopupMenuItem>) :
        RecyclerView.Adapter<SettingsRowVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsRowVH {
            return SettingsRowVH(parent.inflateBinding(R.layout.core_popupmenu_item))
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: SettingsRowVH, position: Int) {
            holder.bind(items[position])
            // The listener is set again on each bind, and adapterPosition is read at tap time so
            // the index stays correct after the list changes.
            holder.itemView.clickWithDebounce {
                val itemPosition = holder.adapterPosition
                // NO_POSITION means the row was removed or its position is not yet known, so the
                // tap is dropped.
                if (itemPosition != RecyclerView.NO_POSITION) {
                    // Reports the index within the group, not across the whole page; for example
                    // the first row of the second card is 0.
                    listener.onItemClick(itemPosition, items[itemPosition])
                }
            }
        }
    }

    private inner class SettingsRowVH(val binding: CorePopupMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorePopupMenuItem) {
            binding.icon = item.icon
            binding.title = item.title
            binding.iconColor = manifest.appData.navIconColor.getColor()
            binding.textColor = manifest.appData.navTextColor.getColor()
            binding.font = manifest.appData.navigationFont
            binding.titleSize = manifest.appData.navigationSize
            binding.executePendingBindings()
        }
    }
}
