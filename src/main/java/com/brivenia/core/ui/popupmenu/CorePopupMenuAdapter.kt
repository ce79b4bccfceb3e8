/*
 * RecyclerView adapter for a fixed list of items. Each row is a data-binding layout given the
 * item's icon and title, with set colours. Each holder sets its click handler once, and the
 * handler looks up the row's current item when tapped.
 */
package com.brivenia.core.ui.popupmenu

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CorePopupMenuItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

/**
 * Rows of a [CorePopupMenu]: an icon and a title per [CorePopupMenuItem]. A tap reports the item
 * to [listener].
 */
class CorePopupMenuAdapter(
    private val items: List<CorePopupMenuItem>,
    private val listener: CorePopupMenuListener?
) : RecyclerView.Adapter<CorePopupMenuAdapter.CorePopupMenuVH>() {

    /** Told which menu item was tapped. */
    interface CorePopupMenuListener {
        fun onItemSelected(popMenuModel: CorePopupMenuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePopupMenuVH {
        return CorePopupMenuVH(parent.inflateBinding(R.layout.core_popupmenu_item))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CorePopupMenuVH, position: Int) {
        holder.bind(items[position])
    }

    inner class CorePopupMenuVH(val binding: CorePopupMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler reads the position when the row is tapped, so a holder rebound to
            // another row reports that row's item.
            binding.root.clickWithDebounce {
                val position = adapterPosition
                // Taps made while the row has no adapter position, such as during removal, are
                // ignored.
                if (position != RecyclerView.NO_POSITION) listener?.onItemSelected(items[position])
            }
        }

        fun bind(item: CorePopupMenuItem) {
            binding.icon = item.icon
            binding.title = item.title
            binding.iconColor = Color.DKGRAY
            binding.textColor = Color.BLACK
            // Applies the bound values at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
