package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ListLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutBannerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.ListLayoutFragmentBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Home screen that lists the pages one per row, with the manifest's slider banner on top when the
 * layout option asks for it. Opened from a bottom bar's "more" item
 * it lists only the pages the bar has no room for.
 */
class ListLayoutFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): ListLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            return ListLayoutFragment().apply { arguments = args }
        }
    }

    private var binding: ListLayoutFragmentBinding? = null

    private val adapter by lazy { ListLayoutAdapter(isFromMoreNavigation(), baseData, baseItemListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The advance bottom bar floats over the page; this spacer keeps the last row above it.
        binding?.advanceBottomLayoutOff?.visibility =
            if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) View.VISIBLE else View.GONE
        setUpBanner(baseData.appData.layoutOption, baseData.appData.navigationSlider,
            binding?.bannerPager, binding?.dotTabLayout)

        binding?.listView?.layoutManager = LinearLayoutManager(context)
        // The list scrolls with the banner inside the scroll container.
        binding?.listView?.isNestedScrollingEnabled = false
        if (baseData.appData.animation == 1) {
            binding?.listView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.listView?.adapter = adapter
        adapter.updateItems(providePages())
        binding?.listView?.scheduleLayoutAnimation()
        hideLoading()
    }

    /**
     * All pages, or, from the "more" item, the pages after the ones the bottom bar already shows.
     */
    private fun providePages(): List<Home> {
        val pages = baseData.providePagesList(coreUserData())
        val lastShown = itemToIgnore()
        return if (isFromMoreNavigation() && lastShown >= 0) pages.filterIndexed { index, _ -> index > lastShown } else pages
    }

    private fun setUpBanner(
        layoutOption: String?,
        slides: List<String>?,
        pager: com.kotlin.mNative.util.commonviews.AutoScrollViewPager?,
        dots: com.ogaclejapan.smarttablayout.SmartTabLayout?
    ) {
        val showBanner = !isFromMoreNavigation() && layoutOption?.contains("banner") == true && !slides.isNullOrEmpty()
        pager?.visibility = if (showBanner) View.VISIBLE else View.GONE
        dots?.visibility = if (showBanner) View.VISIBLE else View.GONE
        if (!showBanner || pager == null) return
        val bannerAdapter = LayoutBannerAdapter(requireContext(), baseData, baseItemListener, pager)
        pager.adapter = bannerAdapter
        bannerAdapter.updateItems(slides)
        dots?.setViewPager(pager)
        pager.startAutoScroll()
    }

    override fun onDestroyView() {
        binding?.bannerPager?.stopAutoScroll()
        super.onDestroyView()
    }

    override fun isFromMoreNavigation(): Boolean = arguments?.getBoolean("is_from_more_navigation", false) ?: false

    override fun isMoreLayoutVisible(): Boolean = isFromMoreNavigation()

    override fun isBackIconVisible(): Boolean = isFromMoreNavigation() || super.isBackIconVisible()
}
