/*
 * Builds one full-size, center-cropped ImageView per description image for a ViewPager and reports
 * a tap with that image's address. Each page's view is also its key: instantiateItem adds the view
 * to the container and returns it, isViewFromObject matches that key by identity, and destroyItem
 * removes the same view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.setImageUrl
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionDescriptionImage

/**
 * The images with a quiz question's description, one page each; a tap hands the image's address to [listener].
 */
class ViewPagerDescriptionAdapter(private val context: Context, private val images: List<QuestionDescriptionImage>, private val listener: OnBottomViewPagerClick) : PagerAdapter() {

    interface OnBottomViewPagerClick {
        fun onBottomImageItemClick(imageUrl: String)
    }

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A missing address becomes the empty string, which is then both loaded into the view and
        // handed to the listener on a tap.
        val imageUrl = images[position].multiImageName ?: ""
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageUrl(imageUrl, 0)
        imageView.clickWithDebounce { listener.onBottomImageItemClick(imageUrl) }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
