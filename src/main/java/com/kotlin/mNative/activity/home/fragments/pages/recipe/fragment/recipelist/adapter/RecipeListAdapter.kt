/*
 * Binds paged recipes into data-bound rows that reuse the sub-category item layout, hiding its
 * category part and showing its recipe part. Time labels come from the page data set through
 * updateRecipePageResponse. A tap builds a RecipeDetailsFragment carrying the recipe and page data
 * and adds it through the fragment currently attached to the context given by isContextAvaiable.
 * Toggling the bookmark star changes the item in place and passes the listener the position, the
 * id and "add" or "delete".
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.clickWithDebounce
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeSubcategoryListItemBinding
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * A list of recipes (a category's, a search's, the bookmarks): name, time, calories, rating and the
 * bookmark star; a tap opens the recipe's details.
 */
class RecipeListAdapter(private val listener: RecipeListClickListener) :
    DRxPagedListAdapter<RecipeDataItem, RecipeListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Used only by openDetails; while it is null or not a CoreBridgeProvider, taps open nothing.
     */
    private var context: Context? = null
    private var pageDataResponse: RecipePageDataResponse? = null

    fun isContextAvaiable(context: Context?) {
        this.context = context
    }

    fun updateRecipePageResponse(pageDataResponse: RecipePageDataResponse?) {
        // No rebind happens here, so only rows bound afterwards show the new labels.
        this.pageDataResponse = pageDataResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recipe_subcategory_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(val binding: RecipeSubcategoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecipeDataItem) {
            // Both visibilities are set on every bind because the layout holds a category part and
            // a recipe part.
            binding.categoryList.visibility = View.GONE
            binding.recipeList.visibility = View.VISIBLE
            binding.recipeName.text = item.recipeName
            binding.recipiesReviews.rating = item.reviewRating ?: 0f
            // For example, hours "1", hr "hr", minuts "30" and re_min "min" give "1 hr 30 min".
            binding.timeLeft.text = String.format("%s %s %s %s", item.hours, pageDataResponse?.language_settings?.hr,
                item.minuts, pageDataResponse?.language_settings?.re_min)
            binding.calories.text = String.format("%s %s", item.calories, item.calKcal)
            // The old listener is cleared before isChecked is restored, so rebinding a recycled
            // row does not report a bookmark change for it.
            binding.bookmarkStar.setOnCheckedChangeListener(null)
            binding.bookmarkStar.isChecked = item.isBookMark == 1
            binding.bookmarkStar.setOnCheckedChangeListener { _, checked ->
                item.isBookMark = if (checked) 1 else 0
                // The position is read at click time, and a missing id is passed as an empty
                // string.
                listener.onBookmarkClick(adapterPosition, item.id ?: "", if (checked) "add" else "delete")
            }
            binding.recipeList.clickWithDebounce { openDetails(item) }
        }
    }

    /**
     * Each tap makes a new details fragment and hands over the recipe, the page data and the name
     * under these argument keys.
     */
    private fun openDetails(item: RecipeDataItem) {
        val fragment = RecipeDetailsFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("recipeDataItem", item)
            putParcelable("pageDataResponse", pageDataResponse)
            putString("recipeName", item.recipeName)
        }
        ((context as? CoreBridgeProvider)?.getCurrentAttachedFragment() as? BaseFragment)?.addFragment(fragment)
    }

    interface RecipeListClickListener {
        fun onBookmarkClick(position: Int, recipeId: String, type: String)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecipeDataItem>() {
            // Same identity rule as the category list. Full equality decides a rebind, and it
            // includes a bookmark flag changed in place.
            override fun areItemsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean = oldItem == newItem
        }
    }
}
