/*
 * Shows saved favourites as cards built from the asset half of each (row id, asset) pair.
 * setListData replaces the whole list and redraws every row. A tap passes the full pair to the
 * listener, so the row id travels with the asset.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.NFTFavouriteItemBinding
import com.ms.nft.collections.model.Asset

/**
 * The favourites grid: each favourite's picture and name; a tap opens the asset.
 */
class NFTFavouriteAdapter(private val listener: NFTFavouriteClickListeners) : RecyclerView.Adapter<NFTFavouriteAdapter.ViewHolder>() {

    private val items = ArrayList<Pair<Long, Asset>>()

    fun setListData(list: ArrayList<Pair<Long, Asset>>) {
        items.clear()
        // Items are copied into the adapter's own list. Later changes to the caller's list appear
        // only after another setListData call.
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NFTFavouriteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.cardBgColor = "#5A3AEA".getColor()
        holder.binding.imageURL = item.second.image_preview_url
        // A null name shows as blank text; the preview URL is passed to the binding unchanged,
        // null included.
        holder.binding.tvName.text = item.second.name ?: ""
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.openCollectionDetailFragment(item) }
    }

    class ViewHolder(val binding: NFTFavouriteItemBinding) : RecyclerView.ViewHolder(binding.root)
}
