/*
 * Shows the home pages as a recycler list or grid styled from baseData. Once the view exists,
 * onViewCreated applies the page background, overlay and loading color, attaches the lazily built
 * TileLayoutItemAdapter, fills it with an optional blank banner entry followed by the user's
 * pages, and then picks a layout manager. The binding stays null when no container is passed, so
 * every later step is written null-safe.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.TileLayoutItemAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.TileRecyclerViewLayoutBinding
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class TileLayoutFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(): TileLayoutFragment {
            return TileLayoutFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Lazy, so the adapter is first built in onViewCreated, after baseItemListener and baseData
     * can be read.
     */
    val adapter by lazy {
        TileLayoutItemAdapter(
            baseItemListener,
            baseData
        )
    }
    var binding: TileRecyclerViewLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = container?.inflateBinding(R.layout.tile_recycler_view_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        // Only an animation flag of exactly 1 installs the effect; it runs when
        // scheduleLayoutAnimation is called after the items are set.
        if (baseData.appData.animation == 1) {
            binding?.recyclerView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.recyclerView?.adapter = adapter
        val items = mutableListOf<Home>()
        // An empty Home goes in at index 0 as the banner slot, so every page shifts down by one
        // position.
        if (baseData.appData.layoutOption?.contains("banner") == true) {
            items.addAll(mutableListOf(Home()))
        }
        items.addAll(baseData.providePagesList(coreUserData()))
        adapter.updateItems(items.toList())
        binding?.recyclerView?.scheduleLayoutAnimation()

        val defaultLayoutManager = GridLayoutManager(context, 3)

        if (baseData.appData.layoutOption?.contains("banner") == true) {
            // The banner item takes the whole row, the pages share it
            defaultLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, a banner with 7 pages gives 8 entries: the banner fills row one,
                // then the pages fill rows of 3, 3 and 1.
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 3 else 1
                }
            }
        }

        binding?.recyclerView?.layoutManager = defaultLayoutManager

        // The manager assigned last is the one used: a single-column LinearLayoutManager unless
        // hideLayout contains "text", and only then the three-column grid.
        binding?.recyclerView?.layoutManager = if (baseData.appData.hideLayout?.contains("text") != true) {
            LinearLayoutManager(context)
        } else defaultLayoutManager
    }

    /**
     * Falls back to the app name when the header bar title is null or empty.
     */
    override fun provideScreenTitle(): String? {
        return if (baseData.appData.headerBarTitle.isNullOrEmpty())
            baseData.appData.appName else baseData.appData.headerBarTitle
    }

    override fun isBackIconVisible(): Boolean {
        return false
    }

}
