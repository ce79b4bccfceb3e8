/*
 * Keeps its own copy of the asset list, which setListData replaces, redrawing every row. Each bind
 * sets one fixed card color, the asset's preview URL and name, and a row click that passes that
 * asset to the listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.NFTCollectionItemBinding
import com.ms.nft.collections.model.Asset

/**
 * One collection's assets: picture and name; a tap opens the asset.
 */
class NFTCollectionsSubSetAdapter(private val listener: NFTCollectionSubSetClickListeners) : RecyclerView.Adapter<NFTCollectionsSubSetAdapter.ViewHolder>() {

    private val items = ArrayList<Asset>()

    /**
     * The list is copied into items, so later changes to the caller's list don't show until the
     * next call.
     */
    fun setListData(list: ArrayList<Asset>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NFTCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Every row gets the same color, parsed again on each bind.
        holder.binding.cardBgColor = "#5A3AEA".getColor()
        holder.binding.imageURL = item.image_preview_url
        // A null name shows empty text.
        holder.binding.tvName.text = item.name ?: ""
        // Applies the image and color at once, so a recycled row doesn't briefly show the previous
        // asset.
        holder.binding.executePendingBindings()
        // Each bind replaces the click listener, so a tap always reports the row's current asset.
        holder.binding.root.setOnClickListener { listener.openCollectionDetailFragment(item) }
    }

    class ViewHolder(val binding: NFTCollectionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
