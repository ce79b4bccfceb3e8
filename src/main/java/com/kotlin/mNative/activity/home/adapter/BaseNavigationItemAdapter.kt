package com.kotlin.mNative.activity.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.databinding.BaseNavigationItemBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * Adapter for the list of navigation items.
 */

class BaseNavigationItemAdapter(private val listener: OnViewClick? = null) : RecyclerView.Adapter<BaseNavigationItemAdapter.ViewHolder>() {

    var list: List<BaseNavigationItem>? = null
    /**
     * Stays 0 until updateDecorationColor is called.
     */
    private var decorationColor: Int? = 0
    private var textColor: Int? = Color.BLACK
    private var iconColor: Int? = Color.BLACK

    interface OnViewClick {
        fun onListItemClick(item: BaseNavigationItem)
    }

    fun updateList(list: List<BaseNavigationItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Text and icon colours fall back to black when omitted. An explicit null is stored as null.
     */
    fun updateDecorationColor(color: Int, textColor: Int? = Color.BLACK, iconColor: Int? = Color.BLACK) {
        decorationColor = color
        this.textColor = textColor
        this.iconColor = iconColor
        notifyDataSetChanged()
    }

    fun updatePositionValue (pos: Int, value: BaseNavigationItem) {
        // Matches on the item's id, not its list index. The title is set on the matching item
        // object itself, which the stored list also holds.
        val data = list?.toMutableList()?.firstOrNull { it.id == pos }
        if (data != null) {
            data.textTitle = value.textTitle
        }
        // Redraws every row even when no item has that id.
        notifyDataSetChanged()
    }

    /**
     * Creates a ViewHolder backed by a newly inflated BaseNavigationItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewTypes: Int): ViewHolder {
        val bindingView = BaseNavigationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(bindingView)
    }

    /**
     * onBindViewHolder() method is called by RecyclerView.Adapter to display data at a specific position.
     * The onBindViewHolder() method populates ViewHolder's itemView to reflect item at the given position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.getOrNull(position)?.let {
            holder.binding.rlFooterModelItem = it
            holder.binding.viewColor = decorationColor
            holder.binding.textColor = textColor
            holder.binding.iconColor = iconColor
            holder.binding.executePendingBindings()
        } ?: run {
            holder.binding.unbind()
        }
    }

    /**
     * Returns the number of items in the list, or 0 when there is no list.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * @param binding is the instance of BaseNavigationItemBinding class.
     *
     * Holds the views of one navigation item and sets the click listener on the item layout.
     */
    inner class ViewHolder(val binding: BaseNavigationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.slideItemLayout.clickWithDebounce {
                // The item is looked up when the click happens, so the holder's current adapter
                // position is used, not the one it was bound at. This throws if the list is null
                // or the position is out of range.
                listener?.onListItemClick((list?.getOrNull(adapterPosition)!!))
            }
        }
    }
}
