/*
 * Shows each category as a single TextView tile and reports which category was tapped. Once a
 * StyleAndNavigation has been supplied, the tiles use its content font and color. updateList and
 * updateStyleAndNavigation both redraw every tile, so they may be called in either order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation

/**
 * The quiz and poll landing grid: one tile per category, showing its name in the page's content
 * style; a tap hands the category to [listener].
 */
class QuizCategoryAdapter(private val listener: QuizCategoryListClickListener) :
    RecyclerView.Adapter<QuizCategoryAdapter.CategoryViewHolder>() {

    interface QuizCategoryListClickListener {
        fun onCategoryClick(category: Category)
    }

    private val categories = ArrayList<Category>()
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    fun updateList(list: List<Category>) {
        // Copies the given elements into the adapter's own list, so later changes to the caller's
        // list do not show until the next updateList.
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quiz_category_row, parent, false) as TextView)

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.name.text = category.name
        // Until a style arrives, tiles keep the font and color of the layout.
        styleAndNavigation?.let {
            CoreBindingAdapter.setCoreFont(holder.name, it.contentFont, null, null)
            holder.name.setTextColor(it.contentTextColor)
        }
        // Set on every bind because recycled holders move between positions; the lambda captures
        // the category for this position.
        holder.name.clickWithDebounce { listener.onCategoryClick(category) }
    }

    class CategoryViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
