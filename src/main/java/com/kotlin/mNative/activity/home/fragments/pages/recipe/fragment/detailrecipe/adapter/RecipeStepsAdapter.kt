/*
 * Lists a recipe's cooking steps as plain TextView rows, numbered from 1 and tinted with the
 * content colour at index 3 of the style data. Steps come in through updateList and the style
 * through updateStyleAndNavigation; each call rebinds all rows, so either may arrive first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipeStyleAndNavigation

/** The cooking steps of a recipe, numbered. */
class RecipeStepsAdapter : RecyclerView.Adapter<RecipeStepsAdapter.ViewHolder>() {

    private var steps: List<String> = emptyList()
    private var styleAndNavigation: RecipeStyleAndNavigation? = null

    fun updateList(steps: List<String>?) {
        // Null becomes an empty list, so a recipe without steps shows no rows.
        this.steps = steps ?: emptyList()
        notifyDataSetChanged()
    }

    fun updateStyleAndNavigation(styleAndNavigation: RecipeStyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbers are one-based from the adapter position: position 0 holding "Boil water" shows
        // "1. Boil water".
        holder.text.text = "${position + 1}. ${steps[position]}"
        holder.text.setTextColor(styleAndNavigation?.provideContentThirdPosition().getColor())
    }

    override fun getItemCount(): Int = steps.size

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
