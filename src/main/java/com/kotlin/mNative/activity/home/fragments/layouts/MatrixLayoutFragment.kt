/*
 * Builds the grid home screen. onViewCreated sets the background, the spacer for the advance
 * bottom bar, the optional banner and the grid, in that order. The grid's page list comes from
 * providePages, which trims the list when the screen was opened from a bottom bar's "more" item.
 * That flag lives in the fragment arguments and also controls the banner, the more layout and the
 * back icon. Orientation decides the column count, both at creation and on later orientation
 * changes.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.MatrixLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutBannerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.MatrixLayoutFragmentBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Home screen that lays the pages out as a grid of icons (the default layout), with the manifest's
 * slider banner on top when the layout option asks for it. Opened from a bottom bar's "more" item
 * it lists only the pages the bar has no room for.
 */
class MatrixLayoutFragment : HomeBaseFragment() {

    /**
     * The flag is stored in the arguments, so the framework restores it when it recreates the
     * fragment.
     */
    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): MatrixLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            return MatrixLayoutFragment().apply { arguments = args }
        }
    }

    private var binding: MatrixLayoutFragmentBinding? = null

    /**
     * The adapter is created lazily, on first use in onViewCreated, after the arguments exist. It
     * stays with the fragment instance across view recreation.
     */
    private val adapter by lazy { MatrixLayoutAdapter(isFromMoreNavigation(), baseData, baseItemListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatrixLayoutFragmentBinding.inflate(inflater, container, false)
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

        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // The grid has three columns in portrait and five in landscape.
        binding?.matrixListView?.layoutManager = GridLayoutManager(context, if (isPortrait) 3 else 5)
        if (baseData.appData.animation == 1) {
            binding?.matrixListView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.matrixListView?.adapter = adapter
        adapter.updateItems(providePages())
        binding?.matrixListView?.scheduleLayoutAnimation()
        hideLoading()
    }

    /**
     * All pages, or, from the "more" item, the pages after the ones the bottom bar already shows.
     */
    private fun providePages(): List<Home> {
        // Say there are 10 pages and itemToIgnore returns 3. From the "more" item, indices 4 to 9
        // are kept, so 6 pages. A negative result keeps all pages.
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
        // The banner needs three things: not opened from "more", a layout option containing
        // "banner", and at least one slide.
        val showBanner = !isFromMoreNavigation() && layoutOption?.contains("banner") == true && !slides.isNullOrEmpty()
        // Visibility is set before the early return, so a hidden banner takes no space.
        pager?.visibility = if (showBanner) View.VISIBLE else View.GONE
        dots?.visibility = if (showBanner) View.VISIBLE else View.GONE
        if (!showBanner || pager == null) return
        val bannerAdapter = LayoutBannerAdapter(requireContext(), baseData, baseItemListener, pager)
        pager.adapter = bannerAdapter
        // Slides are loaded before the dots are attached, so the dots are built from the loaded
        // slides.
        bannerAdapter.updateItems(slides)
        dots?.setViewPager(pager)
        // Auto-scrolling runs until onDestroyView stops it.
        pager.startAutoScroll()
    }

    /**
     * Changing the span count on the existing layout manager re-lays out the grid without
     * rebuilding the adapter.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        (binding?.matrixListView?.layoutManager as? GridLayoutManager)?.spanCount = if (isPortrait) 3 else 5
    }

    override fun onDestroyView() {
        binding?.bannerPager?.stopAutoScroll()
        super.onDestroyView()
    }

    /**
     * A fragment created without newInstance has no arguments and counts as not opened from
     * "more".
     */
    override fun isFromMoreNavigation(): Boolean = arguments?.getBoolean("is_from_more_navigation", false) ?: false

    override fun isMoreLayoutVisible(): Boolean = isFromMoreNavigation()

    override fun isBackIconVisible(): Boolean = isFromMoreNavigation() || super.isBackIconVisible()
}
