/*
 * Shows one banner image per URL in a ViewPager and turns taps into navigation. updateItems swaps
 * the URL list and triggers a refresh. instantiateItem then inflates a page for each position and
 * tags its root with that position. The click handler reads the tag back to pick the matching
 * entry in the manifest's navigationSliderLink list. A link that resolves to a page goes to
 * onPageSelected; otherwise a non-empty link goes to onDeepLinkClicked.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.LayoutPagerItemBinding
import com.kotlin.mNative.util.commonviews.AutoScrollViewPager
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.globalmodel.BaseData

/**
 * Adapter for showing view for home page banner view
 */
class LayoutBannerAdapter(
    val context: Context,
    val baseData: BaseData,
    val baseItemListener: HomeBaseItemListener,
    val pager: AutoScrollViewPager? = null
) : PagerAdapter() {

    private var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var items: List<String>? = null

    fun updateItems(items: List<String>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutPagerItemBinding.inflate(mLayoutInflater, container, false)
        container.addView(binding.root)

        // getOrNull gives a page beyond the list a null URL instead of throwing.
        binding.setImageUrl(items?.getOrNull(position))
        // The click handler reads this tag through the clicked view's parent to recover the
        // banner's position.
        binding.root.tag = position
        binding.bannerImageView.setReferenceOfPager(pager)
        binding.bannerImageView.clickWithDebounce {
            ((it.parent as? View)?.tag as? Int)?.let { pos ->
                baseData.appData.navigationSliderLink?.getOrNull(pos)?.replace("://", "")
                    ?.let { deepLink ->
                        baseData.provideDeeplinkPageIdentifier(deepLink)?.let { page ->
                            baseItemListener.onPageSelected(page)
                        } ?: run {
                            // Reached only when no page matches; the unmodified link, with "://"
                            // still in it, is forwarded instead.
                            if (baseData.appData.navigationSliderLink?.getOrNull(pos)
                                    ?.isNotNullOrEmpty() == true
                            ) {
                                baseItemListener.onDeepLinkClicked(
                                    baseData.appData.navigationSliderLink?.getOrNull(
                                        pos
                                    ) ?: ""
                                )
                            }
                        }
                    }
            }
        }

        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity comparison works because instantiateItem returns the inflated root view itself
        // as the page key.
        return view === obj
    }
}
