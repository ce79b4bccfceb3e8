package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import java.io.File

/** The pages of the upload screen: one picked photo (a file path) a page, shown whole. */
class GalleryImagesViewPager : PagerAdapter() {

    private val paths = ArrayList<String>()

    /** Shows the photos at [list] in place of those shown. */
    fun updateList(list: List<String>) {
        paths.clear()
        paths.addAll(list)
        notifyDataSetChanged()
    }

    /** Adds the photos at [list] after those shown. */
    fun addList(list: List<String>) {
        paths.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = paths.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        Glide.with(image).load(File(paths[position])).into(image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
