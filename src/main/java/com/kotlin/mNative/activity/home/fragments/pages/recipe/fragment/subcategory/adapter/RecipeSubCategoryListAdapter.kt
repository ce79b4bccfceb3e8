/*
 * Shows a paged recipe list in which each row is either a sub-category tile or a recipe card,
 * styled from a shared page response. Callers set the page response with updatePageDataResponse,
 * and the source label and Context with isFromVariable. Every holder reads these fields, and
 * styles are applied once in each holder's init, so the response must be set before holders are
 * created. The paging base class supplies items through getItem and compares them by id through
 * DIFF_CALLBACK. Taps on rows, sub-categories, bookmarks and video icons go to the optional
 * listener, which decides what each action does.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeSubcategoryListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * The listener is optional; when it is null, clicks do nothing and bookmark toggles only recolor
 * the row.
 */
class RecipeSubCategoryListAdapter(val listener: RecipeSubCategoryListClickListener? = null)
    : DRxPagedListAdapter<RecipeDataItem, RecipeSubCategoryListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Every holder shares this for fonts, colors, labels and settings; when it is null, the
     * styling values are null too.
     */
    private var recipePageDataResponse: RecipePageDataResponse? = null
    private var context: Context? = null
    /**
     * Compared against "Update", "Home" and "Bookmarks" to choose which action icons a recipe row
     * shows.
     */
    private var isFrom: String? = null

    fun updatePageDataResponse(recipePageDataResponse: RecipePageDataResponse?) {
        this.recipePageDataResponse = recipePageDataResponse
    }

    /**
     * Must be called with a non-null Context before any recipe row is bound, since image loading
     * dereferences it.
     */
    fun isFromVariable(isFrom: String?, context: Context?) {
        this.isFrom = isFrom
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecipeSubcategoryListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recipe_subcategory_list_item, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Null items are skipped, and the holder keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    inner class ViewHolder(val binding: RecipeSubcategoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder at creation, not on each bind, so a later updatePageDataResponse
         * restyles only holders created afterwards. In iconColor, index 0 is the active color and
         * index 1 the inactive one.
         */
        init {
            binding.fontName = recipePageDataResponse?.styleAndNavigation?.providePageFont()
            binding.listBgColor = recipePageDataResponse?.styleAndNavigation?.provideListBgColor().getColor()
            binding.listTextSize = recipePageDataResponse?.styleAndNavigation?.provideListTextSize()
            binding.listTextColor = recipePageDataResponse?.styleAndNavigation?.provideListTextColor().getColor()
            setListItems(binding.timeLeft)
            setListItems(binding.calories)
            binding.ratingBarActiveColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0).getColor()
            binding.ratingBarInActiveColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1).getColor()
        }

        /**
         * Click handlers are reset on every bind, so a recycled holder reports the item it now
         * shows.
         */
        fun bindData(recipeDataItem: RecipeDataItem?) {
            binding.recipeList.clickWithDebounce {
                recipeDataItem?.let { listener?.onItemClick(it) }
            }

            binding.categoryList.clickWithDebounce {
                recipeDataItem?.let { listener?.onCategoryItemClick(it) }
            }

            // Sub-category rows show only the category view and return before any recipe fields,
            // bookmark or image logic runs.
            if (recipeDataItem?.type == "subCategory"){
                binding.categoryList.visibility = View.VISIBLE
                binding.recipeList.visibility = View.GONE
                binding.categoryName.text = recipeDataItem?.catName
                binding.imageUrl = recipeDataItem?.image
                return
            }else{
                binding.recipeList.visibility = View.VISIBLE
                binding.categoryList.visibility = View.GONE
            }
            // For a null item the recipe view is made visible but keeps its previous content.
            if (recipeDataItem == null) return
            val activeColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
            binding.recipiesReviews.rating = recipeDataItem.reviewRating ?: 0f

            val isShareRecipe = recipePageDataResponse?.general_settings?.share_recipes
            // Only the string "0" hides the share option; any other value, including null, leaves
            // its visibility as it was.
            if (isShareRecipe == "0"){
                binding.shareOption.visibility = View.GONE
            }

            // "Update" swaps the bookmark star for edit and delete icons, and "Home" or
            // "Bookmarks" do the reverse; any other value leaves these three views unchanged.
            if (isFrom == "Update"){
                binding.bookmarkStar.visibility = View.GONE
                binding.editRecipeContent.visibility = View.VISIBLE
                binding.deleteRecipeContent.setColorFilter(binding.root.resources.getColor(R.color.black))
                binding.deleteRecipeContent.visibility = View.VISIBLE
            }else{
                if (isFrom == "Home" || isFrom == "Bookmarks") {
                    binding.bookmarkStar.visibility = View.VISIBLE
                    binding.editRecipeContent.visibility = View.GONE
                    binding.deleteRecipeContent.visibility = View.GONE
                }
            }

            binding.recipeName.text = recipeDataItem.recipeName
            // For example, hours "1", hr "hr", minuts "30" and re_min "min" give "1 hr 30 min"; a
            // null part prints as "null".
            binding.timeLeft.text = String.format("%s %s %s %s",
                    recipeDataItem.hours,
                    recipePageDataResponse?.language_settings?.hr,
                    recipeDataItem.minuts,
                    recipePageDataResponse?.language_settings?.re_min)
            binding.calories.text = String.format("%s %s",
                    recipeDataItem.calories,
                    recipeDataItem.calKcal)

            // The cast requires the bookmark background to be a GradientDrawable so that its fill
            // color can be changed.
            val bgShapeDrawable = binding.bookmarkRoundBg.background as GradientDrawable

            // A bookmarked row gets the active color behind an inactive-tinted star, and an
            // unbookmarked row gets the reverse.
            if (recipeDataItem.isBookMark == 1){
                bookMarkColours(bgShapeDrawable,
                                binding.bookmarkStar,
                                true)
            }else{
                bookMarkColours(bgShapeDrawable,
                                binding.bookmarkStar,
                                false)
            }
            // The action depends on the item's isBookMark at bind time, not on the checkbox state.
            // It sends "add" when that value is not 1 and "delete" otherwise, and switches the
            // colors at once. adapterPosition is the holder's current position.
            binding.bookmarkStar.setOnCheckedChangeListener { _, _ ->
                if (recipeDataItem.isBookMark != 1) {
                    listener?.onItemBookmark(adapterPosition, recipeDataItem.id, "add")
                    bookMarkColours(bgShapeDrawable, binding.bookmarkStar, true)
                } else {
                    listener?.onItemBookmark(adapterPosition, recipeDataItem.id, "delete")
                    bookMarkColours(bgShapeDrawable, binding.bookmarkStar, false)
                }
            }
            val playColor = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)
            binding.playVideo.imageTintList = ColorStateList.valueOf(Color.parseColor(playColor))
            // Hidden by default and shown only when some entry in multiImages has type "video".
            binding.playVideo.visibility = View.INVISIBLE
            // Each video entry replaces the click handler, so the last one wins: for entries
            // image, video, video, the icon opens index 2.
            for (i in 0 until (recipeDataItem.multiImages?.size ?: 0)){
                if (recipeDataItem.multiImages?.getOrNull(i)?.type == "video"){
                    binding.playVideo.visibility = View.VISIBLE
                    binding.playVideo.clickWithDebounce {
                        recipeDataItem.multiImages?.getOrNull(i)?.let { videoData->
                            recipeDataItem.let {
                                listener?.onWebviewClick(videoData.localVideoPath, videoData.videoPath, it)
                            }
                        }

                    }
                }
            }

            // The first multiImages entry is the main image, with the general image_value loaded
            // as its thumbnail; with no entries, only image_value is loaded. Nothing is written to
            // Glide's disk cache.
            if ((recipeDataItem.multiImages?.size ?: 0) > 0) {

                Glide.with(context!!)
                        .load(recipeDataItem.multiImages?.getOrNull(0)?.multiImagePath)
                        .thumbnail(Glide.with(context!!)
                                .load(recipePageDataResponse?.general_settings?.image_value)
                                .placeholder(R.drawable.add_recipe_image))
                        .placeholder(R.drawable.add_recipe_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.recipeImage)
            } else {
                Glide.with(context!!)
                        .load(recipePageDataResponse?.general_settings?.image_value)
                        .placeholder(R.drawable.add_recipe_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.recipeImage)
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Only the background fill and the star tint change here, not the checkbox's checked state.
     */
    private fun bookMarkColours(drawable: GradientDrawable?, bookMark: CheckBox, isBookmarked: Boolean){
        val activeColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
        val inActiveColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1)
        if (isBookmarked){
            drawable?.setColor(Utils.getIntColor(activeColor))
            bookMark.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(inActiveColor))
        }else{
            drawable?.setColor(Utils.getIntColor(inActiveColor))
            bookMark.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(activeColor))
        }
    }

    /**
     * Uses the third list color for both the text and the compound drawable tint.
     */
    private fun setListItems(textView: TextView) {
        val color = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)

        textView.setTextColor(Utils.getIntColor(color))
        textView.compoundDrawableTintList = ColorStateList.valueOf(Utils.getIntColor(color))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecipeDataItem>() {
            // Items with the same id count as the same row, so an updated recipe changes in place
            // instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Relies on RecipeDataItem's equals to detect changed content.
            override fun areContentsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean = oldItem == newItem

        }
    }

    interface RecipeSubCategoryListClickListener {
        fun onItemClick(recipeDataItem: RecipeDataItem)
        fun onCategoryItemClick(recipeDataItem: RecipeDataItem)
        /**
         * The adapter sends type as "add" or "delete" from the bookmark toggle.
         */
        fun onItemBookmark(position: Int, recipeId: String?, type: String)
        /**
         * From the play icon, the first argument is the entry's localVideoPath and the second its
         * videoPath.
         */
        fun onWebviewClick(isValidUrlPath: String, url: String, recipeDataItem: RecipeDataItem)
    }
}
