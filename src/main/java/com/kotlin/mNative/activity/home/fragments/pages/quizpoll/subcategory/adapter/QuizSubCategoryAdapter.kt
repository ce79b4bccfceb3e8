/*
 * Keeps its own copy of the sub category list and of the page style, and rebinds every row
 * whenever either is replaced. Each row gets its name set directly and its font, size and colour
 * through binding variables. Its tap is wired to the listener with that row's Category.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding

/**
 * A category's sub categories, one row each in the page's content style; a tap hands the sub
 * category to [listener].
 */
class QuizSubCategoryAdapter(private val listener: SubCategoryListener) :
    RecyclerView.Adapter<QuizSubCategoryAdapter.SubCategoryViewHolder>() {

    interface SubCategoryListener {
        fun onSubCategoryClick(subCategory: Category)
    }

    private val subCategories = ArrayList<Category>()
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not show until
     * updateList is called again.
     */
    fun updateList(list: List<Category>) {
        subCategories.clear()
        subCategories.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder =
        SubCategoryViewHolder(QuizSubCategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * With an empty list there are no rows, and a style update then binds nothing.
     */
    override fun getItemCount(): Int = subCategories.size

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val subCategory = subCategories[position]
        holder.binding.mName.text = subCategory.name
        holder.binding.contentFont = styleAndNavigation?.contentFont
        holder.binding.contentTextSize = styleAndNavigation?.contentTextSize
        holder.binding.contentTextColor = styleAndNavigation?.contentTextColor
        // Applies the binding variables now rather than on the next frame, so a recycled row is
        // not drawn with stale style values.
        holder.binding.executePendingBindings()
        holder.binding.listRowClick.clickWithDebounce { listener.onSubCategoryClick(subCategory) }
    }

    class SubCategoryViewHolder(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root)
}
