/*
 * Shows collection answers as tappable cards and hands the tapped answer back to the listener.
 * Answers arrive one at a time through addItemsInList. Each one is appended at the end with a
 * single-item insert notice, so cards already shown are not rebound. Every card uses the same
 * fixed background colour.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.NFTCollectionItemBinding
import com.ms.nft.collections.model.NFTCollectionsResponse

/**
 * The collections grid: one card per collection answer (its first asset's collection picture and
 * name), in the order the answers arrive; an answer with no assets is left out.
 */
class NFTCollectionsAdapter(private val listener: NFTCollectionClickListeners) : RecyclerView.Adapter<NFTCollectionsAdapter.ViewHolder>() {

    private val items = ArrayList<NFTCollectionsResponse>()

    fun addItemsInList(item: NFTCollectionsResponse) {
        // A null or empty asset list is dropped, because the card is drawn from the first asset;
        // such an answer never gets a position.
        if (item.assets.isNullOrEmpty()) return
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NFTCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.cardBgColor = "#5A3AEA".getColor()
        // When the first asset or its collection is missing, the card gets a null picture URL and
        // a blank name.
        val collection = item.assets?.getOrNull(0)?.collection
        holder.binding.imageURL = collection?.image_url
        holder.binding.tvName.text = collection?.name ?: ""
        holder.binding.executePendingBindings()
        // The listener receives the whole answer, with all its assets, not only the first one.
        holder.binding.root.setOnClickListener { listener.openCollectionSubSetFragment(item) }
    }

    class ViewHolder(val binding: NFTCollectionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
