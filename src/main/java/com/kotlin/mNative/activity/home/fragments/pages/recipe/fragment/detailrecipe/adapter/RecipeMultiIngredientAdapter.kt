/*
 * Shows a recipe's ingredients as plain TextView rows, each prefixed with a bullet and tinted with
 * the content colour at index 3 of the style data. The owner feeds rows through updateList, which
 * reads multiIngredients from a RecipeDataItem, and feeds the style through
 * updateStyleAndNavigation. Each of these calls rebinds every row, so they may come in either
 * order, and rows bound before the style arrives are redrawn once it does.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipeStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem

/** The ingredients of a recipe, one line each. */
class RecipeMultiIngredientAdapter : RecyclerView.Adapter<RecipeMultiIngredientAdapter.ViewHolder>() {

    private var ingredients: List<String> = emptyList()
    private var styleAndNavigation: RecipeStyleAndNavigation? = null

    fun updateList(recipeDataItem: RecipeDataItem) {
        // A recipe whose ingredient list is null gives zero rows, so getItemCount and
        // onBindViewHolder never see null.
        ingredients = recipeDataItem.multiIngredients ?: emptyList()
        notifyDataSetChanged()
    }

    fun updateStyleAndNavigation(styleAndNavigation: RecipeStyleAndNavigation?) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = "\u2022 " + ingredients[position]
        holder.text.setTextColor(styleAndNavigation?.provideContentThirdPosition().getColor())
    }

    override fun getItemCount(): Int = ingredients.size

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
