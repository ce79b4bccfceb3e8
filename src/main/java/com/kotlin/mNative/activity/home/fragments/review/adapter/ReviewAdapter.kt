/*
 * Feeds a RecyclerView with reviews. updateReviewItems replaces the list and the page data, then
 * redraws every row. Each bound row is filled by bindReview, the same function the pager adapter
 * calls, so both layouts show a review the same way.
 */
package com.kotlin.mNative.activity.home.fragments.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.databinding.ReviewPagerItemBinding

/** The reviews of a review page as a list, each row styled by the page ([bindReview]). */
class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    private var pageData: ReviewPageData? = null
    private val reviews = ArrayList<ReviewModel>()

    fun updateReviewItems(pageData: ReviewPageData?, items: List<ReviewModel>) {
        this.pageData = pageData
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until the next update.
        reviews.clear()
        reviews.addAll(items)
        // The page style reaches every row, so all rows are rebound rather than only the changed
        // items.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reviews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder =
        ReviewViewHolder(ReviewPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.binding.bindReview(pageData, reviews[position])
    }

    class ReviewViewHolder(val binding: ReviewPagerItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Shows [review] in the page's style: its stars, name and comment. */
internal fun ReviewPagerItemBinding.bindReview(pageData: ReviewPageData?, review: ReviewModel) {
    // With no page data, each style variable below is set to null.
    val style = pageData?.provideStyle
    userData = review
    // A rating text that is null or not a number shows as zero stars; "4" becomes 4f.
    ratting = review.ratting?.toFloatOrNull() ?: 0f
    starColor = style?.provideStarColor
    layoutType = style?.provideLayout
    titleTextFont = style?.provideTitleTextFont
    titleTextSize = style?.provideTitleTextSize
    titleTextColor = style?.provideTitleTextColor
    contentTextFont = style?.provideContentTextFont
    contentTextSize = style?.provideContentTextSize
    contentTextColor = style?.provideContentTextColor
    contentTextColorStr = style?.provideContentTextColorStr
    contentTextGravity = style?.provideContentTextGravity
    borderColor = style?.provideBorderColor
    boxBackground = style?.provideBoxBackground
    boxBackgroundString = style?.provideBoxBackgroundString
    quoteColor = style?.provideQuoteColor
    hideBorder = style?.provideHideBorder
    // Applies the variables now rather than on the next frame, so a recycled row does not briefly
    // show the previous review.
    executePendingBindings()
}
