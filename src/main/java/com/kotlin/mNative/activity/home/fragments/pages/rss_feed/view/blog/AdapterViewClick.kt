/*
 * Opens a tapped blog post in the article screen. It copies the page data that the blog list
 * fragment itself received under rss_page_res and adds the post's fields under the same keys
 * RssFeedListFragment uses. The details screen is then pushed through that fragment's addFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.os.Bundle
import com.brivenia.core.extensions.stringToHtml
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedDetailsFragment

/** Opens a tapped post of [fragment]'s blog in the article screen, with the blog page's data. */
class AdapterViewClick(private val fragment: FragmentBlogList) {

    fun onItemClick(value: CustomModel) {
        val details = RssFeedDetailsFragment()
        details.arguments = Bundle().apply {
            putParcelable("rss_page_res", fragment.arguments?.getParcelable<RSSModelResponse>("rss_page_res"))
            putString("title", value.title)
            putString("link", value.link)
            putString("pubDate", value.pubDate)
            putString("description", value.desc)
            // The description rendered from HTML and flattened to plain text.
            putString("description_plain", value.desc?.stringToHtml()?.toString())
            putString("image_link", value.imageLink)
        }
        fragment.addFragment(details)
    }
}
