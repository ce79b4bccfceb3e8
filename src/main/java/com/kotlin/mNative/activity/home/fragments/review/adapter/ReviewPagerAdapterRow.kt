/*
 * Shows reviews as ViewPager pages. updateItems swaps in the page data and list. instantiateItem
 * inflates a fresh page for a position and fills it with bindReview, and destroyItem removes it.
 * The page's root view itself serves as the key object.
 */
package com.kotlin.mNative.activity.home.fragments.review.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.databinding.ReviewPagerItemBinding

/** The reviews of a review page in layout "4": one page of the pager per review. */
class ReviewPagerAdapterRow(private val context: Context?) : PagerAdapter() {

    private var pageData: ReviewPageData? = null
    private val reviews = ArrayList<ReviewModel>()

    fun updateItems(pageData: ReviewPageData?, items: List<ReviewModel>) {
        this.pageData = pageData
        reviews.clear()
        reviews.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = reviews.size

    /**
     * instantiateItem returns the root view itself, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The context given to the constructor may be null; the container's context is used then.
        val binding = ReviewPagerItemBinding.inflate(LayoutInflater.from(context ?: container.context), container, false)
        binding.bindReview(pageData, reviews[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
