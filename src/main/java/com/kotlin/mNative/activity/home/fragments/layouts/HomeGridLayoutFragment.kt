/*
 * Lays out the home pages as rows of equal-weight cells built in code inside llGridParent, and
 * keeps the overflow pages in a hidden list that the "more" cell toggles. onCreateView inflates
 * the binding and sets colours from baseData. onViewCreated wires the list and then calls
 * buildGrid, which splits the pages into cells and overflow; createCell binds each cell and its
 * click. Back presses, a tap on the list container and a pick from the list all hide the overflow
 * list.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeGridLayoutBinding
import com.kotlin.mNative.databinding.HomeGridLayoutItemBinding
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Home screen that places the pages in fixed rows of cells (three rows of three). When there are
 * more pages than cells, the last cell is a "more" cell that shows the remaining pages in a list
 * over the grid. Subclasses only change the row pattern.
 */
open class HomeGridLayoutFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(): HomeGridLayoutFragment = HomeGridLayoutFragment().apply { arguments = Bundle() }
    }

    protected var binding: HomeGridLayoutBinding? = null

    /**
     * Built on first use in onViewCreated. Choosing a page hides the list before forwarding the
     * page, and a null page only hides the list.
     */
    private val moreAdapter by lazy {
        CorePageSuggestionAdapter(2, CorePageSuggestionAdapter.OnSuggestionItemListener { home ->
            binding?.moreSuggestionListContainer?.visibility = View.GONE
            home?.let { baseItemListener.onPageSelected(it) }
        }, true)
    }

    /** Cells per row, top to bottom. The sum is the number of cells. */
    open fun provideRowPattern(): List<Int> = listOf(3, 3, 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeGridLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        binding?.navBackgroundColor = getColor(baseData.appData.navBackgroundColor)
        binding?.rvBackgroundColor = getColor(baseData.appData.navBackgroundColor)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager(context)
        binding?.moreSuggestionListView?.adapter = moreAdapter
        // The overflow list starts hidden, and tapping its container hides it again.
        binding?.moreSuggestionListContainer?.visibility = View.GONE
        binding?.moreSuggestionListContainer?.setOnClickListener { it.visibility = View.GONE }
        buildGrid()
        hideLoading()
    }

    private fun buildGrid() {
        val parent = binding?.llGridParent ?: return
        // Earlier rows are cleared, so calling this again does not stack a second grid.
        parent.removeAllViews()
        parent.orientation = LinearLayout.VERTICAL
        // The page list is taken for the current user's data.
        val pages = baseData.providePagesList(coreUserData())
        val cellCount = provideRowPattern().sum()
        val shown: List<Home>
        val rest: List<Home>
        // With the default 3,3,3 pattern (9 cells) and 12 pages, shown is pages 0–7 plus the more
        // cell, and rest is pages 8–11. With exactly 9 pages all of them fit, rest is empty and no
        // more cell appears.
        if (pages.size > cellCount) {
            // createCell recognises this cell by its "more" identifier; the cell uses the app's
            // more colour, icon and title.
            shown = pages.take(cellCount - 1) +
                Home(baseData.appData.moreBackgroundColor, baseData.appData.moreIcon, "more", baseData.appData.more)
            rest = pages.drop(cellCount - 1)
        } else {
            shown = pages
            rest = emptyList()
        }
        // The overflow list is refreshed even when rest is empty, so earlier overflow pages are
        // cleared.
        moreAdapter.updatePageItems(rest)

        var next = 0
        for (cells in provideRowPattern()) {
            // Rows stop once the pages run out, so no empty row is added. For example, 4 pages in
            // a 3,3,3 pattern give two rows.
            if (next >= shown.size) break
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = android.view.Gravity.CENTER
            }
            // Height 0 with weight 1 gives each row an equal share of the parent's height.
            parent.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            repeat(cells) {
                // next advances even past the end, and return@repeat only skips that iteration. A
                // short last row therefore has fewer cells, each widened by its equal weight; one
                // cell spans the whole row.
                val item = shown.getOrNull(next++) ?: return@repeat
                row.addView(createCell(row, item), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        }
    }

    private fun createCell(row: ViewGroup, item: Home): View {
        val cell = HomeGridLayoutItemBinding.inflate(LayoutInflater.from(row.context), row, false)
        cell.pageIconCode = item.iconName
        cell.pageNameText = item.pageNewid
        cell.iconColor = getColor(baseData.appData.navIconColor)
        cell.textColor = getColor(baseData.appData.navTextColor)
        cell.pageFont = baseData.appData.navigationFont
        cell.textSize = baseData.appData.navigationSize
        // Text is hidden when the app's hideLayout contains "text"; a null hideLayout keeps the
        // text.
        cell.shouldHideText = baseData.appData.hideLayout?.contains("text") == true
        cell.root.setOnClickListener {
            // The more cell toggles the overflow list instead of opening a page.
            if (item.pageIdentifierBecon == "more") {
                binding?.moreSuggestionListContainer?.let { more ->
                    more.visibility = if (more.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            } else baseItemListener.onPageSelected(item)
        }
        return cell.root
    }

    override fun isMoreLayoutVisible(): Boolean = binding?.moreSuggestionListContainer?.visibility == View.VISIBLE

    override fun shouldProceedBackClick(): Boolean {
        // Back first closes the "more" list.
        if (isMoreLayoutVisible()) {
            binding?.moreSuggestionListContainer?.visibility = View.GONE
            // Returning false uses up this back press, so the base fragment's rule only applies to
            // the next one.
            return false
        }
        return super.shouldProceedBackClick()
    }
}
