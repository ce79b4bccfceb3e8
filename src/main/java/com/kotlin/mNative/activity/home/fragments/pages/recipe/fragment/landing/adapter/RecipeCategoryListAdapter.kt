/*
 * Binds the landing page's paged main categories into data-bound rows. Colours, font and text size
 * come from the style data set through updateStyleAndNavigation. Items come from the
 * DRxPagedListAdapter base, which compares them with DIFF_CALLBACK. The inner ViewHolder reads the
 * adapter's style field at bind time, so the full rebind after a style update restyles every
 * visible row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipeStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeCategoryListItemBinding
import com.sumitzway.drxpaging.DRxPagedListAdapter

/** The recipe page's main categories; a tap hands the tapped category (as a list of one) to the listener. */
class RecipeCategoryListAdapter(private val listener: RecipeCategoryListClickListener) :
    DRxPagedListAdapter<RecipeDataItem, RecipeCategoryListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Null until updateStyleAndNavigation runs, so rows bound before then get null font, size and
     * colour inputs.
     */
    private var styleAndNavigation: RecipeStyleAndNavigation? = null

    fun updateStyleAndNavigation(styleAndNavigation: RecipeStyleAndNavigation?) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recipe_category_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item skips binding entirely, so a recycled row keeps its previous contents.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(val binding: RecipeCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecipeDataItem) {
            binding.categoryName.text = item.catName
            binding.imageUrl = item.image
            binding.fontName = styleAndNavigation?.providePageFont()
            binding.listBgColor = styleAndNavigation?.provideListBgColor().getColor()
            binding.listTextSize = styleAndNavigation?.provideListTextSize()
            binding.listTextColor = styleAndNavigation?.provideListTextColor().getColor()
            // The handler is set again on every bind, so a recycled row reports its current item.
            // The item is wrapped in a one-element list to fit the listener's signature.
            binding.root.clickWithDebounce { listener.onClick(listOf(item)) }
            // Applies the binding variables set above immediately rather than at the next frame.
            binding.executePendingBindings()
        }
    }

    fun interface RecipeCategoryListClickListener {
        fun onClick(categories: List<RecipeDataItem>)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecipeDataItem>() {
            // Two rows are the same item when their ids match. Any other field change, compared by
            // data class equality, only rebinds that row.
            override fun areItemsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean = oldItem == newItem
        }
    }
}
