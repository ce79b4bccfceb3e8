/*
 * Paged list adapter showing store categories, each row styled from the page response. The paged
 * list feeds getItem(), and onBindViewHolder binds each category with the current style. Taps go
 * to the optional listener with the category under the row at tap time. updatePageResponse
 * replaces the shared style and rebinds every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.databinding.WCCatItemBinding

/** The store's categories on the shop's landing screen; a tap opens the category's products. */
class WCLandingPageAdapter(private val listener: ViewClickInterface? = null) :
    CoreLifecyclePagedRecyclerViewAdapter<Category, WCLandingPageAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

    /**
     * Default style until updatePageResponse is called; every bind reads it.
     */
    private var pageResponse = WCPageData()

    /** Rows take the page style; a new page response rebinds them. */
    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        // Redraws all rows, since the style change touches every one and the diff callback
        // compares only id and name.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(parent.inflateBinding(R.layout.wc_cat_item))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * The row id is its position, so a category moved to another position gets another id.
     */
    override fun provideItemId(position: Int): Long = position.toLong()

    inner class CategoryViewHolder(private val binding: WCCatItemBinding) : CoreLifecycleViewHolder(binding.root) {

        init {
            binding.parrentView.clickWithDebounce {
                // The item is read at tap time, not captured at bind, so a recycled holder reports
                // its current category. A null item or a missing listener does nothing.
                getItem(adapterPosition)?.let { listener?.onListItemClick(it) }
            }
        }

        fun bindItem(item: Category?) {
            // A null item leaves the row unbound and sets no fields.
            item ?: return binding.unbind()
            val style = pageResponse.provideStyle
            binding.categoryName = item.name
            // A category without an image gets an empty URL.
            binding.imageUrl = item.image?.src ?: ""
            binding.scaleImageType = ImageView.ScaleType.CENTER_CROP
            binding.headingColor = style.provideHeadingTextColor.getColor()
            binding.headingFont = style.headerBarFont
            binding.headingSize = style.provideHeadingTextSize
            binding.contentColor = style.provideContentTextColor.getColor()
            binding.contentSize = style.provideContentTextSize
            binding.contentFont = style.provideContentFont
            binding.iconColor = style.provideIconColor.getColor()
            binding.activeColor = style.provideActiveColor.getColor()
            binding.borderColor = style.provideBorderColor.getColor()
            // Applies the bound values now rather than on the next frame, so the row does not
            // briefly show the previous category's values.
            binding.executePendingBindings()
        }
    }

    interface ViewClickInterface {
        fun onListItemClick(item: Category)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id
            // Only id and name count: a category whose image changes but keeps id 5 and name
            // "Shoes" is not rebound by the diff.
            override fun areContentsTheSame(oldItem: Category, newItem: Category) =
                oldItem.id == newItem.id && oldItem.name == newItem.name
        }
    }
}
