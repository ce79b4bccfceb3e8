/*
 * Feeds a ViewPager of full-screen photos from a list of URLs. updateList swaps the whole list and
 * notifies the pager. instantiateItem inflates one page per position, starts a Glide load into it
 * and shows a spinner until Glide reports success or failure. The page's root view is both added
 * to the container and returned as the page's key, and isViewFromObject and destroyItem both
 * depend on that.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.databinding.GalleryImagePagerLayoutBinding

/** The pages of the gallery's full-screen viewer: one photo (its URL) a page, zoomable. */
class GalleryImagePagerAdapter : PagerAdapter() {

    private var urls = listOf<String>()

    fun updateList(list: List<String>) {
        urls = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = urls.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = GalleryImagePagerLayoutBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(binding.imageview).load(urls[position]).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                binding.progressBar.visibility = View.GONE
                // Returning false leaves Glide to set the result or error on the image view
                // itself, so the listener only hides the spinner.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                binding.progressBar.visibility = View.GONE
                return false
            }
        }).into(binding.imageview)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because instantiateItem returns the page's root view.
        container.removeView(item as View)
    }
}
